package app.todo.ui;

import app.ui.ArgBoundAction;
import app.ui.TaskListKt;
import app.ui.TodoScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.widget.ToggleStateSetter;

import app.sync3.ComposableSingletons2;
import app.sync3.ReminderOptionsContent;
import app.sync3.StateAction;

import app.db.queries2.TagListContent;
import app.db.queries2.RepeatTemplateContent;
import app.db.queries2.RecurrenceFlagAction;
import app.db.queries2.TaskStyles;

import app.db.queries.ListComponents;

import app.runner.MiscUtils;
import app.runner.WorkTask;

import app.runtime.RuntimeSnapshot;

import app.components.CountdownUiKt;

import androidx.compose.animation.ExitTransition;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import q0.h1_2;
import q0.l2_2;
import q0.r0_2;
import q0.w0_2;

import u.i1_2;
import u.k1_2;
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
    public final w0_2 stateHolder;

    /**
     * Kind 0: primary is the category, extra the title, secondary the add-to-list state and
     * tertiary the delete state.
     */
    public TodoDetailContent(boolean enabled, CountdownCategory primary, w0_2 stateHolder, String extra, w0_2 secondary, w0_2 tertiary) {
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
    public TodoDetailContent(boolean enabled, w0_2 stateHolder, w0_2 secondary, w0_2 tertiary, w0_2 primary, w0_2 extra) {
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
    public TodoDetailContent(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function1 secondary, RuntimeSnapshot tertiary, boolean enabled, kotlin.jvm.functions.Function1 extra, w0_2 stateHolder) {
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
    public TodoDetailContent(boolean enabled, w0_2 stateHolder, androidx.compose.animation.EnterTransition primary, ExitTransition extra, w0_2 secondary, w0_2 tertiary) {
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
                q0.l_2 composer = (q0.l_2) obj;
                // When the low two bits of obj2 equal 2 and B() is true, the branch calls R() and
                // returns without emitting anything. The other branches repeat this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 skipComposer = (q0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                float horizontalPadding = 18;
                float verticalPadding = 14;
                c1.r_2 modifier = PaddingKt.padding(c1.o_2.a, horizontalPadding, verticalPadding);
                u.f_2 arrangement = u.k_2.e;
                CountdownCategory category = (CountdownCategory) this.primary;
                String title = (String) this.extra;
                w0_2 addToListState = (w0_2) this.secondary;
                w0_2 deleteState = (w0_2) this.tertiary;
                k1_2 rowPolicy = i1_2.a(arrangement, c1.c_2.j, composer, 6);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int compositeKeyHash = composerImpl.P;
                h1_2 locals = composerImpl.m();
                c1.r_2 materialized = c1.a_2.c(modifier, composer);
                b2.h_2 factory = b2.i_2.b;
                // Emit the row layout node and apply its policy, locals and modifier.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, rowPolicy, composer);
                q0.b_2.y(b2.i_2.e, locals, composer);
                b2.g_2 setHash = b2.i_2.g;
                // The key hash is written when O is true or when the stored value differs from P.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    MiscUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                q0.b_2.y(b2.i_2.d, materialized, composer);
                l2_2 colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                long todayColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).primary;
                composerImpl.X(-425077507);
                // The today action captures category, selection state and title. It is rebuilt
                // when any of them changes or when the slot still holds the empty marker.
                boolean categoryChanged = composerImpl.i(category);
                w0_2 selectionState = this.stateHolder;
                boolean todayInvalid = categoryChanged | composerImpl.g(selectionState) | composerImpl.g(title);
                Object todayAction = composerImpl.L();
                r0_2 empty = q0.k_2.a;
                if (todayInvalid || todayAction == empty) {
                    todayAction = new WorkTask(category, title, selectionState, 16);
                    composerImpl.h0(todayAction);
                }
                composerImpl.p(false);
                boolean enabled = this.enabled;
                // All four buttons share the same enabled flag.
                ListComponents.QuickActionButton("排到今天", todayColor, enabled, (kotlin.jvm.functions.Function0) todayAction, composer, 6);
                long tomorrowColor = ColorKt.Color(4280264036L);
                composerImpl.X(-425073613);
                // The tomorrow action does not take the title, so only category and selection
                // state invalidate it.
                boolean tomorrowInvalid = composerImpl.i(category) | composerImpl.g(selectionState);
                Object tomorrowAction = composerImpl.L();
                if (tomorrowInvalid || tomorrowAction == empty) {
                    tomorrowAction = new CountdownEntity(category, selectionState, 1);
                    composerImpl.h0(tomorrowAction);
                }
                composerImpl.p(false);
                ListComponents.QuickActionButton("排到明天", tomorrowColor, enabled, (kotlin.jvm.functions.Function0) tomorrowAction, composer, 54);
                long addToListColor = ColorKt.Color(4286340310L);
                composerImpl.X(-425067149);
                // No inputs are checked here. The setter is built on the first pass and kept, so a
                // different addToListState passed later is not picked up.
                Object addToListAction = composerImpl.L();
                if (addToListAction == empty) {
                    addToListAction = new ToggleStateSetter(addToListState, 10);
                    composerImpl.h0(addToListAction);
                }
                composerImpl.p(false);
                ListComponents.QuickActionButton("加入清单", addToListColor, enabled, (kotlin.jvm.functions.Function0) addToListAction, composer, 3126);
                long deleteColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).error;
                composerImpl.X(-425063274);
                // Like add-to-list, this setter is built once, so a later deleteState is ignored.
                Object deleteAction = composerImpl.L();
                if (deleteAction == empty) {
                    deleteAction = new ToggleStateSetter(deleteState, 11);
                    composerImpl.h0(deleteAction);
                }
                composerImpl.p(false);
                ListComponents.QuickActionButton("删除", deleteColor, enabled, (kotlin.jvm.functions.Function0) deleteAction, composer, 3078);
                // Pairs with the row's a0() and must follow the last button.
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 skipComposer = (q0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                float padding = 18;
                c1.o_2 modifierCompanion = c1.o_2.a;
                c1.r_2 modifier = PaddingKt.padding(modifierCompanion, padding);
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) this.primary;
                kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) this.secondary;
                RuntimeSnapshot snapshot = (RuntimeSnapshot) this.tertiary;
                kotlin.jvm.functions.Function1 selectHandler = (kotlin.jvm.functions.Function1) this.extra;
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int columnHash = composerImpl.P;
                h1_2 columnLocals = composerImpl.m();
                c1.r_2 columnModifier = c1.a_2.c(modifier, composer);
                b2.h_2 factory = b2.i_2.b;
                // Emit the column layout node.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 setPolicy = b2.i_2.f;
                q0.b_2.y(setPolicy, columnPolicy, composer);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, columnLocals, composer);
                b2.g_2 setHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                    MiscUtils.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, columnModifier, composer);
                // The header row fills the full width (fraction 1.0).
                c1.r_2 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                c1.i_2 verticalAlignment = c1.c_2.k;
                k1_2 rowPolicy = i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                int rowHash = composerImpl.P;
                h1_2 rowLocals = composerImpl.m();
                c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                // Emit the header row inside the column.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(setPolicy, rowPolicy, composer);
                q0.b_2.y(setLocals, rowLocals, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                    MiscUtils.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                q0.b_2.y(setModifier, rowMaterialized, composer);
                // Weights must be greater than zero. The constant 1.0 satisfies this, so the
                // message is never raised.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                l2_2 typographyKey = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composerImpl.k(typographyKey)).titleMedium;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text("提醒操作", weight, CountdownUiKt.textColor(composer), 0L, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 196614, 0, 65496);
                composerImpl.X(-1896587276);
                // Only a change of dismissAction rebuilds the close action. A new actionHandler on
                // its own keeps the stored action.
                boolean dismissChanged = composerImpl.g(dismissAction);
                Object closeAction = composerImpl.L();
                // boundHandler is actionHandler on both paths. It is also handed to the options
                // content below.
                kotlin.jvm.functions.Function1 boundHandler;
                if (!dismissChanged && closeAction != q0.k_2.a) {
                    boundHandler = actionHandler;
                } else {
                    closeAction = new ArgBoundAction(14, dismissAction, boundHandler = actionHandler);
                    composerImpl.h0(closeAction);
                }
                composerImpl.p(false);
                TaskListKt.ClickableCard((kotlin.jvm.functions.Function0) closeAction, false, null, ComposableSingletons2.clickableCardContent, composer, 3072, 6);
                // Closes the header row. The later p(true) closes the outer column, so their order
                // must not swap.
                composerImpl.p(true);
                // Spacer of 8 between the header and the options card.
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer);
                // Options card with corner radius 12 and a border of width 1.
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12), ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0F, 0.0F,
                        BorderStrokeKt.BorderStroke(1, CountdownUiKt.borderColor(composer)),
                        y0.i_2.d(346441683, new ReminderOptionsContent(snapshot, this.enabled, selectHandler, this.stateHolder, boundHandler), composer),
                        composer, 12582912, 57);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 skipComposer = (q0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.animation.EnterTransition enterTransition = (androidx.compose.animation.EnterTransition) this.primary;
                ExitTransition exitTransition = (ExitTransition) this.extra;
                w0_2 editableState = (w0_2) this.secondary;
                w0_2 templateState = (w0_2) this.tertiary;
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int compositeKeyHash = composerImpl.P;
                h1_2 locals = composerImpl.m();
                c1.r_2 materialized = c1.a_2.c(c1.o_2.a, composer);
                b2.h_2 factory = b2.i_2.b;
                // Emit the column layout node.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                q0.b_2.y(b2.i_2.e, locals, composer);
                b2.g_2 setHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    MiscUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                q0.b_2.y(b2.i_2.d, materialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector icon = i4.y_2.o0();
                l2_2 colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                long iconBackground = Color.copy(0.12F, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).secondary);
                long iconTint = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).secondary;
                // The subtitle wording depends on whether the repeat-day flag is set in
                // editableState.
                String subtitle = CountdownUiKt.isRepeatDayFlagSet(editableState) ? "展开查看和修改步骤"
                        : "展开查看模板步骤";
                // Three steps give "3 项". An empty list shows "未添加". templateState is read twice
                // here.
                String countLabel = ((RepeatTemplateContent) templateState.getValue()).steps.isEmpty() ? "未添加"
                        : MiscUtils.concatIntString(((RepeatTemplateContent) templateState.getValue()).steps.size(), " 项");
                w0_2 expandedState = this.stateHolder;
                Boolean expanded = (Boolean) expandedState.getValue();
                boolean enabled = this.enabled;
                // IconLabelRow receives the inverse of enabled.
                boolean readOnly = !enabled;
                composerImpl.X(-1801931683);
                boolean expandedChanged = composerImpl.g(expandedState);
                Object toggleAction = composerImpl.L();
                // Rebuilt only when the expandedState holder changes, not when its value flips.
                if (expandedChanged || toggleAction == q0.k_2.a) {
                    toggleAction = new StateAction(expandedState, 27);
                    composerImpl.h0(toggleAction);
                }
                composerImpl.p(false);
                CountdownUiKt.IconLabelRow(icon, iconBackground, iconTint, "子任务", subtitle, countLabel, expanded, null, null,
                        (kotlin.jvm.functions.Function0) toggleAction, readOnly, 0.0F, composer, 3072, 0, 2432);
                // Visibility follows the current value of expandedState, using the transitions
                // from the constructor.
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, enterTransition, exitTransition, null,
                        y0.i_2.d(1609476123, new TagListContent(enabled, templateState, editableState, 1), composer), composer, 1572870);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default: {
                // These casts run before the early-return check, so a wrong type fails even when
                // nothing is emitted.
                w0_2 tertiaryState = (w0_2) this.tertiary;
                w0_2 secondaryState = (w0_2) this.secondary;
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 skipComposer = (q0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(575407032);
                boolean enabledChanged = composerImpl.h(this.enabled);
                w0_2 mainState = this.stateHolder;
                // primaryState and extraState are captured but not checked. Replacing only those
                // keeps the old action.
                boolean invalid = enabledChanged | composerImpl.g(mainState) | composerImpl.g(secondaryState) | composerImpl.g(tertiaryState);
                w0_2 primaryState = (w0_2) this.primary;
                w0_2 extraState = (w0_2) this.extra;
                Object action = composerImpl.L();
                if (invalid || action == q0.k_2.a) {
                    action = new RecurrenceFlagAction(this.enabled, mainState, secondaryState, tertiaryState, primaryState, extraState);
                    composerImpl.h0(action);
                }
                composerImpl.p(false);
                // This branch opens no layout node, so there is no closing p(true).
                TodoScreens.ActionButton((kotlin.jvm.functions.Function0) action, null, false, false, TaskStyles.actionButtonContent, composerImpl, 27648, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
