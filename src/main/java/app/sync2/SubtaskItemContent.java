/*
 * Composable lambda bodies for two small icon elements; which constructor runs fixes mode, with
 * the EditState overload giving mode 0 and the int-and-String overload mode 1. Both follow the
 * Compose restart pattern and reuse earlier output when the change bits report nothing new and the
 * composer is skipping. Mode 0 draws a close icon tinted with the theme's primary colour. Mode 1
 * builds a 30-unit Box layout node by hand and stacks an inbox icon and a text label inside it,
 * both tinted with the surface colour.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;
import app.runner.MiscUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Two composable bodies selected by {@link #mode}:
 *
 *   mode 0: subtask remove/delete icon
 *   mode 1: inbox badge with a pending-item count and a short label
 */
public final class SubtaskItemContent implements Function2 {

    /**
     * Set only by the constructors; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * An EditState in mode 0 and the String label in mode 1; invoke casts it by mode, so the two
     * must stay paired.
     */
    public final Object payload;
    /**
     * In mode 0, a zero-based subtask position shown one-based in the description, so index 2
     * gives 3. In mode 1, the number placed inside the icon's description.
     */
    public final int index;

    public SubtaskItemContent(EditState payload, int index) {
        this.mode = 0;
        this.payload = payload;
        this.index = index;
    }

    public SubtaskItemContent(int index, String payload) {
        this.mode = 1;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches share one skip test: low change bits equal to 2 together with a skipping
        // composer reuse the previous output through skipToGroupEnd.
        if (mode == 0) {
            // Icon labelled "remove subtask N" for new entries, otherwise "delete subtask".
            if ((((Number) changed).intValue() & 3) != 2
                    || !((ComposerImpl) composer).getSkipping()) {
                ImageVector store = CloseKt.getClose();
                String message = ((EditState) payload).isNew
                        ? MiscUtils.concatStringInt("移除子任务 ", index + 1)
                        : "删除子任务";
                // The colour is read from LocalColorScheme through the composer, so the icon
                // follows theme changes.
                long primaryColor = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).primary;
                IconKt.Icon(store, message, null, primaryColor, (Composer) composer, 0, 4);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Centered box holding the inbox icon and the label; longer labels use a smaller font.
        if ((((Number) changed).intValue() & 3) != 2
                || !((ComposerImpl) composer).getSkipping()) {
            Modifier fill = Modifier.Companion;
            fill = SizeKt.size(fill, 30f);
            Alignment alignCenter = Alignment.Center;
            String letter = (String) payload;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            // The compound key hash and current composition locals are read before startNode so
            // they can be written into the new or reused node below.
            int k = ((ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap d2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(fill, (Composer) composer);
            ComposeUiNode.Constructor.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            ((ComposerImpl) composer).startNode();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // existing node is reused.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, (Composer) composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, d2, (Composer) composer);
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (((ComposerImpl) composer).inserting
                    || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), k)) {
                MiscUtils.startGroupAndCall(k, (ComposerImpl) composer, k, setter);
            }
            Updater.set(ComposeUiNode.SetModifier, fillModifier, (Composer) composer);
            ImageVector store = InboxKt.getInbox();
            String label = MiscUtils.surround(index, "\u6536\u96c6\u7bb1\uff0c\u5171 ", " \u9879\u5f85\u529e");
            long badgeColour = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).surface;
            IconKt.Icon(store, label, SizeKt.size(Modifier.Companion, 28), badgeColour, (Composer) composer, 384, 0);
            // Labels longer than 2 characters drop from 7.5 to 6.5 sp, so "12" keeps 7.5 and "100"
            // gets 6.5, and the text is nudged up by 2.
            TextKt.Text(letter,
                OffsetKt.offset$default(Modifier.Companion, 0.0F, -2, 1),
                ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).surface,
                TextUnitKt.getSp(letter.length() > 2 ? 6.5 : 7.5),
                FontWeight.ExtraBold,
                0L, null, null,
                TextUnitKt.getSp(8),
                0, false, 0, 0,
                null, (Composer) composer, 196656, 6, 130000);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
