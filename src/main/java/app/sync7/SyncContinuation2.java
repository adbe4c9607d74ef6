/*
 * Suspension state for BackupManager.restoreBackup, which keeps a capability value, a
 * ZipCleanupPlan and a Channel while it waits; resuming calls restoreBackup again with this
 * object.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class SyncContinuation2 extends ContinuationImpl {
    public final BackupManager backupmanager;
    public Object capability;
    public ZipCleanupPlan session;
    public Channel client;
    public Object result;
    public int resumeFlags;

    public SyncContinuation2(BackupManager backupmanager, Continuation completion) {
        super(completion);
        this.backupmanager = backupmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so the resumed call takes its context from the saved fields
        // and the result stored just above.
        return backupmanager.restoreBackup(null, this);
    }
}
