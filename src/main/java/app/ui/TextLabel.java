package app.ui;

import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one label from fields fixed at construction: text, width, selection and color never change
 * afterwards.
 */
public final class TextLabel implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final boolean selected;
    public final long color;
    public final String text;

    public TextLabel(float f, boolean z, long j, String str) {
        this.width = f;
        this.selected = z;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long textColor;
        q0.l_2 composer = (q0.l_2) obj;
        // When the low two flag bits equal 2 and B() returns true, R() is called and the rest of
        // the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return Unit.INSTANCE;
            }
        }
        c1.r_2 sizedModifier = SizeKt.height(SizeKt.widthIn$default(c1.o_2.a, 48, 0.0f, 2), this.width);
        z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
        q0.o_2 composerImpl2 = (q0.o_2) composer;
        int keyHash = composerImpl2.P;
        q0.h1_2 localMap = composerImpl2.m();
        c1.r_2 materialized = c1.a_2.c(sizedModifier, composer);
        b2.j_2.O.getClass();
        b2.h_2 nodeFactory = b2.i_2.b;
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        q0.b_2.y(b2.i_2.f, measurePolicy, composer);
        q0.b_2.y(b2.i_2.e, localMap, composer);
        b2.g_2 setKeyHash = b2.i_2.g;
        // The key is written again on first insertion (O true) or when the stored slot no longer
        // equals keyHash.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(keyHash))) {
            MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, materialized, composer);
        long fontSize = TextUnitKt.getSp(11.5d);
        long lineHeight = TextUnitKt.getSp(16);
        androidx.compose.ui.text.font.FontWeight fontWeight = this.selected ? FontWeight.SemiBold : FontWeight.Normal;
        // X(2101109047) and p(false) bracket only the color choice, so any branch added between
        // them must still reach p(false).
        composerImpl2.X(2101109047);
        // Selected labels use this.color with weight e. Unselected ones ignore this.color and take
        // field s of the looked-up m0.e0_2.
        if (this.selected) {
            textColor = this.color;
        } else {
            q0.o_2 composerImpl3 = (q0.o_2) composer;
            textColor = ((androidx.compose.material3.ColorScheme) composerImpl3.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
        }
        composerImpl2.p(false);

        TextKt.Text(this.text, PaddingKt.padding$default(c1.o_2.a, 6, 0.0f, 2), textColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130000);
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
