package app.sync3;

import com.zentavo.todo.TodoApp;

import common.ActionLabels;
import app.sync.db.RepeatRuleEntity;
import picker.DatePickers;
import app.todo.repeat.RepeatImpact;
import repeat.RepeatRules;
import ui.DialogParts;
import widgets.Buttons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskScopeSection implements kotlin.jvm.functions.Function2 {
    public final q0.w0_2 enabledState;
    public final boolean b;
    public final Object task;
    public final Object app;
    public final q0.w0_2 rangeState;
    public final q0.w0_2 continueRun;
    public final Object title;
    public final q0.w0_2 endState;
    public final q0.w0_2 errorState;
    // 0: confirm button, 1: stop options with optional end date
    public final int kind;

    /**
     * Mode 1: stop options for a repeat rule. callback may be null, which hides the whole impact
     * block. retryState is stored in the title field.
     */
    public TaskScopeSection(RepeatRuleEntity rule, boolean b, kotlin.jvm.functions.Function2 callback, q0.w0_2 continueRun, q0.w0_2 enabledState, q0.w0_2 endState, q0.w0_2 rangeState, q0.w0_2 errorState, q0.w0_2 retryState) {
        this.kind = 1;
        this.task = rule;
        this.b = b;
        this.app = callback;
        this.continueRun = continueRun;
        this.enabledState = enabledState;
        this.endState = endState;
        this.rangeState = rangeState;
        this.errorState = errorState;
        this.title = retryState;
    }

    /**
     * Mode 0: confirm button that runs a ConfirmAction.
     */
    public TaskScopeSection(TodoApp todoApp, String title, kotlinx.coroutines.CoroutineScope scope, q0.w0_2 continueRun, q0.w0_2 enabledState, q0.w0_2 endState, q0.w0_2 rangeState, q0.w0_2 errorState, boolean b) {
        this.kind = 0;
        this.continueRun = continueRun;
        this.task = scope;
        this.app = todoApp;
        this.title = title;
        this.b = b;
        this.enabledState = enabledState;
        this.endState = endState;
        this.rangeState = rangeState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        q0.r0_2 emptyComposerSlot = q0.k_2.a;
        Object titleValue = this.title;
        Object appValue = this.app;
        boolean flag = this.b;
        Object taskValue = this.task;
        // Any kind other than 0 takes the default branch. Only the two constructors set kind, to 0
        // or 1.
        switch (kind) {
            case 0: {
                String str = (String) titleValue;
                TodoApp todoApp = (TodoApp) appValue;
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(2113137434);
                q0.w0_2 mutableState = this.continueRun;
                // The action is rebuilt when continueRun, scope, app, title or flag changes.
                // enabledState, endState, rangeState and errorState are not compared, so swapping
                // only those state objects keeps the cached action.
                boolean changed = composerImpl.g(mutableState) | composerImpl.i((kotlinx.coroutines.CoroutineScope) taskValue) | composerImpl.i(todoApp)
                        | composerImpl.g(str) | composerImpl.h(flag);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) taskValue;
                Object cached = composerImpl.L();
                if (changed || cached == emptyComposerSlot) {
                    ConfirmAction action = new ConfirmAction(todoApp, str, coroutineScope, this.enabledState, this.endState,
                            mutableState, this.rangeState, this.errorState, this.b);
                    composerImpl.h0(action);
                    cached = action;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composerImpl.p(false);
                Buttons.actionButton(onClick, null, false, false, SectionContents.confirmContent, composerImpl, 24576, 14);
                return unit;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                c1.o_2 modifier = c1.o_2.a;
                c1.r_2 rootModifier = DialogParts.bodyModifier(modifier);
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) taskValue;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) appValue;
                q0.w0_2 retryState = (q0.w0_2) titleValue;
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int columnHash = composerImpl.P;
                q0.h1_2 columnLocals = composerImpl.m();
                c1.r_2 columnMaterialized = c1.a_2.c(rootModifier, composer);
                b2.h_2 constructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 setPolicy = b2.i_2.f;
                q0.b_2.y(setPolicy, columnPolicy, composer);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, columnLocals, composer);
                b2.g_2 setHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                    a5.z_2.s(columnHash, composerImpl, columnHash, setHash);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, columnMaterialized, composer);
                // The rule description is wrapped in corner brackets. For example, a description D
                // becomes 「D」.
                String quoted = m.u0_2.o("「", RepeatRules.describe(repeatRuleEntity.ruleSpec), "」");
                long titleSize = TextUnitKt.getSp(14);
                q0.l2_2 colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                TextKt.Text(quoted, null, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).onSurface, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                c1.r_2 stopWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                q0.w0_2 mutableState = this.continueRun;
                // continueRun false selects the stop-now option. continueRun true selects the
                // end-date option. Both rows read the same state, so at most one shows as
                // selected.
                boolean stopSelected = !(Boolean) mutableState.getValue();
                androidx.compose.ui.semantics.Role stopRole = new androidx.compose.ui.semantics.Role(3);
                composerImpl.X(2107077264);
                Object cachedStop = composerImpl.L();
                // Cached once with no keys. The action stays bound to the first continueRun
                // instance it saw. The same holds for the other StateAction lambdas below.
                if (cachedStop == emptyComposerSlot) {
                    cachedStop = new StateAction(mutableState, 14);
                    composerImpl.h0(cachedStop);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) cachedStop;
                composerImpl.p(false);
                c1.r_2 stopSelectable = SelectableKt.selectable(stopWidth, stopSelected, true, stopRole, onStop);
                float rowPadding = 12;
                c1.r_2 stopRowModifier = PaddingKt.padding$default(stopSelectable, 0.0F, rowPadding, 1);
                c1.i_2 centerVertically = c1.c_2.k;
                u.c_2 rowArrangement = u.k_2.a;
                u.k1_2 stopRowPolicy = u.i1_2.a(rowArrangement, centerVertically, composer, 48);
                int stopRowHash = composerImpl.P;
                q0.h1_2 stopRowLocals = composerImpl.m();
                c1.r_2 stopRowMaterialized = c1.a_2.c(stopRowModifier, composer);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(setPolicy, stopRowPolicy, composer);
                q0.b_2.y(setLocals, stopRowLocals, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), stopRowHash)) {
                    a5.z_2.s(stopRowHash, composerImpl, stopRowHash, setHash);
                }
                q0.b_2.y(setModifier, stopRowMaterialized, composer);
                RadioButtonKt.RadioButton(!(Boolean) mutableState.getValue(), null, null, false, null, composer, 48, 60);
                long stopLabelSize = TextUnitKt.getSp(14);
                float gap = 8;
                TextKt.Text("立即停用",
                        PaddingKt.padding$default(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, stopLabelSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                composerImpl.p(true);
                composerImpl.X(2107087282);
                // The end-date option appears only when the rule allows an end date. The date row
                // further down checks only continueRun, so it still shows if continueRun is true
                // for a rule without this option.
                if (repeatRuleEntity.allowsEndDate) {
                    c1.r_2 endWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean endSelected = (Boolean) mutableState.getValue();
                    androidx.compose.ui.semantics.Role endRole = new androidx.compose.ui.semantics.Role(3);
                    composerImpl.X(2107091951);
                    Object cachedEnd = composerImpl.L();
                    if (cachedEnd == emptyComposerSlot) {
                        cachedEnd = new StateAction(mutableState, 15);
                        composerImpl.h0(cachedEnd);
                    }
                    kotlin.jvm.functions.Function0 onEndDate = (kotlin.jvm.functions.Function0) cachedEnd;
                    composerImpl.p(false);
                    c1.r_2 endRowModifier = PaddingKt.padding$default(SelectableKt.selectable(endWidth,
                            endSelected, true, endRole, onEndDate), 0.0F, rowPadding, 1);
                    u.k1_2 endRowPolicy = u.i1_2.a(rowArrangement, centerVertically, composer, 48);
                    int endRowHash = composerImpl.P;
                    q0.h1_2 endRowLocals = composerImpl.m();
                    c1.r_2 endRowMaterialized = c1.a_2.c(endRowModifier, composer);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(setPolicy, endRowPolicy, composer);
                    q0.b_2.y(setLocals, endRowLocals, composer);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), endRowHash)) {
                        a5.z_2.s(endRowHash, composerImpl, endRowHash, setHash);
                    }
                    q0.b_2.y(setModifier, endRowMaterialized, composer);
                    RadioButtonKt.RadioButton((Boolean) mutableState.getValue(), null, null, false, null, composer, 48, 60);
                    long endLabelSize = TextUnitKt.getSp(14);
                    TextKt.Text("设置截止日",
                            PaddingKt.padding$default(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, endLabelSize, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                // continueRun true shows the date picker bound to enabledState plus an end-date
                // hint. False shows the stop-now explanation instead.
                if ((Boolean) mutableState.getValue()) {
                    composerImpl.X(895692583);
                    String str2 = (String) this.enabledState.getValue();
                    composerImpl.X(2107104720);
                    Object cachedPick = composerImpl.L();
                    if (cachedPick == emptyComposerSlot) {
                        cachedPick = new StateAction(this.endState, 16);
                        composerImpl.h0(cachedPick);
                    }
                    kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) cachedPick;
                    composerImpl.p(false);
                    DatePickers.dateRow(str2, false, onPick, composer, 3078);
                    // flag picks both the hint text and its color. When flag is true, the hint
                    // says the rule runs on to the end date and only later unfinished tasks are
                    // cleared. When flag is false, it warns that the date cannot be earlier than
                    // today, shown in a different scheme color.
                    String endHint = flag
                            ? "规则继续运行至截止日，仅清理截止日之后的未完成任务；不会延长原有结束日期。"
                            : "截止日期不能早于今天";
                    long endHintSize = TextUnitKt.getSp(13);
                    long endHintLineHeight = TextUnitKt.getSp(20);
                    long endHintColor;
                    if (flag) {
                        composerImpl.X(2107112907);
                        endHintColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).onSurfaceVariant;
                    } else {
                        composerImpl.X(2107114432);
                        endHintColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).error;
                    }
                    composerImpl.p(false);
                    TextKt.Text(endHint, null, endHintColor, endHintSize, null, 0L, null, null, endHintLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(896073201);
                    long stopHintSize = TextUnitKt.getSp(13);
                    long stopHintLineHeight = TextUnitKt.getSp(20);
                    TextKt.Text("立即停止生成，清理今天不限时、今天尚未到点及未来日期的未完成任务。逾期和收集箱任务保留；重新启用从今天继续，不补回停用期间日期。",
                            null, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).onSurfaceVariant, stopHintSize, null, 0L, null, null, stopHintLineHeight, 0, false, 0, 0, null, composer,
                            3078, 6, 130034);
                    composerImpl.p(false);
                }
                SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                long noteSize = TextUnitKt.getSp(13);
                long noteLineHeight = TextUnitKt.getSp(20);
                // This note shows in both modes of the choice above, under an 8 spacer.
                TextKt.Text("已完成的保留。单独改期的任务按实际日期和时间判断。",
                        null, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).onSurfaceVariant, noteSize, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3078,
                        6, 130034);
                composerImpl.X(2107128923);
                // With no callback, nothing about impact is shown. Otherwise three states apply in
                // order. A non-null rangeState shows the summary, even if errorState is also set.
                // If rangeState is null and errorState is true, an error line and retry button
                // appear. Otherwise a checking-in-progress line appears.
                if (callback != null) {
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                    q0.w0_2 impactState = this.rangeState;
                    if (impactState.getValue() != null) {
                        composerImpl.X(2107133033);
                        RepeatImpact repeatImpact = (RepeatImpact) impactState.getValue();
                        DialogParts.impactSummary(repeatImpact, true, composer, 48, 0);
                        composerImpl.p(false);
                    } else if ((Boolean) this.errorState.getValue()) {
                        composerImpl.X(896706779);
                        TextKt.Text("无法读取影响范围，未进行修改。",
                                null, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeKey)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                        composerImpl.X(2107141264);
                        Object cachedRetry = composerImpl.L();
                        if (cachedRetry == emptyComposerSlot) {
                            // Retry acts only through retryState. The rule, the range and the
                            // error flag are not touched here.
                            cachedRetry = new StateAction(retryState, 17);
                            composerImpl.h0(cachedRetry);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedRetry;
                        composerImpl.p(false);
                        ButtonKt.TextButton(onRetry, null, false, null, null, null, ActionLabels.retry, composer, 805306374, 510);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(2107144414);
                        TextKt.Text("正在核对影响范围…", null, 0L, TextUnitKt.getSp(13),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        composerImpl.p(false);
                    }
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
