/*
 * Goes through a collection of task ids in iteration order and loads each task. For every task
 * found, it runs a TaskCoroutine on Dispatchers.IO with startId and 20, then clears the selection
 * once all ids are done.
 */
package app.todo.ui

import app.background.TaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RecurringIdsJob(
    val ids: Collection<Long>,
    val owner: SelectionViewModel,
    val startId: Long,
) : suspend (CoroutineScope) -> Any? {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(ids: Collection<Long>, owner: SelectionViewModel, startId: Long, completion: Continuation<*>?) :
        this(ids, owner, startId)


    override suspend fun invoke(scope: CoroutineScope): Any? {
        val iterator: Iterator<Long> = ids.iterator()
        val lastIdValue: Long = startId
        val selection: SelectionViewModel = owner

        for (id in iterator) {
            val task = selection.app.todoRepository.taskRepository.taskDao.getTaskById(id)
            // Ids with no matching task are skipped without any error.
            if (task != null) {
                // withContext suspends until the TaskCoroutine finishes, so tasks are processed
                // one after another, never concurrently.
                withContext(
                    Dispatchers.IO,
                    TaskCoroutine(
                        selection.app.todoRepository.taskRepository,
                        task,
                        lastIdValue,
                        null,
                        20,
                    ) as suspend CoroutineScope.() -> Any?,
                )
            }
        }
        // The selection is cleared only after the loop completes. If any call throws, the
        // selection is left as it was.
        owner.selectedIds.value = emptySet<Long>()
        return Unit
    }
}
