/*
 * Draws a short text label centred in a Box that is at least 48 dp wide and has a fixed height. A
 * selected label uses SemiBold weight and the stored colour. An unselected one uses Normal weight
 * and the theme's onSurfaceVariant colour. The text is 11.5 sp with a 16 sp line height and 6 dp
 * of horizontal padding. The whole label is skipped when the flags and the composer allow it.
 */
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextLabel implements kotlin.jvm.functions.Function2 {
    /**
     * This is applied as the box's height in dp, not its width.
     */
    public final float width;
    public final boolean selected;
    /**
     * Read only when selected. Unselected labels take their colour from the theme instead.
     */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two changed bits equal 2 and the composer is skipping, nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The minimum width is 48 dp and the maximum is left unset, so a long label can make the
        // box wider.
        androidx.compose.ui.Modifier sizedModifier = SizeKt.height(SizeKt.widthIn$default(Modifier.Companion, 48, 0.0f, 2), this.width);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(sizedModifier, composer);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        // This opens the Box's layout node. It is created on insertion and reused on later passes.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is set only on insertion or when the remembered hash no longer matches.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, materialized, composer);
        long fontSize = TextUnitKt.getSp(11.5d);
        long lineHeight = TextUnitKt.getSp(16);
        androidx.compose.ui.text.font.FontWeight fontWeight = this.selected ? FontWeight.SemiBold : FontWeight.Normal;
        // The replace group surrounds the colour choice because only the unselected branch reads
        // the colour scheme. The group keeps the composer's slots consistent when selection flips.
        composerImpl2.startReplaceGroup(2101109047);
        if (this.selected) {
            textColor = this.color;
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
            textColor = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
        }
        composerImpl2.end(false);

        // Horizontal padding is 6 dp and vertical padding keeps its default.
        TextKt.Text(this.text, PaddingKt.padding$default(Modifier.Companion, 6, 0.0f, 2), textColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130000);
        // Passing true closes the Box node opened above, so it must follow the Text call.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
