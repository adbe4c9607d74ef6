/*
 * Continuation for BackupManager.resolveBackupDir that holds a PostgresConnectionSettings and a
 * value across suspension. Resumption records the result, sets the label's sign bit and calls
 * resolveBackupDir again with this frame.
 */
package app.sync7;

public final class ContinuationB5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public PostgresConnectionSettings settings;
    public Object result;
    public int label;
    public final BackupManager manager;

    public ContinuationB5(BackupManager backupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.resolveBackupDir(this);
    }
}
