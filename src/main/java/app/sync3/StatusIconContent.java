/*
 * Draws a single vector icon in one of two layouts, chosen by kind, as a Compose content lambda.
 * Kind 0 draws the icon padded and sized, tinted with the onSurface color. Every other kind emits
 * a box node by hand that centers the icon at size 22, tinted with the color scheme's primary
 * color. Both branches skip when Compose reports that nothing changed and the composer is
 * skipping.
 */
package app.sync3;

import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class StatusIconContent implements kotlin.jvm.functions.Function2 {
    // 0: padded icon, otherwise: icon centered in a box
    public final int kind;
    /**
     * The same vector is used by both branches; only its size, placement and tint differ.
     */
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Padding is applied before the size, so the 36 is the inner size and the
                        // icon occupies 15 + 36 + 15 = 66 on each axis.
                        float padding = 15;
                        androidx.compose.ui.Modifier modifier = SizeKt.size(
                                PaddingKt.padding(Modifier.Companion, padding), 36);
                        // The tint is read from the current composition, so it follows theme
                        // changes.
                        long color = CountdownUiKt.getOnSurfaceColor(composer);
                        IconKt.Icon(this.icon, null, modifier, color, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The box centers its single child and does not propagate minimum
                        // constraints, so the icon keeps its own size of 22.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Only the empty modifier is materialized, so the box has no size or
                        // padding of its own and wraps the icon.
                        androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
                        // A new node is created on first insertion; during recomposition the
                        // existing box node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids re-setting it on every pass.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                        // Reads the primary color from LocalColorScheme through the composer and
                        // uses it as the icon's tint.
                        long background = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsKey)).primary;
                        androidx.compose.ui.Modifier iconModifier = SizeKt.size(modifierCompanion, 22);
                        IconKt.Icon(this.icon, null, iconModifier, background, composer, 432, 0);
                        // Closes the box node opened by startReusableNode; skipping this would
                        // leave the composer's node stack unbalanced.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
