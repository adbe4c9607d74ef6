package app.repository

import app.sync.db.CountdownEntity
import app.sync6.TaskRepository2
import app.sync6.syncTasks
import kotlin.coroutines.Continuation

/**
 * The countdown save that app.background.TaskCoroutine kind 16 runs in a database transaction: [item] over
 * [existing], with the checked reminder days and time.
 */
class SaveCountdownTransaction(
    private val repository: TaskRepository2,
    private val item: CountdownEntity,
    private val existing: CountdownEntity?,
    private val reminders: List<*>,
    private val time: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.syncTasks(existing, item, reminders as List<Int>, time)
}
