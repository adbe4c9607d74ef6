/*
 * Composes one of two layouts, chosen by variant. Variant 1 lays out a tagged column of three
 * settings entries, each wired to one captured handler and separated by dividers. The default
 * branch lays out a padded row with a selection count, a confirm button and a dismiss button. Both
 * branches first skip when the composer allows it. Each then builds its layout node in the same
 * order: measure policy, composition locals, composite key hash and modifier, then the children,
 * then closes the node. The fields target, state, flag and action are read as different types in
 * each branch.
 */
package app.countdown;

// Moved out of TodoScreenContent.java unchanged: nothing builds variant 1 (the five-argument constructor; CountdownTab builds variant 0) or the four-argument constructor and its variant 2 (sync2/SettingsContentLambda's unbuilt kind 4 builds that selection bar). They call RuntimeStatusScreen.settingsEntry, holiday.HolidayLambda, HolidayComposables and settings.StateUpdate, which exist nowhere. Not compiled.
import holiday.HolidayComposables;
import holiday.HolidayLambda;
import app.holiday.HolidayRunner;
import settings.StateUpdate;
    /**
     * This constructor always selects the default branch, so target must be a HolidayRunner, state
     * must hold a Set and action must be the dismiss state.
     */
    public TodoScreenContent(HolidayRunner target, androidx.compose.runtime.MutableState state, boolean flag, androidx.compose.runtime.MutableState action) {
        // The fields are shared across variants: here target, state and action feed the row's
        // runner, selection and dismiss state, while variant 1 reads the same three fields as
        // click handlers.
        variant = 2;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.action = action;
    }

            /**
             * Variant 1 expects state, target and action to each hold a Function0; any other
             * object there fails the casts below with ClassCastException.
             */
            case 1:
                {
                    // Settings entries separated by dividers
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // When the low two bits of the changed mask equal 2 and the composer is
                    // skipping, the group is left as it was and nothing is emitted; otherwise the
                    // entries are composed afresh.
                    if ((((Number) p2).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The tag is on the column modifier, so it covers all three entries emitted
                    // inside it.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(
                            PaddingKt.padding$default(modifierCompanion, 14, 0.0F, 2), "runtimeSettings");
                    // The entries are built in the order state, target, action. Swapping these
                    // constructor arguments swaps which handler each entry calls.
                    Function0 onPermissions = (Function0) state;
                    Function0 onSync = (Function0) target;
                    Function0 onBackup = (Function0) action;
                    // Top arrangement and Start alignment stack the entries and dividers one below
                    // another, aligned to the start edge.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // compoundKeyHash identifies this position in the composition; it is written
                    // to the node below only when it differs from the remembered value.
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(taggedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this slot is reused and only updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Updater.set applies a value when the node is new or the value differs from
                    // the last one, so the policy and locals are reapplied only on change.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The hash setter goes through MiscUtils.startGroupAndCall only on insert or
                    // when the remembered hash differs, so an unchanged position costs no node
                    // update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The materialized modifier carries the padding and the test tag, so both
                    // apply to the whole column.
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                    // All three entries receive the same flag.
                    RuntimeStatusScreen.settingsEntry("\u7cfb\u7edf\u6743\u9650\u8bbe\u7f6e", flag, onPermissions,
                            composer, 6);
                    // Dividers go only between entries, so three entries get two dividers.
                    DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.dividerColor(composer), composer, 0, 3);
                    // Each entry gets its own fixed label and handler; between passes only flag
                    // and the handler can change what an entry shows or does.
                    RuntimeStatusScreen.settingsEntry("\u540c\u6b65\u8bbe\u7f6e", flag, onSync, composer, 6);
                    DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.dividerColor(composer), composer, 0, 3);
                    RuntimeStatusScreen.settingsEntry("\u5907\u4efd\u8bbe\u7f6e", flag, onBackup, composer, 6);
                    // end(true) closes the node opened by startReusableNode; it must pair with
                    // that call or the composer's group stack is left unbalanced.
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    // Selection count with two action buttons
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Same skip test as variant 1: when the group can be skipped, nothing in the
                    // row is recomposed.
                    if ((((Number) p2).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Padding values are in dp: 18 on the left and right, 14 on the top and
                    // bottom.
                    float horizontalPadding = 18;
                    float verticalPadding = 14;
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(modifierCompanion, horizontalPadding,
                            verticalPadding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    HolidayRunner runner = (HolidayRunner) target;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) state;
                    androidx.compose.runtime.MutableState dismissState = (androidx.compose.runtime.MutableState) action;
                    // Start arrangement with centred vertical alignment keeps the count text and
                    // both buttons on one line, aligned by their centres.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                    // The count is the size of the Set held in selectionState. An empty selection
                    // still produces text, built with size 0.
                    String countText = MiscUtils.surround(((Set) selectionState.getValue()).size(), "\u5df2\u9009 ", " \u9879");
                    long fontSize = TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    // The guard and the weight given to LayoutWeightElement are the same literal.
                    // The message requires that value to stay above zero.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the count text take all the width left after
                    // the two buttons are measured, which pushes the buttons to the row's end.
                    TextKt.Text(countText, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // One radius is used for both buttons' RoundedCornerShape, so changing it
                    // reshapes both; each button builds its own shape object.
                    float cornerRadius = 20;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The confirm button's container colour is the theme's primary colour, read
                    // from LocalColorScheme at composition time.
                    androidx.compose.material3.ButtonColors confirmColors = ButtonDefaults.buttonColors(((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary, 0L, composer, 14);
                    // Mask 11 leaves start, top and bottom at their defaults and sets only the end
                    // padding, to 8, which spaces the confirm button from the dismiss button.
                    androidx.compose.ui.Modifier confirmModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 8,
                            0.0F, 11);
                    // This replace group brackets the remembered confirm handler so its slot keeps
                    // a stable position.
                    composerImpl.startReplaceGroup(-1129469986);
                    // Rebuilt when runner or selectionState changes, because HolidayLambda
                    // captures both.
                    boolean confirmChanged = composerImpl.changedInstance(runner) | composerImpl.changed(selectionState);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    // On the first pass the slot holds emptySlot, so the handler is always built
                    // once; after that the stored instance is reused until the checks above report
                    // a change.
                    if (confirmChanged || rememberedConfirm == emptySlot) {
                        rememberedConfirm = new HolidayLambda(runner, selectionState, 1);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    // The cast relies on this slot holding only the handler stored above.
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composerImpl.end(false);
                    androidx.compose.runtime.internal.ComposableLambdaImpl confirmLabel = HolidayComposables.confirmLabel;
                    // Both buttons share this enabled value.
                    boolean enabled = this.flag;
                    // Both buttons read this.flag, so when it is false neither confirm nor dismiss
                    // reacts to taps.
                    ButtonKt.Button(onConfirm, confirmModifier, enabled, shape, confirmColors, null, null, null, null, confirmLabel,
                            composer, 805306416, 480);
                    // A second replace group with its own key keeps the dismiss handler's slot
                    // separate from the confirm handler's.
                    composerImpl.startReplaceGroup(-1129450823);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    // Built only when the slot is empty and never rebuilt afterwards, so it keeps
                    // the dismissState seen on its first build.
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new StateUpdate(dismissState, 8);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl.end(false);
                    // The dismiss button's container is the theme's error colour at 0.12 alpha,
                    // and its shape uses the same radius as the confirm button.
                    ButtonKt.Button(onDismiss, null, enabled, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                            ButtonDefaults.buttonColors(Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).error), 0L, composer, 14), null,
                            null, null, null, HolidayComposables.dismissLabel, composer, 805306374, 482);
                    // Closes the row node; both branches end with end(true) after their last
                    // child.
                    composerImpl.end(true);
                    return unit;
                }
