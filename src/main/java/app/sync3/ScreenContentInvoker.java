/*
 * A Function2 that replays one call to RuntimeStatusScreen.reminderActionsDialog with the
 * snapshot, enabled flag, callbacks and change flags captured when it was created. The composer
 * argument comes from the caller, and the int argument is not used.
 */
package app.sync3;

import app.runtime.RuntimeSnapshot;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentInvoker implements kotlin.jvm.functions.Function2 {
    public final RuntimeSnapshot snapshot;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Holds the change flags from the captured call.
     */
    public final int changed;

    public ScreenContentInvoker(RuntimeSnapshot snapshot, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit marks the replayed call as forced. For example, changed 6 becomes
        // 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RuntimeStatusScreen.reminderActionsDialog(this.snapshot, this.enabled, this.onDismiss, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
