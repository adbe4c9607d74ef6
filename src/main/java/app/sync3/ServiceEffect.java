/*
 * Draws one clickable surface whose content is ImpactScopeComposables.lambda6 and whose click
 * handler is a remembered ResetAction. invoke skips when the low two flag bits equal 2 and the
 * composer is skipping. Otherwise a replace group rebuilds the action on first composition, or
 * whenever the scope or app instance, the enabled flag, the status state or the mode string
 * changed.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;

import app.ui.TodoPickerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ServiceEffect implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState tokenState;
    /**
     * Compared with changed, so an equal string with a different identity does not rebuild the
     * action.
     */
    public final String mode;
    public final kotlinx.coroutines.CoroutineScope mcpServer;
    public final androidx.compose.runtime.MutableState statusState;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState portState;
    public final androidx.compose.runtime.MutableState pathState;

    public ServiceEffect(TodoApp app, String mode, kotlinx.coroutines.CoroutineScope mcpServer, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState portState, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState pathState, boolean enabled) {
        this.mcpServer = mcpServer;
        this.app = app;
        this.enabled = enabled;
        this.statusState = statusState;
        this.mode = mode;
        this.portState = portState;
        this.tokenState = tokenState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            impl.startReplaceGroup(-1756146381);
            boolean serverChanged = impl.changedInstance(mcpServer);
            TodoApp todoApp = this.app;
            // changedInstance compares by identity and changed by equality. The results are joined
            // with the non-short-circuit |, so every comparison runs and stores its value in order
            // on each pass.
            boolean inputsChanged = serverChanged | impl.changedInstance(todoApp) | impl.changed(enabled);
            androidx.compose.runtime.MutableState status = this.statusState;
            boolean statusChanged = inputsChanged | impl.changed(status);
            String currentMode = this.mode;
            boolean anyChanged = statusChanged | impl.changed(currentMode);
            Object cached = impl.rememberedValue();
            if (anyChanged || cached == Composer.Empty) {
                // portState, tokenState and pathState are captured but are not keys, so replacing
                // only them keeps the old action.
                ResetAction action = new ResetAction(todoApp, currentMode, mcpServer, portState, tokenState, pathState, status, enabled);
                impl.updateRememberedValue(action);
                cached = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            // Closes the replace group before emitting the surface, so only the cached action
            // lives in it.
            impl.end(false);
            TodoPickerKt.ClickableSurface(onClick, null, false, false, ImpactScopeComposables.lambda6, impl, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
