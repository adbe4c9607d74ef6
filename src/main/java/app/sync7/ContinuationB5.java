package app.sync7;

/**
 * Suspension state for BackupManager.resolveBackupDir.
 */
public final class ContinuationB5 extends v6.c_2 {
    public Object value;
    public PostgresConnectionSettings settings;
    public Object result;
    public int label;
    public final BackupManager manager;

    public ContinuationB5(BackupManager backupManager, v6.c_2 continuation) {
        super(continuation);
        this.manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume before resolveBackupDir re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        return manager.resolveBackupDir(this);
    }
}
