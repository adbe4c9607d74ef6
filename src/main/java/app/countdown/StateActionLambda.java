package app.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.TodoScreens;
import androidx.compose.runtime.MutableState;

/**
 * One Callback0 class serves many small actions. The id given at construction picks which update
 * runs on the held state.
 */
public final class StateActionLambda implements Function0 {
    public final int actionId;
    public final MutableState valueState;

    public StateActionLambda(MutableState mutableState, int value) {
        this.actionId = value;
        this.valueState = mutableState;
    }

    // Each action id runs one fixed update on the held state
    @Override // app.privacy.callback.Callback0
    public final Object invoke() {
        // Ids 0 to 19 are matched explicitly and return Unit; ids 20 to 28 and the markSheetClosing
        // fallback stand in StateActionLambdaUnbuilt, so any other id throws. Several ids do the
        // same update, but callers hold their own id, so changing one case affects only the
        // callers built with that id.
        switch (this.actionId) {
            case 0:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.valueState.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 4:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 5:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 6:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 7:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 9:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 10:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 11:
                // Id 11 writes null instead of a boolean, so the state passed with this id must
                // accept null.
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 14:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 15:
                this.valueState.setValue(true);
                return Unit.INSTANCE;
            case 16:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 17:
                TodoScreens.setFlag(this.valueState, false);
                return Unit.INSTANCE;
            case 18:
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 19:
                // This is the only TodoScreens.setFlag call here that passes true. Ids 9 and 10 pass
                // false.
                TodoScreens.setFlag(this.valueState, true);
                return Unit.INSTANCE;
            default:
        }
        throw new IllegalArgumentException("id " + this.actionId);
    }
}
