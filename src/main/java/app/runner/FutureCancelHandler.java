/*
 * Handles cancellation of a worker's pending future, acting as a one-argument function that takes
 * the cancellation cause. When the cause is a WidgetActions, its code is recorded as the worker's
 * stop reason. The future is then cancelled in every case.
 */
package app.runner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.ListenableWorker;

public final class FutureCancelHandler implements Function1 {
    public final ListenableWorker stateHolder;
    public final com.google.common.util.concurrent.ListenableFuture workFuture;

    public FutureCancelHandler(ListenableWorker worker, com.google.common.util.concurrent.ListenableFuture listenableFuture) {
        this.stateHolder = worker;
        this.workFuture = listenableFuture;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause may be null; instanceof is then false and only the cancel below runs.
        Throwable error = (Throwable) obj;
        if (error instanceof WidgetActions) {
            int code = ((WidgetActions) error).code;
            // The write succeeds only while stopReason still holds -256. A code that is already
            // recorded is never overwritten, so the first one stays.
            this.stateHolder.stopReason.compareAndSet(-256, code);
        }
        // The false argument asks the future not to interrupt a running task; it only marks the
        // future cancelled.
        this.workFuture.cancel(false);
        return Unit.INSTANCE;
    }
}
