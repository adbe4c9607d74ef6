package app.countdown;

import app.backup.ui.BackupDialogsKt;
import com.zentavo.todo.TodoApp;
import m0.b5_2;
import app.sync6.TaskRepository2;

import java.util.List;

/**
 * Receives a kind string and the chosen days. The action state is cleared right away, before the
 * save is launched in SaveDaysCoroutine.
 */
public final class DaySelectionHandler implements d7.e_2 {
    public final /* synthetic */ TodoApp app;
    public final /* synthetic */ List config;
    public final /* synthetic */ boolean dispatcher;
    public final /* synthetic */ q0.w0_2 action;
    public final /* synthetic */ q0.w0_2 entry;
    public final /* synthetic */ b5_2 item;
    public final /* synthetic */ o7.z_2 options;
    public final /* synthetic */ q0.w0_2 rule;
    public final /* synthetic */ q0.w0_2 scope;
    public final /* synthetic */ TaskRepository2 state;

    /**
     * Parameter and field names cross over here: options goes to state, entry to options, item to
     * entry, and state to item.
     */
    public /* synthetic */ DaySelectionHandler(q0.w0_2 action, TodoApp app, List config, TaskRepository2 options, q0.w0_2 scope, q0.w0_2 rule, boolean dispatcher, o7.z_2 entry, q0.w0_2 item, b5_2 state) {
        this.action = action;
        this.app = app;
        this.config = config;
        this.state = options;
        this.scope = scope;
        this.rule = rule;
        this.dispatcher = dispatcher;
        this.options = entry;
        this.entry = item;
        this.item = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String kind = (String) obj;
        List selectedDays = (List) obj2;
        e7.l_2.e(selectedDays, "days");
        // This reset happens before launchAction is called, so it takes effect whether or not the
        // save later completes.
        this.action.setValue(null);
        BackupDialogsKt.launchAction(this.dispatcher, this.options, this.entry, this.item, new SaveDaysCoroutine(this.app, this.config, this.state, kind, selectedDays, this.scope, this.rule, null));
        return p6.p_2.a;
    }
}
