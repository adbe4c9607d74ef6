package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragChangeHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker $dragState;
    public final float $maxOffset;
    public final q0.a1_2 $offsetState;

    public DragChangeHandler(androidx.compose.ui.input.pointer.util.VelocityTracker dragState, float f, q0.a1_2 offsetState) {
        this.$dragState = dragState;
        this.$maxOffset = f;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reading dragAmount as a float throws NullPointerException if a null is passed.
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float dragAmount = (Float) obj2;
        Intrinsics.checkNotNullParameter(change, "change");
        long uptimeMillis = change.uptimeMillis;
        long position = change.position;
        this.$dragState.addPosition(uptimeMillis, position);
        q0.l2_2 sharedValue = TodoPickerKt.sharedValue;
        // The new offset is the old one plus dragAmount, bounded by -maxOffset and 0.
        this.$offsetState.h(RangesKt.coerceIn(this.$offsetState.g() + dragAmount, -this.$maxOffset, 0.0f));
        // The state update happens before change.a(), so the new offset is always stored even if
        // that call throws.
        change.consume();
        return Unit.INSTANCE;
    }
}
