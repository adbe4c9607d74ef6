/*
 * Draws one countdown entry as a card row, with a tinted rounded icon box on the left and a text
 * column filling the rest. The accent color is used twice: at alpha 0.1 for the box background and
 * at full strength for the icon tint. The icon is picked from the entry's category. The column
 * stacks a label in tagColor that appears only when the entry is pinned, then the title, then the
 * source. invoke emits each layout node by hand, so every node must be opened, configured and
 * closed in the same order in which the row, box and column nest.
 */
package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.countdown.ui.CountdownTypeResKt;

public final class CountdownCard implements Function2 {
    /**
     * Packed color value, used at full strength as the icon tint and, copied at alpha 0.1, as the
     * icon box background.
     */
    public final long accentColor;
    public final CountdownRow info;
    /**
     * Packed color used only for the label shown on pinned entries.
     */
    public final long tagColor;

    public CountdownCard(long accentColor, CountdownRow info, long tagColor) {
        this.accentColor = accentColor;
        this.info = info;
        this.tagColor = tagColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The body runs unless the low two flag bits equal 2, meaning the caller saw no changed
        // input, and the composer also allows skipping. In that case skipToGroupEnd keeps the
        // previous output.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Row: icon box, then the text column
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Start arrangement with centered vertical alignment places the icon box and the text
            // column side by side, both centered on the row's height.
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // Every node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before emitting children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored value, so an unchanged node is not rewritten.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rowModifier, composer);
            androidx.compose.ui.Modifier iconBoxSize = SizeKt.size(modifierCompanion, 42);
            long j = this.accentColor;
            // The box is 42 in size with corners rounded by 14, filled with the accent color at
            // alpha 0.1.
            androidx.compose.ui.Modifier iconBoxModifier = BackgroundKt.background(iconBoxSize, Color.copy(0.1f, j), RoundedCornerShapeKt.RoundedCornerShape(14));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(iconBoxModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                MiscUtils.startGroupAndCall(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, boxModifier, composer);
            CountdownRow countdownRow = this.info;
            // The icon is 23 in size inside the 42 box, centered by the box measure policy and
            // tinted with the same accent color. Its painter is looked up from the entry's
            // category.
            IconKt.Icon(PainterResources_androidKt.painterResource(composer, CountdownTypeResKt.countdownTypeIconRes(countdownRow.category)), null, SizeKt.size(modifierCompanion, 23), j, composer, 432, 0);
            // end(true) closes the box node, so the column that follows becomes the row's second
            // child instead of a child of the box.
            composerImpl.end(true);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the column take all row width left after the icon box. The
            // trailing mask 14 marks the last three padding arguments as defaulted, so only the
            // start padding of 12 applies.
            androidx.compose.ui.Modifier textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(textColumnModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                MiscUtils.startGroupAndCall(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, composer);
            // A replace group around the conditional label keeps the title and source in the same
            // slots whether the label is present or not. Toggling pinned therefore does not shift
            // their stored state.
            composerImpl.startReplaceGroup(1671377723);
            if (countdownRow.pinned) {
                androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).labelSmall;
                TextKt.Text("置顶", null, this.tagColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            }
            composerImpl.end(false);
            String str = countdownRow.title;
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).titleMedium;
            // The test tag joins a fixed prefix with the entry key, so UI tests can locate each
            // card's title by its key.
            TextKt.Text(str, TestTagKt.testTag(modifierCompanion, "countdownTitle:" + countdownRow.key), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65532);
            String str2 = countdownRow.source;
            androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).bodySmall;
            long j2 = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // Mask 13 leaves only the second padding argument set. The source line therefore gets
            // a top padding of 6 and no other padding, and it is drawn in the scheme's
            // onSurfaceVariant color.
            TextKt.Text(str2, PaddingKt.padding$default(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 65528);
            // The first end closes the column and the second closes the row, matching the two
            // startReusableNode calls still open.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
