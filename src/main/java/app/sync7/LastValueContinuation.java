/*
 * Keeps the suspended state of SyncController.startSync, including the Mutex and the pending value
 * it holds across suspensions, and re-enters startSync with itself when resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastValueContinuation extends ContinuationImpl {
    public final SyncController this$0;
    public Object result;
    public int label;
    /**
     * Saved across suspension points so that startSync still has the same Mutex after it resumes.
     */
    public kotlinx.coroutines.sync.Mutex events;
    public Object change;

    public LastValueContinuation(SyncController $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // The sign bit set above lets startSync recognise and reuse this continuation.
        return this.this$0.startSync(this);
    }
}
