/*
 * Saved state for SyncRepository2.findTaskId, which keeps a name and a repository reference across
 * suspensions and re-enters findTaskId with itself on resumption.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedStoreContinuation extends ContinuationImpl {
    public final SyncRepository2 this$0;
    public Object result;
    public int label;
    public String name;
    public SyncRepository2 store;

    public NamedStoreContinuation(SyncRepository2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit tells findTaskId to restore the saved fields rather than treat this
        // as a new call.
        this.label |= 0x80000000;
        return this.this$0.findTaskId(null, this);
    }
}
