/*
 * Runs one action whatever the kind: it clears focus through the captured FocusManager, hides the
 * software keyboard when a controller is present, then sets the captured boolean state to true.
 * The three switch branches run the same steps, so kind does not change the outcome. The state is
 * written last, after both the focus and keyboard calls have been made.
 */
package app.countdown;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class ClearAndMarkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager $prefs;
    /**
     * May be null when no keyboard controller is available; each branch checks it before calling
     * hide.
     */
    public final SoftwareKeyboardController $authStorage;
    public final androidx.compose.runtime.MutableState $deleted$delegate;

    public ClearAndMarkAction(androidx.compose.ui.focus.FocusManager prefs, SoftwareKeyboardController authStorage, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.$prefs = prefs;
        this.$authStorage = authStorage;
        this.$deleted$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FocusManager.clearFocus(this.$prefs);
                    SoftwareKeyboardController authStorage = this.$authStorage;
                    if (authStorage != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) authStorage).hide();
                    }
                    Boolean bool = Boolean.TRUE;
                    // Written only after clearFocus and hide have been called, so anything
                    // observing this flag reacts once both have been requested.
                    this.$deleted$delegate.setValue(bool);
                    break;
                }
            case 1:
                {
                    FocusManager.clearFocus(this.$prefs);
                    SoftwareKeyboardController authStorage = this.$authStorage;
                    if (authStorage != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) authStorage).hide();
                    }
                    Boolean bool = Boolean.TRUE;
                    this.$deleted$delegate.setValue(bool);
                    break;
                }
            default:
                {
                    FocusManager.clearFocus(this.$prefs);
                    SoftwareKeyboardController authStorage = this.$authStorage;
                    if (authStorage != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) authStorage).hide();
                    }
                    Boolean bool = Boolean.TRUE;
                    this.$deleted$delegate.setValue(bool);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
