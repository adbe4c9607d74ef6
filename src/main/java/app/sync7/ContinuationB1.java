/*
 * Suspension frame for SyncRepository2.applyTask. The seven Object slots, a Long, a string and an
 * ObjectRef keep applyTask's locals alive across suspension, and invokeSuspend resumes by
 * re-entering applyTask with this frame.
 */
package app.sync7;

public final class ContinuationB1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Long longValue;
    public String text;
    public kotlin.jvm.internal.Ref.ObjectRef holder;

    public Object result;
    public int label;
    public final SyncRepository2 repository;

    public ContinuationB1(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the delivered value in result before the call, so it is available from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.applyTask(null, null, this);
    }
}
