/*
 * Draws a horizontal row that holds a label and a count, styled by whether the item is selected.
 * The row's layout node is created or reused directly through the composer, and then two Text
 * calls fill it. When selected, the label is bold and uses the primary color; otherwise it is
 * medium weight and uses onSurfaceVariant. The count is always bold and takes the same
 * selection-dependent color. Both colors are read from the Material color scheme in the
 * composition, so they follow the current theme.
 */
package app.today;

import app.runner.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class SelectableCountLabel implements Function2 {
    public final boolean selected;
    public final String label;
    public final int count;

    public SelectableCountLabel(int count, String label, boolean selected) {
        this.selected = selected;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the changed flags say no input changed and the composer may skip, the earlier
        // output is kept and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float horizontalPadding = 13;
            float verticalPadding = 6;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, horizontalPadding,
                    verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Children are packed from the start and centered vertically inside the 13 by 6
            // padding.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            androidx.compose.runtime.ComposerImpl rowComposer = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = rowComposer.compoundKeyHash;
            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
            // Starting a reusable node must be paired with the end(true) at the bottom. On the
            // first composition a new node is built from ComposeUiNode.Constructor; on later
            // passes the existing node is reused.
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            // The measure policy, composition locals and modifier are written on every pass, so
            // the node always reflects the current values.
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant node update on recomposition.
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                MiscUtils.startGroupAndCall(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            long labelSize = TextUnitKt.getSp(12.5);
            boolean selected = this.selected;
            androidx.compose.ui.text.font.FontWeight labelWeight = selected ? FontWeight.Bold : FontWeight.Medium;
            long labelColor;
            if (selected) {
                // Each color branch opens its own replace group with a distinct key, so the
                // composer can tell the selected and unselected paths apart. The end(false) after
                // the branch closes whichever group was opened.
                rowComposer.startReplaceGroup(-623561269);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                labelColor = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).primary;
            } else {
                rowComposer.startReplaceGroup(-623560012);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                labelColor = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).onSurfaceVariant;
            }
            rowComposer.end(false);
            TextKt.Text(this.label, null, labelColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131026);
            // The count text comes from passing a single space and the count to
            // MiscUtils.concatStringInt.
            String countText = MiscUtils.concatStringInt(" ", this.count);
            long countSize = TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight countWeight = FontWeight.Bold;
            long countColor;
            if (selected) {
                rowComposer.startReplaceGroup(-623555029);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                countColor = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).primary;
            } else {
                rowComposer.startReplaceGroup(-623553772);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                countColor = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).onSurfaceVariant;
            }
            rowComposer.end(false);
            TextKt.Text(countText, null, countColor, countSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            // Closes the row node opened by startReusableNode; both texts above become its
            // children.
            rowComposer.end(true);
        }
        return Unit.INSTANCE;
    }
}
