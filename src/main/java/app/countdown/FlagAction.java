/*
 * A Function0 that, when invoked, hands its two captured booleans and three MutableStates to
 * BackupDialogsKt.updateDismissState. The only constructor here fixes kind 0, so an object built
 * through it always takes that branch.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 forwards to BackupDialogsKt.updateDismissState. Kind 1 (resets a color scheme), which nothing builds, is in
 * FlagActionUnbuilt.java.
 */
public final class FlagAction implements Function0 {
    public final int kind;

    public final boolean checked;

    public final Object target;

    public final boolean forced;

    public final Object onDone;

    public final MutableState stateHolder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.onDone;
                // target and onDone are stored as Object but cast back to MutableState. The
                // constructor only accepts MutableState values, so the casts line up with it.
                BackupDialogsKt.updateDismissState(this.checked, this.forced, this.stateHolder, (MutableState) obj, (MutableState) obj2);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments go to updateDismissState in this order: checked, forced, stateHolder, target,
     * onDone.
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
