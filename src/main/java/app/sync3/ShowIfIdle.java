/*
 * Launches a SyncResult coroutine when triggered, unless the running holder says a run is already
 * going. The flag chosen at construction only decides the boolean handed to SyncResult: false for
 * 0, true for any other value. SyncResult receives every captured value except flag and scope, and
 * the MutableState holders are passed on as the same shared objects.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShowIfIdle implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState backupCount;
    public final androidx.compose.runtime.MutableState backupFailed;
    public final androidx.compose.runtime.MutableState backupRunning;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState isBackingUp;
    public final androidx.compose.runtime.MutableState isSyncing;
    public final androidx.compose.runtime.MutableState lastBackupTime;
    public final androidx.compose.runtime.MutableState lastSyncRun;
    public final androidx.compose.runtime.MutableState lastSyncTime;
    public final androidx.compose.runtime.MutableState pendingBackup;
    public final androidx.compose.runtime.MutableState pendingSync;
    public final androidx.compose.runtime.MutableState progress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState syncCount;
    public final androidx.compose.runtime.MutableState syncFailed;
    public final androidx.compose.runtime.MutableState visible;
    public final TodoApp app;
    /**
     * Shared holder whose Boolean value gates each launch; it must hold a non-null Boolean,
     * because invoke unboxes it directly.
     */
    public final androidx.compose.runtime.MutableState running;
    /**
     * Read on every invoke; 0 selects the false variant and any other value selects the true
     * variant.
     */
    public final int flag;

    public ShowIfIdle(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState running, TodoApp app, androidx.compose.runtime.MutableState lastSyncRun, androidx.compose.runtime.MutableState syncFailed, androidx.compose.runtime.MutableState backupRunning, androidx.compose.runtime.MutableState backupFailed, androidx.compose.runtime.MutableState isSyncing, androidx.compose.runtime.MutableState isBackingUp, androidx.compose.runtime.MutableState lastSyncTime, androidx.compose.runtime.MutableState lastBackupTime, androidx.compose.runtime.MutableState syncCount, androidx.compose.runtime.MutableState backupCount, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState pendingSync, androidx.compose.runtime.MutableState pendingBackup, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState visible, int flag) {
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
                // When running holds true, the call returns without launching; the value is read
                // fresh from the holder on each invoke.
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    // EmptyCoroutineContext with DEFAULT start means the coroutine runs in the
                    // scope's own context and is scheduled at once. The returned job is not kept,
                    // so this callback cannot cancel it later.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncResult(false, this.app, this.running, this.lastSyncRun, this.syncFailed, this.backupRunning, this.backupFailed, this.isSyncing, this.isBackingUp, this.lastSyncTime, this.lastBackupTime, this.syncCount, this.backupCount, this.errorMessage, this.pendingSync, this.pendingBackup, this.progress, this.visible, null));
                }
                return Unit.INSTANCE;
            default:
                // Same guard and launch as case 0, differing only in the true passed first to
                // SyncResult.
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncResult(true, this.app, this.running, this.lastSyncRun, this.syncFailed, this.backupRunning, this.backupFailed, this.isSyncing, this.isBackingUp, this.lastSyncTime, this.lastBackupTime, this.syncCount, this.backupCount, this.errorMessage, this.pendingSync, this.pendingBackup, this.progress, this.visible, null));
                }
                // Returns Unit whether or not a coroutine was launched, so callers cannot tell the
                // two outcomes apart.
                return Unit.INSTANCE;
        }
    }
}
