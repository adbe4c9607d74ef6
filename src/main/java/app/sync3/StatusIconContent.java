package app.sync3;

import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the layout. In both branches the icon gets null as its second argument.
 */
public final class StatusIconContent implements kotlin.jvm.functions.Function2 {
    // 0: padded icon, otherwise: icon centered in a box
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public StatusIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    q0.o_2 skipComposer;
                    // When bits 0b11 of the flags equal 2 and B() is true, only R() runs and the
                    // icon is not emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        // 15 goes to the inner a_2.j call and 36 to the outer d_2.m call. Swapping
                        // the nesting changes which value wraps the other.
                        float padding = 15;
                        c1.r_2 modifier = SizeKt.size(
                                PaddingKt.padding(c1.o_2.a, padding), 36);
                        long color = CountdownUiKt.getOnSurfaceColor(composer);
                        IconKt.Icon(this.icon, null, modifier, color, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    q0.o_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.o_2 modifierCompanion = c1.o_2.a;
                        c1.r_2 modifier = c1.a_2.c(modifierCompanion, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeConstructor = b2.i_2.b;
                        // a0() opens a node that must be closed by p(true) further down.
                        // Everything emitted in between, here the icon, becomes its child.
                        composerImpl.a0();
                        // When O is true a new node is built with nodeConstructor. Otherwise k0()
                        // reuses the existing one.
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                        q0.b_2.y(b2.i_2.e, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from keyHash.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        q0.b_2.y(b2.i_2.d, modifier, composer);
                        q0.l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
                        // The icon tint is field a of the value read through m0.g0_2.a, not an
                        // on-surface color as in kind 0.
                        long background = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(colorsKey)).a;
                        c1.r_2 iconModifier = SizeKt.size(modifierCompanion, 22);
                        IconKt.Icon(this.icon, null, iconModifier, background, composer, 432, 0);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
