/*
 * Wraps a write to a single Compose state as a no-argument function, with action choosing what is
 * written. Most actions set the target to TRUE or FALSE. Actions 3 and 12 delegate to
 * ListComponentsUi.setFlag with false, while action 21 and every unlisted action delegate to
 * ScreenSupport.setFlag with false. Action 25 clears the target to null and action 28 stores a
 * fixed message. Many numbers write the same value, so swapping, for example, 4 for 5 changes
 * nothing here.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import app.runner.ScreenSupport;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function0 {
    /**
     * Read on each invoke. Values above 28 or below 0 fall to the default ScreenSupport.setFlag
     * branch.
     */
    public final int action;
    /**
     * The target's value type must accept whatever the chosen action writes: a Boolean for most
     * actions, null for 25 and a String for 28.
     */
    public final MutableState target;

    public StateUpdater(MutableState target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.target;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ListComponentsUi.setFlag(state, false);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ListComponentsUi.setFlag(state, false);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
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
                DateTimeFormatter formatter = RuntimeStatusScreen.timeFormatter;
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                formatter = RuntimeStatusScreen.timeFormatter;
                state.setValue(Boolean.FALSE);
                // Unlike every other action, 18 returns Boolean.TRUE rather than Unit, so a caller
                // that inspects the result can tell it apart.
                return Boolean.TRUE;
            case 19:
                formatter = RuntimeStatusScreen.timeFormatter;
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                ScreenSupport.setFlag(state, false);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Writes null, so the target must be nullable, and any reader that casts its value
                // has to allow for null.
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // Stores a message saying the shared data is not being upgraded for now and the
                // local pending sync content has been kept.
                state.setValue("暂不升级共享数据；本机待同步内容已保留。");
                return unit;
            default:
                ScreenSupport.setFlag(state, false);
                return unit;
        }
    }
}
