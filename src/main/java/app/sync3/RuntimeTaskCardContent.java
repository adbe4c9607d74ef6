/*
 * Fills the body of a runtime task card in one of two layouts chosen by the numeric id: id 0 for
 * the generation schedule, any other id for the review schedule and reminder state. Each layout
 * formats the last start time and the plan text against the snapshot's capture time. It then
 * enables its action from the allow flag and the task warnings, remembers the action callback, and
 * draws status rows plus a run-result summary. The Object target must be a Function1 for id 0 and
 * a MutableState for other ids, or the cast throws ClassCastException during composition.
 */
package app.sync3;

import app.backup.ui.BackupDialogsKt;
import app.countdown3.ReminderStatus;
import app.runtime.RuntimeRun;
import app.runtime.WorkSchedule;
import app.runtime.RuntimeSnapshot;
import com.zentavo.todo.widget.CallbackInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RuntimeTaskCardContent implements Function3 {
    public final int $r8$classId;
    public final RuntimeRun $item;
    public final RuntimeSnapshot $config;
    public final boolean $allowActions;
    public final boolean $canToggle;
    public final Object $target;

    public RuntimeTaskCardContent(RuntimeRun runtimeRun, RuntimeSnapshot runtimeSnapshot, boolean allowActions, boolean canToggle, Object target, int classId) {
        this.$r8$classId = classId;
        this.$item = runtimeRun;
        this.$config = runtimeSnapshot;
        this.$allowActions = allowActions;
        this.$canToggle = canToggle;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Function1 reloadAndRefresh = (Function1) this.$target;
                // Throws if the column scope is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(scope, "$this$RuntimeTaskCard");
                // Skips only when bits 0 and 4 of the changed mask read exactly 16 and the
                // composer permits skipping.
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    RuntimeRun runtimeRun = this.$item;
                    // A missing run gives time 0; for example, a null item makes this call
                    // formatTime(0, capturedAt).
                    long lastRunTime = runtimeRun != null ? runtimeRun.startedAt : 0L;
                    RuntimeSnapshot runtimeSnapshot = this.$config;
                    String formatTime = RuntimeStatusScreen.formatTime(lastRunTime, runtimeSnapshot.capturedAt);
                    // Map.get returns null when the fixed key is absent, and planText receives
                    // that value as is.
                    String planText = RuntimeStatusScreen.planText((WorkSchedule) runtimeSnapshot.schedules.get("generation"), runtimeSnapshot.capturedAt);
                    // Enabled only when actions are allowed and the snapshot has no GENERATION
                    // warning; allowActions true with any such warning still disables it.
                    boolean canRun = this.$allowActions && BackupDialogsKt.getTaskWarning(runtimeSnapshot, SyncMode.GENERATION) == null;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1800759574);
                    // Rebuilt only when the reload function changes; otherwise the remembered
                    // CallbackInvoker is reused.
                    boolean changed = composerImpl.changed(reloadAndRefresh);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CallbackInvoker(reloadAndRefresh, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onRun = (Function0) remembered;
                    composerImpl.end(false);
                    // This layout passes false in the eighth slot where the review layout passes
                    // true; both forward canToggle unchanged.
                    RuntimeStatusScreen.statusRows("\u6700\u8fd1\u6267\u884c", formatTime, "\u4e0b\u6b21\u68c0\u67e5", planText, "\u6267\u884c\u91cd\u590d\u4efb\u52a1\u751f\u6210", canRun, this.$canToggle, false, onRun, composerImpl, 24966, 128);
                    RuntimeStatusScreen.runResultSummary(this.$item, runtimeSnapshot.capturedAt, 0L, composerImpl, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$RuntimeTaskCard");
                if ((changedFlags2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    RuntimeRun runtimeRun2 = this.$item;
                    long lastRunTime2 = runtimeRun2 != null ? runtimeRun2.startedAt : 0L;
                    RuntimeSnapshot runtimeSnapshot2 = this.$config;
                    long now = runtimeSnapshot2.capturedAt;
                    boolean reviewEnabled = runtimeSnapshot2.reviewEnabled;
                    String formatTime2 = RuntimeStatusScreen.formatTime(lastRunTime2, now);
                    // When review is disabled, the fixed label is used instead and the review
                    // schedule is never looked up.
                    String planText2 = reviewEnabled ? RuntimeStatusScreen.planText((WorkSchedule) runtimeSnapshot2.schedules.get("review"), runtimeSnapshot2.capturedAt) : "\u5df2\u5173\u95ed";
                    // Needs actions allowed, toggling not allowed, and at least one of REMINDERS
                    // or REVIEW free of warnings; a REMINDERS warning alone still leaves it
                    // enabled.
                    boolean canReschedule = this.$allowActions && !this.$canToggle && (BackupDialogsKt.getTaskWarning(runtimeSnapshot2, SyncMode.REMINDERS) == null || BackupDialogsKt.getTaskWarning(runtimeSnapshot2, SyncMode.REVIEW) == null);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(1800799241);
                    MutableState counter = (MutableState) this.$target;
                    Object remembered2 = composerImpl2.rememberedValue();
                    // Remembered with no key, so the callback built on first composition keeps the
                    // first counter instance even if a later composition passes another.
                    if (remembered2 == Composer.Empty) {
                        remembered2 = new CountdownWidgetRenderer2(counter, 17);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 onReschedule = (Function0) remembered2;
                    composerImpl2.end(false);
                    RuntimeStatusScreen.statusRows("\u6700\u8fd1\u91cd\u6392", formatTime2, "\u4e0b\u6b21\u56de\u987e", planText2, "\u9009\u62e9\u63d0\u9192\u64cd\u4f5c", canReschedule, this.$canToggle, true, onReschedule, composerImpl2, 113271174, 0);
                    // Warnings are gathered in a fixed order: task notification, then exact alarm,
                    // then review notification, and the last only while review is enabled.
                    java.util.List warnings = CollectionsKt.createListBuilder();
                    ReminderStatus taskStatus = runtimeSnapshot2.reminderNotification;
                    ReminderStatus available = ReminderStatus.AVAILABLE;
                    if (taskStatus != available) {
                        // The status label loses its fixed leading prefix, if it has one, before
                        // the row-specific prefix is put in front.
                        warnings.add("\u4efb\u52a1\u901a\u77e5".concat(StringsKt.removePrefix(taskStatus.label, "\u901a\u77e5")));
                    }
                    if (!runtimeSnapshot2.exactAlarms) {
                        warnings.add("\u7cbe\u786e\u63d0\u9192\u672a\u6388\u6743");
                    }
                    if (reviewEnabled) {
                        ReminderStatus reviewStatus = runtimeSnapshot2.reviewNotification;
                        if (reviewStatus != available) {
                            warnings.add("\u56de\u987e\u901a\u77e5".concat(StringsKt.removePrefix(reviewStatus.label, "\u901a\u77e5")));
                        }
                    }
                    java.util.List builtWarnings = CollectionsKt.build(warnings);
                    StringBuilder sb = new StringBuilder();
                    sb.append("\u5df2\u767b\u8bb0 ");
                    sb.append(runtimeSnapshot2.registeredReminders);
                    sb.append(" \u6761\u63d0\u9192 \u00b7 ");
                    // A limit of -1 joins every warning with no truncation; an empty list uses the
                    // fixed text instead.
                    sb.append(builtWarnings.isEmpty() ? "\u63d0\u9192\u6743\u9650\u53ef\u7528" : CollectionsKt.joinToString(builtWarnings, " \u00b7 ", "", "", -1, "...", null));
                    // The flag marks the caption whenever any warning exists. For example, missing
                    // exact alarms alone gives one warning and a flagged caption.
                    RuntimeStatusScreen.caption(sb.toString(), !builtWarnings.isEmpty(), composerImpl2, 0, 0);
                    RuntimeStatusScreen.runResultSummary(this.$item, runtimeSnapshot2.capturedAt, 0L, composerImpl2, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
