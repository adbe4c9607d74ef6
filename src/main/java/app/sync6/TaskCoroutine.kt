/*
 * Runs the kind 16 block of app.background.TaskCoroutine inside a new coroutine scope.
 */
package app.sync6

import app.sync.db.CountdownEntity
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** TaskRepository2.mergeTaskLists' block: saves [item] over [existing] (app.background.TaskCoroutine kind 16). */
internal class TaskCoroutine(
    private val item: CountdownEntity,
    private val repository: TaskRepository2,
    private val existing: CountdownEntity?,
) {
    suspend fun run(): Any? = coroutineScope {
        val block = app.background.TaskCoroutine(item, repository, existing, null, 16)
        // The current continuation goes straight to the block; if it returns COROUTINE_SUSPENDED,
        // run suspends until it resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
}
