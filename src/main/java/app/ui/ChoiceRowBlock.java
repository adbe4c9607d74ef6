package app.ui;

import kotlin.Unit;

/**
 * Calls AlertDialogContainer again with the arguments captured at construction.
 */
public final class ChoiceRowBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 alignment;
    public final y0.c_2 bias;
    public final boolean horizontalAlignment;
    public final boolean isImportant;
    public final c1.r_2 modifier;
    public final boolean verticalAlignment;
    public final int trackLoadedKey;
    public final int $default;

    public ChoiceRowBlock(kotlin.jvm.functions.Function0 callback0, c1.r_2 modifier, boolean z, boolean z2, boolean z3, y0.c_2 composableLambda, int i, int i2) {
        this.alignment = callback0;
        this.modifier = modifier;
        this.horizontalAlignment = z;
        this.verticalAlignment = z2;
        this.isImportant = z3;
        this.bias = composableLambda;
        this.trackLoadedKey = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags are reused with bit 0 set, so 6 becomes 7,
        // and $default is passed unchanged.
        int i = this.trackLoadedKey | 1;
        kotlin.jvm.functions.Function0 callback0 = this.alignment;
        c1.r_2 modifier = this.modifier;
        boolean z = this.horizontalAlignment;
        boolean z2 = this.verticalAlignment;
        boolean z3 = this.isImportant;
        y0.c_2 composableLambda = this.bias;
        TodoPickerKt.AlertDialogContainer(callback0, modifier, z, z2, z3, composableLambda, composer, q0.b_2.B(i), this.$default);
        return Unit.INSTANCE;
    }
}
