/*
 * Captures the arguments of a SegmentSelector call. When Compose restarts that scope, invoke
 * replays the same call with the supplied Composer and refreshed changed flags, and ignores its
 * second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 重组时重新调用 TodoScreens.SegmentSelector 的回调。 */
public final class ContentLambda implements Function2 {
    public final String label;
    public final int selectedIndex;
    public final int itemCount;
    public final Function1 onSelect;
    /**
     * Changed flags from the original call, reused on each replay.
     */
    public final int changed;

    public ContentLambda(final String label, final int selectedIndex, final int itemCount, final Function1 onSelect, final int changed) {
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // OR-ing in 1 sets the low bit, which Compose reads as a forced recomposition, before the
        // flags are adjusted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TodoScreens.SegmentSelector(this.label, this.selectedIndex, this.itemCount, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
