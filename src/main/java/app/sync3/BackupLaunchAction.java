/*
 * Click handler that, when invoked, packs most of its captured Compose states, the coroutine
 * scope, the app and the slot into a BackupPreviewAction. It then hands that action to
 * LocationHelper.runWithStates together with restoreState and navState. It has no logic beyond
 * this hand-off, and each call to invoke builds a fresh BackupPreviewAction, so the handler can be
 * invoked any number of times.
 */
package app.sync3;

import app.location.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Implements Function0 so that it can be passed anywhere a no-argument Kotlin lambda returning
 * Unit is expected, such as an onClick parameter.
 */
public final class BackupLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int slot;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState saveState;
    public final androidx.compose.runtime.MutableState restoreState;
    public final androidx.compose.runtime.MutableState importState;
    public final androidx.compose.runtime.MutableState exportState;
    public final androidx.compose.runtime.MutableState clearState;
    public final androidx.compose.runtime.MutableState resetState;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.MutableState syncState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState dismissState;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState cancelState;
    public final androidx.compose.runtime.MutableState navState;

    /**
     * The constructor takes enabled as its last argument, but the field list places it second.
     * Every state parameter has the same MutableState type, so callers must follow the parameter
     * order exactly: a swapped pair would still compile and would silently wire the wrong state.
     */
    public BackupLaunchAction(int slot, TodoApp app, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingState,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState saveState, androidx.compose.runtime.MutableState restoreState,
            androidx.compose.runtime.MutableState importState, androidx.compose.runtime.MutableState exportState, androidx.compose.runtime.MutableState clearState, androidx.compose.runtime.MutableState resetState,
            androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState dismissState,
            androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState cancelState, androidx.compose.runtime.MutableState navState, boolean enabled) {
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
        // navState is not given to the preview action and only reaches runWithStates. slot and
        // enabled come before the scope here, in the order BackupPreviewAction's constructor
        // expects, which differs from this class's own constructor order.
        BackupPreviewAction previewAction = new BackupPreviewAction(this.slot, this.enabled, this.scope,
                this.pendingState, this.loadingState, this.errorState, this.app, this.saveState,
                this.restoreState, this.importState, this.exportState, this.clearState, this.resetState,
                this.refreshState, this.syncState, this.flagState, this.dismissState, this.confirmState,
                this.cancelState, 0);
        LocationHelper.runWithStates(this.restoreState, this.navState, previewAction);
        // Returns Unit.INSTANCE because Function0.invoke must return an Object, which matches a
        // Kotlin () -> Unit lambda.
        return Unit.INSTANCE;
    }
}
