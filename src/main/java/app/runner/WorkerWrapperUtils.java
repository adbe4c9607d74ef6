/*
 * Waits for a worker's ListenableFuture from a coroutine. A future that is already done is read at
 * once; otherwise the coroutine suspends until the future's listener resumes it. Cancelling the
 * coroutine cancels the future through FutureCancelHandler, which also records a stop reason on
 * the worker.
 */
package app.runner;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.work.ListenableWorker;

import java.util.concurrent.ExecutionException;
import androidx.work.Logger;

public abstract class WorkerWrapperUtils {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    /**
     * Returns the future's value, or the coroutine's suspended marker when it has to wait. It
     * throws the original cause when the future failed.
     */
    public static final Object awaitResult(com.google.common.util.concurrent.ListenableFuture listenableFuture, ListenableWorker worker, ContinuationImpl step) {
        try {
            try {
                // A done future's get() does not block, so it is read synchronously on this path.
                if (listenableFuture.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            // A failure here arrives as ExecutionException, passes through the
                            // inner catch and is unwrapped by the outer one.
                            result = listenableFuture.get();
                        } catch (InterruptedException e) {
                            // The interrupt is remembered and the get() is retried, so an
                            // interrupt never loses the result.
                            interrupted = true;
                            continue;
                        } catch (Throwable error) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw error;
                        }
                        // Restores the interrupt flag cleared by the caught InterruptedException
                        // before returning.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // Throws the underlying cause instead of the wrapper; checkNotNull rejects an
                // ExecutionException that has no cause.
                Throwable cause = e.getCause();
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            // Mode 1 with initCancellability makes the continuation cancellable, so the handler
            // registered below can run.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(step), 1);
            cancellableContinuationImpl.initCancellability();
            // A CountdownEntry listener on the direct executor runs on whichever thread completes
            // the future.
            listenableFuture.addListener(new CountdownEntry(listenableFuture, cancellableContinuationImpl, 0), androidx.work.DirectExecutor.INSTANCE);
            // Cancelling the coroutine cancels the future without interrupting it and may set the
            // worker's stop reason.
            cancellableContinuationImpl.invokeOnCancellation(new FutureCancelHandler(worker, listenableFuture));
            // Returns the value if the listener has already resumed the continuation; otherwise
            // the coroutine suspends.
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
