package app.today

import app.data.TaskIoBlock
import app.sync.db.TaskEntity
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Changes [task] through the task repository, chosen by [kind], and then refreshes all widgets. */
fun widgetRefreshTask(viewModel: TodayViewModel, task: TaskEntity, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> {
            val app = viewModel.app
            // A task that never started is marked started before it is marked finished.
            if (task.startedAt == null) {
                app.repositories.tasks.markStarted(task, true)
            }
            app.repositories.tasks.markFinished(task, true)
            // Widgets refresh only after the repository write, so they show the new state.
            WidgetRefresher.updateAll(viewModel.app)
        }
        1 -> {
            viewModel.app.repositories.tasks.setCompleted(task, false)
            WidgetRefresher.updateAll(viewModel.app)
        }
        2 -> {
            viewModel.app.repositories.tasks.setCompleted(task, true)
            WidgetRefresher.updateAll(viewModel.app)
        }
        3 -> {
            val tasks = viewModel.app.repositories.tasks
            // withContext suspends until the IO block ends, so widgets refresh after the change.
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 0))
            WidgetRefresher.updateAll(viewModel.app)
        }
        else -> {
            val tasks = viewModel.app.repositories.tasks
            withContext(Dispatchers.IO, TaskIoBlock(tasks, task, null, 1))
            WidgetRefresher.updateAll(viewModel.app)
        }
    }
}

/** Same as the first form with kind 0. */
fun widgetRefreshTask(task: TaskEntity, viewModel: TodayViewModel): suspend CoroutineScope.() -> Unit =
    widgetRefreshTask(viewModel, task, 0)
