/*
 * Provides one no-argument callback that writes a fixed value into a MutableState chosen by
 * actionId. Depending on the id, it sets true, sets an empty string, flips a Boolean, clears the
 * state to null, or stores one of two consent types. The same class therefore serves many
 * unrelated controls, and the id passed to the constructor decides which write a call performs.
 */
package app.db.queries2;

import androidx.compose.runtime.MutableState;

public final class SwitchToggleAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final MutableState state;

    public SwitchToggleAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        // Ids 2, 3 and 4 all flip the current Boolean, so the state must hold a non-null Boolean
        // or unboxing throws. Ids 5 and 8 clear the state to null.
        switch (id) {
            case 0:
                state.setValue(Boolean.TRUE);
                return result;
            case 1:
                state.setValue("");
                return result;
            case 2:
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                return result;
            case 5:
                state.setValue(null);
                return result;
            case 6:
                state.setValue(app.consent.ConsentType.PRIVACY);
                return result;
            case 7:
                state.setValue(app.consent.ConsentType.AGREEMENT);
                return result;
            case 8:
                state.setValue(null);
                return result;
            // Any id not listed above also clears the state to null.
            default:
                androidx.compose.ui.window.DialogProperties listenerFactory = app.apkfile.MainShellKt.navItemSpacing;
                state.setValue(null);
                return result;
        }
    }
}
