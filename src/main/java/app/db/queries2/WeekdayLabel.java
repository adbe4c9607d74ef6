/*
 * Draws a 34 dp square box with one centered weekday character, coloured for either a highlighted
 * or a normal state. The box node is emitted inline: the measure policy, composition locals, key
 * hash and modifier are written onto the node in that order. The label Text is then placed inside
 * it.
 */
package app.db.queries2;

import app.runner.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class WeekdayLabel implements Function2 {
    /**
     * Must be 1 to 7. The label is the character at index dayIndex - 1 of a seven-character
     * string, so 1 picks the first character, and 0 or 8 throws StringIndexOutOfBoundsException.
     */
    public final int dayIndex;
    public final boolean highlighted;

    public WeekdayLabel(int i, boolean z) {
        this.dayIndex = i;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When the low two flag bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = SizeKt.size(Modifier.Companion, (float) 34);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                MiscUtils.startGroupAndCall(i, composerImpl, i, setBlock);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composer);
            String label = String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(this.dayIndex - 1));
            long sp = TextUnitKt.getSp(13);
            long color;
            // Each colour branch reads the colour scheme inside its own replace group, so flipping
            // highlighted swaps groups cleanly. Highlighted uses onPrimary; otherwise
            // onSurfaceVariant.
            if (this.highlighted) {
                composerImpl.startReplaceGroup(-1814032682);
                color = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
            } else {
                composerImpl.startReplaceGroup(-1814031363);
                color = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composerImpl.end(false);
            TextKt.Text(label, null, color, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // end(true) closes the node opened by startReusableNode, after the Text has been
            // emitted inside it.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
