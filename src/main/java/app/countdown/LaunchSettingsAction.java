package app.countdown;

import app.backup.ui.BackupDialogsKt;
import m0.b5_2;
import app.sync6.TaskRepository2;

/**
 * The two constructors take the same arguments with row and repository swapped. That order alone
 * sets kind, and kind decides which ReminderScheduleCoroutine constructor invoke uses.
 */
public final class LaunchSettingsAction implements d7.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ q0.w0_2 entry;
    public final /* synthetic */ CountdownRow options;
    public final /* synthetic */ o7.z_2 rule;
    public final /* synthetic */ b5_2 scope;
    public final /* synthetic */ TaskRepository2 state;

    /**
     * Parameter and field names cross over here: the entry parameter is stored in rule, and the
     * options parameter in entry.
     */
    public /* synthetic */ LaunchSettingsAction(TaskRepository2 repository, CountdownRow row, boolean enabled, o7.z_2 entry, q0.w0_2 options, b5_2 scope) {
        this.kind = 0;
        this.state = repository;
        this.options = row;
        this.enabled = enabled;
        this.rule = entry;
        this.entry = options;
        this.scope = scope;
    }

    public /* synthetic */ LaunchSettingsAction(CountdownRow row, TaskRepository2 repository, boolean enabled, o7.z_2 entry, q0.w0_2 options, b5_2 scope) {
        this.kind = 1;
        this.options = row;
        this.state = repository;
        this.enabled = enabled;
        this.rule = entry;
        this.entry = options;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new coroutine object is built on every invoke, so no state carries over
                // between presses.
                BackupDialogsKt.launchAction(this.enabled, this.rule, this.entry, this.scope, new ReminderScheduleCoroutine(this.state, this.options, null));
                return p6.p_2.a;
            default:
                BackupDialogsKt.launchAction(this.enabled, this.rule, this.entry, this.scope, new ReminderScheduleCoroutine(this.options, this.state, null));
                return p6.p_2.a;
        }
    }
}
