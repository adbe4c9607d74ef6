package app.today

import androidx.lifecycle.viewModelScope
import app.sync.db.TaskEntity
import app.sync2.SyncAction
import kotlinx.coroutines.launch

/** The done check of a row in today's overdue section (kind 0, ComposeLambda kind 2): the task is done, or open again. */
class TodoListAction(private val viewModel: TodoListViewModel, private val task: TaskEntity, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(block = SyncAction(viewModel, task, task.completedAt == null, null, 5))
    }
}
