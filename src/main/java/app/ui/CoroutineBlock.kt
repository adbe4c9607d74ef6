package app.ui

import app.sync.db.CountdownEntity
import app.sync6.TaskRepository2
import app.sync6.refreshCountdowns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend blocks picked by [kind]; 19 = SuspendBlocks.runOnIo: the countdowns' times and quote update. */
class CoroutineBlock(
    private val items: List<*>,
    private val preferred: List<*>,
    private val repository: TaskRepository2,
    private val uuid: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        repository.refreshCountdowns(items as List<CountdownEntity>, preferred as List<Int>, uuid)
}
