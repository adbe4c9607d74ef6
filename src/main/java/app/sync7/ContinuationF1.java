/*
 * Keeps six lists and two other locals of SyncRepository2.loadLocalSnapshot alive between
 * suspension points. Resumption records the delivered value, sets the label's sign bit and calls
 * loadLocalSnapshot with this frame.
 */
package app.sync7;

import java.util.List;

public final class ContinuationF1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public List sixthList;
    public Object result;
    public int label;
    public final SyncRepository2 repository;

    public ContinuationF1(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadLocalSnapshot(this);
    }
}
