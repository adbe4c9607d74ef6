package app.sync6

import kotlin.coroutines.Continuation

/** SuspendBlocks.markImportant's transaction: sets the countdown pin of task [taskId] (still holding [uuid]) to [pinned]. */
class DueTaskRollover(
    private val repository: TaskRepository2,
    private val taskId: Long,
    private val pinned: Boolean,
    private val uuid: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = repository.resolveCountdown(taskId, pinned, uuid)
}
