package app.sync3;

import app.state.RemoteRebuild;
import app.state.SyncUiState;
import app.support.StateFlags;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Click action for restoring remote data. keepLocal is passed unchanged to RemoteRestoreJob.
 */
public final class RemoteRebuildAction implements Function0 {
    public final boolean keepLocal;
    public final q0.w0_2 pendingTask;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 guardFlag;
    public final q0.w0_2 syncState;
    public final q0.w0_2 errorMessage;
    public final TodoApp app;
    public final String accountId;
    public final q0.w0_2 confirmed;

    public RemoteRebuildAction(
            TodoApp app,
            String accountId,
            kotlinx.coroutines.CoroutineScope scope,
            q0.w0_2 pendingTask,
            q0.w0_2 guardFlag,
            q0.w0_2 syncState,
            q0.w0_2 errorMessage,
            q0.w0_2 confirmed,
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
        // pendingTask is cleared on every click, before the guard check, so it ends up null even
        // when nothing starts.
        pendingTask.setValue(null);
        q0.w0_2 guard = this.guardFlag;
        // Nothing starts while StateFlags reports the guard as set.
        if (!StateFlags.isSet(guard)) {
            q0.w0_2 localResetDialog = this.syncState;
            RemoteRebuild remoteRebuild = ((SyncUiState) localResetDialog.getValue()).pendingRemoteRebuild;
            q0.w0_2 provider = this.errorMessage;
            // A pending remote rebuild blocks the restore. The user is told to cancel that rebuild
            // first, and no job is launched.
            if (remoteRebuild != null) {
                provider.setValue("请先取消待执行的远端重建任务，再恢复远端数据。");
            } else {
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
                BuildersKt.launch(scope, null, null, rebuildWorker, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
