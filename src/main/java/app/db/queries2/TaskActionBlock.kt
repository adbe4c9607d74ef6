package app.db.queries2

import app.sync.db.TaskEntity
import app.today.TodoListViewModel
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A task action of today's list, chosen by [kind]; kind 1 pins or unpins [task] as a countdown, then refreshes the widgets. */
class TaskActionBlock(
    private val task: TaskEntity, private val viewModel: TodoListViewModel, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.database.getTaskDao().setCountdownPinned(!task.countdownPinned, System.currentTimeMillis(), task.id)
        WidgetRefresher.updateAll(viewModel.app)
    }
}
