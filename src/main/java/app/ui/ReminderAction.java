/*
 * Implements a no-argument action whose behaviour is chosen by the constructor that built it, with
 * invoke() switching on the stored state code. Mode 0 turns a drag value and an animated float
 * into an index into a list, resets several Compose states, bumps a counter and hands the index to
 * a callback. Mode 1 either restores an earlier time or, once, reports formatted times to a
 * confirm callback. Mode 2 saves a task edit, first sending the user to the exact-alarm settings
 * screen when a reminder is set and exact alarms are not allowed. The fields are shared slots that
 * each constructor fills with different types, so a branch's casts only hold for objects built by
 * its matching constructor.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.runner.ScreenSupport;
import app.settings.AppSettings;
import app.sync2.EditState;
import app.sync2.StartupJob;
import app.sync2.TaskEditViewModel;
import app.todo.repeat.DateTimeUtils;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.CountdownWidgetSelection;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderAction implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector set only by the constructors: 0, 1 or 2; any other value would take the mode
     * 2 branch through the default label.
     */
    public final int state;
    /**
     * The remaining slots hold a different type per mode and are cast back inside invoke(), so
     * changing a constructor's assignment means changing the matching branch too.
     */
    public final Object primary;
    public final androidx.compose.runtime.MutableState flag;
    public final Object context;
    public final Object extra;
    public final Object scope;
    public final Object callback;
    public final Object holder;
    public final Object action;

    /**
     * Mode 0: the list supplies the index range, and the first state is the nullable drag value
     * that is read and then cleared.
     */
    public ReminderAction(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableFloatState animatedValue, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.MutableState mutableState5) {
        this.state = 0;
        this.primary = arrayList;
        this.flag = mutableState;
        this.context = mutableState2;
        this.extra = animatedValue;
        this.scope = mutableState3;
        this.callback = mutableState4;
        this.holder = counterState;
        this.action = mutableState5;
    }

    /**
     * Mode 1: the two-argument callback receives the formatted times, and the LocalTime may be
     * null, which sends null as its second argument.
     */
    public ReminderAction(kotlin.jvm.functions.Function2 callback2, LocalTime localTime, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.state = 1;
        this.primary = callback2;
        this.extra = localTime;
        this.flag = mutableState;
        this.context = mutableState2;
        this.scope = mutableState3;
        this.callback = mutableState4;
        this.action = mutableState5;
        this.holder = mutableState6;
    }

    /**
     * Mode 2: the second MutableState lands in flag and is set to true only when the exact-alarm
     * prompt is shown.
     */
    public ReminderAction(EditState editState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.activity.result.ActivityResultLauncher activityResultLauncher, TaskEditViewModel taskEditViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, TodoApp todoApp) {
        this.state = 2;
        this.primary = editState;
        this.context = context;
        this.scope = coroutineScope;
        this.callback = activityResultLauncher;
        this.action = taskEditViewModel;
        this.extra = mutableState;
        this.flag = mutableState2;
        this.holder = todoApp;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                ArrayList values = (ArrayList) this.primary;
                androidx.compose.runtime.MutableState scrubX$delegate = this.flag;
                androidx.compose.runtime.State reminderTime$delegate = (androidx.compose.runtime.MutableState) this.context;
                androidx.compose.runtime.MutableFloatState snapAnimationProgress = (androidx.compose.runtime.MutableFloatState) this.extra;
                androidx.compose.runtime.MutableState reminderCoordinator$delegate = (androidx.compose.runtime.MutableState) this.scope;
                androidx.compose.runtime.MutableState flingAnimation$delegate = (androidx.compose.runtime.MutableState) this.callback;
                androidx.compose.runtime.State reminderGesturePreviewTime$delegate = (androidx.compose.runtime.MutableState) this.action;
                androidx.compose.runtime.MutableIntState snapReminder = (androidx.compose.runtime.MutableIntState) this.holder;
                Float f = (Float) scrubX$delegate.getValue();
                // The drag value wins when non-null; otherwise the stored integer becomes the
                // starting float.
                float floatValue = f != null ? f.floatValue() : ((Number) reminderTime$delegate.getValue()).intValue();
                float currentValue = snapAnimationProgress.getFloatValue();
                int size = values.size();
                int targetIndex;
                // An empty or one-element list always gives index 0, so the rounding below never
                // sees an empty range.
                if (size <= 1) {
                    targetIndex = 0;
                } else {
                    int rounded = MathKt.roundToInt(floatValue);
                    int lastIndex = size - 1;
                    int startIndex = RangesKt.coerceIn(rounded, 0, lastIndex);
                    targetIndex = RangesKt.coerceIn(MathKt.roundToInt(currentValue), 0, lastIndex);
                    // Only when the animation still rounds to the start index does a nudge apply:
                    // with start 2.0 and current 2.3 the delta 0.3 moves the index to 3, while a
                    // current of 2.05 keeps 2; a current of 3.6 already rounds to 4 and skips this
                    // step.
                    if (targetIndex == startIndex) {
                        float delta = currentValue - floatValue;
                        // Step one index in the drag direction unless the movement is tiny
                        if (Math.abs(delta) < 0.12F) {
                            targetIndex = startIndex;
                        } else {
                            targetIndex = RangesKt.coerceIn(startIndex + (delta > 0.0f ? 1 : -1), 0, lastIndex);
                        }
                    }
                }
                // Clearing the drag value makes the next call start from the stored integer
                // instead.
                scrubX$delegate.setValue(null);
                reminderCoordinator$delegate.setValue(Boolean.TRUE);
                flingAnimation$delegate.setValue(Boolean.FALSE);
                // The cast needs the concrete snapshot int state, so a plain MutableIntState of
                // another kind would throw ClassCastException here.
                androidx.compose.runtime.ParcelableSnapshotMutableIntState snapCounter = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) snapReminder;
                snapCounter.setIntValue(snapCounter.getIntValue() + 1);
                ((kotlin.jvm.functions.Function1) reminderGesturePreviewTime$delegate.getValue()).invoke(Integer.valueOf(targetIndex));
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) this.primary;
                LocalTime reminderTime = (LocalTime) this.extra;
                androidx.compose.runtime.MutableState reminderEnabledBeforeTimePicker$delegate = this.flag;
                androidx.compose.runtime.State flingAnimation$delegate2 = (androidx.compose.runtime.MutableState) this.context;
                androidx.compose.runtime.MutableState reminderTimeBeforeTimePicker$delegate = (androidx.compose.runtime.MutableState) this.scope;
                androidx.compose.runtime.MutableState reminderCoordinator$delegate2 = (androidx.compose.runtime.MutableState) this.callback;
                androidx.compose.runtime.State timePickerDialog$delegate = (androidx.compose.runtime.MutableState) this.action;
                androidx.compose.runtime.MutableState pendingRemindRoute$delegate = (androidx.compose.runtime.MutableState) this.holder;
                // When the flag is set, the saved time is copied back, the flag is cleared and the
                // confirm callback is skipped for this call.
                if (ScreenSupport.readBoolean(reminderEnabledBeforeTimePicker$delegate)) {
                    reminderTimeBeforeTimePicker$delegate.setValue((LocalTime) flingAnimation$delegate2.getValue());
                    reminderEnabledBeforeTimePicker$delegate.setValue(Boolean.FALSE);
                } else if (!((Boolean) reminderCoordinator$delegate2.getValue()).booleanValue()) {
                    reminderCoordinator$delegate2.setValue(Boolean.TRUE);
                    LocalTime localTime = (LocalTime) timePickerDialog$delegate.getValue();
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.TIME_FORMAT;
                    String formattedTime = localTime.format(dateTimeFormatter);
                    // The first time is passed only when ScreenSupport.isEnabled reports the state
                    // as enabled; otherwise the callback gets null in its place.
                    if (!ScreenSupport.isEnabled(pendingRemindRoute$delegate)) {
                        formattedTime = null;
                    }
                    // Both times use the same formatter, and a null reminder time gives a null
                    // second argument without formatting.
                    onConfirm.invoke(formattedTime, reminderTime != null ? reminderTime.format(dateTimeFormatter) : null);
                }
                return Unit.INSTANCE;
            default:
            case 2:
                EditState state = (EditState) this.primary;
                Context context = (Context) this.context;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.activity.result.ActivityResultLauncher exactAlarmLauncher = (androidx.activity.result.ActivityResultLauncher) this.callback;
                TaskEditViewModel vm = (TaskEditViewModel) this.action;
                androidx.compose.runtime.State exactAlarmPending$delegate = (androidx.compose.runtime.State) this.extra;
                TodoApp app = (TodoApp) this.holder;
                // canScheduleExactAlarms is available from API 31, so older devices and tasks with
                // no reminder time go straight to saving.
                if (state.remindTime != null && Build.VERSION.SDK_INT >= 31) {
                    AlarmManager am = context.getSystemService(AlarmManager.class);
                    if (!am.canScheduleExactAlarms()) {
                        // The prompt is shown only while the settings flag says it has not been
                        // shown, so a user who already saw it once gets a save even without the
                        // permission.
                        if (!((AppSettings) exactAlarmPending$delegate.getValue()).exactAlarmPermissionPrompted) {
                            this.flag.setValue(Boolean.TRUE);
                            // The coroutine is launched and not awaited, so the settings screen
                            // opens without waiting for it.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(0, app, null));
                            exactAlarmLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                            // Returning here skips the save; the launcher's result handler, not
                            // this call, decides what happens after the user comes back.
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when no prompt is needed, including when exact alarms are already
                // allowed.
                TaskEditViewModel.save(vm);
                return Unit.INSTANCE;
        }
    }
}
