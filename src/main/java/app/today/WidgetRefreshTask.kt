package app.today

import app.data.TaskIoBlock
import app.sync.db.TaskEntity
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Changes [task] through the task repository, chosen by [kind], and then refreshes all widgets: 0 archives it (the
 * row's swipe; an open task is completed first), 1 toggles its completion, 2 completes it (a confirmed repeating
 * task), 3 and 4 run TaskIoBlock kinds 0 and 1.
 */
class WidgetRefreshTask(
    private val viewModel: TodoListViewModel, private val task: TaskEntity, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Same as the first form with kind 0. */
    constructor(task: TaskEntity, viewModel: TodoListViewModel, completion: Continuation<*>?) : this(viewModel, task, completion, 0)

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
        0 -> {
            val app = viewModel.app
            // A task that is still open is completed before it is archived.
            if (task.completedAt == null) {
                app.todoRepository.taskRepository.markTaskDone(task, true)
            }
            app.todoRepository.taskRepository.updateTaskState(task, true)
            // Widgets refresh only after the repository write, so they show the new state.
            WidgetRefresher.updateAll(viewModel.app)
        }
        1 -> {
            viewModel.app.todoRepository.taskRepository.markTaskDone(task, task.completedAt == null)
            WidgetRefresher.updateAll(viewModel.app)
        }
        2 -> {
            viewModel.app.todoRepository.taskRepository.markTaskDone(task, true)
            WidgetRefresher.updateAll(viewModel.app)
        }
        3 -> {
            val tasks = viewModel.app.todoRepository.taskRepository
            // withContext suspends until the IO block ends, so widgets refresh after the change.
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 0))
            WidgetRefresher.updateAll(viewModel.app)
        }
        else -> {
            val tasks = viewModel.app.todoRepository.taskRepository
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 1))
            WidgetRefresher.updateAll(viewModel.app)
        }
    }
  }
}
