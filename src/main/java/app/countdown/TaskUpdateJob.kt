/*
 * Runs as a coroutine block that hands the picked task, its repository and the two UI states to
 * SuspendBlocks.markImportant, and returns when that call finishes.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.sync.db.TaskEntity
import app.sync6.TaskRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CountdownTaskHandler's launched block (kind 0): SuspendBlocks.markImportant for the picked [task]. */
class TaskUpdateJob(
    private val repository: TaskRepository2,
    private val task: TaskEntity,
    private val selected: MutableState<Boolean>,
    private val toggleText: MutableState<String>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in the caller's coroutine until markImportant completes; scope is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = SuspendBlocks.markImportant(repository, task, selected, toggleText)
}
