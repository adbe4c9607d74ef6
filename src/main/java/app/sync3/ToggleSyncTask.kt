package app.sync3

import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleSyncTask(
    private val app: TodoApp,
    private val enabled: Boolean,
    private val boolean: Boolean
) {
    suspend fun run() {
        val client = app.syncClient
        // Runs on IO; run returns only after the call finishes.
        withContext(Dispatchers.IO) {
            client.setWritable(enabled, boolean)
        }
    }
}
