/*
 * Draws the preview for the list widget card: a full-width panel in the theme's surfaceVariant
 * color, with 14dp rounded corners and 12dp inner padding, holding one picture from the $listImage
 * drawable resource. ListStyleItem builds it with the resource the picker chose from the
 * background luminance, and StyleCard invokes it below the card's description. The Box node is
 * emitted by hand in a fixed order: start the node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, then close it.
 */
package com.zentavo.todo.widget;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.layout.ContentScale;

public final class ListStyleContent implements kotlin.jvm.functions.Function3 {
    /**
     * Drawable resource id of the list preview picture, given to painterResource as is.
     */
    final int $listImage;

    public ListStyleContent(int listImage) {
        $listImage = listImage;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$StyleCard, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$StyleCard, "$this$StyleCard");
        // A masked value of exactly 16 while the composer is skipping means this pass can reuse
        // the earlier output, so the whole group is skipped.
        if ((changed & 0x11) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        long background = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).surfaceVariant;
        float corner = 14;
        androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(
                BackgroundKt.background(fillWidth, background, RoundedCornerShapeKt.RoundedCornerShape(corner)), 12);
        int imageRes = $listImage;
        // TopStart places the picture at the panel's top-left corner, inside the padding.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created from ComposeUiNode.Constructor. On later
        // passes the existing node is reused, and the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, boxLocals, composer);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash reaches the node only on insertion or when it differs from the remembered
        // one, so passes with no change do no redundant update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, setHash);
        }
        Updater.set(ComposeUiNode.SetModifier, boxMaterialized, composer);
        // The picture fills the width at aspect ratio 2, so a 300dp wide panel gives a 150dp tall
        // picture. Crop scales it to cover that box, and the 3dp shadow uses the same 14dp corners
        // as the panel.
        ImageKt.Image(PainterResources_androidKt.painterResource(composer, imageRes), "多项倒数日列表效果示例",
                ShadowKt.shadow(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(
                modifierCompanion, 1.0F), 2.0F, false), 3, RoundedCornerShapeKt.RoundedCornerShape(corner)), null, ContentScale.Crop, 0.0F, composer, 24624,
                104);
        // Closes the Box node opened by startReusableNode above; the start and this end must stay
        // paired.
        composerImpl.end(true);
    }
}
