package app.today;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import com.zentavo.todo.TodoApp;

import q0.e1_2;

import r7.b0_2;
import r7.h0;
import r7.m0_2;
import r7.p0_2;
import r7.s0_2;

import app.countdown.ReminderJobCoroutine;
import app.settings.AppSettings;

/**
 * Exposes subtasksFlow, which is combined from five sources and kept in the view model's scope.
 */
public final class TodoListViewModel extends a1_2 {
    public final TodoApp app;
    public final h0 subtasksFlow;
    public final e1_2 loadingState;

    public TodoListViewModel(TodoApp todoApp) {
        this.app = todoApp;
        Boolean boolValueOf = Boolean.FALSE;
        // Loading starts as false.
        this.loadingState = q0.b_2.t(boolValueOf);

        // Sources combined into the screen state, in the order the combine lambda expects.
        r7.h_2[] flows = {
                new s7.j_2(new ReminderJobCoroutine(1, this, null), todoApp.appState, t6.i_2.a, -2, q7.a_2.SUSPEND),
                todoApp.getSummaryStore().labelDao.observeLabels(),
                todoApp.getNoteRepository().settings,
                todoApp.getSummaryStore().tagDao.observeTags(),
                todoApp.getSummaryStore().tagDao.observeExtras()
        };
        // Class id 0 makes every combined emission a DateUtils.
        b0_2 combined = new b0_2(flows, new CombineSubtasksLambda(0, null));
        c4.a_2 scope = t0_2.h(this);

        s0_2 started = p0_2.a(2);
        AppSettings appSettings = new AppSettings(0, false, false, false, null, false, false, 0, false, false, false, false, 0, null, null, null, -1);
        q6.r_2 empty = q6.r_2.a;

        // The initial value has the same type as combined emissions, a DateUtils, built from empty
        // lists and a default AppSettings.
        this.subtasksFlow = m0_2.m(combined, scope, started, new DateUtils(empty, empty, appSettings, empty, empty));
    }
}
