/*
 * Holds the locals of a suspended BackupManager.publishHistory call between suspension points.
 * invokeSuspend records the value the call resumes with and re-enters publishHistory with this
 * object as its continuation.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object publishGuard;
    public Object statusUpdateLock;
    public PostgresConnectionSettings deletionTracker;
    public String filterPrefix;
    public String retryText;
    public int retryCount;
    public int retryFlag;
    public Object contextA;
    public int loopIndex;
    public final BackupManager owner;

    public ConfigLoadContinuation(BackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.contextA = result;
        // Setting the sign bit tells the re-entered method that it is resuming this continuation,
        // not starting a new call.
        this.loopIndex |= Integer.MIN_VALUE;
        return owner.publishHistory(null, null, null, null, this);
    }
}
