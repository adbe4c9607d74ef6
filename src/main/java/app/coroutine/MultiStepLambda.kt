package app.coroutine

import app.sync.db.SubtaskEntity
import app.sync2.SyncAction
import app.today.TodoListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp

/**
 * Coroutine bodies of several screens, chosen by [kind]. Kind 7: MainActivity's start reads the stored settings once
 * into its pendingTaskState, which lets its content compose, and starts analytics when consent was given before. Kind 10: today's list ticks or unticks [second] (a subtask)
 * of the [first] view model's tasks, on the IO dispatcher.
 */
class MultiStepLambda(
    private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, first: Any?, completion: Continuation<*>?) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val activity = first as MainActivity
            val app = activity.application as TodoApp
            val settings = app.settings.collectSettings()
            activity.pendingTaskState.value = settings
            // A start with privacy consent already given: analytics start here (else once consent is given).
            if (settings.isPrivacyConsentGiven) app.startAnalytics(activity)
            return
        }
        val subtask = second as SubtaskEntity
        val repository = (first as TodoListViewModel).app.todoRepository.subtaskRepository
        withContext(Dispatchers.IO) { SyncAction(repository, subtask, subtask.completedAt == null, null, 6)(this) }
    }
}
