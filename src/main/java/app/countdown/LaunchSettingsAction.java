/*
 * Click callbacks that launch a ReminderScheduleCoroutine through BackupDialogsKt.launchAction,
 * passing the enabled flag, the coroutine scope, the MutableState and the snackbar host. The two
 * constructors take the same types with the repository and the row in swapped order, and that
 * order sets kind. invoke then builds the coroutine with those two arguments in the same order as
 * the constructor received them, so each kind reaches a different ReminderScheduleCoroutine
 * constructor.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import androidx.compose.material3.SnackbarHostState;
import app.sync6.TaskRepository2;
import kotlin.Unit;

public final class LaunchSettingsAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ androidx.compose.runtime.MutableState entry;
    public final /* synthetic */ CountdownRow options;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope rule;
    public final /* synthetic */ SnackbarHostState scope;
    public final /* synthetic */ TaskRepository2 state;

    public /* synthetic */ LaunchSettingsAction(TaskRepository2 repository, CountdownRow row, boolean enabled, kotlinx.coroutines.CoroutineScope entry, androidx.compose.runtime.MutableState options, SnackbarHostState scope) {
        this.kind = 0;
        this.state = repository;
        this.options = row;
        this.enabled = enabled;
        this.rule = entry;
        this.entry = options;
        this.scope = scope;
    }

    /**
     * Must stay distinct from the constructor above only by argument order; swapping the arguments
     * at a call site silently changes the kind.
     */
    public /* synthetic */ LaunchSettingsAction(CountdownRow row, TaskRepository2 repository, boolean enabled, kotlinx.coroutines.CoroutineScope entry, androidx.compose.runtime.MutableState options, SnackbarHostState scope) {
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
                BackupDialogsKt.launchAction(this.enabled, this.rule, this.entry, this.scope, new ReminderScheduleCoroutine(this.state, this.options, null));
                return Unit.INSTANCE;
            default:
                // The row is passed before the repository, unlike kind 0.
                BackupDialogsKt.launchAction(this.enabled, this.rule, this.entry, this.scope, new ReminderScheduleCoroutine(this.options, this.state, null));
                return Unit.INSTANCE;
        }
    }
}
