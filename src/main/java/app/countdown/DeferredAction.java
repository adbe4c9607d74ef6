/*
 * A single Function0 that stores up to five values in generic slots and, when invoked, picks one
 * of eight UI actions by kind. The actions are: guarded closing of an edit screen, launching a job
 * with a trimmed name, resetting swipe review state, applying a set of scopes, starting a backup
 * restore, exporting a diagnostics report, handling a tap on a task, and applying a repeat type to
 * a repeat form. Each constructor decides which argument lands in which slot, and invoke casts the
 * slots back by kind. A constructor's layout and its case must therefore agree, or a
 * ClassCastException follows. Every path returns Unit.
 */
package app.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync3.RestoreBackupCoroutine;
import app.sync3.RuntimeStatusScreen;
import app.sync3.SyncViewModel;
import app.sync3.SyncViewModel2;
import app.ui.ReminderSyncJob;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.db.queries.ListComponentsUi;
import app.db.queries2.RepeatFormState;
import app.sync7.SyncErrorCode;
import app.runtime.RuntimeRun;
import app.runtime.RuntimeSnapshot;
import app.runtime.ScheduleKind;
import app.runtime.ScheduleOutcome;
import app.runtime.WorkSchedule;
import app.schedule.ScheduleManager;
import app.sync.db.Category;
import app.sync.db.CountdownEntity;
import app.sync.db.RepeatType;
import app.sync.db.TaskEntity;
import app.sync2.EditState;
import app.sync2.ReviewState;
import app.sync2.TaskEditViewModel;
import app.sync6.BackupRestorePreview;
import kotlin.text.StringsKt;
import app.todo.repeat.DateTimeUtils;
import kotlin.collections.SetsKt;
import app.location.LocationHelper;
import app.holiday.HolidayRunner;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 1 to 7 have their own case, and any other value,
     * including the 8 set by the repeat-form constructor, runs the default branch.
     */
    public final int kind;

    /**
     * These five slots are untyped on purpose. What each one holds depends entirely on kind and on
     * which constructor filled it.
     */
    public final Object target;

    public final Object source;

    public final MutableState state;

    public final Object holder;

    public final Object payload;

    /**
     * Fixes kind 4. The scopes set goes into payload and is written into state when the action
     * runs, while holder and source are the two flags that get raised.
     */
    public DeferredAction(SyncViewModel viewModel, Set scopes, MutableState state, MutableState holder, MutableState source) {
        this.kind = 4;
        this.target = viewModel;
        this.payload = scopes;
        this.state = state;
        this.holder = holder;
        this.source = source;
    }

    public DeferredAction(Object target, Object source, Object payload, MutableState state, MutableState holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.payload = payload;
        this.state = state;
        this.holder = holder;
    }

    /**
     * This constructor and the last one fill the same slots from different argument orders. Here
     * the first argument is target, and there it is state.
     */
    public DeferredAction(Object target, MutableState state, MutableState holder, MutableState source, MutableState payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.holder = holder;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Fixes kind 8, which runs the default branch. The date text goes into target, the change
     * callback into holder, the current form into source and the chosen repeat type into payload.
     */
    public DeferredAction(String dateText, Function1 onChange, RepeatFormState formState, RepeatType repeatType, MutableState state) {
        this.kind = 8;
        this.target = dateText;
        this.holder = onChange;
        this.source = formState;
        this.payload = repeatType;
        this.state = state;
    }

    public DeferredAction(MutableState state, Object target, MutableState holder, MutableState source, MutableState payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.holder = holder;
        this.source = source;
        this.payload = payload;
    }

    // Each kind runs a different UI action on the values captured by its constructor.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                EditState editState = (EditState) this.target;
                TaskEditViewModel viewModel = (TaskEditViewModel) this.source;
                Function0 callback0 = (Function0) this.payload;
                MutableState mutableState4 = (MutableState) this.holder;
                // Nothing happens while the edit state is saving or deleting, the view model is
                // saving, or the state flag is true. This keeps a repeat tap from acting in the
                // middle of an operation. Otherwise a dirty view model only raises the holder
                // flag, and a clean one runs the payload callback directly.
                if (!(editState.saving || editState.deleting || viewModel.isSaving() || ((Boolean) this.state.getValue()).booleanValue())) {
                    if (viewModel.isDirty()) {
                        mutableState4.setValue(Boolean.TRUE);
                        break;
                    } else {
                        callback0.invoke();
                        break;
                    }
                }
                break;
            case 2:
                TaskEditViewModel viewModel2 = (TaskEditViewModel) this.target;
                MutableState stateVar = this.state;
                MutableState mutableState5 = (MutableState) this.holder;
                MutableState mutableState6 = (MutableState) this.source;
                // Blank or whitespace-only input does nothing and leaves the payload flag
                // untouched. For example, " Gym " is trimmed to "Gym" before it is passed on with
                // the two int values from holder and source.
                if (!StringsKt.isBlank((String) stateVar.getValue())) {
                    String trimmedName = StringsKt.trim((String) stateVar.getValue()).toString();
                    int intValue = ((Number) mutableState5.getValue()).intValue();
                    int intValue2 = ((Number) mutableState6.getValue()).intValue();
                    Intrinsics.checkNotNullParameter(trimmedName, "name");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderSyncJob(viewModel2, trimmedName, intValue, intValue2, null, 1));
                    ((MutableState) this.payload).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState7 = this.state;
                MutableFloatState offsetValue = (MutableFloatState) this.target;
                MutableState mutableState8 = (MutableState) this.holder;
                MutableFloatState animatedValue = (MutableFloatState) this.source;
                MutableFloatState animatedValue2 = (MutableFloatState) this.payload;
                // Resets every value tied to one swipe: state is cleared, the offset snaps back to
                // 0, the decision returns to Undecided and both animated floats drop to 0.
                mutableState7.setValue(null);
                LocationHelper.snapTo(0.0f, offsetValue);
                mutableState8.setValue(ReviewState.Undecided);
                animatedValue.setFloatValue(0.0f);
                animatedValue2.setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 4:
                SyncViewModel viewModel3 = (SyncViewModel) this.target;
                Set set = (Set) this.payload;
                MutableState mutableState9 = (MutableState) this.holder;
                MutableState mutableState10 = (MutableState) this.source;
                // Dialogs are dismissed before the scope set is stored and the holder and source
                // flags are raised.
                viewModel3.dismissDialogs();
                this.state.setValue(set);
                mutableState9.setValue(Boolean.TRUE);
                ListComponentsUi.setBoolean(mutableState10, true);
                return Unit.INSTANCE;
            case 5:
                SyncViewModel2 viewModel4 = (SyncViewModel2) this.target;
                Context context = (Context) this.source;
                BackupRestorePreview backupRestorePreview = (BackupRestorePreview) this.payload;
                MutableState mutableState11 = (MutableState) this.holder;
                boolean confirmed = ListComponentsUi.getBoolean(this.state);
                boolean booleanValue = ((Boolean) mutableState11.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(context, "context");
                // While progress is already showing, a second tap is ignored, so only one restore
                // coroutine is launched at a time. Progress is turned on and the old error cleared
                // before the launch.
                if (!viewModel4.getShowProgress()) {
                    viewModel4.setShowProgress(true);
                    viewModel4.errorMessage.setValue(null);
                    // The coroutine receives holder's boolean and the confirmed flag read from
                    // state, along with the context and preview.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreBackupCoroutine(viewModel4, booleanValue, context, backupRestorePreview, confirmed, null));
                }
                return Unit.INSTANCE;
            case 6:
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) this.target;
                MutableState mutableState12 = (MutableState) this.holder;
                MutableState mutableState13 = (MutableState) this.source;
                MutableIntState errorState = (MutableIntState) this.payload;
                RuntimeSnapshot snapshot = (RuntimeSnapshot) this.state.getValue();
                // Without a snapshot in state, the tap does nothing.
                if (snapshot != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("拾光清单 · 脱敏运行诊断 v1\n");
                    sb.append("version=1.0.15; build=16; androidApi=" + Build.VERSION.SDK_INT + '\n');
                    sb.append("capturedAt=" + snapshot.capturedAt + '\n');
                    // Iterating ScheduleKind.entries gives every kind a line, even one with no
                    // recorded run. Such a kind prints outcome=NONE, start=0 and failure=NONE.
                    for (ScheduleKind scheduleKind : (Iterable<ScheduleKind>) ScheduleKind.entries) {
                        RuntimeRun runtimeRun = (RuntimeRun) snapshot.runs.get(scheduleKind);
                        String name = scheduleKind.name();
                        ScheduleOutcome scheduleOutcome = runtimeRun != null ? runtimeRun.outcome : null;
                        String name2 = scheduleOutcome != null ? scheduleOutcome.name() : null;
                        if (name2 == null) {
                            name2 = "NONE";
                        }
                        long longValue = runtimeRun != null ? runtimeRun.startedAt : 0L;
                        long longValue2 = runtimeRun != null ? runtimeRun.finishedAt : 0L;
                        long longValue3 = runtimeRun != null ? runtimeRun.lastSuccessAt : 0L;
                        SyncErrorCode failureReason = runtimeRun != null ? runtimeRun.failure : null;
                        String name3 = failureReason != null ? failureReason.name() : null;
                        if (name3 == null) {
                            name3 = "NONE";
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(name);
                        sb2.append(": outcome=");
                        sb2.append(name2);
                        sb2.append("; start=");
                        sb2.append(longValue);
                        MiscUtils.appendLong(sb2, "; end=", longValue2, "; success=");
                        sb.append(sb2.append(longValue3).append("; failure=").append(name3).toString());
                        sb.append('\n');
                    }
                    // One line is printed per work name key from ScheduleManager. A name missing
                    // from the snapshot falls back to a fresh WorkSchedule, so its line still
                    // appears.
                    Iterator<String> it3 = ScheduleManager.INSTANCE.workNameGroups().keySet().iterator();
                    while (it3.hasNext()) {
                        String next = it3.next();
                        WorkSchedule workSchedule = (WorkSchedule) snapshot.schedules.get(next);
                        if (workSchedule == null) {
                            workSchedule = new WorkSchedule();
                        }
                        sb.append("schedule." + next + ": running=" + workSchedule.running + "; nextAt=" + workSchedule.nextAt + '\n');
                    }
                    // The backend is printed as POSTGRES when snapshot.postgres is true and as
                    // WEBDAV otherwise.
                    sb.append("sync: backend=" + (snapshot.postgres ? "POSTGRES" : "WEBDAV") + "; configured=" + snapshot.syncConfigured + "; enabled=" + snapshot.syncEnabled + "; paused=" + snapshot.syncPaused + "; automatic=" + snapshot.syncAutomatic + "; pending=" + snapshot.pendingSyncChanges + "; success=" + snapshot.syncLastSuccessAt + '\n');
                    sb.append("backup: configured=" + snapshot.backupConfigured + "; automatic=" + snapshot.backupAutomatic + "; wifiOnly=" + snapshot.backupWifiOnly + '\n');
                    sb.append("reminders: registered=" + snapshot.registeredReminders + "; notifications=" + snapshot.reminderNotification.name() + "; exact=" + snapshot.exactAlarms + '\n');
                    sb.append("review: enabled=" + snapshot.reviewEnabled + "; notifications=" + snapshot.reviewNotification.name() + '\n');
                    sb.append("system: batteryRestricted=" + snapshot.batteryRestricted + "; powerSave=" + snapshot.powerSave + "; holidayLastCheckAt=" + snapshot.holidayLastCheckAt + '\n' + "计划时间不保证准点执行；报告不含待办内容、连接地址、账号、密码、订单或设备标识。\n");
                    // The finished report is put in holder before the file-save launcher starts.
                    mutableState12.setValue(sb.toString());
                    try {
                        activityResultLauncher.launch("zentavo-diagnostics.txt");
                    } catch (Exception unused) {
                        mutableState12.setValue(null);
                        RuntimeStatusScreen.showStatus(mutableState13, errorState, "无法打开文件保存窗口");
                    }
                }
                return Unit.INSTANCE;
            case 7:
                HolidayRunner holidayRunner = (HolidayRunner) this.target;
                TaskEntity taskEntity = (TaskEntity) this.source;
                Function1 callback1 = (Function1) this.payload;
                MutableState mutableState14 = (MutableState) this.holder;
                // While the delete flag in state is on, a tap deletes the task at once. Otherwise
                // holder is cleared and the task id goes to the callback.
                if (ListComponentsUi.getBoolean(this.state)) {
                    holidayRunner.deleteTask(taskEntity.id);
                } else {
                    mutableState14.setValue(null);
                    callback1.invoke(taskEntity.id);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.target;
                Function1 callback12 = (Function1) this.holder;
                RepeatFormState repeatFormState = (RepeatFormState) this.source;
                Integer num = repeatFormState.yearMonth;
                Integer num2 = repeatFormState.monthDay;
                Set<Integer> set2 = repeatFormState.weekdays;
                RepeatType repeatType = (RepeatType) this.payload;
                // A missing or unparsable date text falls back to today. That date supplies any
                // weekday, day or month the form lacks.
                LocalDate date = DateTimeUtils.parseDate(str3);
                if (date == null) {
                    date = DateTimeUtils.today();
                }
                // A WEEKLY type with no weekdays gets the date's ISO weekday, so a Wednesday gives
                // {3}. MONTHLY and YEARLY keep an existing monthDay or take the date's day of
                // month. YEARLY also keeps yearMonth or takes the date's month. Every other type
                // leaves those values unchanged.
                callback12.invoke(RepeatFormState.copy(repeatFormState, repeatType, (repeatType != RepeatType.WEEKLY || !set2.isEmpty()) ? set2 : SetsKt.setOf(Integer.valueOf(date.getDayOfWeek().getValue())), (repeatType == RepeatType.MONTHLY || repeatType == RepeatType.YEARLY) ? Integer.valueOf(num2 != null ? num2.intValue() : date.getDayOfMonth()) : num2, repeatType == RepeatType.YEARLY ? Integer.valueOf(num != null ? num.intValue() : date.getMonthValue()) : num, null, null, null, false, 496));
                // The state flag is cleared after the updated form has been handed to the
                // callback.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        // Only case 1 reaches this line, through its break statements.
        return Unit.INSTANCE;
    }
}
