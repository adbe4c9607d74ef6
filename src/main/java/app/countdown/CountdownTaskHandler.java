/*
 * Handles a task callback by wrapping the repository, the task and two state holders in a
 * TaskUpdateJob. It passes that job, together with a boolean flag, a coroutine scope, a state
 * holder and the snackbar host, to BackupDialogsKt.launchAction. Each call builds a new job for
 * the given task, and the only state kept is the fields set at construction.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import app.sync.db.TaskEntity;
import app.sync6.TaskRepository2;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTaskHandler implements kotlin.jvm.functions.Function1 {
    public final TaskRepository2 $uiState;
    public final androidx.compose.runtime.MutableState $uiController;
    public final androidx.compose.runtime.MutableState $settings;
    /**
     * A boolean forwarded unchanged as launchAction's first argument.
     */
    public final boolean $isMenuOpen$delegate;
    /**
     * The coroutine scope, forwarded as launchAction's second argument.
     */
    public final kotlinx.coroutines.CoroutineScope $activeTasks$delegate;
    public final androidx.compose.runtime.MutableState $taskToEdit$delegate;
    public final SnackbarHostState $snackbarHost;

    public CountdownTaskHandler(TaskRepository2 taskRepository2, androidx.compose.runtime.MutableState uiController, androidx.compose.runtime.MutableState settings,
            boolean isMenuOpen, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState taskToEdit, SnackbarHostState snackbarHost) {
        this.$uiState = taskRepository2;
        this.$uiController = uiController;
        this.$settings = settings;
        this.$isMenuOpen$delegate = isMenuOpen;
        this.$activeTasks$delegate = scope;
        this.$taskToEdit$delegate = taskToEdit;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskEntity taskEntity = (TaskEntity) obj;
        // A null task fails here, before any job is built.
        Intrinsics.checkNotNullParameter(taskEntity, "task");
        TaskUpdateJob job = new TaskUpdateJob(this.$uiState, taskEntity, this.$uiController, this.$settings, null, 0);
        BackupDialogsKt.launchAction(this.$isMenuOpen$delegate, this.$activeTasks$delegate, this.$taskToEdit$delegate,
                this.$snackbarHost, job);
        return Unit.INSTANCE;
    }
}
