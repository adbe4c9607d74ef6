package app.todo.ui

import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks of the PostgreSQL backend run off the main thread; [kind] 3: whether a connection is saved. */
class PostgresCheckTask(private val kind: Int, private val app: TodoApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = app.syncRepository.currentConfig() != null
}
