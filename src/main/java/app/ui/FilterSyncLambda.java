/*
 * Keeps the arguments of one filterSyncPanel call so the panel can be composed again later as a
 * two-argument composable callback. Each invoke passes the stored fields unchanged, together with
 * the Composer it is given.
 */
package app.ui;

import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FilterSyncLambda implements kotlin.jvm.functions.Function2 {
    public final boolean value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public FilterSyncLambda(boolean z6, kotlin.jvm.functions.Function1 callback1, boolean z10, boolean z11, boolean z12, int i5) {
        this.value = z6;
        this.onValueChange = callback1;
        this.firstOption = z10;
        this.secondOption = z11;
        this.thirdOption = z12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change mask is ignored. filterSyncPanel instead receives a fixed flag value
        // that has been run through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        ListComponentsUi.filterSyncPanel(this.value, this.onValueChange, this.firstOption, this.secondOption, this.thirdOption, composer, changed);
        return Unit.INSTANCE;
    }
}
