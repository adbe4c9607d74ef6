package app.sync6

import app.sync.db.TaskEntity
import app.sync.db.copy
import kotlin.coroutines.Continuation

/** Moves [task] to the list [listId]; the selection's move that app.background.TaskCoroutine kind 20 runs in a transaction. */
class MoveTaskTransaction(
    private val repository: TaskRepository,
    private val task: Any?,
    private val listId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.updateTask((task as TaskEntity).copy(listId = listId, updatedAt = System.currentTimeMillis()))
}
