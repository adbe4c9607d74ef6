/*
 * Draws the body of a runtime task card, for data sync when variant is 0 and for ZIP backup for
 * any other variant. Each branch works out a last-run label and time, a next-run plan text and
 * whether the run button is enabled, using the captured RuntimeRun and RuntimeSnapshot. It then
 * emits status rows, a caption and, when the task is configured, a run result summary through
 * RuntimeStatusScreen. The retry callback is wrapped in a CallbackInvoker that the composer
 * remembers, so the button keeps the same click handler across recompositions until onRetry
 * changes.
 */
package app.sync3;

import app.runtime.RuntimeRun;
import app.runtime.RuntimeSnapshot;
import app.runtime.WorkSchedule;
import app.backup.ui.BackupDialogsKt;
import com.zentavo.todo.widget.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class RuntimeTaskCardContent2 implements kotlin.jvm.functions.Function3 {
    public final boolean autoEnabled;
    public final boolean autoRunAllowed;
    public final RuntimeRun lastRun;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final RuntimeSnapshot state;
    public final boolean enabled;
    /**
     * 0 selects the sync card; every other value selects the backup card.
     */
    public final int variant;

    public RuntimeTaskCardContent2(RuntimeRun runtimeRun, RuntimeSnapshot runtimeSnapshot, boolean autoEnabled, boolean autoRunAllowed, boolean enabled, kotlin.jvm.functions.Function1 onRetry, int variant) {
        this.variant = variant;
        this.lastRun = runtimeRun;
        this.state = runtimeSnapshot;
        this.autoEnabled = autoEnabled;
        this.autoRunAllowed = autoRunAllowed;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String planText;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RuntimeTaskCard");
                // Skip the content when nothing changed and the composer allows skipping
                androidx.compose.runtime.ComposerImpl skipComposer;
                // Skips only when the changed bits masked with 17 equal 16 and the composer
                // reports that it is skipping; in every other case the rows are emitted again.
                if ((intValue & 17) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    RuntimeRun runtimeRun = this.lastRun;
                    // With no run but a positive syncLastSuccessAt, the label switches to 最近成功 and
                    // the time falls back to that success. For example, a null run with
                    // syncLastSuccessAt 1000 shows 最近成功 at 1000, while a null run with 0 keeps
                    // 最近执行 at time 0.
                    String planText2 = runtimeRun == null && this.state.syncLastSuccessAt > 0 ? "最近成功" : "最近执行";
                    long lastTime = runtimeRun != null ? runtimeRun.startedAt : this.state.syncLastSuccessAt;
                    RuntimeSnapshot runtimeSnapshot = this.state;
                    boolean syncConfigured = runtimeSnapshot.syncConfigured;
                    String format = RuntimeStatusScreen.formatTime(lastTime, runtimeSnapshot.capturedAt);
                    // When automatic sync is off, the plan shows a fixed text instead of asking
                    // the schedule.
                    if (this.autoEnabled) {
                        WorkSchedule workSchedule = runtimeSnapshot.getSchedule();
                        long capturedAt = this.state.capturedAt;
                        planText = RuntimeStatusScreen.planText(workSchedule, capturedAt);
                    } else {
                        planText = "不自动执行";
                    }
                    // The button can run only when automatic runs are allowed and getTaskWarning
                    // finds no warning for SYNC; failing either condition turns it off.
                    boolean canRun = true;
                    if (this.autoRunAllowed) {
                        if (BackupDialogsKt.getTaskWarning(this.state, SyncMode.SYNC) != null) {
                            canRun = false;
                        }
                    } else {
                        canRun = false;
                    }
                    composerImpl.startReplaceGroup(1800875472);
                    kotlin.jvm.functions.Function1 retry = this.onRetry;
                    boolean changed = composerImpl.changed(retry);
                    Object remembered = composerImpl.rememberedValue();
                    // The CallbackInvoker is rebuilt only when onRetry differs from the last
                    // composition or nothing is remembered yet, which keeps the click handler
                    // stable otherwise.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CallbackInvoker(retry, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.end(false);
                    // canRun and enabled go in as separate arguments, so a blocked run and a
                    // disabled card are passed on independently.
                    RuntimeStatusScreen.statusRows(planText2, format, "下次自动同步", planText, "执行数据同步", canRun, this.enabled, false, onClick, composerImpl, 24960, 128);
                    // The status part is checked in the order paused, sync disabled, not
                    // configured, automatic off, so a paused sync shows the paused text even if it
                    // is also unconfigured; the pending change count always comes first.
                    RuntimeStatusScreen.caption("待同步 " + this.state.pendingSyncChanges + " 条 · " + (this.state.syncPaused ? "恢复后已暂停" : !this.state.syncEnabled ? "同步已关闭" : !syncConfigured ? "尚未配置" : !this.state.syncAutomatic ? "自动同步已关闭" : "自动同步已开启"), false, composerImpl, 0, 2);
                    // When sync is not configured, no run summary is shown at all.
                    if (syncConfigured) {
                        RuntimeStatusScreen.runResultSummary(this.lastRun, this.state.capturedAt, this.state.syncLastSuccessAt, composerImpl, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$RuntimeTaskCard");
                // Skip the content when nothing changed and the composer allows skipping
                androidx.compose.runtime.ComposerImpl skipComposer2;
                if ((intValue2 & 17) == 16 && (skipComposer2 = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    skipComposer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    RuntimeRun runtimeRun2 = this.lastRun;
                    // Unlike the sync branch, there is no last-success fallback: without a run,
                    // the time passed to formatTime is 0.
                    long lastTime2 = runtimeRun2 != null ? runtimeRun2.startedAt : 0L;
                    RuntimeSnapshot runtimeSnapshot2 = this.state;
                    boolean backupConfigured = runtimeSnapshot2.backupConfigured;
                    String format2 = RuntimeStatusScreen.formatTime(lastTime2, runtimeSnapshot2.capturedAt);
                    // The backup plan comes from the schedules map under the key backup, while the
                    // sync branch uses getSchedule instead.
                    String planText3 = this.autoEnabled ? RuntimeStatusScreen.planText((WorkSchedule) runtimeSnapshot2.schedules.get("backup"), this.state.capturedAt) : "不自动执行";
                    // Same rule as for sync, checked against the BACKUP warning.
                    boolean canRun2 = this.autoRunAllowed && BackupDialogsKt.getTaskWarning(this.state, SyncMode.BACKUP) == null;
                    composerImpl2.startReplaceGroup(1800920562);
                    kotlin.jvm.functions.Function1 retry2 = this.onRetry;
                    boolean changed2 = composerImpl2.changed(retry2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new CallbackInvoker(retry2, 7);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl2.end(false);
                    RuntimeStatusScreen.statusRows("最近执行", format2, "下次自动备份", planText3, "执行 ZIP 备份", canRun2, this.enabled, false, onClick2, composerImpl2, 24966, 128);
                    // The caption checks configuration first, then automatic mode, and adds the
                    // network condition from backupWifiOnly only for automatic backups.
                    RuntimeStatusScreen.caption(!backupConfigured ? "尚未配置备份位置" : !this.state.backupAutomatic ? "自动备份已关闭 · 可手动备份" : "自动备份已开启 · ".concat(this.state.backupWifiOnly ? "仅非计量网络" : "任意网络"), false, composerImpl2, 0, 2);
                    if (backupConfigured) {
                        // 0L is passed where the sync card passes syncLastSuccessAt.
                        RuntimeStatusScreen.runResultSummary(this.lastRun, this.state.capturedAt, 0L, composerImpl2, 0, 4);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
