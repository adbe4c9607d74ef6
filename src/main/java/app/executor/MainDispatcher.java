/*
 * Bundles three ways to run work: a Handler on the main looper, an Executor that posts to that
 * Handler, and a serial wrapper around a supplied ExecutorService, which is also exposed as a
 * coroutine dispatcher.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(this);
    public final SerialExecutorImpl serialExecutor;
    public final CoroutineDispatcher scope;

    /**
     * The dispatcher is built from the serial wrapper rather than the raw service, so coroutines
     * on it run one at a time in submission order.
     */
    public MainDispatcher(ExecutorService executorService) {
        SerialExecutorImpl serial = new SerialExecutorImpl(executorService);
        this.serialExecutor = serial;
        this.scope = ExecutorsKt.from(serial);
    }
}
