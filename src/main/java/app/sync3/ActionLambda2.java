package app.sync3;

import app.runner.ScreenSupport;
import theme.CountdownUiKt;
import kotlin.Unit;

public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $label;
    public final y0.c_2 $action;

    /**
     * Variant 0 renders SectionHeader, and every other value renders SectionTitle.
     */
    public ActionLambda2(String label, y0.c_2 action, int changed, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 must be a non-null Integer, since the cast and getClass below throw otherwise.
        int variant = this.variant;
        q0.l_2 composer = (q0.l_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // The incoming flags are not passed on; both branches pass q0.b_2.B(55)
                    // instead.
                    int changedFlags = q0.b_2.B(55);
                    ScreenSupport.SectionHeader(this.$label, this.$action, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = q0.b_2.B(55);
                    CountdownUiKt.SectionTitle(this.$label, this.$action, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
