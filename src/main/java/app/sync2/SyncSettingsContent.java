package app.sync2;

import app.color.ColorMapper;
import app.db.queries.ListComponents;
import app.core.AppContext;
import app.countdown.MapCallback;
import app.countdown.StateActionLambda;
import app.countdown.ui.CountdownUiKt;
import app.location.LocationHelper;
import app.misc.HashMixer;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.runner.WorkTask;
import app.settings.AppSettings;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync3.StateResetAction;
import app.sync3.SyncComposableLambdas;
import app.sync3.SyncUpgradeDismiss;
import app.sync6.BackupRestorePreview;
import app.sync7.SyncProtocolUpgradeRequest;
import app.sync7.SyncProtocolUpgradeStore;
import app.todo.repeat.DateTimeUtils;
import app.todo.ui.ComposableLambdas;
import app.todo.ui.SelectionViewModel;
import app.todo.ui.ToggleDateAction;
import app.ui.ActionHandler2;
import app.ui.StateUpdater;
import app.ui.TaskListKt;
import app.ui.TodoScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.ToggleStateSetter;

import java.util.List;
import java.util.Map;

import androidx.compose.material3.Typography;

import q0.k2_2;
import q0.l2_2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

// Composable content blocks; caseIndex selects which one runs.
public final class SyncSettingsContent implements kotlin.jvm.functions.Function2 {

    /**
     * Maps the arguments positionally: the first three Objects go to captured0..captured2 and the
     * state goes last. Each case casts these slots to its own types, so the caller must pass the
     * types that case expects or the casts throw ClassCastException.
     */
    public SyncSettingsContent(Object sync3E, Object todoAppB, Object repeatRuleEntityC, q0.w0_2 state, int i) {
        this.caseIndex = i;
        this.captured0 = sync3E;
        this.captured1 = todoAppB;
        this.captured2 = repeatRuleEntityC;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case is a separate block. Only the slots that case casts are meaningful, and their
        // types differ from case to case.
        switch (caseIndex) {
            case 0:
                q0.l_2 composer = (q0.l_2) arg0;
                q0.o_2 composerImpl;
                // Every case checks the same thing first. When the low two bits of the int flag
                // equal 2 and B() returns true, the body is bypassed through R() and nothing below
                // runs. Any other flag value always runs the body.
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    c1.r_2 fillMaxWidth = SizeKt.fillMaxWidth(c1.o_2.a, 1.0f);
                    ReminderAction location = (ReminderAction) captured0;
                    TaskEditViewModel viewModel = (TaskEditViewModel) captured1;
                    k2_2 lists = (k2_2) captured2;
                    u.u_2 rowMeasure = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    q0.o_2 composerImpl2 = (q0.o_2) composer;
                    int compoundHash = composerImpl2.P;
                    q0.h1_2 localScope = composerImpl2.m();
                    c1.r_2 materializedModifier = c1.a_2.c(fillMaxWidth, composer);
                    b2.j_2.O.getClass();
                    b2.g_2 setter = b2.i_2.g;
                    b2.h_2 factory = b2.i_2.b;
                    // Each a0() opens a node that a later p(true) closes. Nested nodes close
                    // innermost first, so keep a0/p(true) counts equal when adding or removing
                    // rows.
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(factory);
                    } else {
                        composerImpl2.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasure, composer);
                    q0.b_2.y(b2.i_2.e, localScope, composer);
                    // The setter runs when O is set or the stored value differs from the compound
                    // hash. Otherwise it is skipped.
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), compoundHash)) {
                        MiscUtils.startGroupAndCall(compoundHash, composerImpl2, compoundHash, setter);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifier, composer);
                    List lists2 = (List) lists.getValue();
                    RepeatRuleEntity ruleEntity = viewModel.rule;
                    // The default date falls back in this order: the rule's start date, then the
                    // state's due date, then today. It is never null when passed on.
                    String defaultDate2 = ruleEntity != null ? ruleEntity.startDate : null;
                    if (defaultDate2 == null) {
                        defaultDate2 = viewModel.getState().dueDate;
                        if (defaultDate2 == null) {
                            defaultDate2 = DateTimeUtils.todayString();
                        }
                    }
                    // Every X(...) here is closed by the next p(false). Adding a branch that skips
                    // the p(false) leaves the group open.
                    composerImpl2.X(-567978061);
                    boolean changedSync3E = composerImpl2.i(viewModel);
                    Object nextSlot = composerImpl2.L();
                    // The callback is rebuilt only when the view model reports a change or the
                    // slot still holds the q0.k_2.a marker. Otherwise the stored instance is
                    // reused.
                    if (changedSync3E || nextSlot == q0.k_2.a) {
                        nextSlot = new CountdownEntry(viewModel, 2);
                        composerImpl2.h0(nextSlot);
                    }
                    kotlin.jvm.functions.Function1 syncEdit = (kotlin.jvm.functions.Function1) nextSlot;
                    Object nextSlot2 = HashMixer.rememberComposable(composerImpl2, false, -567976290);
                    // This slot has no change keys. It is built once, from the `state` seen on
                    // first run, and a later different `state` is not picked up.
                    if (nextSlot2 == q0.k_2.a) {
                        nextSlot2 = new StateActionLambda(state, 15);
                        composerImpl2.h0(nextSlot2);
                    }
                    composerImpl2.p(false);
                    // The two p calls around this one close the keyed group and then the row
                    // opened above, in that order.
                    LocationHelper.SyncSourceSection(location, lists2, defaultDate2, syncEdit, (kotlin.jvm.functions.Function0) nextSlot2, composer, 24576);
                    composerImpl2.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                q0.l_2 composer2 = (q0.l_2) arg0;
                q0.o_2 composerImpl3;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl3 = (q0.o_2) composer2).B()) {
                    composerImpl3.R();
                } else {
                    kotlinx.coroutines.CoroutineScope observablePageHolder = (kotlinx.coroutines.CoroutineScope) captured0;
                    TodoApp todoApp = (TodoApp) captured1;
                    TaskEntity taskEditViewModel = (TaskEntity) captured2;
                    u.k1_2 columnMeasurePolicy = u.i1_2.a(u.k_2.a, c1.c_2.j, composer2, 0);
                    q0.o_2 composerImpl4 = (q0.o_2) composer2;
                    int compoundHash2 = composerImpl4.P;
                    q0.h1_2 localScope2 = composerImpl4.m();
                    c1.r_2 innerModifier = c1.a_2.c(c1.o_2.a, composer2);
                    b2.j_2.O.getClass();
                    b2.g_2 setter2 = b2.i_2.g;
                    b2.h_2 factory2 = b2.i_2.b;
                    composerImpl4.a0();
                    if (composerImpl4.O) {
                        composerImpl4.l(factory2);
                    } else {
                        composerImpl4.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnMeasurePolicy, composer2);
                    q0.b_2.y(b2.i_2.e, localScope2, composer2);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.L(), compoundHash2)) {
                        MiscUtils.startGroupAndCall(compoundHash2, composerImpl4, compoundHash2, setter2);
                    }
                    q0.b_2.y(b2.i_2.d, innerModifier, composer2);
                    composerImpl4.X(-268083567);
                    // The three change flags are OR-ed with `|`, not `||`, so all three checks
                    // always run. The callback is rebuilt if any input changed.
                    boolean changedObservablePageHolder = composerImpl4.i(observablePageHolder);
                    boolean changedTodoApp = composerImpl4.i(todoApp) | changedObservablePageHolder;
                    boolean changedTaskEntity = composerImpl4.g(taskEditViewModel) | changedTodoApp;
                    Object nextSlot3 = composerImpl4.L();
                    if (changedTaskEntity || nextSlot3 == q0.k_2.a) {
                        nextSlot3 = new WorkTask(observablePageHolder, todoApp, taskEditViewModel, 15);
                        composerImpl4.h0(nextSlot3);
                    }
                    kotlin.jvm.functions.Function0 syncNow3 = (kotlin.jvm.functions.Function0) nextSlot3;
                    composerImpl4.p(false);
                    // Two button slots follow, each with its own remembered action. The first
                    // depends on the holder, app and task. The second depends only on the task.
                    IconButtonKt.IconButton(syncNow3, null, false, null, ComposableLambdas.lambdaPhi, composer2, 196608, 30);
                    composerImpl4.X(-268073845);
                    boolean changedSync3E2 = composerImpl4.g(taskEditViewModel);
                    Object state4 = composerImpl4.L();
                    q0.r0_2 emptyComposerSlot = q0.k_2.a;
                    // `state` is captured by the stored action but is not a change key. A new
                    // `state` alone does not rebuild it.
                    if (changedSync3E2 || state4 == emptyComposerSlot) {
                        state4 = new ToggleDateAction(taskEditViewModel, state, 1);
                        composerImpl4.h0(state4);
                    }
                    kotlin.jvm.functions.Function0 forceConfirmSync2 = (kotlin.jvm.functions.Function0) state4;
                    composerImpl4.p(false);
                    IconButtonKt.IconButton(forceConfirmSync2, null, false, null, ComposableLambdas.lambdaChi, composer2, 196608, 30);
                    composerImpl4.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                q0.l_2 composer3 = (q0.l_2) arg0;
                q0.o_2 composerImpl5;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl5 = (q0.o_2) composer3).B()) {
                    composerImpl5.R();
                } else {
                    k2_2 lists3 = (k2_2) captured2;
                    SelectionViewModel listViewModel = (SelectionViewModel) captured0;
                    q0.w0_2 selection = (q0.w0_2) captured1;
                    u.u_2 rowMeasure2 = u.t_2.a(u.k_2.c, c1.c_2.m, composer3, 0);
                    q0.o_2 composerImpl6 = (q0.o_2) composer3;
                    int compoundHash3 = composerImpl6.P;
                    q0.h1_2 localScope3 = composerImpl6.m();
                    c1.r_2 materializedModifier2 = c1.a_2.c(c1.o_2.a, composer3);
                    b2.j_2.O.getClass();
                    b2.g_2 setter3 = b2.i_2.g;
                    b2.h_2 factory3 = b2.i_2.b;
                    composerImpl6.a0();
                    if (composerImpl6.O) {
                        composerImpl6.l(factory3);
                    } else {
                        composerImpl6.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasure2, composer3);
                    q0.b_2.y(b2.i_2.e, localScope3, composer3);
                    if (composerImpl6.O || !Intrinsics.areEqual(composerImpl6.L(), compoundHash3)) {
                        MiscUtils.startGroupAndCall(compoundHash3, composerImpl6, compoundHash3, setter3);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifier2, composer3);
                    composerImpl6.X(1186519331);
                    // One clickable column is emitted per list. An empty list emits none, and the
                    // outer row is still closed below.
                    for (TaskListEntity tasks : (List<TaskListEntity>) lists3.getValue()) {
                        c1.r_2 modifierFillMaxWidth = SizeKt.fillMaxWidth(c1.o_2.a, 1.0f);
                        composerImpl6.X(-425048270);
                        boolean changedListViewModel = composerImpl6.i(listViewModel);
                        boolean changedState = composerImpl6.g(state) | changedListViewModel;
                        boolean changedTasksSize = composerImpl6.g(tasks);
                        Object repeatModifier = composerImpl6.L();
                        // The click handler is rebuilt when the view model, `state` or this list
                        // entry changes. `selection` is captured but not checked.
                        if (changedState || changedTasksSize || repeatModifier == q0.k_2.a) {
                            repeatModifier = new ActionHandler2(listViewModel, tasks, state, selection, 5);
                            composerImpl6.h0(repeatModifier);
                        }
                        kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) repeatModifier;
                        composerImpl6.p(false);
                        c1.r_2 modifierScaledClickableWithDefaults = TaskListKt.scaledClickableWithDefaults(modifierFillMaxWidth, false, 0.0f, callback0, 3);
                        // The same 10 is used for the row's vertical padding and for the size of
                        // the colour dot below.
                        int i = 10;
                        c1.r_2 modifierPaddingSymmetric = PaddingKt.padding$default(modifierScaledClickableWithDefaults, 0.0f, i, 1);
                        c1.i_2 center = c1.c_2.k;
                        u.k1_2 columnMeasurePolicy2 = u.i1_2.a(u.k_2.a, center, composer3, 48);
                        int compoundHash4 = composerImpl6.P;
                        q0.h1_2 localScope4 = composerImpl6.m();
                        c1.r_2 materializedModifier3 = c1.a_2.c(modifierPaddingSymmetric, composer3);
                        b2.j_2.O.getClass();
                        composerImpl6.a0();
                        if (composerImpl6.O) {
                            b2.h_2 factory4 = b2.i_2.b;
                            composerImpl6.l(factory4);
                        } else {
                            composerImpl6.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnMeasurePolicy2, composer3);
                        q0.b_2.y(b2.i_2.e, localScope4, composer3);
                        b2.g_2 setter4 = b2.i_2.g;
                        if (composerImpl6.O || !Intrinsics.areEqual(composerImpl6.L(), compoundHash4)) {
                            MiscUtils.startGroupAndCall(compoundHash4, composerImpl6, compoundHash4, setter4);
                        }
                        q0.b_2.y(b2.i_2.d, materializedModifier3, composer3);
                        // The square from d_2.m(…, 10) is clipped by b0.e_2.a, then filled with
                        // the list's colour mapped through ColorMapper.
                        c1.r_2 modifierClip = ClipKt.clip(SizeKt.size(c1.o_2.a, i), RoundedCornerShapeKt.CircleShape);
                        c1.r_2 modifierBackground = BackgroundKt.background(modifierClip, ColorMapper.toColor(tasks.color), RectangleShapeKt.RectangleShape);
                        u.p_2.a(modifierBackground, composer3, 0);
                        SpacerKt.Spacer(SizeKt.width(c1.o_2.a, 8), composer3);
                        TextKt.Text(tasks.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // This closes the per-list column opened inside the loop. The p(false)
                        // after the loop closes the X group opened before it.
                        composerImpl6.p(true);
                    }
                    composerImpl6.p(false);
                    composerImpl6.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                q0.l_2 composer4 = (q0.l_2) arg0;
                q0.o_2 composerImpl7;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl7 = (q0.o_2) composer4).B()) {
                    composerImpl7.R();
                } else {
                    c1.r_2 fillMaxWidth2 = SizeKt.fillMaxWidth(c1.o_2.a, 1.0f);
                    q0.o_2 composerImpl8 = (q0.o_2) composer4;
                    composerImpl8.X(-1016887595);
                    Object txtReminderPrefix2 = composerImpl8.L();
                    q0.r0_2 emptyComposerSlot2 = q0.k_2.a;
                    // The handler is built only once, with no keys, so it keeps the first `state`
                    // even if the instance is recreated.
                    if (txtReminderPrefix2 == emptyComposerSlot2) {
                        txtReminderPrefix2 = new ToggleStateSetter(state, 22);
                        composerImpl8.h0(txtReminderPrefix2);
                    }
                    kotlin.jvm.functions.Function0 onShowErrorLog = (kotlin.jvm.functions.Function0) txtReminderPrefix2;
                    composerImpl8.p(false);
                    c1.r_2 modifierScaledClickableWithDefaults2 = TaskListKt.scaledClickableWithDefaults(fillMaxWidth2, false, 0.0f, onShowErrorLog, 3);
                    c1.r_2 modifierPadding = PaddingKt.padding(modifierScaledClickableWithDefaults2, 18, 18);
                    c1.i_2 center2 = c1.c_2.k;
                    c1.r_2 modifierTestTag = TestTagKt.testTag(modifierPadding, "mcpHelp");
                    androidx.compose.material3.ColorScheme color2 = (androidx.compose.material3.ColorScheme) captured0;
                    androidx.compose.ui.text.TextStyle titleStyle = (androidx.compose.ui.text.TextStyle) captured1;
                    androidx.compose.ui.text.TextStyle warningStyle = (androidx.compose.ui.text.TextStyle) captured2;
                    u.k1_2 columnMeasurePolicyK = u.i1_2.a(u.k_2.a, center2, composer4, 48);
                    int compoundHashK = composerImpl8.P;
                    q0.h1_2 localScopeK = composerImpl8.m();
                    c1.r_2 materializedModifierK = c1.a_2.c(modifierTestTag, composer4);
                    b2.j_2.O.getClass();
                    composerImpl8.a0();
                    if (composerImpl8.O) {
                        b2.h_2 factoryK = b2.i_2.b;
                        composerImpl8.l(factoryK);
                    } else {
                        composerImpl8.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnMeasurePolicyK, composer4);
                    q0.b_2.y(b2.i_2.e, localScopeK, composer4);
                    b2.g_2 setterK = b2.i_2.g;
                    if (composerImpl8.O || !Intrinsics.areEqual(composerImpl8.L(), compoundHashK)) {
                        MiscUtils.startGroupAndCall(compoundHashK, composerImpl8, compoundHashK, setterK);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifierK, composer4);
                    // The weight is the constant 1.0, so this guard never triggers. Any weight
                    // literal used here must stay above zero.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the text row take the space left after
                    // the icon.
                    c1.r_2 modifierWeight = new LayoutWeightElement(1.0f, true);
                    u.u_2 rowMeasurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer4, 0);
                    int compoundHashW = composerImpl8.P;
                    q0.h1_2 localScopeW = composerImpl8.m();
                    c1.r_2 materializedModifierW = c1.a_2.c(modifierWeight, composer4);
                    composerImpl8.a0();
                    if (composerImpl8.O) {
                        b2.h_2 factoryW = b2.i_2.b;
                        composerImpl8.l(factoryW);
                    } else {
                        composerImpl8.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasurePolicy, composer4);
                    q0.b_2.y(b2.i_2.e, localScopeW, composer4);
                    b2.g_2 setterW = b2.i_2.g;
                    if (composerImpl8.O || !Intrinsics.areEqual(composerImpl8.L(), compoundHashW)) {
                        MiscUtils.startGroupAndCall(compoundHashW, composerImpl8, compoundHashW, setterW);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifierW, composer4);
                    TextKt.Text("接入与安全说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 65534);
                    TextKt.Text("局域网 HTTP 不加密", null, color2.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer4, 6, 0, 65530);
                    // The first p(true) closes the text row. The icon is then placed in the outer
                    // column, and the second p(true) closes that column. Swapping them would put
                    // the icon inside the row.
                    composerImpl8.p(true);
                    IconKt.Icon(CountdownUiKt.errorIcon(), null, SizeKt.size(c1.o_2.a, 22), color2.onSurfaceVariant, composer4, 432, 0);
                    composerImpl8.p(true);
                }
                return Unit.INSTANCE;
            case 4:
                q0.l_2 composer5 = (q0.l_2) arg0;
                q0.o_2 composerImpl9;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl9 = (q0.o_2) composer5).B()) {
                    composerImpl9.R();
                } else {
                    BackupRestorePreview preview2 = (BackupRestorePreview) captured0;
                    k2_2 state5 = (k2_2) captured2;
                    q0.w0_2 dialogState4 = (q0.w0_2) captured1;
                    u.u_2 rowMeasurePolicy2 = u.t_2.a(u.k_2.c, c1.c_2.m, composer5, 0);
                    q0.o_2 composerImpl10 = (q0.o_2) composer5;
                    int compoundHashM = composerImpl10.P;
                    q0.h1_2 localScopeM = composerImpl10.m();
                    c1.r_2 materializedModifierM = c1.a_2.c(c1.o_2.a, composer5);
                    b2.j_2.O.getClass();
                    b2.g_2 setterM = b2.i_2.g;
                    b2.h_2 factoryM = b2.i_2.b;
                    composerImpl10.a0();
                    if (composerImpl10.O) {
                        composerImpl10.l(factoryM);
                    } else {
                        composerImpl10.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasurePolicy2, composer5);
                    q0.b_2.y(b2.i_2.e, localScopeM, composer5);
                    if (composerImpl10.O || !Intrinsics.areEqual(composerImpl10.L(), compoundHashM)) {
                        MiscUtils.startGroupAndCall(compoundHashM, composerImpl10, compoundHashM, setterM);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifierM, composer5);
                    // The message changes with readBoolean(state), so the same dialog body serves
                    // both restore modes.
                    TextKt.Text(ListComponents.readBoolean(state) ? "将从所选本地 ZIP 校验并恢复；勾选类别的原有数据会被替换。此操作不可撤销。" : "本机独有记录会保留；同一记录可能被 ZIP 内容覆盖。建议先备份当前数据。确定继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // This map turns section keys from the preview into display labels. It is
                    // rebuilt on every run, but the mapper below is stored once from the first
                    // map.
                    Map typeLabels = MapsKt.mapOf(new kotlin.Pair("countdowns", "独立倒数日"), new kotlin.Pair("tasks", "任务（含倒数日关联）"), new kotlin.Pair("rules", "重复规则"), new kotlin.Pair("lists", "清单"), new kotlin.Pair("tags", "标签"), new kotlin.Pair("holidays", "节假日"), new kotlin.Pair("settings", "应用配置"), new kotlin.Pair("syncConfig", "同步配置"));
                    Iterable iterable = (Iterable) preview2.sections;
                    composerImpl10.X(1151517320);
                    Object txtReminderPrefix22 = composerImpl10.L();
                    q0.r0_2 emptyComposerSlot3 = q0.k_2.a;
                    // The mapper is built only once, with no keys. Later edits to typeLabels take
                    // effect only after this slot is cleared.
                    if (txtReminderPrefix22 == emptyComposerSlot3) {
                        txtReminderPrefix22 = new MapCallback(6, typeLabels);
                        composerImpl10.h0(txtReminderPrefix22);
                    }
                    kotlin.jvm.functions.Function1 toString3 = (kotlin.jvm.functions.Function1) txtReminderPrefix22;
                    composerImpl10.p(false);
                    // The section names are joined with "、" between them. If `sections` is empty,
                    // the sentence shows an empty list.
                    String strJoinToString = CollectionsKt.joinToString(iterable, "、", null, null, toString3, 30);
                    TextKt.Text(HashMixer.concat3("本次恢复：", strJoinToString, "。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    composerImpl10.X(1151519173);
                    // The rebuild checkbox and its note appear only when the backend is exactly
                    // "webdav" or "postgres". For any other value, including null, they are
                    // absent.
                    if (SetsKt.setOf(new String[]{"webdav", "postgres"}).contains(((AppSettings) state5.getValue()).syncBackend)) {
                        u.k1_2 columnMeasurePolicy3 = u.i1_2.a(u.k_2.a, c1.c_2.k, composer5, 48);
                        int compoundHashM2 = composerImpl10.P;
                        q0.h1_2 localScopeM2 = composerImpl10.m();
                        c1.r_2 materializedModifierM2 = c1.a_2.c(c1.o_2.a, composer5);
                        composerImpl10.a0();
                        if (composerImpl10.O) {
                            b2.h_2 factoryM2 = b2.i_2.b;
                            composerImpl10.l(factoryM2);
                        } else {
                            composerImpl10.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnMeasurePolicy3, composer5);
                        q0.b_2.y(b2.i_2.e, localScopeM2, composer5);
                        if (composerImpl10.O || !Intrinsics.areEqual(composerImpl10.L(), compoundHashM2)) {
                            MiscUtils.startGroupAndCall(compoundHashM2, composerImpl10, compoundHashM2, setterM);
                        }
                        q0.b_2.y(b2.i_2.d, materializedModifierM2, composer5);
                        // The checkbox reads dialogState4 directly. Its handler is rebuilt only
                        // when dialogState4 itself changes.
                        boolean checked = ((Boolean) dialogState4.getValue()).booleanValue();
                        composerImpl10.X(-670155222);
                        boolean changedState4 = composerImpl10.g(dialogState4);
                        Object txtReminderPrefix23 = composerImpl10.L();
                        if (changedState4 || txtReminderPrefix23 == emptyComposerSlot3) {
                            txtReminderPrefix23 = new StateUpdater(dialogState4, 24);
                            composerImpl10.h0(txtReminderPrefix23);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) txtReminderPrefix23;
                        composerImpl10.p(false);
                        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, composer5, 0, 60);
                        TextKt.Text("恢复后用本机数据重建同步源", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                        composerImpl10.p(true);
                        l2_2 typographyKey = TypographyKt.LocalTypography;
                        TextKt.Text("旧远端留档供人工回退；NAS 离线时挂起。其他设备需重新连接；远端若已变化会等待再次确认。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl10.k(typographyKey)).bodySmall, composer5, 6, 0, 65534);
                    }
                    // This p(false) closes the X group whether or not the backend branch ran, so
                    // it must stay outside the if.
                    composerImpl10.p(false);
                    composerImpl10.p(true);
                }
                return Unit.INSTANCE;
            case 5:
                q0.l_2 composer6 = (q0.l_2) arg0;
                int intValue = ((Number) arg1).intValue();
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) captured2;
                SyncProtocolUpgradeRequest upgradeRequest = (SyncProtocolUpgradeRequest) captured1;
                SyncProtocolUpgradeStore upgradeStore = (SyncProtocolUpgradeStore) captured0;
                q0.o_2 composerImpl11;
                if ((intValue & 3) == 2 && (composerImpl11 = (q0.o_2) composer6).B()) {
                    composerImpl11.R();
                } else {
                    q0.w0_2 pendingDownAction = state;
                    // The banner's third argument is the inverse of AppContext.isPresent on the
                    // pending state.
                    boolean sync2 = !AppContext.isPresent(pendingDownAction);
                    q0.o_2 composerImpl12 = (q0.o_2) composer6;
                    composerImpl12.X(1853359961);
                    boolean changedPendingDownAction = composerImpl12.g(pendingDownAction);
                    boolean changedSync3E3 = composerImpl12.i(upgradeStore) | changedPendingDownAction;
                    boolean changed = composerImpl12.g(upgradeRequest) | changedSync3E3;
                    boolean changedCallback = composerImpl12.g(callback);
                    Object nextSlot4 = composerImpl12.L();
                    // The handler depends on four inputs: the pending state, the store, the
                    // request and the callback. A change to any of them rebuilds it.
                    if (changed || changedCallback || nextSlot4 == q0.k_2.a) {
                        nextSlot4 = new SyncUpgradeDismiss(upgradeStore, upgradeRequest, callback, pendingDownAction, 1);
                        composerImpl12.h0(nextSlot4);
                    }
                    kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) nextSlot4);
                    composerImpl12.p(false);
                    TodoScreens.SyncUpgradeBanner(onCallback, null, sync2, false, SyncComposableLambdas.bannerContent, composer6, 24576, 10);
                }
                return Unit.INSTANCE;
            default:
                q0.l_2 composer7 = (q0.l_2) arg0;
                q0.o_2 composerImpl13;
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl13 = (q0.o_2) composer7).B()) {
                    composerImpl13.R();
                } else {
                    c1.r_2 fillMaxWidth3 = SizeKt.fillMaxWidth(c1.o_2.a, 1.0f);
                    c1.r_2 modifierPaddingWithDefaults = PaddingKt.padding$default(fillMaxWidth3, 14, 0.0f, 2);
                    u.u_2 rowMeasurePolicy3 = u.t_2.a(u.k_2.c, c1.c_2.m, composer7, 0);
                    q0.o_2 composerImpl14 = (q0.o_2) composer7;
                    int compoundHashF = composerImpl14.P;
                    q0.h1_2 localScopeF = composerImpl14.m();
                    c1.r_2 materializedModifierF = c1.a_2.c(modifierPaddingWithDefaults, composer7);
                    b2.j_2.O.getClass();
                    b2.g_2 setterF = b2.i_2.g;
                    b2.h_2 factoryF = b2.i_2.b;
                    composerImpl14.a0();
                    if (composerImpl14.O) {
                        composerImpl14.l(factoryF);
                    } else {
                        composerImpl14.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasurePolicy3, composer7);
                    q0.b_2.y(b2.i_2.e, localScopeF, composer7);
                    if (composerImpl14.O || !Intrinsics.areEqual(composerImpl14.L(), compoundHashF)) {
                        MiscUtils.startGroupAndCall(compoundHashF, composerImpl14, compoundHashF, setterF);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifierF, composer7);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                    long secondary = CountdownUiKt.secondary(composer7);
                    long spValue = TextUnitKt.getSp(18);
                    q0.w0_2 dialogState2 = (q0.w0_2) captured0;
                    q0.w0_2 syncResetFlow = (q0.w0_2) captured1;
                    q0.w0_2 dialogState = (q0.w0_2) captured2;
                    TextKt.Text("恢复远端数据", PaddingKt.padding$default(c1.o_2.a, 0.0f, 14, 0.0f, 0.0f, 13), secondary, spValue, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199734, 0, 131024);
                    // Both items use the same condition. `state` must be true,
                    // readToggle(dialogState2) must be false, and no remote rebuild may be
                    // pending. If any of these fails, both items are disabled together.
                    boolean enabled2 = ((Boolean) state.getValue()).booleanValue() && !ScreenSupport.readToggle(dialogState2) && ((AppSettings) syncResetFlow.getValue()).pendingRemoteRebuild == null;
                    composerImpl14.X(-1582398495);
                    Object initialState4 = composerImpl14.L();
                    q0.r0_2 emptyComposerSlot4 = q0.k_2.a;
                    // Both click handlers are stored once without keys. They share dialogState and
                    // differ only in the code passed to StateResetAction.
                    if (initialState4 == emptyComposerSlot4) {
                        initialState4 = new StateResetAction(dialogState, 5);
                        composerImpl14.h0(initialState4);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) initialState4;
                    composerImpl14.p(false);
                    ScreenSupport.SettingsItem("合并恢复", "保留本机独有内容", enabled2, false, onClick, composer7, 24630, 8);
                    ScreenSupport.ThinDivider(composer7, 0);
                    boolean enabled3 = ((Boolean) state.getValue()).booleanValue() && !ScreenSupport.readToggle(dialogState2) && ((AppSettings) syncResetFlow.getValue()).pendingRemoteRebuild == null;
                    composerImpl14.X(-1582389248);
                    Object initialState5 = composerImpl14.L();
                    if (initialState5 == emptyComposerSlot4) {
                        initialState5 = new StateResetAction(dialogState, 6);
                        composerImpl14.h0(initialState5);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) initialState5;
                    composerImpl14.p(false);
                    // Only this item passes true as the fourth argument. The first item leaves it
                    // false.
                    ScreenSupport.SettingsItem("清空后恢复", "先清除本机内容再恢复", enabled3, true, onClick2, composer7, 27702, 0);
                    composerImpl14.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload fixes the case at 2. The lists go to captured2, the view model to captured0
     * and the selection to captured1, matching the casts in case 2.
     */
    public SyncSettingsContent(q0.w0_2 lists, SelectionViewModel listViewModel, q0.e1_2 state, q0.w0_2 selection) {
        this.caseIndex = 2;
        this.captured2 = lists;
        this.captured0 = listViewModel;
        this.state = state;
        this.captured1 = selection;
    }

    /**
     * This is the same mapping as the first constructor, but with the state first. Callers choose
     * the case through `i`.
     */
    public SyncSettingsContent(q0.w0_2 state, Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.state = state;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * This overload fixes the case at 4. The settings go to captured2 and the dialog state to
     * captured1, which is the reverse of the parameter order.
     */
    public SyncSettingsContent(BackupRestorePreview preview, q0.w0_2 state, q0.w0_2 settings, q0.w0_2 dialogState) {
        this.caseIndex = 4;
        this.captured0 = preview;
        this.state = state;
        this.captured2 = settings;
        this.captured1 = dialogState;
    }

    /**
     * All fields are final and set once in a constructor. Which slots are read, and as what type,
     * depends on caseIndex.
     */
    public final int caseIndex;
    public final Object captured2;
    public final Object captured1;
    public final Object captured0;
    public final q0.w0_2 state;
}
