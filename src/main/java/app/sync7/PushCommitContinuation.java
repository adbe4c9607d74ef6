/*
 * Suspended state of SyncController.restoreFromBackup, which keeps a Mutex, a Function1 block and
 * a pending value across suspension points and re-enters restoreFromBackup with itself on
 * resumption.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PushCommitContinuation extends ContinuationImpl {
    public final SyncController this$0;
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex events;
    /**
     * Saved so restoreFromBackup can still call the same block after it resumes.
     */
    public Function1 block;
    public Object change;

    public PushCommitContinuation(SyncController $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // With the sign bit set, restoreFromBackup continues from the saved label.
        return this.this$0.restoreFromBackup(null, this);
    }
}
