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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * The shared MutableState fields are read during composition, so changing them from outside
 * recomposes whichever mode is shown.
 */
public final class TaskScopeSection implements kotlin.jvm.functions.Function2 {
    /**
     * In mode 1 its String value is the text of the date row; in mode 0 it is only forwarded into
     * ConfirmAction.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * In mode 1 it chooses the end-date hint text and colour; in mode 0 it is part of the remember
     * key for ConfirmAction and is forwarded into it.
     */
    public final boolean b;
    /**
     * CoroutineScope in mode 0, RepeatRuleEntity in mode 1.
     */
    public final Object task;
    public final Object app;
    /**
     * Holds a RepeatImpact, or null while none is available; mode 1 shows the impact summary when
     * it is non-null.
     */
    public final androidx.compose.runtime.MutableState rangeState;
    /**
     * Boolean selection for mode 1: false selects the stop-now row and true selects the end-date
     * row.
     */
    public final androidx.compose.runtime.MutableState continueRun;
    /**
     * String passed to ConfirmAction in mode 0; in mode 1 it holds the retry MutableState.
     */
    public final Object title;
    /**
     * Handed to the date-picker action in mode 1 and to ConfirmAction in mode 0; its value is not
     * read in this class.
     */
    public final androidx.compose.runtime.MutableState endState;
    /**
     * Boolean; in mode 1, when true and no impact is present, the error line and retry button are
     * shown.
     */
    public final androidx.compose.runtime.MutableState errorState;
    // 0: confirm button, 1: stop options with optional end date
    public final int kind;

    /**
     * Mode 1 constructor: the rule goes into task, the callback into app and retryState into
     * title.
     */
    public TaskScopeSection(RepeatRuleEntity rule, boolean b, kotlin.jvm.functions.Function2 callback, androidx.compose.runtime.MutableState continueRun, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState endState, androidx.compose.runtime.MutableState rangeState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState retryState) {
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
     * Mode 0 constructor: the scope goes into task and the title string into title.
     */
    public TaskScopeSection(TodoApp todoApp, String title, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState continueRun, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState endState, androidx.compose.runtime.MutableState rangeState, androidx.compose.runtime.MutableState errorState, boolean b) {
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
        // Fields are loaded into locals once, then cast inside the branch for the current kind.
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        java.lang.Object emptyComposerSlot = Composer.Empty;
        Object titleValue = this.title;
        Object appValue = this.app;
        boolean flag = this.b;
        Object taskValue = this.task;
        switch (kind) {
            case 0: {
                String str = (String) titleValue;
                TodoApp todoApp = (TodoApp) appValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so
                // the branch returns early and keeps its previous content.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(2113137434);
                androidx.compose.runtime.MutableState mutableState = this.continueRun;
                // Evaluated with | so all five changed calls consume their slots on every pass;
                // the key covers the continueRun state object, scope, app, title and flag, but not
                // the other states passed in.
                boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) taskValue) | composerImpl.changedInstance(todoApp)
                        | composerImpl.changed(str) | composerImpl.changed(flag);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) taskValue;
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyComposerSlot) {
                    // ConfirmAction receives the app, title, scope and every shared state; it is
                    // cached and reused until one of the keyed inputs changes.
                    ConfirmAction action = new ConfirmAction(todoApp, str, coroutineScope, this.enabledState, this.endState,
                            mutableState, this.rangeState, this.errorState, this.b);
                    composerImpl.updateRememberedValue(action);
                    cached = action;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composerImpl.end(false);
                // The button content is the shared confirmContent, so only the click handler
                // differs between callers.
                Buttons.actionButton(onClick, null, false, false, SectionContents.confirmContent, composerImpl, 24576, 14);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                // The dialog body modifier wraps the single column that holds every element of
                // this mode.
                androidx.compose.ui.Modifier rootModifier = DialogParts.bodyModifier(modifier);
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) taskValue;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) appValue;
                androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) titleValue;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int columnHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(rootModifier, composer);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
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
                Updater.set(setModifier, columnMaterialized, composer);
                // Wraps the rule description in corner brackets, e.g. a description D becomes 「D」.
                String quoted = MiscUtils.concatTriple("「", RepeatRules.describe(repeatRuleEntity.ruleSpec), "」");
                long titleSize = TextUnitKt.getSp(14);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                TextKt.Text(quoted, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).onSurface, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                androidx.compose.ui.Modifier stopWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.runtime.MutableState mutableState = this.continueRun;
                // The stop-now row is selected exactly when continueRun is false, so the two rows
                // act as one radio group.
                boolean stopSelected = !(Boolean) mutableState.getValue();
                androidx.compose.ui.semantics.Role stopRole = new androidx.compose.ui.semantics.Role(3);
                composerImpl.startReplaceGroup(2107077264);
                Object cachedStop = composerImpl.rememberedValue();
                // Remembered with no keys, so the StateAction stays bound to the first continueRun
                // instance this slot saw.
                if (cachedStop == emptyComposerSlot) {
                    cachedStop = new StateAction(mutableState, 14);
                    composerImpl.updateRememberedValue(cachedStop);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) cachedStop;
                composerImpl.end(false);
                // The whole full-width row is selectable, so a tap anywhere on it runs onStop.
                androidx.compose.ui.Modifier stopSelectable = SelectableKt.selectable(stopWidth, stopSelected, true, stopRole, onStop);
                float rowPadding = 12;
                androidx.compose.ui.Modifier stopRowModifier = PaddingKt.padding$default(stopSelectable, 0.0F, rowPadding, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.Start;
                androidx.compose.foundation.layout.RowMeasurePolicy stopRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int stopRowHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap stopRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier stopRowMaterialized = ComposedModifierKt.materializeModifier(stopRowModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setPolicy, stopRowPolicy, composer);
                Updater.set(setLocals, stopRowLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), stopRowHash)) {
                    MiscUtils.startGroupAndCall(stopRowHash, composerImpl, stopRowHash, setHash);
                }
                Updater.set(setModifier, stopRowMaterialized, composer);
                // The radio button has no click handler of its own; it only mirrors the selection,
                // and input goes through the row's selectable.
                RadioButtonKt.RadioButton(!(Boolean) mutableState.getValue(), null, null, false, null, composer, 48, 60);
                long stopLabelSize = TextUnitKt.getSp(14);
                float gap = 8;
                // "立即停用" label with an 8 start gap from the radio button.
                TextKt.Text("立即停用",
                        PaddingKt.padding$default(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, stopLabelSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                composerImpl.end(true);
                composerImpl.startReplaceGroup(2107087282);
                // The end-date row is drawn only when the rule's allowsEndDate is true; otherwise
                // only the stop-now row appears.
                if (repeatRuleEntity.allowsEndDate) {
                    androidx.compose.ui.Modifier endWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean endSelected = (Boolean) mutableState.getValue();
                    androidx.compose.ui.semantics.Role endRole = new androidx.compose.ui.semantics.Role(3);
                    composerImpl.startReplaceGroup(2107091951);
                    Object cachedEnd = composerImpl.rememberedValue();
                    if (cachedEnd == emptyComposerSlot) {
                        // Also bound to continueRun, so both rows change the same Boolean that
                        // picks which one is selected.
                        cachedEnd = new StateAction(mutableState, 15);
                        composerImpl.updateRememberedValue(cachedEnd);
                    }
                    kotlin.jvm.functions.Function0 onEndDate = (kotlin.jvm.functions.Function0) cachedEnd;
                    composerImpl.end(false);
                    androidx.compose.ui.Modifier endRowModifier = PaddingKt.padding$default(SelectableKt.selectable(endWidth,
                            endSelected, true, endRole, onEndDate), 0.0F, rowPadding, 1);
                    androidx.compose.foundation.layout.RowMeasurePolicy endRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int endRowHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap endRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier endRowMaterialized = ComposedModifierKt.materializeModifier(endRowModifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setPolicy, endRowPolicy, composer);
                    Updater.set(setLocals, endRowLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), endRowHash)) {
                        MiscUtils.startGroupAndCall(endRowHash, composerImpl, endRowHash, setHash);
                    }
                    Updater.set(setModifier, endRowMaterialized, composer);
                    // Selected when continueRun is true, the inverse of the stop-now button above.
                    RadioButtonKt.RadioButton((Boolean) mutableState.getValue(), null, null, false, null, composer, 48, 60);
                    long endLabelSize = TextUnitKt.getSp(14);
                    TextKt.Text("设置截止日",
                            PaddingKt.padding$default(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, endLabelSize, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                // The selection picks the lower content: true shows the date row and its hint,
                // false shows the stop explanation.
                if ((Boolean) mutableState.getValue()) {
                    composerImpl.startReplaceGroup(895692583);
                    // The date row shows enabledState's string; tapping it runs a remembered
                    // action bound to endState.
                    String str2 = (String) this.enabledState.getValue();
                    composerImpl.startReplaceGroup(2107104720);
                    Object cachedPick = composerImpl.rememberedValue();
                    if (cachedPick == emptyComposerSlot) {
                        cachedPick = new StateAction(this.endState, 16);
                        composerImpl.updateRememberedValue(cachedPick);
                    }
                    kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) cachedPick;
                    composerImpl.end(false);
                    DatePickers.dateRow(str2, false, onPick, composer, 3078);
                    // With flag true the hint explains that the rule runs until the end date; with
                    // flag false it warns that the end date cannot be earlier than today.
                    String endHint = flag
                            ? "规则继续运行至截止日，仅清理截止日之后的未完成任务；不会延长原有结束日期。"
                            : "截止日期不能早于今天";
                    long endHintSize = TextUnitKt.getSp(13);
                    long endHintLineHeight = TextUnitKt.getSp(20);
                    long endHintColor;
                    // The colour differs by flag: onSurfaceVariant for the explanation, error for
                    // the warning; each branch has its own replace group.
                    if (flag) {
                        composerImpl.startReplaceGroup(2107112907);
                        endHintColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).onSurfaceVariant;
                    } else {
                        composerImpl.startReplaceGroup(2107114432);
                        endHintColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).error;
                    }
                    composerImpl.end(false);
                    TextKt.Text(endHint, null, endHintColor, endHintSize, null, 0L, null, null, endHintLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(896073201);
                    long stopHintSize = TextUnitKt.getSp(13);
                    long stopHintLineHeight = TextUnitKt.getSp(20);
                    // Shown for stop now; it describes which unfinished tasks are cleared and
                    // which are kept.
                    TextKt.Text("立即停止生成，清理今天不限时、今天尚未到点及未来日期的未完成任务。逾期和收集箱任务保留；重新启用从今天继续，不补回停用期间日期。",
                            null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).onSurfaceVariant, stopHintSize, null, 0L, null, null, stopHintLineHeight, 0, false, 0, 0, null, composer,
                            3078, 6, 130034);
                    composerImpl.end(false);
                }
                // An 8 spacer separates the mode-specific text from the note that applies to both
                // choices.
                SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                long noteSize = TextUnitKt.getSp(13);
                long noteLineHeight = TextUnitKt.getSp(20);
                // The note is shown for both choices, below whichever hint is active.
                TextKt.Text("已完成的保留。单独改期的任务按实际日期和时间判断。",
                        null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).onSurfaceVariant, noteSize, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3078,
                        6, 130034);
                composerImpl.startReplaceGroup(2107128923);
                // The impact area appears only when a callback was supplied; the callback itself
                // is not called here.
                if (callback != null) {
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
                    androidx.compose.runtime.MutableState impactState = this.rangeState;
                    // Priority is impact present, then error, then a checking message; e.g. a
                    // non-null rangeState hides the error even if errorState is true.
                    if (impactState.getValue() != null) {
                        composerImpl.startReplaceGroup(2107133033);
                        RepeatImpact repeatImpact = (RepeatImpact) impactState.getValue();
                        DialogParts.impactSummary(repeatImpact, true, composer, 48, 0);
                        composerImpl.end(false);
                    } else if ((Boolean) this.errorState.getValue()) {
                        composerImpl.startReplaceGroup(896706779);
                        // Error message saying the impact could not be read and no change was
                        // made, followed by a retry button.
                        TextKt.Text("无法读取影响范围，未进行修改。",
                                null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                        composerImpl.startReplaceGroup(2107141264);
                        Object cachedRetry = composerImpl.rememberedValue();
                        if (cachedRetry == emptyComposerSlot) {
                            // The retry action is bound to the retryState held in title and is
                            // remembered once.
                            cachedRetry = new StateAction(retryState, 17);
                            composerImpl.updateRememberedValue(cachedRetry);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedRetry;
                        composerImpl.end(false);
                        ButtonKt.TextButton(onRetry, null, false, null, null, null, ActionLabels.retry, composer, 805306374, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2107144414);
                        // Shown while rangeState is null and errorState is false.
                        TextKt.Text("正在核对影响范围…", null, 0L, TextUnitKt.getSp(13),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        composerImpl.end(false);
                    }
                }
                // Closes the impact replace group and then the root column node.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
