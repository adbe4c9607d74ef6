package app.coroutine

import app.sync.db.SubtaskEntity
import app.sync2.SyncAction
import app.today.TodoListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of several screens, chosen by [kind]. Kind 10: today's list ticks or unticks [second] (a subtask)
 * of the [first] view model's tasks, on the IO dispatcher.
 */
class MultiStepLambda(
    private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subtask = second as SubtaskEntity
        val repository = (first as TodoListViewModel).app.summaryStore.dbHelper
        withContext(Dispatchers.IO) { SyncAction(repository, subtask, subtask.completedAt == null, null, 6)(this) }
    }
}
