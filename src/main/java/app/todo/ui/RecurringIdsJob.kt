package app.todo.ui

import app.background.TaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a TaskCoroutine on the IO dispatcher for each id, one after another, then clears the
 * selection.
 */
class RecurringIdsJob(
    val ids: Collection<Long>,
    val owner: SelectionViewModel,
    val startId: Long,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val iterator: Iterator<Long> = ids.iterator()
        val lastIdValue: Long = startId
        val selection: SelectionViewModel = owner

        for (id in iterator) {
            val task = selection.app.getSummaryStore().reminderManager.getTaskById(id)
            // Ids with no stored task are skipped without notice.
            if (task != null) {
                withContext(
                    Dispatchers.IO,
                    TaskCoroutine(
                        selection.app.getSummaryStore().reminderManager,
                        task,
                        lastIdValue,
                        null,
                        20,
                    ),
                )
            }
        }
        // Cleared only after every id is handled, so an exception earlier leaves the selection
        // unchanged.
        owner.selectedIds.value = emptySet()
        return Unit
    }
}
