package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Clears a remembered state, by kind. Kind 5: the back action of the policy page shown over the consent dialog
 * (app.startup.TodoContent) empties the page state, so the dialog shows again.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
