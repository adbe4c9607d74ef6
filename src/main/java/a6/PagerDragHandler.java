/*
 * Turns horizontal pointer drags into a fractional item position that is stored in offsetState.
 * Each call consumes the pointer change and starts from positionState if it holds a value, or from
 * offsetState otherwise. It then converts the pointer's x offset into items and writes the clamped
 * sum back to offsetState; positionState is only read.
 */
package a6;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PagerDragHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final ArrayList offsets;
    public final androidx.compose.runtime.MutableState positionState;

    /**
     * Total drag width shared by all offsets, so one item spans step divided by their count.
     */
    public final float step;
    public final androidx.compose.runtime.MutableFloatState widthState;

    public PagerDragHandler(float step, ArrayList offsets, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableFloatState offsetState, androidx.compose.runtime.MutableFloatState widthState) {
        this.step = step;
        this.offsets = offsets;
        this.layoutDirection = layoutDirection;
        this.positionState = positionState;
        this.offsetState = offsetState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj, Object dragAmount) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        ((Float) dragAmount).getClass();
        Intrinsics.checkNotNullParameter(change, "change");
        change.consume();
        Float position = (Float) this.positionState.getValue();
        androidx.compose.runtime.MutableFloatState offsetState = this.offsetState;
        // When positionState is null there is no fixed base, so the last written offset is used
        // instead.
        float current = position != null ? position.floatValue() : offsetState.getFloatValue();
        // the x coordinate is packed in the upper 32 bits
        float dragX = Float.intBitsToFloat((int) (change.position >> 32)) - this.widthState.getFloatValue();
        int size = this.offsets.size();
        androidx.compose.ui.unit.LayoutDirection rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
        // In right-to-left layouts the drag direction is flipped in the formula below.
        int isRtl = this.layoutDirection == rtl ? 1 : 0;
        float target = 0.0f;
        // With one item or none, or with a non-positive step, the target stays 0.
        if (size > 1) {
            float step = this.step;
            if (!(step <= 0.0f)) {
                float count = size;
                // For example, step 300, 3 offsets, dragX 150 and current 0 give 150 / 100 = 1.5
                // in left-to-right, which is kept within 0..2. In right-to-left the same drag
                // gives -1.5, which clamps to 0.
                target = RangesKt.coerceIn(dragX / (step / count) * (isRtl != 0 ? -1.0f : 1.0f) + current, 0.0f, count - 1.0f);
            }
        }
        offsetState.setFloatValue(target);
        return Unit.INSTANCE;
    }
}
