/*
 * Suspended state of SyncRepository2.findTagId, holding a list and two values across suspensions
 * and re-entering findTagId with itself when the awaited call completes.
 */
package app.sync7;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public final SyncRepository2 this$0;
    public Object result;
    public int label;
    public List flags;
    public Object first;
    public Object second;

    public PairContinuation(SyncRepository2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells findTagId to continue from the saved label instead of starting a new
        // call.
        this.label |= 0x80000000;
        return this.this$0.findTagId(null, null, this);
    }
}
