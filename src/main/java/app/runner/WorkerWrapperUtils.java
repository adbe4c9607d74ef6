package app.runner;

import app.coroutine.CancellableContinuationImpl;
import app.kotlin.coroutines.CoroutineSingletons;
import app.kotlin.coroutines.ResumableStep;
import app.kotlin.jvm.Intrinsics;
import app.todo.ui2.TimeUtils;
import app.work.ListenableFuture;
import work.constraints.DirectExecutor;
import work.constraints.LogTags;
import work.constraints.TrackedWorker;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperUtils {
    public static final String TAG;

    static {
        String tagWithPrefix = LogTags.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    /**
     * A future that is already done is read synchronously. Otherwise the coroutine suspends until
     * the listener resumes it.
     */
    public static final Object awaitResult(ListenableFuture listenableFuture, TrackedWorker worker, ResumableStep step) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    boolean interrupted = false;
                    // InterruptedException is swallowed and get() is retried. The interrupt flag
                    // is restored on both the return path and the error path.
                    while (true) {
                        Object result;
                        try {
                            result = listenableFuture.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable error) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw error;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped, so the caller sees the task's own failure.
                Throwable cause = e.getCause();
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, TimeUtils.intercepted(step));
            cancellableContinuationImpl.initCancellability();
            // The direct executor runs the listener on whichever thread completes the future.
            listenableFuture.addListener(new CountdownEntry(listenableFuture, cancellableContinuationImpl, 0), DirectExecutor.INSTANCE);
            // Cancelling the coroutine cancels the future and may record a stop reason.
            cancellableContinuationImpl.invokeOnCancellation(new FutureCancelHandler(worker, listenableFuture));
            // This may be the COROUTINE_SUSPENDED marker rather than a value.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
