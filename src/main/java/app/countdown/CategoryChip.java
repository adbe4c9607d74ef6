/*
 * Draws one category chip's label: a centered box, padded 6 horizontally and 12 vertically, holds
 * the text of $module in the theme's bodyMedium style. The captured mode is highlighted by
 * comparing its ordinal with the selected index, so each mode gets its own chip and every chip
 * redraws when the selection changes. Node set-up runs inline against ComposerImpl: a reusable
 * node is opened, its policy, locals, key hash and modifier are set, and the final end(true)
 * closes it.
 */
package app.countdown;

import app.sync.db.CountMode;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * Captures everything the chip content needs, so invoke reads only these four fields plus the
 * typography and color scheme locals.
 */
public final class CategoryChip implements kotlin.jvm.functions.Function2 {
    public final CountMode $c;
    /**
     * Compared with CountMode.ordinal(), so it must follow the enum's declaration order; an index
     * taken from any other ordering highlights the wrong chip.
     */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips only when the flags report no changed input and the composer allows skipping; the
        // box emitted last time then stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float horizontal = 6;
            float vertical = 12;
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(Modifier.Companion, horizontal, vertical);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKey = composerImpl1.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl1.startReusableNode();
            // The first composition creates the node from ComposeUiNode.Constructor and later ones
            // reuse it, which is why the setters below run on both paths.
            if (composerImpl1.inserting) {
                composerImpl1.createNode(nodeFactory);
            } else {
                composerImpl1.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composerImpl1.inserting || !Intrinsics.areEqual(composerImpl1.rememberedValue(), compositeKey)) {
                MiscUtils.startGroupAndCall(compositeKey, composerImpl1, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(typographyKey)).bodyMedium;
            // The replace group wraps the color choice, which reads LocalColorScheme only for an
            // unselected chip; its start and end must stay paired or the slot table falls out of
            // step.
            composerImpl1.startReplaceGroup(1120014350);
            // Example: with $selected 2, the mode whose ordinal is 2 gets $labelColor and every
            // other mode gets the scheme's onSurfaceVariant.
            long color = this.$c.ordinal() == this.$selected ? this.$labelColor : ((androidx.compose.material3.ColorScheme) composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            composerImpl1.end(false);
            TextKt.Text(this.$module, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; without it the box stays open and later
            // siblings nest inside it.
            composerImpl1.end(true);
        }
        return Unit.INSTANCE;
    }
}
