package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import c1.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import q0.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Content for a BoxWithConstraints that places three slots either in one row or in a stacked form,
 * chosen from the width the scope reports. reservedWidth is taken off that width along with the
 * fixed gaps.
 */
public final class ReminderLayoutContent implements Function3 {
    public final float reservedWidth;
    public final y0.c_2 labelSlot;
    public final y0.c_2 actionSlot;
    public final y0.c_2 extraSlot;

    public ReminderLayoutContent(float reservedWidth, y0.c_2 labelSlot, y0.c_2 actionSlot, y0.c_2 extraSlot) {
        this.reservedWidth = reservedWidth;
        this.labelSlot = labelSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) boxScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        c1.j_2 alignment = c1.c_2.a;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        Integer flags = 6;
        ComposerImpl impl;
        // If bit group 6 of changed is unset, the composer is asked about the scope and 4 or 2 is
        // merged in. Only when the result masked with 0x13 equals 18 and B() returns true does the
        // call go to R() and emit nothing.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (impl = (ComposerImpl) composer).B()) {
            impl.R();
        } else {
            // 48 comes off the scope width before any slot is placed. The 12 gap and reservedWidth
            // are then subtracted from what is left.
            float maxWidth = scope.b() - 48;
            float spacing = 12;
            float remaining = maxWidth - spacing - this.reservedWidth;
            float labelWidth = 54;
            // Example: a width of 300 with reservedWidth 40 gives 252, then 200, and 200 - 54 =
            // 146, which is at least 112, so one row is used. A width of 250 leaves 96, which is
            // below 112, so the stacked form is used. In general one row needs a width of at least
            // 226 + reservedWidth.
            int comparison = Float.compare(remaining - labelWidth, 112);
            c1.o_2 companion = c1.o_2.a;
            // Every slot receives the same flags value, 6.
            y0.c_2 extraSlot = this.extraSlot;
            y0.c_2 actionSlot = this.actionSlot;
            y0.c_2 labelSlot = this.labelSlot;
            // Too narrow for one row: the extra slot moves below the other two.
            if (comparison < 0) {
                // Stacked form: a full-width column holding a row (actionSlot in a weight-1 box,
                // then labelSlot), with a box holding extraSlot below it.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two branches pass different keys to X, so keep the keys distinct.
                composerImpl.X(1406612882);
                Modifier fill = SizeKt.fillMaxWidth(companion, 1.0F);
                u.u_2 measurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composerImpl, 0);
                int hash = composerImpl.P;
                q0.h1_2 locals = composerImpl.m();
                Modifier composedModifier = c1.a_2.c(fill, composerImpl);
                b2.j_2.O.getClass();
                b2.h_2 constructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 policySetter = b2.i_2.f;
                q0.b_2.y(policySetter, measurePolicy, composerImpl);
                b2.g_2 densitySetter = b2.i_2.e;
                q0.b_2.y(densitySetter, locals, composerImpl);
                b2.g_2 localsSetter = b2.i_2.g;
                // The hash setter runs only when O is set or L() differs from hash. An unchanged
                // hash is not written again.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash)) {
                    a5.z_2.s(hash, composerImpl, hash, localsSetter);
                }
                b2.g_2 modifierSetter = b2.i_2.d;
                q0.b_2.y(modifierSetter, composedModifier, composerImpl);
                c1.i_2 verticalAlignment = c1.c_2.j;
                u.k1_2 columnMeasure = u.i1_2.a(u.k_2.a, verticalAlignment, composerImpl, 48);
                int hash2 = composerImpl.P;
                q0.h1_2 locals2 = composerImpl.m();
                Modifier composedModifier2 = c1.a_2.c(companion, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(policySetter, columnMeasure, composerImpl);
                q0.b_2.y(densitySetter, locals2, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash2)) {
                    a5.z_2.s(hash2, composerImpl, hash2, localsSetter);
                }
                q0.b_2.y(modifierSetter, composedModifier2, composerImpl);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the action box take whatever width the row leaves
                // after labelSlot.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                z1.f0_2 measureRow = u.p_2.d(alignment, false);
                int hash3 = composerImpl.P;
                q0.h1_2 locals3 = composerImpl.m();
                Modifier elementModifier = c1.a_2.c(element, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(policySetter, measureRow, composerImpl);
                q0.b_2.y(densitySetter, locals3, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash3)) {
                    a5.z_2.s(hash3, composerImpl, hash3, localsSetter);
                }
                q0.b_2.y(modifierSetter, elementModifier, composerImpl);
                // The p(true) calls match the a0() blocks one for one, in reverse order. A slot
                // placed between them lands in whichever block is still open, so moving a slot
                // past a p(true) changes its parent.
                actionSlot.invoke(composerImpl, flags);
                composerImpl.p(true);
                labelSlot.invoke(composerImpl, flags);
                composerImpl.p(true);
                // This box reuses labelWidth, 54, so changing labelWidth moves this box as well as
                // changing the width test.
                Modifier spacer = PaddingKt.padding$default(companion, labelWidth, 8, 0.0F, 0.0F, 12);
                z1.f0_2 measureRow2 = u.p_2.d(alignment, false);
                int hash4 = composerImpl.P;
                q0.h1_2 locals4 = composerImpl.m();
                Modifier spacerModifier = c1.a_2.c(spacer, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(policySetter, measureRow2, composerImpl);
                q0.b_2.y(densitySetter, locals4, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash4)) {
                    a5.z_2.s(hash4, composerImpl, hash4, localsSetter);
                }
                q0.b_2.y(modifierSetter, spacerModifier, composerImpl);
                extraSlot.invoke(composerImpl, flags);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // One-row form: actionSlot in a weight-1 box, a fixed gap, then extraSlot and
                // labelSlot, centered vertically.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(1406620549);
                c1.i_2 centerVertical = c1.c_2.k;
                u.k1_2 columnMeasure = u.i1_2.a(u.k_2.a, centerVertical, composerImpl, 48);
                int hash = composerImpl.P;
                q0.h1_2 locals = composerImpl.m();
                Modifier composedModifier = c1.a_2.c(companion, composerImpl);
                b2.j_2.O.getClass();
                b2.h_2 constructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 policySetter = b2.i_2.f;
                q0.b_2.y(policySetter, columnMeasure, composerImpl);
                b2.g_2 densitySetter = b2.i_2.e;
                q0.b_2.y(densitySetter, locals, composerImpl);
                b2.g_2 localsSetter = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash)) {
                    a5.z_2.s(hash, composerImpl, hash, localsSetter);
                }
                b2.g_2 modifierSetter = b2.i_2.d;
                q0.b_2.y(modifierSetter, composedModifier, composerImpl);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                z1.f0_2 measureRow = u.p_2.d(alignment, false);
                int hash2 = composerImpl.P;
                q0.h1_2 locals2 = composerImpl.m();
                Modifier elementModifier = c1.a_2.c(element, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(policySetter, measureRow, composerImpl);
                q0.b_2.y(densitySetter, locals2, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash2)) {
                    a5.z_2.s(hash2, composerImpl, hash2, localsSetter);
                }
                q0.b_2.y(modifierSetter, elementModifier, composerImpl);
                actionSlot.invoke(composerImpl, flags);
                composerImpl.p(true);
                // This gap is the same spacing, 12, that the width test subtracts, so the two must
                // change together.
                SpacerKt.Spacer(SizeKt.width(companion, spacing), composerImpl);
                // Here extraSlot comes before labelSlot, whereas the stacked form puts labelSlot
                // straight after actionSlot.
                extraSlot.invoke(composerImpl, flags);
                labelSlot.invoke(composerImpl, flags);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
