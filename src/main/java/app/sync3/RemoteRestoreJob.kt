package app.sync3

import androidx.compose.runtime.MutableState
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope

/** The launch form RemoteRebuildAction builds: [restoreSync] of [source] (the continuation slot is unused). */
class RemoteRestoreJob(
    private val app: TodoApp,
    private val source: String,
    private val clearFirst: Boolean,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val restored: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreSync(app, source, clearFirst, busy, status, restored)
}
