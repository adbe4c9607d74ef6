package app.runner;

import app.kotlin.Unit;
import app.privacy.callback.Callback1;
import app.work.ListenableFuture;
import work.constraints.TrackedWorker;

/**
 * Runs when the awaiting coroutine is cancelled.
 */
public final class FutureCancelHandler implements Callback1 {
    public final TrackedWorker stateHolder;
    public final ListenableFuture workFuture;

    public FutureCancelHandler(TrackedWorker worker, ListenableFuture listenableFuture) {
        this.stateHolder = worker;
        this.workFuture = listenableFuture;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof WidgetActions) {
            int code = ((WidgetActions) error).code;
            // Only -256 is replaced, so the first recorded stop reason sticks.
            this.stateHolder.stopReason.compareAndSet(-256, code);
        }
        // false: a running task is not interrupted.
        this.workFuture.cancel(false);
        return Unit.INSTANCE;
    }
}
