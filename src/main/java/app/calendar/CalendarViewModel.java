/*
 * Holds calendar screen state and task actions. The view mode, selected date and task being edited
 * are Compose snapshot state; uiState is a StateFlow built by combining five database and settings
 * streams. The day and month navigation methods change selectedDate immediately on the calling
 * thread. The task methods launch a coroutine in the view model scope, each wrapping one action
 * object that receives the task and this view model, so the work is cancelled when the view model
 * is cleared.
 */
package app.calendar;

import androidx.lifecycle.ViewModel;

import app.sync2.SyncAction;

import app.todo.repeat.DateTimeUtils;

import com.zentavo.todo.TodoApp;

import java.time.LocalDate;

import app.sync.db.SubtaskEntity;

import app.sync.db.TaskEntity;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import app.startup2.StartupSuspendTask;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CalendarViewModel extends ViewModel {
    public final TodoApp app;
    public final MutableState viewMode;
    public final MutableState selectedDate;
    public final MutableState editingTask;
    public final StateFlow uiState;

    public CalendarViewModel(TodoApp todoApp) {
        this.app = todoApp;
        // The screen starts in day mode on today's date, with no task being edited.
        this.viewMode = SnapshotStateKt.mutableStateOf(CalendarMode.DAY);
        this.selectedDate = SnapshotStateKt.mutableStateOf(DateTimeUtils.today());
        this.editingTask = SnapshotStateKt.mutableStateOf(null);
        // The five sources, in combine order, are tasks, task lists, the settings store, task-tag
        // links and tags. The transform receives them by position, so reordering this array
        // changes which value lands in which slot.
        kotlinx.coroutines.flow.Flow taskAreaFlow = todoApp.getDatabase().getTaskDao().observeTasks();
        kotlinx.coroutines.flow.Flow sectionStateFlow = todoApp.getDatabase().getTaskListDao().observeAll();
        kotlinx.coroutines.flow.Flow settingsStoreFlow = todoApp.getSettingsRepository().getStore();
        kotlinx.coroutines.flow.Flow midnightBoundaryFlow = todoApp.getDatabase().getTagDao().observeTaskTags();
        kotlinx.coroutines.flow.Flow taskSummaryFlow = todoApp.getDatabase().getTagDao().observeTags();
        app.today.CombineSubtasksLambda transform = new app.today.CombineSubtasksLambda(1, null);
        kotlinx.coroutines.flow.Flow[] sources = {taskAreaFlow, sectionStateFlow, settingsStoreFlow, midnightBoundaryFlow, taskSummaryFlow};
        kotlinx.coroutines.flow.Flow combinedFlow = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], transform);
        // uiState reports this empty CalendarState until the combined flow first emits.
        CalendarState initialValue = new CalendarState(null, null, null, null, null, 63);
        // WhileSubscribed stops collecting the database flows 5000 ms after the last subscriber
        // leaves. With Long.MAX_VALUE as the replay expiry, the last value is kept for the next
        // subscriber.
        this.uiState = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue);
    }

    /**
     * Archives the task (completing it first when open); returns the launched job.
     */
    public final Job archiveTask(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateAction(task, this, null));
    }

    public final Job setTaskDone(TaskEntity task, boolean done) {
        Intrinsics.checkNotNullParameter(task, "task");
        // The Job is returned so callers can join or cancel the update.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this, task, done, null, 7));
    }

    public final void deleteTask(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // No Job is returned, so callers cannot wait for the deletion to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateAction(this, task, null, 1));
    }

    public final void moveSelectedDay(int i) {
        MutableState observableState = this.selectedDate;
        // A negative argument moves backward. plusDays crosses month and year ends, so the last
        // day of a month plus one gives the 1st of the following month.
        observableState.setValue(((LocalDate) observableState.getValue()).plusDays(i));
    }

    public final void moveSelectedMonth(int i) {
        MutableState observableState = this.selectedDate;
        LocalDate currentDate = (LocalDate) observableState.getValue();
        // Shifting from day 1 of the month means no intermediate month-end clamping happens.
        LocalDate monthStart = LocalDate.of(currentDate.getYear(), currentDate.getMonth(), 1).plusMonths(i);
        int lengthOfMonth = monthStart.lengthOfMonth();
        // The original day is clamped to the target month's length. Day 31 moved one month forward
        // into a 30-day month gives day 30, and into a 28-day month gives day 28.
        observableState.setValue(monthStart.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), lengthOfMonth)));
    }

    public final void editTask(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // editingTask is not changed here; any change to it is left to the launched action.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.db.queries2.TaskUpdateAction(task, this, null, 3));
    }

    public final Job selectItem(SubtaskEntity subtask) {
        // The null check reports the parameter under the name "item".
        Intrinsics.checkNotNullParameter(subtask, "item");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupSuspendTask(this, subtask, null, 6));
    }
}
