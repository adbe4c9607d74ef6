package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotUpdater implements Function2 {
    public final int $pageWidth;

    /**
     * The second argument is never stored.
     */
    public SlotUpdater(int pageWidth, int ignored) {
        this.$pageWidth = pageWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming mask is ignored, and the flags are recomputed from the constant 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TodoPickerKt.PriorityDot(this.$pageWidth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
