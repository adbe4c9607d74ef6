package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.draw.ClipKt;
import app.icons.AppIcons;
import app.shared.Outlines;
import app.runner.ScreenSupport;
import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;

/**
 * variant picks one of four bodies. value is a priority in branch 0, a zero-based index in branch
 * 1 and the default branch, and a count in branch 2.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final int value;

    public ScreenContentLambda3(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 composerImpl;
                    // Skipping is possible only when the low two bits of the flags are exactly 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        // value is the priority level: 1 low, 2 medium, 3 high, anything else none
                        int priority = this.value;
                        // Any value other than 1, 2 or 3, including 0 and negatives, takes the
                        // last label and the fixed color below.
                        String label = priority != 1 ? priority != 2 ? priority != 3 ? "\u65e0" : "\u9ad8" : "\u4e2d" : "\u4f4e";
                        // These checks must stay in the same order as the label chain, or a label
                        // gets another level's color.
                        long color = priority != 1 ? priority != 2 ? priority != 3 ? ColorKt.Color(4288192944L) : AppColors.PriorityHigh : AppColors.PriorityMedium : AppColors.PriorityLow;
                        long fontSize = TextUnitKt.getSp(10.5);
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                        TextKt.Text(label, PaddingKt.padding(c1.o_2.a, 8, 2), color, fontSize, fontWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = ScreenSupport.closeIcon();
                        // value + 1 turns the index into a one-based number, so 0 shows as 1.
                        // Integer.MAX_VALUE would wrap to a negative number.
                        String description = Outlines.concat("\u79fb\u9664\u5b50\u4efb\u52a1 ", this.value + 1);
                        q0.l2_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                        long tint = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(localColorScheme)).s;
                        IconKt.Icon(icon, description, SizeKt.size(c1.o_2.a, 18), tint, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                        long start = AppColors.GradientStart;
                        gradientColors[0] = new androidx.compose.ui.graphics.Color(start);
                        long end = AppColors.GradientEnd;
                        gradientColors[1] = new androidx.compose.ui.graphics.Color(end);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        androidx.compose.ui.graphics.LinearGradient brush = new androidx.compose.ui.graphics.LinearGradient(colorList, 0L, 9187343241974906880L);
                        c1.o_2 modifierCompanion = c1.o_2.a;
                        c1.r_2 rowModifier = PaddingKt.padding(BackgroundKt.background(modifierCompanion, brush),
                                16, 15);
                        c1.i_2 verticalAlignment = c1.c_2.k;
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                        q0.o_2 impl = (q0.o_2) composer;
                        int rowKeyHash = impl.P;
                        q0.h1_2 rowLocalMap = impl.m();
                        c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        b2.h_2 constructor = b2.i_2.b;
                        impl.a0();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                        b2.g_2 setLocalMap = b2.i_2.e;
                        q0.b_2.y(setLocalMap, rowLocalMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        if (impl.O || !Intrinsics.areEqual(impl.L(), rowKeyHash)) {
                            Outlines.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, rowMaterialized, composer);
                        // Sized to 42 and clipped with a radius of 14 before the background, so
                        // the tint is drawn inside the clip.
                        c1.r_2 iconBox = ClipKt.clip(SizeKt.size(modifierCompanion, 42), RoundedCornerShapeKt.RoundedCornerShape(14));
                        long contentColor = Color.White;
                        // Background is contentColor at 0.22 alpha.
                        c1.r_2 iconBackground = BackgroundKt.background(iconBox, Color.copy(0.22F, contentColor), RectangleShapeKt.RectangleShape);
                        z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.e, false);
                        int boxKeyHash = impl.P;
                        q0.h1_2 boxLocalMap = impl.m();
                        c1.r_2 boxMaterialized = c1.a_2.c(iconBackground, composer);
                        impl.a0();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, boxPolicy, composer);
                        q0.b_2.y(setLocalMap, boxLocalMap, composer);
                        if (impl.O || !Intrinsics.areEqual(impl.L(), boxKeyHash)) {
                            Outlines.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        q0.b_2.y(setModifier, boxMaterialized, composer);
                        IconKt.Icon(AppIcons.inboxIcon(), null, null, contentColor, composer, 3120, 4);
                        // Closes the icon box, so the spacer and the column after it are siblings
                        // inside the row.
                        impl.p(true);
                        SpacerKt.Spacer(SizeKt.width(modifierCompanion, 13), composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill: the column takes the row width left after the icon
                        // box and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        int columnKeyHash = impl.P;
                        q0.h1_2 columnLocalMap = impl.m();
                        c1.r_2 columnMaterialized = c1.a_2.c(element, composer);
                        impl.a0();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        q0.b_2.y(setLocalMap, columnLocalMap, composer);
                        if (impl.O || !Intrinsics.areEqual(impl.L(), columnKeyHash)) {
                            Outlines.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        q0.b_2.y(setModifier, columnMaterialized, composer);
                        long titleSize = TextUnitKt.getSp(15);
                        androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.ExtraBold;
                        TextKt.Text("\u6536\u96c6\u7bb1", null, contentColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        TextKt.Text("\u6ca1\u6709\u65e5\u671f\u7684\u4efb\u52a1\u90fd\u5728\u8fd9\u91cc", null,
                                Color.copy(0.85F, contentColor), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 131058);
                        // Closes the column, so the count text follows it in the row. The final
                        // close below ends the row.
                        impl.p(true);
                        // The int is printed as is, so a negative count shows its minus sign.
                        TextKt.Text(String.valueOf(this.value), null, contentColor, TextUnitKt.getSp(19), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        impl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        // Same one-based description as branch 1, but without the size of 18 or
                        // the color-scheme tint.
                        IconKt.Icon(ScreenSupport.closeIcon(), Outlines.concat("\u79fb\u9664\u5b50\u4efb\u52a1 ", this.value + 1), null, 0L, composer, 0,
                                12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
