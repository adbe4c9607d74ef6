/*
 * Restartable composable body that calls LocationHelper.ActionBar again with the task view model,
 * elapsed time, badge flag and enabled flag captured at construction, so recomposition can redraw
 * the action bar with the same inputs.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;
import i4.LocationHelper;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBarContent implements Function2 {

    public final TaskEditViewModel taskState;
    public final long elapsedTime;
    public final boolean showBadge;
    public final boolean isEnabled;
    /**
     * Used only as the composer change bits: invoke ORs in 1, passes the result through
     * updateChangedFlags and ignores the changed argument it receives.
     */
    public final int iconRes;

    public ActionBarContent(TaskEditViewModel taskState, long elapsedTime, boolean showBadge, boolean isEnabled, int iconRes) {
        this.taskState = taskState;
        this.elapsedTime = elapsedTime;
        this.showBadge = showBadge;
        this.isEnabled = isEnabled;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Recomposition entry point forwarding the captured state with updated change flags.
        LocationHelper.ActionBar(taskState, elapsedTime, showBadge, isEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(iconRes | 1));
        return Unit.INSTANCE;
    }
}
