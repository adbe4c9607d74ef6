package app.holiday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.db.SubtaskEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The task list's view model (ViewModelFactory kind 12); a row's done check is ViewModelSuspendLambda kind 22 over [app]. */
class HolidayRunner(@JvmField val app: TodoApp) : ViewModel() {
    /** The row's check while the list's delete flag is on (WorkTask kind 21): the task is deleted at once. */
    fun deleteTask(id: Long) {
        viewModelScope.launch {
            app.repositories().taskRepository.deleteTasksByIds(setOf(id))
            WidgetUpdater.updateAll(app)
        }
    }

    /** A subtask's check (as ViewModelSuspendLambda kind 23): done when open, open when done; then the widgets refresh. */
    fun toggleSubtask(subtask: SubtaskEntity): Job = viewModelScope.launch {
        app.repositories().subtaskRepository.replaceSubtasks(subtask, subtask.completedAt == null)
        WidgetUpdater.updateAll(app)
    }
}
