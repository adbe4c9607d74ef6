/*
 * Draws one countdown value as a Compose column whose children sit at the end edge. The first
 * child is the main text, which carries a test tag and an accessibility description. A smaller
 * suffix line follows only when the reading's day count is nonzero. All inputs are fixed at
 * construction and read on each invoke, and the composer passed as the first argument drives node
 * emission and remembered slots. The semantics block is kept in a replace group and rebuilt only
 * when a different reading instance arrives, so recomposing with the same reading reuses it.
 */
package app.countdown;

import app.todo.repeat.CountdownReading;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class CountdownCard2 implements Function2 {
    /**
     * Width given to the main text's modifier through SizeKt.width. The column itself keeps its
     * natural width.
     */
    public final float width;
    /**
     * Only its key is read, to build the test tag.
     */
    public final CountdownRow summary;
    /**
     * Supplies three things: the content description, the day count that decides whether the
     * suffix appears, and the prefix that picks the suffix wording.
     */
    public final CountdownReading reading;
    public final String text;
    /**
     * Packed Compose color value for the main text; the suffix takes its color from the theme
     * instead.
     */
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public CountdownCard2(float width, CountdownRow summary, CountdownReading reading, String text, long color,
            androidx.compose.ui.text.TextStyle textStyle) {
        this.width = width;
        this.summary = summary;
        this.reading = reading;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer is
        // also skipping, the whole body is skipped and nothing is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.End;
            // Children stack from the top and align to the trailing edge of the column.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Read before the node starts so it can be written to the node as its composite key
            // hash.
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // Emit the layout node, then set its policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs. An
            // unchanged node skips this update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            // The tag embeds summary.key (e.g. key "5" gives "countdownCount:5"). width applies
            // only to the main text, not to the column.
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(
                    SizeKt.width(modifierCompanion, this.width),
                    "countdownCount:" + summary.key);
            // Keyed group that holds the remembered semantics block. It must close with end(false)
            // before the modifier is built from it.
            composerImpl.startReplaceGroup(1406586637);
            CountdownReading countdownReading = this.reading;
            boolean readingChanged = composerImpl.changedInstance(countdownReading);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // changedInstance compares by identity, so a new but equal reading still rebuilds the
            // setter. Composer.Empty marks a slot that has never been filled.
            if (readingChanged || rememberedSemantics == Composer.Empty) {
                // The setter handles only variant 0; any other variant throws when the semantics
                // block runs.
                rememberedSemantics = new CountdownSemanticsSetter(countdownReading, 0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.end(false);
            // mergeDescendants is false, so the description applies to this text node alone.
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, semantics);
            TextKt.Text(text, semanticsModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                    3456, 53240);
            // This group opens on every pass, even when no suffix is drawn. That keeps the slot
            // layout the same whether or not the day count is zero.
            composerImpl.startReplaceGroup(1406588503);
            long days = countdownReading.days;
            String label = countdownReading.prefix;
            // A zero day count shows only the main text. Any other value, negative included, adds
            // the suffix.
            if (days != 0L) {
                // If the prefix equals the one literal checked here, a fixed suffix is used and
                // the prefix is dropped. Otherwise a fixed literal is followed by the prefix
                // itself; for example, prefix P yields that literal plus P.
                String suffix = label.equals("\u8fd8\u6709") ? "\u5929\u540e" : "\u5929 \u00b7 ".concat(label);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                // The suffix uses bodySmall and onSurfaceVariant from the current theme locals,
                // not the caller's style and color.
                androidx.compose.ui.text.TextStyle suffixStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
                TextKt.Text(suffix, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, suffixStyle, composer, 0, 0, 65530);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode; the end(false) just before it
            // closes only the suffix group.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
