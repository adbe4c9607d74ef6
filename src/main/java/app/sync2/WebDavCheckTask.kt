package app.sync2

import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks of the WebDAV backend run off the main thread; [kind] 3: the saved connection, or null. */
class WebDavCheckTask(private val kind: Int, private val app: TodoApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = app.webDavSyncRepository.loadConfig("default")
}
