package app.calendar;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import app.sync2.SyncAction;

import app.todo.repeat.DateTimeUtils;

import com.zentavo.todo.TodoApp;

import java.time.LocalDate;

import app.sync.db.SubtaskEntity;

import app.sync.db.TaskEntity;

import o7.d1_2;
import o7.r1_2;

import q0.e1_2;

import r7.b0_2;
import r7.h0;
import r7.m0_2;
import r7.p0_2;

import app.startup2.StartupSuspendTask;

/**
 * Holds the calendar screen's selection, view mode and editing state, plus a combined uiState from
 * five stores. All writes run as coroutines tied to this view model.
 */
public final class CalendarViewModel extends a1_2 {
    public final TodoApp app;
    public final e1_2 viewMode;
    public final e1_2 selectedDate;
    public final e1_2 editingTask;
    public final h0 uiState;

    public CalendarViewModel(TodoApp todoApp) {
        this.app = todoApp;
        // Starts in day view on today's date with no task being edited.
        this.viewMode = q0.b_2.t(TodoSnapshot.DAY);
        this.selectedDate = q0.b_2.t(DateTimeUtils.today());
        this.editingTask = q0.b_2.t(null);
        k4.k_2 taskAreaFlow = todoApp.getSummaryStore().taskAreaDao.observeTaskAreas();
        k4.k_2 sectionStateFlow = todoApp.getSummaryStore().sectionStateDao.observeSectionStates();
        app.settings.SettingsDataStore settingsStoreFlow = todoApp.getNoteRepository().settingsStore;
        k4.k_2 midnightBoundaryFlow = todoApp.getSummaryStore().midnightBoundaryDao.observeMidnightBoundaries();
        k4.k_2 taskSummaryFlow = todoApp.getSummaryStore().taskSummaryDao.observeTaskSummaries();
        app.today.CombineSubtasksLambda transform = new app.today.CombineSubtasksLambda(1, null);
        // The order of these sources must match what transform expects.
        r7.h_2[] sources = {taskAreaFlow, sectionStateFlow, settingsStoreFlow, midnightBoundaryFlow, taskSummaryFlow};
        b0_2 combinedFlow = new b0_2(sources, transform);
        // Gives uiState a value before the combined sources deliver one.
        CalendarUiState initialValue = new CalendarUiState(null, null, null, null, null, 63);
        this.uiState = m0_2.m(combinedFlow, t0_2.h(this), p0_2.a(2), initialValue);
    }

    /**
     * Returns the launched job so callers can wait for the save.
     */
    public final d1_2 saveTask(TaskEntity task) {
        e7.l_2.e(task, "task");
        return o7.b0_2.x(t0_2.h(this), null, null, new WidgetUpdateAction(task, this, null), 3);
    }

    public final r1_2 setTaskDone(TaskEntity task, boolean done) {
        e7.l_2.e(task, "task");
        return o7.b0_2.x(t0_2.h(this), null, null, new SyncAction(this, task, done, null, 7), 3);
    }

    public final void deleteTask(TaskEntity task) {
        e7.l_2.e(task, "task");
        o7.b0_2.x(t0_2.h(this), null, null, new WidgetUpdateAction(this, task, null, 1), 3);
    }

    /**
     * Negative values move backwards. LocalDate carries across month and year ends.
     */
    public final void moveSelectedDay(int i) {
        e1_2 observableState = this.selectedDate;
        observableState.setValue(((LocalDate) observableState.getValue()).plusDays(i));
    }

    /**
     * Keeps the day of month where possible and clamps it to the target month's length. A 31st
     * moved forward one month into a 30-day month becomes the 30th.
     */
    public final void moveSelectedMonth(int i) {
        e1_2 observableState = this.selectedDate;
        LocalDate currentDate = (LocalDate) observableState.getValue();
        // Starting from day 1 keeps plusMonths from clamping before the original day is reapplied.
        LocalDate monthStart = LocalDate.of(currentDate.getYear(), currentDate.getMonth(), 1).plusMonths(i);
        int lengthOfMonth = monthStart.lengthOfMonth();
        observableState.setValue(monthStart.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), lengthOfMonth)));
    }

    public final void editTask(TaskEntity task) {
        e7.l_2.e(task, "task");
        o7.b0_2.x(t0_2.h(this), null, null, new app.db.queries2.TaskUpdateAction(task, this, null, 3), 3);
    }

    public final d1_2 selectItem(SubtaskEntity subtask) {
        e7.l_2.e(subtask, "item");
        return o7.b0_2.x(t0_2.h(this), null, null, new StartupSuspendTask(this, subtask, null, 6), 3);
    }
}
