/*
 * Handles each pointer drag step for the row at index, and axisState decides what a step does. In
 * the ordinal-0 state the x and y deltas accumulate in dragX and dragY until either passes
 * threshold. At that point the gesture is set to Vertical, which records index and a starting
 * offset, or to Cancelled, which clears them. In the ordinal-1 state each step's y delta moves
 * offset, clamped so the row cannot travel beyond the items above or below it, using the sizes in
 * sizesState. Every handled step consumes the change.
 */
package app.sync2;

import app.location.LocationHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragGestureHandler implements kotlin.jvm.functions.Function2 {

    /**
     * Distance, in the same units as the deltas, that either accumulated axis must reach before
     * the axis is chosen.
     */
    public final float threshold;

    public final int index;

    public final androidx.compose.runtime.MutableState axisState;

    public final androidx.compose.runtime.MutableFloatState dragX;

    public final androidx.compose.runtime.MutableFloatState dragY;

    public final androidx.compose.runtime.MutableState indexState;

    /**
     * List of Float item sizes in item order; the clamp sums the entries before and after the
     * dragged index.
     */
    public final androidx.compose.runtime.MutableState sizesState;

    public final androidx.compose.runtime.MutableFloatState offset;

    public DragGestureHandler(float threshold, int index, androidx.compose.runtime.MutableState axisState, androidx.compose.runtime.MutableFloatState dragX, androidx.compose.runtime.MutableFloatState dragY, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState sizesState, androidx.compose.runtime.MutableFloatState offset) {
        this.threshold = threshold;
        this.index = index;
        this.axisState = axisState;
        this.dragX = dragX;
        this.dragY = dragY;
        this.indexState = indexState;
        this.sizesState = sizesState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        androidx.compose.ui.geometry.Offset delta = (androidx.compose.ui.geometry.Offset) obj2;
        Intrinsics.checkNotNullParameter(change, "change");
        androidx.compose.runtime.MutableState axisState = this.axisState;
        int ordinal = ((ReviewState) axisState.getValue()).ordinal();
        androidx.compose.runtime.MutableState indexState = this.indexState;
        androidx.compose.runtime.State sizesState = this.sizesState;
        androidx.compose.runtime.MutableFloatState offset = this.offset;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only three enum ordinals are handled; any other value throws.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // In the ordinal-2 state the step is consumed and otherwise ignored, so offset
                // stays unchanged until the state is reset.
                change.consume();
            } else {
                change.consume();
                Integer value = (Integer) indexState.getValue();
                Intrinsics.checkNotNull(value);
                int current = value;
                // The next update clamps to bounds from sizesState: with sizes [40, 60, 50] and
                // index 1, the new offset stays within [-40, 50], that is, up by at most the 40
                // above and down by at most the 50 below.
                float current1 = offset.getFloatValue();
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                LocationHelper.updateFloat(RangesKt.coerceIn(Float.intBitsToFloat((int) (delta.packedValue & 0xffffffffL)) + current1,
                        -CollectionsKt.sumOfFloat(CollectionsKt.take((List) sizesState.getValue(), current)),
                        CollectionsKt.sumOfFloat(CollectionsKt.drop((List) sizesState.getValue(), current + 1))), offset);
            }
        } else {
            androidx.compose.runtime.MutableFloatState dragX = this.dragX;
            float x = dragX.getFloatValue();
            dragX.setFloatValue(Float.intBitsToFloat((int) (delta.packedValue >> 32)) + x);
            androidx.compose.runtime.MutableFloatState dragY = this.dragY;
            float y = dragY.getFloatValue();
            dragY.setFloatValue(Float.intBitsToFloat((int) (0xffffffffL & delta.packedValue)) + y);
            // Decide the drag axis once the movement passes the threshold.
            if (Math.max(Math.abs(dragX.getFloatValue()), Math.abs(dragY.getFloatValue())) >= this.threshold) {
                // Vertical wins only with strictly greater movement; a tie goes to the cancel
                // branch.
                if (Math.abs(dragY.getFloatValue()) > Math.abs(dragX.getFloatValue())) {
                    axisState.setValue(ReviewState.Vertical);
                    int index = this.index;
                    indexState.setValue(index);
                    // The offset starts at the accumulated y, not at zero, and is clamped by the
                    // same bounds that later steps use.
                    LocationHelper.updateFloat(RangesKt.coerceIn(dragY.getFloatValue(), -CollectionsKt.sumOfFloat(CollectionsKt.take((List) sizesState.getValue(), index)),
                            CollectionsKt.sumOfFloat(CollectionsKt.drop((List) sizesState.getValue(), index + 1))), offset);
                } else {
                    axisState.setValue(ReviewState.Cancelled);
                    indexState.setValue(null);
                    LocationHelper.updateFloat(0.0f, offset);
                }
                // Accumulators are cleared only after a decision, so small movements keep adding
                // up across steps until threshold is reached.
                dragX.setFloatValue(0.0f);
                dragY.setFloatValue(0.0f);
            }
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
