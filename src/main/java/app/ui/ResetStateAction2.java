/*
 * Wraps one MutableState and, when invoked, writes a value chosen by caseIndex: it toggles a flag,
 * steps a YearMonth, clears to null, or sets true or false. Every case uses the same state object,
 * so the type it holds must match what the chosen case reads or writes. Each case returns Unit.
 */
package app.ui;

import app.backup.ui.BackupDialogsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final MutableState state;
    public final int caseIndex;

    public ResetStateAction2(MutableState mutableState, int i2) {
        this.caseIndex = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                // Reads the current flag through getFlag and writes its negation, so the state
                // must hold a Boolean.
                state.setValue(Boolean.valueOf(!BackupDialogsKt.getFlag(state)));
                return unit;
            case 1:
                // Steps the month back by one; YearMonth handles the year rollover, so January
                // becomes December of the previous year. Case 2 steps forward the same way.
                state.setValue(((YearMonth) state.getValue()).minusMonths(1));
                return unit;
            case 2:
                state.setValue(((YearMonth) state.getValue()).plusMonths(1));
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 10:
                TodoScreens.setFlag(state, false);
                return unit;
            case 11:
                ProvidableCompositionLocal compositionKey = TodoScreens.defaultCallback;
                // Replaces the filter values with a copy built by copy$default from the current
                // value, so the state must hold a TaskFilterValues.
                state.setValue(TaskFilterValues.copy$default((TaskFilterValues) state.getValue(), null, null, null, null, null, null, 15));
                return unit;
            case 12:
                TodoScreens.setFlag(state, false);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Cases 7, 8 and 9, and any index not listed above, fall through to here and set true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
