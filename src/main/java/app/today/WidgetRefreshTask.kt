package app.today

import app.data.TaskIoBlock
import app.sync.db.TaskEntity
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Changes [task] through the task repository, chosen by [kind], and then refreshes all widgets: 0 completes it with
 * its subtasks, 1 toggles its completion, 2 completes it (a confirmed repeating task), 3 archives it, 4 moves it to
 * the inbox.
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
            // The task and its open subtasks are completed; a repeating task gets its next occurrence.
            app.summaryStore.reminderManager.processTaskChange(task, true, true)
            // Widgets refresh only after the repository write, so they show the new state.
            WidgetRefresher.updateAll(viewModel.app)
        }
        1 -> {
            viewModel.app.summaryStore.reminderManager.markTaskDone(task, task.completedAt == null)
            WidgetRefresher.updateAll(viewModel.app)
        }
        2 -> {
            viewModel.app.summaryStore.reminderManager.markTaskDone(task, true)
            WidgetRefresher.updateAll(viewModel.app)
        }
        3 -> {
            val tasks = viewModel.app.summaryStore.reminderManager
            // withContext suspends until the IO block ends, so widgets refresh after the change.
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 0))
            WidgetRefresher.updateAll(viewModel.app)
        }
        else -> {
            val tasks = viewModel.app.summaryStore.reminderManager
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 1))
            WidgetRefresher.updateAll(viewModel.app)
        }
    }
  }
}
