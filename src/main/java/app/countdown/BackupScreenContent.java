/*
 * Serves several small settings composables from one Function2: invoke switches on the kind fixed
 * at construction, and each branch reads the two shared state holders in its own way. Each branch
 * checks the changed flags first and skips to the group end when allowed, leaving the prior output
 * in place. Click handlers are cached in replace groups through rememberedValue and
 * updateRememberedValue; some are keyed on an interval and others are built once. The default
 * branch emits layout nodes directly: a column holding one row per interval option, a checkbox row
 * and a hint text, with each node opened by startReusableNode and closed by end(true).
 */
package app.countdown;

import app.db.queries.ListComponentsUi;
import app.runner.MiscUtils;
import app.sync3.SettingsStateUpdater;
import app.sync3.StateAction;
import app.ui.ResetStateAction;
import app.ui.SelectionUpdater;
import app.ui.TaskListKt;
import app.ui.TodoPickerKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class for several composable bodies, chosen by kind. Kind 0 renders a ClickableSurface with
 * a cached ResetStateAction (kinds 2 to 4 wait in BackupScreenContentUnbuilt.java). Kind 1 renders a text label. Any other kind
 * renders the interval radio list and the metered-network row. enabledState must hold a Boolean
 * for kind 1 but a Number for the default branch.
 */
public final class BackupScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState enabledState;
    public final MutableState modeState;

    public BackupScreenContent(int kind, MutableState enabledState, MutableState modeState) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the low two bits of changed are 2 and the composer allows
                // skipping; in that case neither state is read.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1742176872);
                Object action = composerImpl.rememberedValue();
                // No key is checked, so the ResetStateAction built on first composition is reused
                // on every later composition of this slot.
                if (action == Composer.Empty) {
                    action = new ResetStateAction(5, this.enabledState, this.modeState);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.end(false);
                // The remembered action becomes the surface's click handler and
                // CountdownComposables2.lambda22 its content.
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, CountdownComposables2.lambda22, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // enabledState is read first, so the custom-content label 自定义内容 wins whenever it
                // is true. Only when it is false does isChecked(modeState) choose between 清空后恢复
                // (restore after clearing) and 合并恢复 (merge restore). Example: enabledState false
                // and modeState checked gives 清空后恢复. Both reads happen during composition, so a
                // change to either state re-runs this branch.
                TextKt.Text(((Boolean) this.enabledState.getValue()).booleanValue() ? "自定义内容" : ListComponentsUi.isChecked(this.modeState) ? "清空后恢复" : "合并恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // Shared by the interval rows and the metered-network row to centre their children
                // vertically.
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The column uses top arrangement and start alignment. Its node is created
                    // when the composer is inserting and reused otherwise.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(columnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                    kotlin.jvm.functions.Function2 columnSetHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs from the current one, so it is not reset on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                        MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, columnSetHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                    // Groups the loop so the per-option slots stay together. The list is built
                    // fresh on each run in the fixed order 1 (每天, daily) then 7 (每周, weekly).
                    composerImpl.startReplaceGroup(-1367512883);
                    Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(1, "每天"), new Pair(7, "每周")}).iterator();
                    java.lang.Object empty = Composer.Empty;
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        int interval = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composerImpl.startReplaceGroup(440227971);
                        // Keyed on interval, so a row's action is rebuilt if its interval differs
                        // from the value the slot recorded. With the fixed list the keys match on
                        // recomposition and the cached actions are reused.
                        boolean intervalChanged = composerImpl.changed(interval);
                        Object rowAction = composerImpl.rememberedValue();
                        if (intervalChanged || rowAction == empty) {
                            rowAction = new SelectionUpdater(interval, this.enabledState, 5);
                            composerImpl.updateRememberedValue(rowAction);
                        }
                        composerImpl.end(false);
                        // The whole full-width row gets rowAction as its click handler, so a tap
                        // anywhere on the row runs it, not only a tap on the radio button.
                        Modifier rowModifier = TaskListKt.scaledClickable$default(fillMaxWidthModifier, false, 0.0F, (kotlin.jvm.functions.Function0) rowAction, 3);
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
                        kotlin.jvm.functions.Function2 rowSetHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, rowSetHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materializedRowModifier, composer);
                        // Compares the state's integer value with this row's interval. With the
                        // state at 7 the first row is unselected and the second selected; a value
                        // other than 1 or 7 leaves both unselected. A non-Number in the state
                        // fails this cast.
                        boolean selected = ((Number) this.enabledState.getValue()).intValue() == interval;
                        composerImpl.startReplaceGroup(-1462678398);
                        boolean intervalChangedAgain = composerImpl.changed(interval);
                        Object radioAction = composerImpl.rememberedValue();
                        if (intervalChangedAgain || radioAction == empty) {
                            // The radio button gets its own SelectionUpdater, with a different
                            // final argument from the row action but keyed the same way.
                            radioAction = new SelectionUpdater(interval, this.enabledState, 6);
                            composerImpl.updateRememberedValue(radioAction);
                        }
                        composerImpl.end(false);
                        RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) radioAction, null, false, null, composer, 0, 60);
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the row node opened by startReusableNode for this option.
                        composerImpl.end(true);
                    }
                    // Closes the group opened before the loop.
                    composerImpl.end(false);
                    Modifier meteredFillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composerImpl.startReplaceGroup(-1367499920);
                    Object toggleAction = composerImpl.rememberedValue();
                    MutableState meteredState = this.modeState;
                    // Built once with no key, so the row toggle keeps the modeState reference it
                    // got on first composition.
                    if (toggleAction == empty) {
                        toggleAction = new StateAction(meteredState, 6);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    composerImpl.end(false);
                    Modifier meteredRowModifier = TaskListKt.scaledClickable$default(meteredFillModifier, false, 0.0F, (kotlin.jvm.functions.Function0) toggleAction, 3);
                    androidx.compose.foundation.layout.RowMeasurePolicy meteredRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int meteredRowHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap meteredRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedMeteredModifier = ComposedModifierKt.materializeModifier(meteredRowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 meteredRowFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(meteredRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, meteredRowPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, meteredRowLocals, composer);
                    kotlin.jvm.functions.Function2 meteredRowSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(meteredRowHash))) {
                        MiscUtils.startGroupAndCall(meteredRowHash, composerImpl, meteredRowHash, meteredRowSetHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedMeteredModifier, composer);
                    // Here modeState must hold a Boolean, shown as the checked state of the
                    // checkbox labelled 仅在非计量网络下备份 (back up only on unmetered networks).
                    boolean unmeteredOnly = ((Boolean) meteredState.getValue()).booleanValue();
                    composerImpl.startReplaceGroup(440243776);
                    Object checkedChange = composerImpl.rememberedValue();
                    if (checkedChange == empty) {
                        // The checkbox change handler is a separate SettingsStateUpdater, also
                        // cached once; it and the row click both act on the same meteredState.
                        checkedChange = new SettingsStateUpdater(meteredState, 15);
                        composerImpl.updateRememberedValue(checkedChange);
                    }
                    composerImpl.end(false);
                    CheckboxKt.Checkbox(unmeteredOnly, (kotlin.jvm.functions.Function1) checkedChange, null, false, null, composer, 48, 60);
                    TextKt.Text("仅在非计量网络下备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl.end(true);
                    // The closing hint 系统可能延后执行定时任务 (the system may delay scheduled tasks) uses
                    // the secondary text colour and the bodySmall style from LocalTypography.
                    // consume also makes this composition re-run when the typography changes.
                    long hintColor = CountdownUiKt.secondaryTextColor(composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    TextKt.Text("系统可能延后执行定时任务。", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).bodySmall, composer, 6, 0, 65530);
                    // Closes the column node; every node opened in this branch is closed before
                    // the return.
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
