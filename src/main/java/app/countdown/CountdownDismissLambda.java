/*
 * Zero-argument callback that, when invoked, passes its two captured flags and three captured
 * state holders to BackupDialogsKt.updateDismissState and returns Unit.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class CountdownDismissLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final boolean isSaved;
    public final boolean hasChanges;
    public final MutableState showDialog;
    public final MutableState titleState;
    public final MutableState dateState;

    /**
     * The first boolean becomes isSaved and the second hasChanges, the three states fill
     * showDialog, titleState and dateState in that order, and the final int is kept as kind.
     */
    public CountdownDismissLambda(boolean value, boolean z, MutableState $this$useState, MutableState $this$useState2, MutableState $this$useState3, int i) {
        super(0, BackupDialogsKt.class, "dismiss", "CountdownEditor$dismiss(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.isSaved = value;
        this.hasChanges = z;
        this.showDialog = $this$useState;
        this.titleState = $this$useState2;
        this.dateState = $this$useState3;
    }

    @Override // app.privacy.callback.Callback0
    public final Object invoke() {
        // Arguments go out in constructor order.
        BackupDialogsKt.updateDismissState(this.isSaved, this.hasChanges, this.showDialog, this.titleState, this.dateState);
        return Unit.INSTANCE;
    }
}
