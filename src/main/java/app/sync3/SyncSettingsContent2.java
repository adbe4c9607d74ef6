package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import countdown.CountdownUiKt;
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

/** Sync settings card with the master sync switch and the auto-sync switch. */
public final class SyncSettingsContent2 implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final TodoApp $app;
    public final q0.w0_2 $syncState;
    public final boolean $connected;
    public final String $accountName;
    public final boolean $autoSync;
    public final q0.w0_2 $modeState;
    public final q0.w0_2 $networkState;

    public SyncSettingsContent2(kotlinx.coroutines.CoroutineScope scope, TodoApp app, q0.w0_2 syncState, boolean connected, String accountName,
            boolean autoSync, q0.w0_2 modeState, q0.w0_2 networkState) {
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
        q0.l_2 composer = (q0.l_2) obj;
        // When the low two bits equal 2 the inputs are unchanged; if the composer can also skip,
        // the whole card is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) composer).B()) {
            ((q0.o_2) composer).R();
        } else {
            c1.r_2 outerModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 14, 0.0f, 2);
            u.e_2 verticalArrangement = u.k_2.c;
            c1.h_2 startAlignment = c1.c_2.m;
            u.u_2 columnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            q0.o_2 composerImpl = (q0.o_2) composer;
            int columnHash = composerImpl.P;
            q0.h1_2 columnLocals = composerImpl.m();
            c1.r_2 columnModifier = c1.a_2.c(outerModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 nodeFactory = b2.i_2.b;
            composerImpl.a0();
            // A new layout node is created only on first insertion, and later passes reuse the
            // existing one. Every a0() in this method is matched by a p(true) further down.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, columnPolicy, composer);
            q0.b_2.y(b2.i_2.e, columnLocals, composer);
            b2.g_2 setCompositeHash = b2.i_2.g;
            // The composite hash is written only on insertion or when the stored value differs
            // from the current group hash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, columnModifier, composer);
            long titleColor = CountdownUiKt.primaryTextColor(composer);
            long titleSize = TextUnitKt.getSp(18);
            TextKt.Text("同步控制", PaddingKt.padding$default(c1.o_2.a, 0.0f, 14, 0.0f, 0.0f, 13), titleColor, titleSize, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);

            // Master switch row
            c1.r_2 masterRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 0.0f, 12, 1);
            c1.i_2 centerVertically = c1.c_2.k;
            u.c_2 horizontalArrangement = u.k_2.a;
            u.k1_2 masterRowPolicy = u.i1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int masterRowHash = composerImpl.P;
            q0.h1_2 masterRowLocals = composerImpl.m();
            c1.r_2 masterRowMaterialized = c1.a_2.c(masterRowModifier, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, masterRowPolicy, composer);
            q0.b_2.y(b2.i_2.e, masterRowLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), masterRowHash)) {
                MiscUtils.startGroupAndCall(masterRowHash, composerImpl, masterRowHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, masterRowMaterialized, composer);
            // The weight is the constant 1.0, so this check never fires and the clamp keeps 1.0.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement masterWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            u.u_2 masterTextColumnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int masterTextColumnHash = composerImpl.P;
            q0.h1_2 masterTextColumnLocals = composerImpl.m();
            c1.r_2 masterTextColumnModifier = c1.a_2.c(masterWeight, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, masterTextColumnPolicy, composer);
            q0.b_2.y(b2.i_2.e, masterTextColumnLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), masterTextColumnHash)) {
                MiscUtils.startGroupAndCall(masterTextColumnHash, composerImpl, masterTextColumnHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, masterTextColumnModifier, composer);
            u.k1_2 masterTitleRowPolicy = u.i1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int masterTitleRowHash = composerImpl.P;
            q0.h1_2 masterTitleRowLocals = composerImpl.m();
            c1.r_2 masterTitleRowModifier = c1.a_2.c(c1.o_2.a, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, masterTitleRowPolicy, composer);
            q0.b_2.y(b2.i_2.e, masterTitleRowLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), masterTitleRowHash)) {
                MiscUtils.startGroupAndCall(masterTitleRowHash, composerImpl, masterTitleRowHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, masterTitleRowModifier, composer);
            TextKt.Text("同步总开关", null, CountdownUiKt.primaryTextColor(composer), 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // Closes the title row; the hint line that follows sits under it in the same text
            // column.
            composerImpl.p(true);
            TextButtonsText:
            {
                // The hint depends only on syncEnabled. When it is off, the text says manual
                // restore can still read the remote.
                String masterHint = ((AppSettings) this.$syncState.getValue()).syncEnabled ? "允许自动同步任务运行" : "自动同步已关闭；手动恢复仍可读取远端";
                long hintColor = CountdownUiKt.secondaryTextColor(composer);
                TextKt.Text(masterHint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            }
            composerImpl.p(true);
            // This switch mirrors syncEnabled directly, unlike the auto-sync switch below, which
            // also needs a connection.
            boolean masterChecked = ((AppSettings) this.$syncState.getValue()).syncEnabled;
            composerImpl.X(-1911005813);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = composerImpl.i(coroutineScope);
            TodoApp todoApp = this.$app;
            boolean masterChanged = scopeChanged | composerImpl.i(todoApp);
            Object masterCallback = composerImpl.L();
            q0.r0_2 emptySlot = q0.k_2.a;
            // The RemoteClient callback is cached in the slot table and rebuilt only when the
            // scope or app changes, so recomposition keeps the same instance.
            if (masterChanged || masterCallback == emptySlot) {
                masterCallback = new RemoteClient(coroutineScope, todoApp, 0);
                composerImpl.h0(masterCallback);
            }
            composerImpl.p(false);
            SwitchKt.Switch(masterChecked, (kotlin.jvm.functions.Function1) masterCallback, null, false, null, composer, 0, 124);
            // Closes the master switch row before the separator.
            composerImpl.p(true);
            ScreenSupport.rowSeparator(composer, 0);

            // Auto-sync switch row
            c1.r_2 autoRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 0.0f, 12, 1);
            u.k1_2 autoRowPolicy = u.i1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int autoRowHash = composerImpl.P;
            q0.h1_2 autoRowLocals = composerImpl.m();
            c1.r_2 autoRowMaterialized = c1.a_2.c(autoRowModifier, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, autoRowPolicy, composer);
            q0.b_2.y(b2.i_2.e, autoRowLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), autoRowHash)) {
                MiscUtils.startGroupAndCall(autoRowHash, composerImpl, autoRowHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, autoRowMaterialized, composer);
            float weightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement autoWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            u.u_2 autoTextColumnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int autoTextColumnHash = composerImpl.P;
            q0.h1_2 autoTextColumnLocals = composerImpl.m();
            c1.r_2 autoTextColumnModifier = c1.a_2.c(autoWeight, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, autoTextColumnPolicy, composer);
            q0.b_2.y(b2.i_2.e, autoTextColumnLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), autoTextColumnHash)) {
                MiscUtils.startGroupAndCall(autoTextColumnHash, composerImpl, autoTextColumnHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, autoTextColumnModifier, composer);
            u.k1_2 autoTitleRowPolicy = u.i1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int autoTitleRowHash = composerImpl.P;
            q0.h1_2 autoTitleRowLocals = composerImpl.m();
            c1.r_2 autoTitleRowModifier = c1.a_2.c(c1.o_2.a, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, autoTitleRowPolicy, composer);
            q0.b_2.y(b2.i_2.e, autoTitleRowLocals, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), autoTitleRowHash)) {
                MiscUtils.startGroupAndCall(autoTitleRowHash, composerImpl, autoTitleRowHash, setCompositeHash);
            }
            q0.b_2.y(b2.i_2.d, autoTitleRowModifier, composer);
            TextKt.Text("自动同步", null, CountdownUiKt.primaryTextColor(composer), 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            composerImpl.p(true);
            // Status priority is paused after restore, then master switch off, then the connected
            // flag. A pause is reported even while the master switch is off.
            TextKt.Text(((AppSettings) this.$syncState.getValue()).syncPausedAfterRestore ? "恢复后已暂停" : !((AppSettings) this.$syncState.getValue()).syncEnabled ? "同步总开关已关闭" : this.$connected ? "已开启 · 联网时尝试" : "未开启", null, CountdownUiKt.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.k(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            composerImpl.p(true);
            // Checked needs all three: connected, master switch on, and not paused after restore.
            // Turning the master off shows this switch off without touching connected.
            boolean autoChecked = this.$connected && ((AppSettings) this.$syncState.getValue()).syncEnabled && !((AppSettings) this.$syncState.getValue()).syncPausedAfterRestore;
            composerImpl.X(-1910970098);
            q0.w0_2 syncState = this.$syncState;
            // The cached toggle is rebuilt when syncState, scope, accountName or app changes.
            // modeState is not a key; it is captured only when a new AutoSyncToggle is built.
            boolean stateChanged = composerImpl.g(syncState) | composerImpl.i(coroutineScope);
            String str = this.$accountName;
            boolean autoChanged = stateChanged | composerImpl.g(str) | composerImpl.i(todoApp);
            Object autoCallback = composerImpl.L();
            if (autoChanged || autoCallback == emptySlot) {
                AutoSyncToggle autoSyncToggle = new AutoSyncToggle(coroutineScope, syncState, this.$modeState, str, todoApp);
                composerImpl.h0(autoSyncToggle);
                autoCallback = autoSyncToggle;
            }
            composerImpl.p(false);
            // The fourth argument is true only while autoSync is set, the master switch is on,
            // readToggle(networkState) is false and sync is not paused after restore.
            SwitchKt.Switch(autoChecked, (kotlin.jvm.functions.Function1) autoCallback, null, this.$autoSync && ((AppSettings) syncState.getValue()).syncEnabled && !ScreenSupport.readToggle(this.$networkState) && !((AppSettings) syncState.getValue()).syncPausedAfterRestore, null, composer, 0, 108);
            // Closes the auto-sync row and then the outer column; dropping either call leaves the
            // group stack unbalanced.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
