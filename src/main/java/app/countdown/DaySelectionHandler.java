/*
 * Handles a day-selection result. It takes a string and a list of days, sets the action state to
 * null and launches SaveDaysCoroutine through BackupDialogsKt.launchAction with the captured
 * dispatcher flag, coroutine scope, MutableState and snackbar host. SaveDaysCoroutine receives the
 * app, the config list, the repository, both arguments and two more MutableStates.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import com.zentavo.todo.TodoApp;
import androidx.compose.material3.SnackbarHostState;
import app.sync6.TaskRepository2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DaySelectionHandler implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ TodoApp app;
    public final /* synthetic */ List config;
    public final /* synthetic */ boolean dispatcher;
    public final /* synthetic */ androidx.compose.runtime.MutableState action;
    public final /* synthetic */ androidx.compose.runtime.MutableState entry;
    public final /* synthetic */ SnackbarHostState item;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope options;
    public final /* synthetic */ androidx.compose.runtime.MutableState rule;
    public final /* synthetic */ androidx.compose.runtime.MutableState scope;
    public final /* synthetic */ TaskRepository2 state;

    /**
     * The parameter names do not match the fields: the repository is stored in state, the
     * coroutine scope in options, the item MutableState in entry and the snackbar host in item.
     */
    public /* synthetic */ DaySelectionHandler(androidx.compose.runtime.MutableState action, TodoApp app, List config, TaskRepository2 options, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState rule, boolean dispatcher, kotlinx.coroutines.CoroutineScope entry, androidx.compose.runtime.MutableState item, SnackbarHostState state) {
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
        // Only the days list is null-checked; the first argument is passed on as it is.
        Intrinsics.checkNotNullParameter(selectedDays, "days");
        // The state is cleared before the launch call, so this happens even if the coroutine
        // fails.
        this.action.setValue(null);
        BackupDialogsKt.launchAction(this.dispatcher, this.options, this.entry, this.item, new SaveDaysCoroutine(this.app, this.config, this.state, kind, selectedDays, this.scope, this.rule, null));
        return Unit.INSTANCE;
    }
}
