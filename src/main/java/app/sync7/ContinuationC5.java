/*
 * Minimal frame for BackupManager.listBackups that saves one manager reference. invokeSuspend
 * records the delivered result, flags the label and re-enters listBackups.
 */
package app.sync7;

public final class ContinuationC5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackupManager manager;
    public Object result;
    public int label;
    public final BackupManager owner;

    public ContinuationC5(BackupManager backupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.listBackups(this);
    }
}
