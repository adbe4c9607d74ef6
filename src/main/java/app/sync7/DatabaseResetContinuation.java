/*
 * Holds the locals of a suspended BackupManager.restoreVersion call, including two BackupManager
 * references. invokeSuspend stores the resumed value and re-enters restoreVersion with this object
 * so the call continues from its saved state.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseResetContinuation extends ContinuationImpl {
    public Object storedResult;
    public Object entry;
    public Object current;
    public Object previous;
    public Object pending;
    public BackupManager firstStore;
    public BackupManager secondStore;
    public boolean passThrough;
    public Object attemptResult;
    public int resumeFlag;
    public final BackupManager owner;

    public DatabaseResetContinuation(BackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.attemptResult = result;
        // The sign bit signals a resume rather than a new call.
        this.resumeFlag |= Integer.MIN_VALUE;
        return owner.restoreVersion(false, null, this);
    }
}
