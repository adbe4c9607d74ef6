/*
 * Suspended state of SyncRepository2.findTaskListId, holding a list and two values across
 * suspensions and re-entering findTaskListId with itself when resumed.
 */
package app.sync7;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public final SyncRepository2 this$0;
    public Object result;
    public int label;
    public List flags;
    public Object first;
    public Object second;

    public TransferContinuation(SyncRepository2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells findTaskListId to continue from the saved label.
        this.label |= 0x80000000;
        return this.this$0.findTaskListId(null, null, this);
    }
}
