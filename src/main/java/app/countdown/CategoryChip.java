package app.countdown;

import app.sync.db.CountMode;

import androidx.compose.material3.Typography;

import q0.l2_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A CountMode chip label. It uses labelColor when the mode's ordinal equals $selected and theme
 * color s otherwise.
 */
public final class CategoryChip implements kotlin.jvm.functions.Function2 {
    public final CountMode $c;
    public final int $selected;
    public final long $labelColor;
    public final String $module;

    public CategoryChip(CountMode countMode, int selected, long labelColor, String module) {
        this.$c = countMode;
        this.$selected = selected;
        this.$labelColor = labelColor;
        this.$module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        q0.o_2 composerImpl;
        // When the flags masked with 3 equal 2 and B() returns true, R() is called and no node is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            float horizontal = 6;
            float vertical = 12;
            c1.r_2 modifier = PaddingKt.padding(c1.o_2.a, horizontal, vertical);
            z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
            q0.o_2 composerImpl1 = (q0.o_2) composer;
            int compositeKey = composerImpl1.P;
            q0.h1_2 locals = composerImpl1.m();
            c1.r_2 materialized = c1.a_2.c(modifier, composer);
            b2.h_2 nodeFactory = b2.i_2.b;
            // a0 begins the node. It is created through nodeFactory while O is true and reused
            // through k0 otherwise. The y calls then set the measure policy, locals, composite key
            // and modifier, and p(true) must close what a0 opened.
            composerImpl1.a0();
            if (composerImpl1.O) {
                composerImpl1.l(nodeFactory);
            } else {
                composerImpl1.k0();
            }
            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, locals, composer);
            b2.g_2 setCompositeKey = b2.i_2.g;
            // The composite key is rewritten only while inserting or when the stored value differs
            // from it.
            if (composerImpl1.O || !Intrinsics.areEqual(composerImpl1.L(), compositeKey)) {
                a5.z_2.s(compositeKey, composerImpl1, compositeKey, setCompositeKey);
            }
            q0.b_2.y(b2.i_2.d, materialized, composer);
            l2_2 typographyKey = TypographyKt.LocalTypography;
            q0.o_2 composerImpl2 = (q0.o_2) composer;
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.k(typographyKey)).bodyMedium;
            composerImpl1.X(1120014350);
            // The match is by ordinal, so reordering the CountMode constants changes which chip
            // gets labelColor for a given $selected.
            long color = this.$c.ordinal() == this.$selected ? this.$labelColor : ((androidx.compose.material3.ColorScheme) composerImpl2.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            composerImpl1.p(false);
            TextKt.Text(this.$module, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composerImpl1.p(true);
        }
        return Unit.INSTANCE;
    }
}
