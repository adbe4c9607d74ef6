package app.sync3

import androidx.compose.runtime.MutableState
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusUpdateTask(
    private val mode: Int,
    private val state: MutableState<String>,
    private val app: TodoApp
) : suspend () -> Unit {
    /** The form the Java callers build (the continuation slot of the merged lambda is unused). */
    constructor(app: TodoApp, state: MutableState<String>, continuation: Any?, mode: Int) : this(mode, state, app)

    override suspend fun invoke() = run()

    suspend fun run() {
        val mcp = app.mcpServer
        // The lookup runs on the IO dispatcher; its result is written to state back on the
        // caller's context.
        val statusCode = withContext(Dispatchers.IO) {
            mcp.generateToken()
        }
        state.value = statusCode
    }
}
