/*
 * Saves the locals of BackupManager.listHistory so the method can go on after each suspension.
 * These include a WebDavConnectionConfig, a PostgresConnectionSettings, two BackupManager
 * references and a flag.
 */
package app.sync7;

public final class ContinuationD5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackupManager manager;
    public WebDavConnectionConfig config;
    public PostgresConnectionSettings settings;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public BackupManager target;
    public boolean flag;
    public Object result;
    public int label;
    public final BackupManager owner;

    public ContinuationD5(BackupManager backupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, and listHistory is then re-entered with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.listHistory(null, null, false, this);
    }
}
