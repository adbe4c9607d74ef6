/*
 * Handles a request to restore remote data. It first clears the pending task state. Then, unless
 * the guard flag is set, it either reports that a pending remote rebuild must be cancelled first
 * or launches a RemoteRestoreJob in the given scope. The job receives the app, the account id,
 * keepLocal and the guard, error and confirmed holders.
 */
package app.sync3;

import app.settings.PendingRemoteRebuild;
import app.settings.AppSettings;
import state.StateFlags;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteRebuildAction implements Function0 {
    public final boolean keepLocal;
    public final androidx.compose.runtime.MutableState pendingTask;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState guardFlag;
    public final androidx.compose.runtime.MutableState syncState;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final TodoApp app;
    public final String accountId;
    public final androidx.compose.runtime.MutableState confirmed;

    public RemoteRebuildAction(
            TodoApp app,
            String accountId,
            kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState pendingTask,
            androidx.compose.runtime.MutableState guardFlag,
            androidx.compose.runtime.MutableState syncState,
            androidx.compose.runtime.MutableState errorMessage,
            androidx.compose.runtime.MutableState confirmed,
            boolean keepLocal
    ) {
        this.keepLocal = keepLocal;
        this.pendingTask = pendingTask;
        this.scope = scope;
        this.guardFlag = guardFlag;
        this.syncState = syncState;
        this.errorMessage = errorMessage;
        this.app = app;
        this.accountId = accountId;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke() {
        // Cleared before the guard check, so the pending task is dropped even when nothing else
        // happens.
        pendingTask.setValue(null);
        androidx.compose.runtime.MutableState guard = this.guardFlag;
        // The action goes further only when StateFlags.isSet reports the guard unset; a set guard
        // leaves everything untouched except the cleared pending task.
        if (!StateFlags.isSet(guard)) {
            androidx.compose.runtime.MutableState localResetDialog = this.syncState;
            PendingRemoteRebuild remoteRebuild = ((AppSettings) localResetDialog.getValue()).pendingRemoteRebuild;
            androidx.compose.runtime.MutableState provider = this.errorMessage;
            // A pending remote rebuild in the current settings blocks the restore: the error state
            // gets a message asking for that rebuild to be cancelled first, and no job is started.
            if (remoteRebuild != null) {
                provider.setValue("请先取消待执行的远端重建任务，再恢复远端数据。");
            } else {
                // keepLocal is forwarded to the job unchanged, and null is passed as its last
                // constructor argument.
                RemoteRestoreJob rebuildWorker = new RemoteRestoreJob(
                        this.app,
                        this.accountId,
                        this.keepLocal,
                        guard,
                        provider,
                        this.confirmed,
                        null
                );
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // Launched with an empty context and default start, so the job runs in the scope's
                // own context and invoke returns without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rebuildWorker);
            }
        }
        return Unit.INSTANCE;
    }
}
