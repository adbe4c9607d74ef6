package app.ui

import app.sync.db.TaskListEntity
import app.sync2.TaskEditViewModel
import app.todo.ui.SearchViewModel
import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "创建" of the new-list dialog: adds a task list [name] with colour [colorKey] and icon [iconKey] after the
 * existing ones. Launched by the task editor (kind 1, a TaskEditViewModel) and the lists screen (kind 2, a SearchViewModel).
 */
class ReminderSyncJob(
    private val viewModel: ViewModel, private val name: String, private val colorKey: Int, private val iconKey: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = if (viewModel is TaskEditViewModel) viewModel.app else (viewModel as SearchViewModel).app
        val dao = app.database.getTaskListDao()
        val sortOrder = (dao.getAll().maxOfOrNull { it.sortOrder } ?: -1) + 1
        dao.insert(TaskListEntity(uuid = UUID.randomUUID().toString(), name = name, sortOrder = sortOrder, colorKey = colorKey, iconKey = iconKey))
    }
}
