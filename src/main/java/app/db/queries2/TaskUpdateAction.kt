/*
 * Coroutine block that writes an edited task through the task repository and then asks the widgets
 * to refresh.
 */
package app.db.queries2

import app.calendar.CalendarViewModel
import app.sync.db.TaskEntity
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CalendarViewModel.editTask's block (kind 3): stores the edited [task], then refreshes the widgets. */
class TaskUpdateAction(
    private val task: TaskEntity, private val viewModel: CalendarViewModel, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The widget refresh starts only after this update returns. If the update throws, no
        // refresh happens.
        viewModel.app.todoRepository.taskRepository.updateTask(task)
        WidgetRefresher.updateAll(viewModel.app)
    }
}
