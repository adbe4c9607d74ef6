package app.todo.ui;

import app.ui.ArgBoundAction;
import app.ui.TaskListKt;
import app.db.queries.ListComponentsUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.widget.ToggleStateSetter;

import app.sync3.ComposableSingletons2;
import app.sync3.ReminderOptionsContent;
import app.sync3.StateAction;

import app.db.queries2.TagListContent;
import app.db.queries2.RepeatTemplateContent;
import app.db.queries2.RecurrenceFlagAction;
import app.db.queries2.TaskStyles;

import app.ui.TodoPickerKt;

import app.runner.MiscUtils;
import app.runner.WorkTask;

import app.runtime.RuntimeSnapshot;

import app.countdown.CountdownUiKt;

import androidx.compose.animation.ExitTransition;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.automirrored.filled.ListKt;

/**
 * Two-argument content lambda with four layouts chosen by kind, which each constructor fixes: 0 is
 * the quick-action row, 1 the reminder panel, 2 the subtask section, 3 the recurrence action
 * button. The fields hold different types per kind, so each branch casts them back to what its
 * constructor accepted.
 */
public final class TodoDetailContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Object extra;
    public final MutableState stateHolder;

    /**
     * Kind 0: primary is the category, extra the title, secondary the add-to-list state and
     * tertiary the delete state.
     */
    public TodoDetailContent(boolean enabled, CountdownCategory primary, MutableState stateHolder, String extra, MutableState secondary, MutableState tertiary) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3: all six values are state holders, and it is handled by the default branch.
     */
    public TodoDetailContent(boolean enabled, MutableState stateHolder, MutableState secondary, MutableState tertiary, MutableState primary, MutableState extra) {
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
        this.kind = 2;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of obj2 equal 2 and B() is true, the branch calls R() and
                // returns without emitting anything. The other branches repeat this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float horizontalPadding = 18;
                float verticalPadding = 14;
                androidx.compose.ui.Modifier modifier = PaddingKt.padding(Modifier.Companion, horizontalPadding, verticalPadding);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceEvenly;
                CountdownCategory category = (CountdownCategory) this.primary;
                String title = (String) this.extra;
                MutableState addToListState = (MutableState) this.secondary;
                MutableState deleteState = (MutableState) this.tertiary;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                // Emit the row layout node and apply its policy, locals and modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when O is true or when the stored value differs from P.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                long todayColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).primary;
                composerImpl.startReplaceGroup(-425077507);
                // The today action captures category, selection state and title. It is rebuilt
                // when any of them changes or when the slot still holds the empty marker.
                boolean categoryChanged = composerImpl.changedInstance(category);
                MutableState selectionState = this.stateHolder;
                boolean todayInvalid = categoryChanged | composerImpl.changed(selectionState) | composerImpl.changed(title);
                Object todayAction = composerImpl.rememberedValue();
                Object empty = Composer.Empty;
                if (todayInvalid || todayAction == empty) {
                    todayAction = new WorkTask(category, title, selectionState, 16);
                    composerImpl.updateRememberedValue(todayAction);
                }
                composerImpl.end(false);
                boolean enabled = this.enabled;
                // All four buttons share the same enabled flag.
                ListComponentsUi.QuickActionButton("排到今天", todayColor, enabled, (kotlin.jvm.functions.Function0) todayAction, composer, 6);
                long tomorrowColor = ColorKt.Color(4280264036L);
                composerImpl.startReplaceGroup(-425073613);
                // The tomorrow action does not take the title, so only category and selection
                // state invalidate it.
                boolean tomorrowInvalid = composerImpl.changedInstance(category) | composerImpl.changed(selectionState);
                Object tomorrowAction = composerImpl.rememberedValue();
                if (tomorrowInvalid || tomorrowAction == empty) {
                    tomorrowAction = new CountdownEntity(category, selectionState, 1);
                    composerImpl.updateRememberedValue(tomorrowAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("排到明天", tomorrowColor, enabled, (kotlin.jvm.functions.Function0) tomorrowAction, composer, 54);
                long addToListColor = ColorKt.Color(4286340310L);
                composerImpl.startReplaceGroup(-425067149);
                // No inputs are checked here. The setter is built on the first pass and kept, so a
                // different addToListState passed later is not picked up.
                Object addToListAction = composerImpl.rememberedValue();
                if (addToListAction == empty) {
                    addToListAction = new ToggleStateSetter(addToListState, 10);
                    composerImpl.updateRememberedValue(addToListAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("加入清单", addToListColor, enabled, (kotlin.jvm.functions.Function0) addToListAction, composer, 3126);
                long deleteColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).error;
                composerImpl.startReplaceGroup(-425063274);
                // Like add-to-list, this setter is built once, so a later deleteState is ignored.
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteAction == empty) {
                    deleteAction = new ToggleStateSetter(deleteState, 11);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                composerImpl.end(false);
                ListComponentsUi.QuickActionButton("删除", deleteColor, enabled, (kotlin.jvm.functions.Function0) deleteAction, composer, 3078);
                // Pairs with the row's a0() and must follow the last button.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float padding = 18;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier modifier = PaddingKt.padding(modifierCompanion, padding);
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) this.primary;
                kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) this.secondary;
                RuntimeSnapshot snapshot = (RuntimeSnapshot) this.tertiary;
                kotlin.jvm.functions.Function1 selectHandler = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int columnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                // Emit the column layout node.
                composerImpl.startReusableNode();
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
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, columnModifier, composer);
                // The header row fills the full width (fraction 1.0).
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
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
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).titleMedium;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text("提醒操作", weight, CountdownUiKt.getOnSurfaceColor(composer), 0L, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 196614, 0, 65496);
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
                    closeAction = new ArgBoundAction(14, dismissAction, boundHandler = actionHandler);
                    composerImpl.updateRememberedValue(closeAction);
                }
                composerImpl.end(false);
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
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.animation.EnterTransition enterTransition = (androidx.compose.animation.EnterTransition) this.primary;
                ExitTransition exitTransition = (ExitTransition) this.extra;
                MutableState editableState = (MutableState) this.secondary;
                MutableState templateState = (MutableState) this.tertiary;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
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
                Boolean expanded = (Boolean) expandedState.getValue();
                boolean enabled = this.enabled;
                // IconLabelRow receives the inverse of enabled.
                boolean readOnly = !enabled;
                composerImpl.startReplaceGroup(-1801931683);
                boolean expandedChanged = composerImpl.changed(expandedState);
                Object toggleAction = composerImpl.rememberedValue();
                // Rebuilt only when the expandedState holder changes, not when its value flips.
                if (expandedChanged || toggleAction == Composer.Empty) {
                    toggleAction = new StateAction(expandedState, 27);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                composerImpl.end(false);
                CountdownUiKt.IconLabelRow(icon, iconBackground, iconTint, "子任务", subtitle, countLabel, expanded, null, null,
                        (kotlin.jvm.functions.Function0) toggleAction, readOnly, 0.0F, composer, 3072, 0, 2432);
                // Visibility follows the current value of expandedState, using the transitions
                // from the constructor.
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, enterTransition, exitTransition, null,
                        ComposableLambdaKt.rememberComposableLambda(1609476123, new TagListContent(enabled, templateState, editableState, 1), composer), composer, 1572870);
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
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(575407032);
                boolean enabledChanged = composerImpl.changed(this.enabled);
                MutableState mainState = this.stateHolder;
                // primaryState and extraState are captured but not checked. Replacing only those
                // keeps the old action.
                boolean invalid = enabledChanged | composerImpl.changed(mainState) | composerImpl.changed(secondaryState) | composerImpl.changed(tertiaryState);
                MutableState primaryState = (MutableState) this.primary;
                MutableState extraState = (MutableState) this.extra;
                Object action = composerImpl.rememberedValue();
                if (invalid || action == Composer.Empty) {
                    action = new RecurrenceFlagAction(this.enabled, mainState, secondaryState, tertiaryState, primaryState, extraState);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.end(false);
                // This branch opens no layout node, so there is no closing p(true).
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, TaskStyles.actionButtonContent, composerImpl, 27648, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
