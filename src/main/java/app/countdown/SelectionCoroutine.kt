package app.countdown

import app.sync6.reminderFor
import app.todo.ui.SelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox's batch scheduling (排到今天: WorkTask kind 16; 排到明天: DeleteSelectedAction): each selected task that
 * still exists moves to [date], then the selection is cleared.
 */
class SelectionCoroutine(
    private val ids: Collection<*>,
    private val viewModel: SelectionViewModel,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.app.todoRepository.taskRepository
        for (id in ids) repository.taskDao.getTaskById(id as Long)?.let { repository.reminderFor(it, date) }
        viewModel.selectedIds.value = emptySet<Long>()
    }
}
