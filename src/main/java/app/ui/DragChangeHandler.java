/*
 * Handles each drag step in three parts. It feeds the pointer's time and position to the shared
 * VelocityTracker, moves the shared offset state by the drag amount while keeping it between
 * -maxOffset and 0, and consumes the change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragChangeHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker $dragState;
    /**
     * Must not be negative, because coerceIn throws when the lower bound -maxOffset is above the
     * upper bound 0.
     */
    public final float $maxOffset;
    public final androidx.compose.runtime.MutableFloatState $offsetState;

    public DragChangeHandler(androidx.compose.ui.input.pointer.util.VelocityTracker dragState, float f, androidx.compose.runtime.MutableFloatState offsetState) {
        this.$dragState = dragState;
        this.$maxOffset = f;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float dragAmount = (Float) obj2;
        Intrinsics.checkNotNullParameter(change, "change");
        long uptimeMillis = change.uptimeMillis;
        long position = change.position;
        // Every step adds its sample to the tracker, so a velocity can later be read from it.
        this.$dragState.addPosition(uptimeMillis, position);
        androidx.compose.runtime.ProvidableCompositionLocal sharedValue = TodoPickerKt.sharedValue;
        // Example: offset -10, drag -30 and maxOffset 25 give -40, which is clamped to -25. A drag
        // of +30 would give 20, which is clamped to 0.
        this.$offsetState.setFloatValue(RangesKt.coerceIn(this.$offsetState.getFloatValue() + dragAmount, -this.$maxOffset, 0.0f));
        // Consuming the change marks it as handled by this gesture.
        change.consume();
        return Unit.INSTANCE;
    }
}
