package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q0.Composer;
import q0.b_2;

public final class SlotUpdater implements Function2 {
    public final int $pageWidth;

    /**
     * The second argument is accepted but not stored.
     */
    public SlotUpdater(int pageWidth, int ignored) {
        this.$pageWidth = pageWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = b_2.B(1);
        TodoPickerKt.PriorityDot(this.$pageWidth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
