package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import q0.o_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CountdownCard implements Function2 {
    public final long accentColor;
    public final CountdownRow info;
    public final long tagColor;

    public CountdownCard(long accentColor, CountdownRow info, long tagColor) {
        this.accentColor = accentColor;
        this.info = info;
        this.tagColor = tagColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        q0.l_2 composer = (q0.l_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        if ((intValue & 3) != 2 || !((o_2) composer).B()) {
            // Row: icon box, then the text column
            c1.i_2 verticalAlignment = c1.c_2.k;
            u.k1_2 rowMeasurePolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
            o_2 composerImpl = (o_2) composer;
            int rowKeyHash = composerImpl.P;
            q0.h1_2 rowLocals = composerImpl.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 rowModifier = c1.a_2.c(modifierCompanion, composer);
            b2.h_2 nodeFactory = b2.i_2.b;
            // Each node repeats the same order: read P and m(), build the modifier, call a0(),
            // create or reuse based on O, then set the measure policy, locals, key hash and
            // modifier. Every node is closed later by p(true), so the close order must mirror the
            // open order.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, rowMeasurePolicy, composer);
            b2.g_2 setLocals = b2.i_2.e;
            q0.b_2.y(setLocals, rowLocals, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            // The key hash is written only when O is set or the stored value differs from P, so an
            // unchanged key causes no write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowKeyHash))) {
                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, rowModifier, composer);
            c1.r_2 iconBoxSize = SizeKt.size(modifierCompanion, 42);
            // accentColor feeds both the box modifier and the icon call below.
            long j = this.accentColor;
            c1.r_2 iconBoxModifier = BackgroundKt.background(iconBoxSize, Color.copy(0.1f, j), RoundedCornerShapeKt.RoundedCornerShape(14));
            z1.f0_2 boxMeasurePolicy = u.p_2.d(c1.c_2.e, false);
            int boxKeyHash = composerImpl.P;
            q0.h1_2 boxLocals = composerImpl.m();
            c1.r_2 boxModifier = c1.a_2.c(iconBoxModifier, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, boxMeasurePolicy, composer);
            q0.b_2.y(setLocals, boxLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            q0.b_2.y(setModifier, boxModifier, composer);
            CountdownRow countdownRow = this.info;
            IconKt.Icon(PainterResources_androidKt.painterResource(composer, t1.c_2.O(countdownRow.category)), null, SizeKt.size(modifierCompanion, 23), j, composer, 432, 0);
            // This closes the icon box before the text column opens, so the column becomes the
            // row's second child rather than a child of the box.
            composerImpl.p(true);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the row width left over after the
            // icon box. The weight must stay above zero.
            c1.r_2 textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
            int columnKeyHash = composerImpl.P;
            q0.h1_2 columnLocals = composerImpl.m();
            c1.r_2 columnModifier = c1.a_2.c(textColumnModifier, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, columnMeasurePolicy, composer);
            q0.b_2.y(setLocals, columnLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKeyHash))) {
                MiscUtils.startGroupAndCall(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            q0.b_2.y(setModifier, columnModifier, composer);
            // This X and p(false) pair runs on every pass. Only the tag text inside it depends on
            // pinned.
            composerImpl.X(1671377723);
            if (countdownRow.pinned) {
                q0.l2_2 typographyKey = TypographyKt.LocalTypography;
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.k(typographyKey)).labelSmall;
                TextKt.Text("置顶", null, this.tagColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            }
            composerImpl.p(false);
            String str = countdownRow.title;
            // One typography key serves both the title and the source; only the style field
            // differs (h for the title, l for the source).
            q0.l2_2 typographyKey = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composerImpl.k(typographyKey)).titleMedium;
            // The title is tagged with "countdownTitle:" followed by the row key; for example, key
            // 7 gives "countdownTitle:7". Distinct keys give distinct strings.
            TextKt.Text(str, TestTagKt.testTag(modifierCompanion, "countdownTitle:" + countdownRow.key), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65532);
            String str2 = countdownRow.source;
            androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composerImpl.k(typographyKey)).bodySmall;
            long j2 = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(str2, PaddingKt.padding$default(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 65528);
            // These close the text column and then the row. They must come after the title and
            // source.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            ((o_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
