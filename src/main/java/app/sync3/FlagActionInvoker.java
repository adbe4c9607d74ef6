/*
 * Repeats a call to ListComponentsUi.showFlags with the visibility, mode and flags captured at
 * construction, so the call can run again later as a (Composer, Int) function.
 */
package app.sync3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.db.queries.ListComponentsUi;

public final class FlagActionInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final int mode;
    public final int flags;

    public FlagActionInvoker(int mode, int flags, boolean visible) {
        this.visible = visible;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The incoming int is discarded. The saved flags get their low bit set (flags | 1) before
        // updateChangedFlags, so the repeated call is forced.
        ListComponentsUi.showFlags(this.visible, this.mode, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
