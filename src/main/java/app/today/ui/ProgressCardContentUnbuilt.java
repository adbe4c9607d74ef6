/*
 * Draws a padded card as nested Compose layout nodes: an outer column holding a header row with
 * the snapshot's title and a current/total counter, then a description text, then a row of two
 * buttons tied to the two click callbacks. The constructor packs the snapshot, both counts and
 * both callbacks into generic fields, and invoke casts them back on every composition. Each layout
 * node is opened with startReusableNode, given its measure policy, composition locals, key hash
 * and modifier in that order, and closed by end(true). The opens and closes must stay paired and
 * nested. The whole card can be skipped when the composer reports that nothing it reads changed.
 */
package app.today.ui;

import app.ui.ComposeContentLambda;

// Never compiled: ProgressCardContent variant 0 (the onboarding tip card) with its constructor; only TodayCardSlot
// builds it and nothing builds TodayCardSlot (app.onboarding.TipOverlay draws the tips). Lines unchanged.
class ProgressCardContentUnbuilt {
  /**
   * One class can carry several card layouts: invoke switches on variant and casts each untyped
   * field back to the type that variant stored. Only variant 0 has a branch. Any other value falls
   * through to the final return and emits nothing.
   */
  static final class ProgressCardContent {
    private final int variant;
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;
    /**
     * Both counts are printed as they are with no range check, so 7 and 5 render as "7/5".
     */
    private final int primaryCount;
    private final int secondaryCount;

    /**
     * Single-task variant. TodayCardSlot passes its current and total here as primaryCount and
     * secondaryCount.
     */
    public ProgressCardContent(TodoSnapshot todoSnapshot, int primaryCount, int secondaryCount, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick) {
        // The field positions set here are the ones case 0 reads back. A new variant must fill
        // them in its own constructor and add its own case.
        this.variant = 0;
        this.firstArg = todoSnapshot;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        // Swapping these two assignments swaps which button runs which callback, because invoke
        // reads secondArg for the first button and thirdArg for the second.
        this.secondArg = onPrimaryClick;
        this.thirdArg = onSecondaryClick;
    }

    /**
     * composerObject must be a Compose Composer and changedObject a Number carrying change bits,
     * or the casts in case 0 throw. Every path returns Unit.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skipping is only considered when the low two bits of changedObject equal 2. With
                // any other value the card is always emitted in full.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The value 18 is passed to padding with one argument, so it applies on every side
                // of the outer column.
                float cardPadding = 18;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, cardPadding);
                TodoSnapshot todoSnapshot = (TodoSnapshot) this.firstArg;
                kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) this.thirdArg;
                // The column stacks its children top to bottom and aligns them at the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash is read before the node opens, so it identifies this
                // column's position in the composition. It is later stored on the node.
                int columnKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                // On first composition (inserting) a new layout node is created from
                // ComposeUiNode.Constructor. Otherwise the existing node is reused and the setters
                // below update it in place.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // Updater.set applies the value to the node only when inserting or when it differs
                // from the value remembered at the last composition.
                Updater.set(setMeasurePolicy, columnPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is rewritten only when O is set or the stored value differs from
                // columnKey. Every node below repeats this same guard with its own key.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, columnModifier, composer);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // SpaceBetween puts the title at the row's start and the counter at its end, with
                // the free width between them.
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
                int headerKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(headerWidth, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, headerPolicy, composer);
                Updater.set(setLocals, headerLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKey))) {
                    MiscUtils.startGroupAndCall(headerKey, composerImpl, headerKey, setKeyHash);
                }
                Updater.set(setModifier, headerModifier, composer);
                // The title is drawn at 17 sp in bold, with no theme style passed.
                TextKt.Text(todoSnapshot.title, null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // This is current over total, so primaryCount 2 and secondaryCount 5 render as
                // "2/5".
                String progressText = this.primaryCount + "/" + this.secondaryCount;
                long progressTextSize = TextUnitKt.getSp(12);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorComposer = (ComposerImpl) composer;
                // The counter takes its color from the theme's onSurfaceVariant, read through
                // LocalColorScheme, and is drawn at 12 sp.
                TextKt.Text(progressText, null, ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant, progressTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // This matches the a0() of the header row. The description and button row that
                // follow belong to the outer column.
                composerImpl.end(true);
                // The description sits under the header with 8 of top padding, at 14 sp with a 21
                // sp line height, in the same onSurfaceVariant color.
                String description = todoSnapshot.description;
                long descriptionSize = TextUnitKt.getSp(14);
                long descriptionLineHeight = TextUnitKt.getSp(21);
                long descriptionColor = ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant;
                TextKt.Text(description, PaddingKt.padding$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                // The button row spans the full width, with 16 of space above it.
                Modifier buttonRowWidth = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                // The buttons are spaced 10 apart and centred vertically within the row.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical(10, new u.j_2(2, 1)), Alignment.CenterVertically, composer, 54);
                int buttonRowKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(buttonRowWidth, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, buttonRowPolicy, composer);
                Updater.set(setLocals, buttonRowLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                    MiscUtils.startGroupAndCall(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                }
                Updater.set(setModifier, buttonRowModifier, composer);
                PaddingValuesImpl buttonPadding = m0.i_2.a;
                // The primary button uses surfaceVariant as its container color and
                // onSurfaceVariant for its content. Its label comes from a shared singleton, so it
                // is not rebuilt on each composition.
                ButtonKt.Button(onPrimaryClick, null, false, null, m0.i_2.a(((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).surfaceVariant, ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant, composer, 12), null, null, null, null, ProgressCardSingletons.primaryButtonContent, composer, 805306368, 494);
                // The secondary button keeps the default colors. Its label lambda is built from
                // the snapshot and remembered under a fixed key, so later compositions reuse it.
                ButtonKt.Button(onSecondaryClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(358108249, new ComposeContentLambda(4, todoSnapshot), composer), composer, 805306368, 510);
                // This matches the a0() of the button row.
                composerImpl.end(true);
                // This matches the a0() of the outer column. Adding or removing a layout means
                // keeping the a0() and p(true) counts equal, innermost first.
                composerImpl.end(true);
                // At this point the header row, the button row and the outer column have all been
                // closed.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
}
