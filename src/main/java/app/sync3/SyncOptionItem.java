package app.sync3;

import location.LocationHelper;
import kotlin.Unit;

public final class SyncOptionItem implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final boolean $checked;
    public final boolean $enabled;
    public final c1.r_2 $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * flags is not stored.
     */
    public SyncOptionItem(String label, boolean checked, boolean enabled, c1.r_2 modifier, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.$label = label;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from the constant 7, not from the caller.
        int changedFlags = q0.b_2.B(7);
        LocationHelper.optionRow(this.$label, this.$checked, this.$enabled, this.$modifier, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
