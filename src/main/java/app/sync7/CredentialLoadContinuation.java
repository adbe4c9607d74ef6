/*
 * Holds the locals of a suspended BackupManager.setBackupDir call, including a coroutine Mutex, so
 * the call can continue after it suspends. invokeSuspend saves the resumed value and re-enters
 * setBackupDir with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialLoadContinuation extends ContinuationImpl {
    public Object savedState;
    public WebDavConnectionConfig config;
    public String directory;
    public String logs;
    public kotlinx.coroutines.sync.Mutex channel;
    public Object attemptResult;
    public int retryFlag;
    public final BackupManager owner;

    public CredentialLoadContinuation(BackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.attemptResult = result;
        // The sign bit flags a resume of this frame rather than a fresh call.
        this.retryFlag |= Integer.MIN_VALUE;
        return owner.setBackupDir(null, null, null, this);
    }
}
