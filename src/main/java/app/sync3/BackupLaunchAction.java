package app.sync3;

import app.location.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Captures everything one click needs. Each invoke builds a new BackupPreviewAction from these
 * fields, so the fields are read at click time, not at construction.
 */
public final class BackupLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int slot;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 pendingState;
    public final q0.w0_2 loadingState;
    public final q0.w0_2 errorState;
    public final TodoApp app;
    public final q0.w0_2 saveState;
    public final q0.w0_2 restoreState;
    public final q0.w0_2 importState;
    public final q0.w0_2 exportState;
    public final q0.w0_2 clearState;
    public final q0.w0_2 resetState;
    public final q0.w0_2 refreshState;
    public final q0.w0_2 syncState;
    public final q0.w0_2 flagState;
    public final q0.w0_2 dismissState;
    public final q0.w0_2 confirmState;
    public final q0.w0_2 cancelState;
    public final q0.w0_2 navState;

    public BackupLaunchAction(int slot, TodoApp app, kotlinx.coroutines.CoroutineScope scope, q0.w0_2 pendingState,
            q0.w0_2 loadingState, q0.w0_2 errorState, q0.w0_2 saveState, q0.w0_2 restoreState,
            q0.w0_2 importState, q0.w0_2 exportState, q0.w0_2 clearState, q0.w0_2 resetState,
            q0.w0_2 refreshState, q0.w0_2 syncState, q0.w0_2 flagState, q0.w0_2 dismissState,
            q0.w0_2 confirmState, q0.w0_2 cancelState, q0.w0_2 navState, boolean enabled) {
        this.slot = slot;
        this.enabled = enabled;
        this.scope = scope;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.saveState = saveState;
        this.restoreState = restoreState;
        this.importState = importState;
        this.exportState = exportState;
        this.clearState = clearState;
        this.resetState = resetState;
        this.refreshState = refreshState;
        this.syncState = syncState;
        this.flagState = flagState;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        // navState is not handed to the preview action; it only reaches runWithStates below. The
        // trailing 0 is a fixed argument, not taken from any field.
        BackupPreviewAction previewAction = new BackupPreviewAction(this.slot, this.enabled, this.scope,
                this.pendingState, this.loadingState, this.errorState, this.app, this.saveState,
                this.restoreState, this.importState, this.exportState, this.clearState, this.resetState,
                this.refreshState, this.syncState, this.flagState, this.dismissState, this.confirmState,
                this.cancelState, 0);
        // restoreState is passed here and also inside previewAction, so both sides see the same
        // state object.
        LocationHelper.runWithStates(this.restoreState, this.navState, previewAction);
        return Unit.INSTANCE;
    }
}
