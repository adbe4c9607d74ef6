/*
 * Creates daemon threads named "zentavo-mcp", so they never keep the JVM from exiting.
 */
package app.mcp;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable){
        Thread thread;
        thread = new Thread(runnable, "zentavo-mcp");
        thread.setDaemon(true);
        return thread;
    }



}
