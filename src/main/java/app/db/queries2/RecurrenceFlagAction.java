/*
 * Runs one decision step for a recurrence setting by reading and writing Compose state holders
 * shared with the UI that built it. When disabled, it clears the weekday error flag. When enabled,
 * it either sets refreshNonce through CountdownUiKt.setStateBoolean or, in weekly mode with no
 * weekday chosen, raises showPrompt instead.
 */
package app.db.queries2;

import app.sync.db.RepeatType;
import androidx.compose.runtime.MutableState;

import java.util.Set;
import kotlin.Unit;

public final class RecurrenceFlagAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final MutableState weekdaysInvalid;
    public final MutableState mode;
    public final MutableState weekdays;
    public final MutableState showPrompt;
    public final MutableState refreshNonce;

    public RecurrenceFlagAction(boolean enabled, MutableState weekdaysInvalid, MutableState mode, MutableState weekdays, MutableState showPrompt, MutableState refreshNonce) {
        this.enabled = enabled;
        this.weekdaysInvalid = weekdaysInvalid;
        this.mode = mode;
        this.weekdays = weekdays;
        this.showPrompt = showPrompt;
        this.refreshNonce = refreshNonce;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.weekdaysInvalid.setValue(Boolean.FALSE);
        } else if (((RepeatType) this.mode.getValue()) != RepeatType.WEEKLY || !((Set) this.weekdays.getValue()).isEmpty()) {
            app.countdown.CountdownUiKt.setStateBoolean(this.refreshNonce, true);
        } else {
            // Weekly repetition without any weekday selected: ask the user first.
            this.showPrompt.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
