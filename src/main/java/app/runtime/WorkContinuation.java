/*
 * Saves the locals of runSyncOperation across suspension points: an object, a ScheduleKind, a
 * suspend lambda and a Mutex, along with the label and the last result.
 */
package app.runtime;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** TodoHelpers.invokeWithCleanup 的挂起续体。 */
public final class WorkContinuation extends ContinuationImpl {
    public Object first;
    public ScheduleKind second;
    public SuspendLambda third;
    public kotlinx.coroutines.sync.Mutex fourth;
    public int label;
    public Object result;

    public WorkContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the four nulls fill the parameter slots of
        // runSyncOperation.
        this.label |= Integer.MIN_VALUE;
        return RunSyncOperationKt.runSyncOperation(null, null, null, null, this);
    }
}
