package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final c1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TextContentLambda(String text, c1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set; defaults is passed through unchanged.
        int updateChangedFlags = q0.b_2.B(this.changed | 1);
        TodoScreensKt.SectionTitle(this.text, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
