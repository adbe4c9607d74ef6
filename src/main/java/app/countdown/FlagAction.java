package app.countdown;

import app.backup.ui.BackupDialogsKt;
import kotlin.jvm.functions.Function0;

import theme.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Two behaviours chosen by kind: kind 0 forwards to BackupDialogsKt.updateDismissState, and kind 1
 * resets a color scheme.
 */
public final class FlagAction implements Function0 {
    public final int kind;

    public final boolean checked;

    public final Object target;

    public final boolean forced;

    public final Object onDone;

    public final MutableState stateHolder;

    /**
     * Always builds kind 1, where target holds the ColorScheme and onDone the callback.
     */
    public FlagAction(boolean checked, ColorScheme colorScheme, boolean forced, Function0 onDone, MutableState stateHolder) {
        this.kind = 1;
        this.checked = checked;
        this.target = colorScheme;
        this.forced = forced;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.onDone;
                // Fields are passed in a different order from their declaration; target and onDone
                // hold MutableStates for this kind.
                BackupDialogsKt.updateDismissState(this.checked, this.forced, this.stateHolder, (MutableState) obj, (MutableState) obj2);
                return Unit.INSTANCE;
            default:
                ColorScheme colorScheme = (ColorScheme) this.target;
                Function0 callback0 = (Function0) this.onDone;
                // Nothing happens while checked. Otherwise the scheme is reset, then either the
                // flag is raised when forced or onDone runs, never both.
                if (!this.checked) {
                    ColorScheme.reset(colorScheme);
                    if (this.forced) {
                        this.stateHolder.setValue(Boolean.TRUE);
                    } else {
                        callback0.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 0; target and onDone must be MutableStates, since that branch casts them.
     */
    public FlagAction(boolean checked, boolean forced, MutableState stateHolder, MutableState target, MutableState onDone) {
        this.kind = 0;
        this.checked = checked;
        this.forced = forced;
        this.stateHolder = stateHolder;
        this.target = target;
        this.onDone = onDone;
    }
}
