package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Click handler that launches a SyncResult job on scope. Flag 0 passes false as SyncResult's first
 * argument; any other flag passes true.
 */
public final class ShowIfIdle implements kotlin.jvm.functions.Function0 {
    public final q0.w0_2 backupCount;
    public final q0.w0_2 backupFailed;
    public final q0.w0_2 backupRunning;
    public final q0.w0_2 errorMessage;
    public final q0.w0_2 isBackingUp;
    public final q0.w0_2 isSyncing;
    public final q0.w0_2 lastBackupTime;
    public final q0.w0_2 lastSyncRun;
    public final q0.w0_2 lastSyncTime;
    public final q0.w0_2 pendingBackup;
    public final q0.w0_2 pendingSync;
    public final q0.w0_2 progress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 syncCount;
    public final q0.w0_2 syncFailed;
    public final q0.w0_2 visible;
    public final TodoApp app;
    public final q0.w0_2 running;
    public final int flag;

    /**
     * SyncResult receives these holders in this constructor's parameter order, between its leading
     * boolean and a trailing null. Keep both lists aligned when adding a holder.
     */
    public ShowIfIdle(kotlinx.coroutines.CoroutineScope scope, q0.w0_2 running, TodoApp app, q0.w0_2 lastSyncRun, q0.w0_2 syncFailed, q0.w0_2 backupRunning, q0.w0_2 backupFailed, q0.w0_2 isSyncing, q0.w0_2 isBackingUp, q0.w0_2 lastSyncTime, q0.w0_2 lastBackupTime, q0.w0_2 syncCount, q0.w0_2 backupCount, q0.w0_2 errorMessage, q0.w0_2 pendingSync, q0.w0_2 pendingBackup, q0.w0_2 progress, q0.w0_2 visible, int flag) {
        this.flag = flag;
        this.scope = scope;
        this.running = running;
        this.app = app;
        this.lastSyncRun = lastSyncRun;
        this.syncFailed = syncFailed;
        this.backupRunning = backupRunning;
        this.backupFailed = backupFailed;
        this.isSyncing = isSyncing;
        this.isBackingUp = isBackingUp;
        this.lastSyncTime = lastSyncTime;
        this.lastBackupTime = lastBackupTime;
        this.syncCount = syncCount;
        this.backupCount = backupCount;
        this.errorMessage = errorMessage;
        this.pendingSync = pendingSync;
        this.pendingBackup = pendingBackup;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Only starts a new run while none is in progress
        switch (this.flag) {
            case 0:
                // running is only read here and never written; it is handed to the job with the
                // other holders. The value must be a Boolean, since null fails the unboxing.
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, null, null, new SyncResult(false, this.app, this.running, this.lastSyncRun, this.syncFailed, this.backupRunning, this.backupFailed, this.isSyncing, this.isBackingUp, this.lastSyncTime, this.lastBackupTime, this.syncCount, this.backupCount, this.errorMessage, this.pendingSync, this.pendingBackup, this.progress, this.visible, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, null, null, new SyncResult(true, this.app, this.running, this.lastSyncRun, this.syncFailed, this.backupRunning, this.backupFailed, this.isSyncing, this.isBackingUp, this.lastSyncTime, this.lastBackupTime, this.syncCount, this.backupCount, this.errorMessage, this.pendingSync, this.pendingBackup, this.progress, this.visible, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
