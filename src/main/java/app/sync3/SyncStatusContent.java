/*
 * Calls RuntimeStatusScreen.runResultSummary for the captured run item and its start and end
 * times. It forwards the composer, the flags from updateChangedFlags(1) and the stored $$changed
 * value, then returns Unit.
 */
package app.sync3;

import app.runtime.RuntimeRun;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncStatusContent implements kotlin.jvm.functions.Function2 {
    public final long $endMillis;
    public final long $startMillis;
    public final RuntimeRun $item;
    public final int $$changed;

    public SyncStatusContent(RuntimeRun item, long startMillis, long endMillis, int unused, int changed) {
        this.$item = item;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Computed from the constant 1 on each call; obj2 is only cast to Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RuntimeStatusScreen.runResultSummary(this.$item, this.$startMillis, this.$endMillis, composer, changedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
