/*
 * Turns one of four fixed action names into a no-argument callback. It captures the enabled flag,
 * the coroutine scope, the app, and fifteen mutable states, then hands all of them to
 * LocationHelper.launchAction when invoked. The kind chosen at construction is the only thing that
 * varies, so one class can serve several buttons without a separate lambda class for each action.
 * Every branch passes the same trailing arguments, and only the action name differs.
 */
package app.sync3;

import app.location.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Implements Function0 so an instance can be handed to any Compose or Kotlin API that expects a
 * plain callback with no parameters.
 */
public final class BackupActionCallback implements kotlin.jvm.functions.Function0 {
    // selects the action name passed to the launcher
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of launchAction; this class never reads it itself.
     */
    public final boolean enabled;
    /**
     * Scope that launchAction receives; this class starts no coroutine itself.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The fifteen states are passed to launchAction in their numbered order, with app placed
     * between state3 and state4, so the order here must match launchAction's parameter list.
     */
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState state6;
    public final androidx.compose.runtime.MutableState state7;
    public final androidx.compose.runtime.MutableState state8;
    public final androidx.compose.runtime.MutableState state9;
    public final androidx.compose.runtime.MutableState state10;
    public final androidx.compose.runtime.MutableState state11;
    public final androidx.compose.runtime.MutableState state12;
    public final androidx.compose.runtime.MutableState state13;
    public final androidx.compose.runtime.MutableState state14;
    public final androidx.compose.runtime.MutableState state15;

    /**
     * Takes kind as the last parameter while the other arguments follow launchAction's order; each
     * value is stored unchanged for later invocations.
     */
    public BackupActionCallback(boolean enabled, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3,
            TodoApp app, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state7, androidx.compose.runtime.MutableState state8,
            androidx.compose.runtime.MutableState state9, androidx.compose.runtime.MutableState state10, androidx.compose.runtime.MutableState state11, androidx.compose.runtime.MutableState state12, androidx.compose.runtime.MutableState state13, androidx.compose.runtime.MutableState state14,
            androidx.compose.runtime.MutableState state15, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.app = app;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LocationHelper.launchAction(enabled, scope, state1, state2, state3, app, state4, state5, state6, state7,
                        state8, state9, state10, state11, state12, state13, state14, state15, "backup", null, false, 0,
                        null, 7864320);
                break;
            case 1:
                LocationHelper.launchAction(enabled, scope, state1, state2, state3, app, state4, state5, state6, state7,
                        state8, state9, state10, state11, state12, state13, state14, state15, "disableRetention", null,
                        false, 0, null, 7864320);
                break;
            case 2:
                LocationHelper.launchAction(enabled, scope, state1, state2, state3, app, state4, state5, state6, state7,
                        state8, state9, state10, state11, state12, state13, state14, state15, "save", null, false, 0,
                        null, 7864320);
                break;
            default:
                LocationHelper.launchAction(enabled, scope, state1, state2, state3, app, state4, state5, state6, state7,
                        state8, state9, state10, state11, state12, state13, state14, state15, "test", null, false, 0,
                        null, 7864320);
                break;
        }
        // Function0 must return an object, so the Kotlin Unit singleton stands in for a void
        // result.
        return Unit.INSTANCE;
    }
}
