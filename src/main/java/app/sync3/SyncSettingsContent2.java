/*
 * Composes the sync-control card: a bold title, then a master row and an auto-sync row, separated
 * by a row separator. Each row has a weighted text column on the left and a Switch on the right.
 * Everything the rows show comes from the AppSettings held in $syncState plus the captured
 * $connected and $autoSync flags. The master switch's change handler is a remembered RemoteClient
 * built from $scope and $app. The auto-sync switch gets a remembered AutoSyncToggle that also
 * takes $syncState, $modeState and $accountName. Nodes are opened and ended in strict nesting
 * (column, row, text column, title row), so each end(true) must match its opener.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import app.countdown.CountdownUiKt;
import androidx.compose.material3.Typography;
import app.settings.AppSettings;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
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

/** Sync settings card with the master sync switch and the auto-sync switch. */
public final class SyncSettingsContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Scope handed to both switch handlers; a new instance rebuilds them.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * App instance given to both handlers and used as a remember key for each.
     */
    public final TodoApp $app;
    /**
     * Holds the current AppSettings. It is read for syncEnabled and syncPausedAfterRestore and
     * passed to AutoSyncToggle.
     */
    public final androidx.compose.runtime.MutableState $syncState;
    /**
     * When false, the auto switch is shown off and its status falls to the last label, unless an
     * earlier condition applies.
     */
    public final boolean $connected;
    /**
     * Account name passed to AutoSyncToggle; a different string rebuilds that handler.
     */
    public final String $accountName;
    /**
     * Feeds only the auto switch's fourth argument, not its checked state.
     */
    public final boolean $autoSync;
    /**
     * Passed only to AutoSyncToggle.
     */
    public final androidx.compose.runtime.MutableState $modeState;
    /**
     * Read through ScreenSupport.readToggle for the auto switch's fourth argument.
     */
    public final androidx.compose.runtime.MutableState $networkState;

    public SyncSettingsContent2(kotlinx.coroutines.CoroutineScope scope, TodoApp app, androidx.compose.runtime.MutableState syncState, boolean connected, String accountName,
            boolean autoSync, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState networkState) {
        this.$scope = scope;
        this.$app = app;
        this.$syncState = syncState;
        this.$connected = connected;
        this.$accountName = accountName;
        this.$autoSync = autoSync;
        this.$modeState = modeState;
        this.$networkState = networkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer, and obj2 holds the changed flags tested below.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule: changed bits equal to 2 plus a skipping composer leave the card as it
        // was.
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Outer column: full width with 14 dp horizontal padding; the vertical padding stays
            // at its default.
            androidx.compose.ui.Modifier outerModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14, 0.0f, 2);
            // Top arrangement and start alignment are reused by the outer column and both text
            // columns.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int columnHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // Node creation follows a fixed order: create the node on insert or reuse the existing
            // one, then set the measure policy, composition locals, key hash (only when new or
            // different) and the modifier. Every row and column below repeats this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
            // The title colour is taken from CountdownUiKt.getOnSurfaceColor on each pass.
            long titleColor = CountdownUiKt.getOnSurfaceColor(composer);
            long titleSize = TextUnitKt.getSp(18);
            // Title in 18 sp bold, with only a 14 dp top padding.
            TextKt.Text("同步控制", PaddingKt.padding$default(Modifier.Companion, 0.0f, 14, 0.0f, 0.0f, 13), titleColor, titleSize, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);

            // Master switch row
            androidx.compose.ui.Modifier masterRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            // Master row: children start at the left edge and are centred vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy masterRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int masterRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap masterRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier masterRowMaterialized = ComposedModifierKt.materializeModifier(masterRowModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, masterRowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, masterRowLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), masterRowHash)) {
                MiscUtils.startGroupAndCall(masterRowHash, composerImpl, masterRowHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, masterRowMaterialized, composer);
            // A layout weight must be positive and is capped at Float.MAX_VALUE. With 1.0f, the
            // text column takes all the width the switch leaves free.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement masterWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Text column for the master row, sized by the weight modifier.
            androidx.compose.foundation.layout.ColumnMeasurePolicy masterTextColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int masterTextColumnHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap masterTextColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier masterTextColumnModifier = ComposedModifierKt.materializeModifier(masterWeight, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, masterTextColumnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, masterTextColumnLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), masterTextColumnHash)) {
                MiscUtils.startGroupAndCall(masterTextColumnHash, composerImpl, masterTextColumnHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, masterTextColumnModifier, composer);
            // Title row inside the text column, holding only the bold label.
            androidx.compose.foundation.layout.RowMeasurePolicy masterTitleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int masterTitleRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap masterTitleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier masterTitleRowModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, masterTitleRowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, masterTitleRowLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), masterTitleRowHash)) {
                MiscUtils.startGroupAndCall(masterTitleRowHash, composerImpl, masterTitleRowHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, masterTitleRowModifier, composer);
            // Master title in bold with the on-surface colour; the text itself has no padding.
            TextKt.Text("同步总开关", null, CountdownUiKt.getOnSurfaceColor(composer), 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // Closes the master title row, so the hint below sits in the text column under it.
            composerImpl.end(true);
            TextButtonsText:
            {
                // The hint text follows syncEnabled: one message when sync is on, another when it
                // is off.
                String masterHint = ((AppSettings) this.$syncState.getValue()).syncEnabled ? "允许自动同步任务运行" : "自动同步已关闭；手动恢复仍可读取远端";
                long hintColor = CountdownUiKt.secondaryTextColor(composer);
                // The hint uses the theme's bodySmall style from LocalTypography and the secondary
                // text colour.
                TextKt.Text(masterHint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            }
            // Closes the master text column, so the switch becomes the row's second child.
            composerImpl.end(true);
            // The master switch shows syncEnabled directly, with no other condition.
            boolean masterChecked = ((AppSettings) this.$syncState.getValue()).syncEnabled;
            // Replace group around the remembered handler, closed by end(false) right after the
            // remember step.
            composerImpl.startReplaceGroup(-1911005813);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            // RemoteClient is rebuilt only when the scope or app instance changes, or on first
            // composition when the slot holds Composer.Empty.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            TodoApp todoApp = this.$app;
            boolean masterChanged = scopeChanged | composerImpl.changedInstance(todoApp);
            Object masterCallback = composerImpl.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet; both handlers compare
            // against it.
            java.lang.Object emptySlot = Composer.Empty;
            if (masterChanged || masterCallback == emptySlot) {
                // Used as the Switch's Function1 change handler, receiving the new checked value.
                masterCallback = new RemoteClient(coroutineScope, todoApp, 0);
                composerImpl.updateRememberedValue(masterCallback);
            }
            composerImpl.end(false);
            SwitchKt.Switch(masterChecked, (kotlin.jvm.functions.Function1) masterCallback, null, false, null, composer, 0, 124);
            // Closes the master row before the separator is drawn between the two rows.
            composerImpl.end(true);
            ScreenSupport.rowSeparator(composer, 0);

            // Auto-sync switch row
            androidx.compose.ui.Modifier autoRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12, 1);
            // The auto-sync row uses the same row policy and 12 dp vertical padding as the master
            // row.
            androidx.compose.foundation.layout.RowMeasurePolicy autoRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int autoRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap autoRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier autoRowMaterialized = ComposedModifierKt.materializeModifier(autoRowModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, autoRowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, autoRowLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), autoRowHash)) {
                MiscUtils.startGroupAndCall(autoRowHash, composerImpl, autoRowHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, autoRowMaterialized, composer);
            float weightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Same positive-weight rule as the master row: weight 1 with fill.
            LayoutWeightElement autoWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // The auto text column takes the weighted width.
            androidx.compose.foundation.layout.ColumnMeasurePolicy autoTextColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int autoTextColumnHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap autoTextColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier autoTextColumnModifier = ComposedModifierKt.materializeModifier(autoWeight, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, autoTextColumnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, autoTextColumnLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), autoTextColumnHash)) {
                MiscUtils.startGroupAndCall(autoTextColumnHash, composerImpl, autoTextColumnHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, autoTextColumnModifier, composer);
            // Auto title row, opened inside the auto text column.
            androidx.compose.foundation.layout.RowMeasurePolicy autoTitleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int autoTitleRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap autoTitleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier autoTitleRowModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, autoTitleRowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, autoTitleRowLocals, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), autoTitleRowHash)) {
                MiscUtils.startGroupAndCall(autoTitleRowHash, composerImpl, autoTitleRowHash, setCompositeHash);
            }
            Updater.set(ComposeUiNode.SetModifier, autoTitleRowModifier, composer);
            // Bold auto-sync label, styled like the master title.
            TextKt.Text("自动同步", null, CountdownUiKt.getOnSurfaceColor(composer), 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // Closes the auto title row, so the status text sits below it.
            composerImpl.end(true);
            // The status text is chosen in this order: a pause after restore wins, then a disabled
            // master switch, then $connected. Example: syncEnabled true, not paused and $connected
            // false gives the last label.
            TextKt.Text(((AppSettings) this.$syncState.getValue()).syncPausedAfterRestore ? "恢复后已暂停" : !((AppSettings) this.$syncState.getValue()).syncEnabled ? "同步总开关已关闭" : this.$connected ? "已开启 · 联网时尝试" : "未开启", null, CountdownUiKt.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            // Closes the auto text column before the switch is placed.
            composerImpl.end(true);
            // Shown on only when $connected, syncEnabled and no pause after restore all hold; if
            // any one fails, the switch shows off.
            boolean autoChecked = this.$connected && ((AppSettings) this.$syncState.getValue()).syncEnabled && !((AppSettings) this.$syncState.getValue()).syncPausedAfterRestore;
            // Replace group for the auto handler, ended by end(false) before the Switch is
            // emitted.
            composerImpl.startReplaceGroup(-1910970098);
            androidx.compose.runtime.MutableState syncState = this.$syncState;
            // AutoSyncToggle is rebuilt when the state object, scope, account name or app changes,
            // or when nothing is stored yet.
            boolean stateChanged = composerImpl.changed(syncState) | composerImpl.changedInstance(coroutineScope);
            String str = this.$accountName;
            boolean autoChanged = stateChanged | composerImpl.changed(str) | composerImpl.changedInstance(todoApp);
            // Holds the handler from an earlier pass when the keys are unchanged.
            Object autoCallback = composerImpl.rememberedValue();
            if (autoChanged || autoCallback == emptySlot) {
                AutoSyncToggle autoSyncToggle = new AutoSyncToggle(coroutineScope, syncState, this.$modeState, str, todoApp);
                composerImpl.updateRememberedValue(autoSyncToggle);
                autoCallback = autoSyncToggle;
            }
            composerImpl.end(false);
            // The fourth argument is true only when $autoSync is set, syncEnabled holds,
            // readToggle($networkState) is false and no post-restore pause applies. Example:
            // $autoSync true with the network toggle reading true makes it false.
            SwitchKt.Switch(autoChecked, (kotlin.jvm.functions.Function1) autoCallback, null, this.$autoSync && ((AppSettings) syncState.getValue()).syncEnabled && !ScreenSupport.readToggle(this.$networkState) && !((AppSettings) syncState.getValue()).syncPausedAfterRestore, null, composer, 0, 108);
            // The first end(true) closes the auto row; the second closes the outer column opened
            // at the top.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
