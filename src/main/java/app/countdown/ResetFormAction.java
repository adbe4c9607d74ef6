/*
 * A no-argument callback that resets a countdown form to one count mode. It drops focus, hides the
 * software keyboard, writes that mode's enum name into modeState, adjusts the time text for mode 1
 * and clears the error. It reads switchState and timeText but never writes switchState.
 */
package app.countdown;

import app.sync.db.CountMode;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class ResetFormAction implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.ui.focus.FocusManager owner;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onCancel;
    public final int mode;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState switchState;
    public final androidx.compose.runtime.MutableState timeText;
    public final androidx.compose.runtime.MutableState errorState;

    public ResetFormAction(androidx.compose.ui.focus.FocusManager owner, androidx.compose.ui.platform.SoftwareKeyboardController onCancel, int i2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.owner = owner;
        this.onCancel = onCancel;
        this.mode = i2;
        this.modeState = mutableState;
        this.switchState = mutableState2;
        this.timeText = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke() {
        String str;
        // Passing false asks for focus to be cleared without forcing it.
        this.owner.clearFocus(false);
        androidx.compose.ui.platform.SoftwareKeyboardController controller = this.onCancel;
        // The keyboard controller may be null; then only focus is cleared.
        if (controller != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) controller).hide();
        }
        // mode indexes CountMode.entries, so it must lie within that range or get throws. Mode 1,
        // for example, stores the name of the second constant.
        this.modeState.setValue(((CountMode) CountMode.entries.get(this.mode)).name());
        int i2 = this.mode;
        // Only mode 1 touches the time text. With the switch on, an existing text is kept and a
        // null one becomes 09:00:00; with the switch off, the text is set to null.
        if (i2 == 1) {
            if (((Boolean) this.switchState.getValue()).booleanValue()) {
                str = (String) this.timeText.getValue();
                if (str == null) {
                    str = "09:00:00";
                }
            } else {
                str = null;
            }
            this.timeText.setValue(str);
        }
        // The error is cleared on every call, whatever the mode.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
