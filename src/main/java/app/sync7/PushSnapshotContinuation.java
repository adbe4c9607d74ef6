/*
 * Suspended state of SyncController.runOnce. It keeps a Mutex, a Function1 block and a pending
 * value across suspension points and calls runOnce with itself when resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PushSnapshotContinuation extends ContinuationImpl {
    public final SyncController this$0;
    public Object result;
    public int label;
    /**
     * Saved across suspension so runOnce keeps its handle on the same Mutex after resuming.
     */
    public kotlinx.coroutines.sync.Mutex events;
    public Function1 block;
    public Object change;

    public PushSnapshotContinuation(SyncController $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // The sign bit tells runOnce to reuse this continuation's saved state.
        return this.this$0.runOnce(null, this);
    }
}
