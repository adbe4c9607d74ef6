/*
 * Holds the suspended state of BackupManager.loadBackup, including a coroutine Mutex, and resumes
 * by calling loadBackup again with itself as the continuation.
 */
package app.sync7;

public final class ContinuationA5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public int index;
    public kotlinx.coroutines.sync.Mutex channel;
    public Object result;
    public int label;
    public final BackupManager manager;

    public ContinuationA5(BackupManager backupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before loadBackup is re-entered.
        this.label |= Integer.MIN_VALUE;
        return manager.loadBackup(0, this);
    }
}
