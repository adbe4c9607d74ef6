package app.sync3

import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleSyncTask(
    private val app: TodoApp,
    private val enabled: Boolean,
    private val boolean: Boolean
) : suspend () -> Unit {
    /** The form the Java callers build (the continuation slot of the merged lambda is unused). */
    constructor(app: TodoApp, enabled: Boolean, boolean: Boolean, continuation: Any?) : this(app, enabled, boolean)

    override suspend fun invoke() = run()

    suspend fun run() {
        val client = app.mcpServer
        // Runs on IO; run returns only after the call finishes.
        withContext(Dispatchers.IO) {
            client.setWritable(enabled, boolean)
        }
    }
}
