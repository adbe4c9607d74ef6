package app.sync3;

import com.zentavo.todo.TodoApp;

import widgets.SettingsWidgets;
import kotlin.Unit;

/**
 * Shows the reset action button and caches its click handler in a composition slot.
 */
public final class ServiceEffect implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final q0.w0_2 tokenState;
    public final String mode;
    public final kotlinx.coroutines.CoroutineScope mcpServer;
    public final q0.w0_2 statusState;
    public final TodoApp app;
    public final q0.w0_2 portState;
    public final q0.w0_2 pathState;

    public ServiceEffect(TodoApp app, String mode, kotlinx.coroutines.CoroutineScope mcpServer, q0.w0_2 statusState, q0.w0_2 portState, q0.w0_2 tokenState, q0.w0_2 pathState, boolean enabled) {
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
        q0.l_2 composer = (q0.l_2) composerObject;
        q0.o_2 composerImpl;
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            q0.o_2 impl = (q0.o_2) composer;
            impl.X(-1756146381);
            boolean serverChanged = impl.i(mcpServer);
            TodoApp todoApp = this.app;
            // A new ResetAction is built when the server, app, enabled flag, status holder or mode
            // changes, or when the slot is empty.
            boolean inputsChanged = serverChanged | impl.i(todoApp) | impl.h(enabled);
            q0.w0_2 status = this.statusState;
            boolean statusChanged = inputsChanged | impl.g(status);
            String currentMode = this.mode;
            boolean anyChanged = statusChanged | impl.g(currentMode);
            Object cached = impl.L();
            if (anyChanged || cached == q0.k_2.a) {
                // The port, token and path holders are handed over but not compared, so replacing
                // them alone keeps the older action.
                ResetAction action = new ResetAction(todoApp, currentMode, mcpServer, portState, tokenState, pathState, status, enabled);
                impl.h0(action);
                cached = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            impl.p(false);
            SettingsWidgets.actionButton(onClick, null, false, false, CountdownSelection.actionButtonLabel, impl, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
