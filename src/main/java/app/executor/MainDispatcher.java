package app.executor;

import android.os.Handler;
import android.os.Looper;

import i4.e0_2;

import java.util.concurrent.ExecutorService;

import o7.b0_2;
import o7.v_2;

public final class MainDispatcher {

    /**
     * Bound to the main looper, so this can be built on any thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(this);
    public final e0_2 serialExecutor;
    public final v_2 scope;

    public MainDispatcher(ExecutorService executorService) {
        e0_2 serial = new e0_2(executorService, 1);
        this.serialExecutor = serial;
        // scope is derived from the same wrapper as serialExecutor, so both run on the one
        // executorService passed in.
        this.scope = b0_2.n(serial);
    }
}
