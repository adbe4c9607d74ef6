/*
 * Serves as the no-argument click actions of a sync screen: one class holds the app, a coroutine
 * scope and several shared MutableState holders, and the index picks which action invoke performs.
 * Index 0 clears the syncing flag and hands a StatusUpdateTask to AppContext.launchTask together
 * with the session, progress and result states. Index 1 and every other index start a
 * SyncRestoreJob in the scope, labeled for merge restore or for sync, but only while not syncing
 * and the enabling flag holds.
 */
package app.sync3;

import app.context.AppContext;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncActionLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState syncing;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState autoSync;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * This constructor always sets index 0, so instances built through it only run the
     * status-update action.
     */
    public SyncActionLambda(TodoApp app, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState syncing, androidx.compose.runtime.MutableState autoSync, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState) {
        this.index = 0;
        this.syncing = syncing;
        this.app = app;
        this.autoSync = autoSync;
        this.scope = scope;
        this.sessionState = sessionState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    /**
     * The index comes from the caller; 1 selects the merge-restore job and any other value except
     * 0 selects the plain sync job.
     */
    public SyncActionLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState syncing, androidx.compose.runtime.MutableState autoSync, TodoApp app, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState, int i) {
        this.index = i;
        this.scope = scope;
        this.syncing = syncing;
        this.autoSync = autoSync;
        this.app = app;
        this.sessionState = sessionState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The syncing flag is cleared before the task is launched, so the guards in the
                // other actions no longer block a new start.
                this.syncing.setValue(Boolean.FALSE);
                AppContext.launchTask(this.scope, this.sessionState, this.progressState, this.resultState, new StatusUpdateTask(this.app, this.autoSync, null, 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState syncing = this.syncing;
                // Start only when no sync is running and the action is enabled.
                if (!(Boolean) syncing.getValue() && (Boolean) this.autoSync.getValue()) {
                    // Launched with the default context and start mode, so the job begins in the
                    // scope right away; the syncing state itself is passed in along with the
                    // session, progress and result states.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRestoreJob(this.app, false, "合并恢复", this.sessionState, this.progressState, syncing, this.resultState, this.scope, null));
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState syncing2 = this.syncing;
                // Same guard as index 1: a call while syncing or while the enabling flag is false
                // does nothing and still returns Unit.
                if (!(Boolean) syncing2.getValue() && (Boolean) this.autoSync.getValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRestoreJob(this.app, false, "同步", this.sessionState, this.progressState, syncing2, this.resultState, this.scope, null));
                }
                return Unit.INSTANCE;
        }
    }
}
