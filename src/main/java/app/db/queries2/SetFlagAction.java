/*
 * Click handler that clears focus, runs the supplied action, then marks a Boolean state as true.
 * The flag is written only after action returns, so if action throws, the flag stays unchanged.
 */
package app.db.queries2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import app.countdown.CountdownUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagAction implements Function0 {
    public final FocusManager scope;
    public final MutableState flag;
    public final Function0 action;
    public final int mode;

    public SetFlagAction(FocusManager scope, Function0 action, MutableState flag, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 2 write Boolean.TRUE directly, and any other mode goes through
        // CountdownUiKt.setStateBoolean with true.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                FocusManager.clearFocus(this.scope);
                this.action.invoke();
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                FocusManager.clearFocus(this.scope);
                this.action.invoke();
                CountdownUiKt.setStateBoolean(this.flag, true);
                return Unit.INSTANCE;
        }
    }
}
