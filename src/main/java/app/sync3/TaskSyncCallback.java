/*
 * Turns a Boolean toggle into a ToggleSyncTask built from the app, the new value and the stored
 * permission flag. It launches that task through AppContext.launchTask together with the scope and
 * three shared states.
 */
package app.sync3;

import app.context.AppContext;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TaskSyncCallback implements Function1 {
    public final boolean $requestPermission;
    public final MutableState $selectedSyncTasks$delegate;
    public final MutableState $showUnlockDialog$delegate;
    public final MutableState $showWebDavDialog$delegate;
    public final kotlinx.coroutines.CoroutineScope $repository;
    public final TodoApp $app;

    public TaskSyncCallback(TodoApp todoApp, boolean requestPermission, kotlinx.coroutines.CoroutineScope repository, MutableState selectedSyncTasks, MutableState showUnlockDialog, MutableState showWebDavDialog) {
        this.$app = todoApp;
        this.$requestPermission = requestPermission;
        this.$repository = repository;
        this.$selectedSyncTasks$delegate = selectedSyncTasks;
        this.$showUnlockDialog$delegate = showUnlockDialog;
        this.$showWebDavDialog$delegate = showWebDavDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else throws on the cast or the
        // unboxing.
        boolean enabled = ((Boolean) obj).booleanValue();
        ToggleSyncTask toggleSyncTask = new ToggleSyncTask(this.$app, enabled, this.$requestPermission, null);
        // The three states are only forwarded; this callback neither reads nor writes them.
        AppContext.launchTask(this.$repository, this.$selectedSyncTasks$delegate, this.$showUnlockDialog$delegate, this.$showWebDavDialog$delegate, toggleSyncTask);
        return Unit.INSTANCE;
    }
}
