/*
 * Adapts MainDispatcher's main-looper Handler to the Executor interface.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final MainDispatcher host;

    public MainThreadExecutor(MainDispatcher mainDispatcher) {
        this.host = mainDispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        // post always queues the task, so it never runs inline, even when called on the main
        // thread.
        this.host.mainHandler.post(r);
    }
}
