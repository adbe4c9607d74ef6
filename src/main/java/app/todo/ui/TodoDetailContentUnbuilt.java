/*
 * Composes three panels of a task's detail screen, picked by the kind each constructor sets. Kind
 * 1 is a reminder-actions card with a header row and a bordered options surface. Kind 2 is a
 * collapsible subtask section with an icon row and an animated list. Any other kind is a clickable
 * surface bound to a recurrence action. The constructors put values of different types into the
 * same shared fields, and invoke casts them back by kind, so a field's meaning depends on which
 * constructor ran. Each branch first checks whether it can skip, then remembers its click action
 * so it survives recompositions until a tracked key changes.
 */
package app.todo.ui;

import app.sync3.ReminderOptionsContent;
import app.db.queries2.TagListContent;

// Moved out of TodoDetailContent.java unchanged: nothing builds kinds 1 to 3 (their constructors and branches below),
// and their code names classes and members that exist nowhere (ReminderOptionsContent, TagListContent,
// ComposableSingletons2.clickableCardContent, RepeatTemplateContent.steps). Not compiled.
final class TodoDetailContentUnbuilt {
    /**
     * Kind 3: all six values are state holders, and it is handled by the default branch.
     */
    public TodoDetailContent(boolean enabled, MutableState stateHolder, MutableState secondary, MutableState tertiary, MutableState primary, MutableState extra) {
        // The default branch casts each of these six fields back to MutableState, so passing any
        // other type through this path throws a ClassCastException there.
        this.kind = 3;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Kind 1: primary is the dismiss action, secondary the action handler, tertiary the snapshot
     * and extra the select handler.
     */
    public TodoDetailContent(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function1 secondary, RuntimeSnapshot tertiary, boolean enabled, kotlin.jvm.functions.Function1 extra, MutableState stateHolder) {
        // Here primary is a Function0 and secondary a Function1. Reading them through another
        // kind's casts would throw, so kind must always match the constructor that filled the
        // fields.
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * Kind 2: primary and extra are the enter and exit transitions, secondary the editable state
     * and tertiary the template state.
     */
    public TodoDetailContent(boolean enabled, MutableState stateHolder, androidx.compose.animation.EnterTransition primary, ExitTransition extra, MutableState secondary, MutableState tertiary) {
        // enabled and stateHolder keep the same slots as in kind 3, but primary and extra hold
        // transitions rather than states.
        this.kind = 2;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * obj is the Composer and obj2 a Number of change bits. Every branch returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, nothing this panel
                // reads has changed, so the whole group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The value 18 is applied on every side of the outer column.
                float padding = 18;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier modifier = PaddingKt.padding(modifierCompanion, padding);
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) this.primary;
                kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) this.secondary;
                RuntimeSnapshot snapshot = (RuntimeSnapshot) this.tertiary;
                kotlin.jvm.functions.Function1 selectHandler = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The key hash is captured before the column node opens, so it matches this
                // column's position. It is written onto the node a few lines below.
                int columnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                // Emit the column layout node.
                composerImpl.startReusableNode();
                // On first composition a node is created from the factory. On recomposition the
                // existing node is reused and only changed values are reapplied.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setPolicy, columnPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered hash differs,
                // so an unchanged position costs no node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, columnModifier, composer);
                // The header row fills the full width (fraction 1.0).
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                // The row starts at the start edge and centres its children vertically, so the
                // title and the close card line up.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int rowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                // Emit the header row inside the column.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setPolicy, rowPolicy, composer);
                Updater.set(setLocals, rowLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setHash);
                }
                Updater.set(setModifier, rowMaterialized, composer);
                // Weights must be greater than zero. The constant 1.0 satisfies this, so the
                // message is never raised.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true gives the title all the width left over, which
                // pushes the close card to the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                // The title uses the theme's titleMedium style. The bold weight and the on-surface
                // color passed to Text override that style's own values for "提醒操作".
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).titleMedium;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text("提醒操作", weight, CountdownUiKt.getOnSurfaceColor(composer), 0L, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 196614, 0, 65496);
                // A replace group with a fixed key brackets the remembered close action. The
                // end(false) after it closes the group before ClickableCard is emitted.
                composerImpl.startReplaceGroup(-1896587276);
                // Only a change of dismissAction rebuilds the close action. A new actionHandler on
                // its own keeps the stored action.
                boolean dismissChanged = composerImpl.changed(dismissAction);
                Object closeAction = composerImpl.rememberedValue();
                // boundHandler is actionHandler on both paths. It is also handed to the options
                // content below.
                kotlin.jvm.functions.Function1 boundHandler;
                if (!dismissChanged && closeAction != Composer.Empty) {
                    boundHandler = actionHandler;
                } else {
                    // ArgBoundAction combines dismissAction and actionHandler. It is stored in the
                    // slot, so later compositions hand the same instance to ClickableCard.
                    closeAction = new ArgBoundAction(14, dismissAction, boundHandler = actionHandler);
                    composerImpl.updateRememberedValue(closeAction);
                }
                composerImpl.end(false);
                // ClickableCard receives the remembered close action. Its content comes from a
                // shared singleton rather than a lambda built on each pass.
                TaskListKt.ClickableCard((kotlin.jvm.functions.Function0) closeAction, false, null, ComposableSingletons2.clickableCardContent, composer, 3072, 6);
                // Closes the header row. The later p(true) closes the outer column, so their order
                // must not swap.
                composerImpl.end(true);
                // Spacer of 8 between the header and the options card.
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer);
                // Options card with corner radius 12 and a border of width 1.
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12), ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0F, 0.0F,
                        BorderStrokeKt.BorderStroke(1, CountdownUiKt.getOutlineColor(composer)),
                        ComposableLambdaKt.rememberComposableLambda(346441683, new ReminderOptionsContent(snapshot, this.enabled, selectHandler, this.stateHolder, boundHandler), composer),
                        composer, 12582912, 57);
                // This closes the outer column, so each startReusableNode in this branch now has a
                // matching end(true).
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is the same skip check as in kind 1. A skipped pass leaves the section and
                // its expanded state as they were.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // These casts follow the kind-2 constructor: primary and extra are the
                // transitions, secondary the editable state and tertiary the template state.
                androidx.compose.animation.EnterTransition enterTransition = (androidx.compose.animation.EnterTransition) this.primary;
                ExitTransition exitTransition = (ExitTransition) this.extra;
                MutableState editableState = (MutableState) this.secondary;
                MutableState templateState = (MutableState) this.tertiary;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                // The column is materialized from the bare Modifier, so unlike kind 1 it has no
                // padding.
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                // Emit the column layout node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector icon = ListKt.getList();
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                // The icon background is the theme's secondary color at alpha 0.12, and the tint
                // is the same color at full strength.
                long iconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).secondary);
                long iconTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).secondary;
                // The subtitle wording depends on whether the repeat-day flag is set in
                // editableState.
                String subtitle = CountdownUiKt.isRepeatDayFlagSet(editableState) ? "展开查看和修改步骤"
                        : "展开查看模板步骤";
                // Three steps give "3 项". An empty list shows "未添加". templateState is read twice
                // here.
                String countLabel = ((RepeatTemplateContent) templateState.getValue()).steps.isEmpty() ? "未添加"
                        : MiscUtils.concatIntString(((RepeatTemplateContent) templateState.getValue()).steps.size(), " 项");
                MutableState expandedState = this.stateHolder;
                // expanded is read once here for IconLabelRow. AnimatedVisibility reads the state
                // again below, so both follow the same holder.
                Boolean expanded = (Boolean) expandedState.getValue();
                boolean enabled = this.enabled;
                // IconLabelRow receives the inverse of enabled.
                boolean readOnly = !enabled;
                // A replace group with a fixed key brackets the remembered toggle, and the
                // end(false) right after it closes the group.
                composerImpl.startReplaceGroup(-1801931683);
                boolean expandedChanged = composerImpl.changed(expandedState);
                Object toggleAction = composerImpl.rememberedValue();
                // Rebuilt only when the expandedState holder changes, not when its value flips.
                if (expandedChanged || toggleAction == Composer.Empty) {
                    // The toggle wraps the expandedState holder itself, so it keeps working after
                    // the value flips without being rebuilt.
                    toggleAction = new StateAction(expandedState, 27);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                composerImpl.end(false);
                // IconLabelRow shows "子任务" with the subtitle and count computed above, and runs
                // the remembered toggle when it is pressed.
                CountdownUiKt.IconLabelRow(icon, iconBackground, iconTint, "子任务", subtitle, countLabel, expanded, null, null,
                        (kotlin.jvm.functions.Function0) toggleAction, readOnly, 0.0F, composer, 3072, 0, 2432);
                // Visibility follows the current value of expandedState, using the transitions
                // from the constructor.
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, enterTransition, exitTransition, null,
                        ComposableLambdaKt.rememberComposableLambda(1609476123, new TagListContent(enabled, templateState, editableState, 1), composer), composer, 1572870);
                // This closes the section's column. Both the icon row and the animated list sit
                // inside it.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // These casts run before the early-return check, so a wrong type fails even when
                // nothing is emitted.
                MutableState tertiaryState = (MutableState) this.tertiary;
                MutableState secondaryState = (MutableState) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A replace group with a fixed key brackets the remembered action, and the
                // end(false) below closes it.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(575407032);
                // enabled is tracked as a key, so flipping it rebuilds the action with the new
                // flag instead of keeping the old one.
                boolean enabledChanged = composerImpl.changed(this.enabled);
                MutableState mainState = this.stateHolder;
                // primaryState and extraState are captured but not checked. Replacing only those
                // keeps the old action.
                boolean invalid = enabledChanged | composerImpl.changed(mainState) | composerImpl.changed(secondaryState) | composerImpl.changed(tertiaryState);
                MutableState primaryState = (MutableState) this.primary;
                MutableState extraState = (MutableState) this.extra;
                Object action = composerImpl.rememberedValue();
                // The action is built on first composition, when the slot is still empty, or when
                // any tracked key changed. Otherwise the stored instance is reused.
                if (invalid || action == Composer.Empty) {
                    action = new RecurrenceFlagAction(this.enabled, mainState, secondaryState, tertiaryState, primaryState, extraState);
                    composerImpl.updateRememberedValue(action);
                }
                // The group is closed before ClickableSurface, so the surface is emitted outside
                // it.
                composerImpl.end(false);
                // This branch opens no layout node, so there is no closing p(true).
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, TaskStyles.actionButtonContent, composerImpl, 27648, 6);
                // Only the replace group was opened in this branch, and it is already closed, so
                // the branch returns straight away.
                return Unit.INSTANCE;
            }
        }
    }
}
