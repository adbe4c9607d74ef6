package app.ui;

public final class DragChangeHandler implements d7.e_2 {
    public final w1.d_2 $dragState;
    public final float $maxOffset;
    public final q0.a1_2 $offsetState;

    public DragChangeHandler(w1.d_2 dragState, float f, q0.a1_2 offsetState) {
        this.$dragState = dragState;
        this.$maxOffset = f;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reading dragAmount as a float throws NullPointerException if a null is passed.
        v1.r_2 change = (v1.r_2) obj;
        float dragAmount = (Float) obj2;
        e7.l_2.e(change, "change");
        long uptimeMillis = change.b;
        long position = change.c;
        this.$dragState.a(uptimeMillis, position);
        q0.l2_2 sharedValue = TodoPickerKt.sharedValue;
        // The new offset is the old one plus dragAmount, bounded by -maxOffset and 0.
        this.$offsetState.h(q6.x_2.l(this.$offsetState.g() + dragAmount, -this.$maxOffset, 0.0f));
        // The state update happens before change.a(), so the new offset is always stored even if
        // that call throws.
        change.a();
        return p6.p_2.a;
    }
}
