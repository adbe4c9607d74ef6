package app.sync2;

import app.drag.LocationHelper;
import java.util.List;

/**
 * Two-argument drag callback whose behaviour depends on the ordinal of the current axis state.
 */
public final class DragGestureHandler implements d7.e_2 {

    public final float threshold;

    public final int index;

    public final q0.w0_2 axisState;

    public final q0.a1_2 dragX;

    public final q0.a1_2 dragY;

    public final q0.w0_2 indexState;

    public final q0.w0_2 sizesState;

    public final q0.a1_2 offset;

    public DragGestureHandler(float threshold, int index, q0.w0_2 axisState, q0.a1_2 dragX, q0.a1_2 dragY, q0.w0_2 indexState, q0.w0_2 sizesState, q0.a1_2 offset) {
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
        v1.r_2 change = (v1.r_2) obj;
        i1.b_2 delta = (i1.b_2) obj2;
        e7.l_2.e(change, "change");
        q0.w0_2 axisState = this.axisState;
        int ordinal = ((ReviewState) axisState.getValue()).ordinal();
        q0.w0_2 indexState = this.indexState;
        q0.k2_2 sizesState = this.sizesState;
        q0.a1_2 offset = this.offset;
        // Ordinals outside 0 to 2 throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new g9.b_2(0);
                }
                change.a();
            } else {
                change.a();
                // indexState must already hold the dragged index here. Only the y half of delta
                // moves the offset in this branch.
                Integer value = (Integer) indexState.getValue();
                e7.l_2.b(value);
                int current = value;
                float current1 = offset.g();
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                LocationHelper.setOffset(q6.x_2.l(Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) + current1,
                        -q6.m_2.O0(q6.m_2.P0((List) sizesState.getValue(), current)),
                        q6.m_2.O0(q6.m_2.r0(current + 1, (List) sizesState.getValue()))), offset);
            }
        } else {
            q0.a1_2 dragX = this.dragX;
            float x = dragX.g();
            // Worked example: delta.a = 0x3F800000_40000000 gives x = 1.0f from the high half and
            // y = 2.0f from the low half.
            dragX.h(Float.intBitsToFloat((int) (delta.a >> 32)) + x);
            q0.a1_2 dragY = this.dragY;
            float y = dragY.g();
            dragY.h(Float.intBitsToFloat((int) (0xffffffffL & delta.a)) + y);
            // Decide the drag axis once the movement passes the threshold.
            if (Math.max(Math.abs(dragX.g()), Math.abs(dragY.g())) >= this.threshold) {
                // Ties cancel. With threshold 10, x 4 and y -12, the larger magnitude 12 reaches
                // 10 and |y| > |x|, so the drag turns vertical. x 10 and y 10 goes to Cancelled.
                if (Math.abs(dragY.g()) > Math.abs(dragX.g())) {
                    axisState.setValue(ReviewState.Vertical);
                    int index = this.index;
                    indexState.setValue(index);
                    // The offset starts at the y already travelled, not at zero.
                    LocationHelper.setOffset(q6.x_2.l(dragY.g(), -q6.m_2.O0(q6.m_2.P0((List) sizesState.getValue(), index)),
                            q6.m_2.O0(q6.m_2.r0(index + 1, (List) sizesState.getValue()))), offset);
                } else {
                    axisState.setValue(ReviewState.Cancelled);
                    indexState.setValue(null);
                    LocationHelper.setOffset(0.0f, offset);
                }
                // The accumulators reset after either decision, because they only matter until the
                // axis is chosen.
                dragX.h(0.0f);
                dragY.h(0.0f);
            }
            change.a();
        }
        return p6.p_2.a;
    }
}
