package com.zentavo.todo.widget;

import b2.h_2;

import i4.y_2;

import q0.h1_2;
import q0.l2_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preview slot for the list option. It draws the list sample image chosen by the picker from the
 * background brightness.
 */
public final class ListStyleContent implements kotlin.jvm.functions.Function3 {
    final int $listImage;

    public ListStyleContent(int listImage) {
        $listImage = listImage;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((u.v_2) scopeArg, (q0.l_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.v_2 $this$StyleCard, q0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$StyleCard, "$this$StyleCard");
        if ((changed & 0x11) == 16) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                com.zentavo.todo.R();
                return;
            }
        }
        c1.o_2 modifierCompanion = c1.o_2.a;
        c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        l2_2 localColors = ColorSchemeKt.LocalColorScheme;
        q0.o_2 composerImpl = (q0.o_2) composer;
        // Background r and corner 14 are shared with the image clip below, so the image and its
        // frame have the same rounding.
        long background = ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).surfaceVariant;
        float corner = 14;
        c1.r_2 boxModifier = PaddingKt.padding(
                BackgroundKt.background(fillWidth, background, RoundedCornerShapeKt.RoundedCornerShape(corner)), 12);
        int imageRes = $listImage;
        z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
        int boxHash = composerImpl.P;
        h1_2 boxLocals = composerImpl.m();
        c1.r_2 boxMaterialized = c1.a_2.c(boxModifier, composer);
        b2.j_2.O.getClass();
        h_2 constructor = b2.i_2.b;
        androidx.lifecycle.z0_2 applier = composerImpl.a;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, boxPolicy, composer);
        q0.b_2.y(b2.i_2.e, boxLocals, composer);
        b2.g_2 setHash = b2.i_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxHash)) {
            a5.z_2.s(boxHash, composerImpl, boxHash, setHash);
        }
        q0.b_2.y(b2.i_2.d, boxMaterialized, composer);
        // The image spans the box width with a 2.0 ratio argument. Its description is a fixed
        // caption.
        ImageKt.Image(PainterResources_androidKt.painterResource(composer, imageRes), "多项倒数日列表效果示例",
                y_2.F0(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(
                modifierCompanion, 1.0F), 2.0F, false), 3, RoundedCornerShapeKt.RoundedCornerShape(corner)), null, z1.i_2.a, 0.0F, composer, 24624,
                104);
        // Closes the box started above. Every start needs this matching close.
        composerImpl.p(true);
    }
}
