/*
 * Frame for BackupManager.fetchLatestIndex that holds two BackupManager references. invokeSuspend
 * saves the delivered value, marks the label as resumed and re-enters fetchLatestIndex with this
 * object.
 */
package app.sync7;

public final class ContinuationF5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackupManager firstManager;
    public BackupManager secondManager;
    public Object result;
    public int label;
    public final BackupManager owner;

    public ContinuationF5(BackupManager backupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLatestIndex(null, null, this);
    }
}
