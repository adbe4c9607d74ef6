/*
 * Suspended state of SyncController.runWithRetry. It holds an owner object, the suspend lambda
 * being attempted and a Mutex across suspensions, and re-enters runWithRetry with itself when
 * resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PushStepContinuation extends ContinuationImpl {
    public final SyncController this$0;
    public Object result;
    public int label;
    public Object owner;
    /**
     * Saved so runWithRetry can run the same lambda again after it resumes.
     */
    public SuspendLambda attempt;
    public kotlinx.coroutines.sync.Mutex mutex;

    public PushStepContinuation(SyncController $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // The sign bit tells runWithRetry to continue from the saved state.
        return this.this$0.runWithRetry(null, this);
    }
}
