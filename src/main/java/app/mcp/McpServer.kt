package app.mcp

import app.sync.SyncTask
import app.sync3.SuspendAction
import app.sync3.publishMcpState
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The MCP controller (TodoApp.mcpServer): token and write flags, the published [state], and the
 * loopback and LAN servers that startMcpServer / stopMcpServer (app.sync.SyncTask) open and close
 * under [mutex]. [owner] is the service instance that started them.
 */
class McpServer(@JvmField val app: TodoApp) : ToolHandler {
    val tokens = McpTokenStore(app)
    val mutex = Mutex()
    var owner: Any? = null
    @Volatile
    @JvmField
    var running = false
    var localServer: McpRequestHandler? = null
    var lanServer: McpRequestHandler? = null

    /** The current Wi-Fi address, kept by the service's NetworkCallbackHandler; null off Wi-Fi. */
    @Volatile
    var config: LanAddress? = null

    val state = MutableStateFlow(
        McpState(
            null,
            tokens.isFullyWritable(),
            tokens.prefs.contains("token_digest"),
            null,
            null,
            tokens.isTaskWritable(),
            tokens.isCountdownWritable()
        )
    )

    @Suppress("UNCHECKED_CAST")
    internal val tools = mcp.McpRequestHandler(
        McpTools.TOOL_SPECS as List<ToolDefinition>,
        ToolCallAdapter(
            3, TodoToolHandler(app, tokens), TodoToolHandler::class.java, "callTool",
            "callTool(Ljava/lang/String;Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0
        ) as suspend (String, JSONObject) -> JSONObject
    )

    suspend fun start(config: LanAddress?, owner: Any?) {
        SyncTask(this, owner, config, 6).invoke(null)
    }

    suspend fun restart(owner: Any?) = start(config, owner)

    /** Stops the servers for [owner] and publishes [message] as the state's error. */
    suspend fun reportFailure(message: String, owner: Any?) {
        SyncTask(this, owner, message, 0).invoke(null)
    }

    suspend fun stop() {
        SyncTask(this, null, null, 0).invoke(null)
    }

    /** Clears the last error before a new start. */
    suspend fun resetState() = mutex.withLock {
        state.value = state.value.copy(error = null)
    }

    /** Replaces the Bearer token; the new token is returned once and only its digest is kept. */
    fun generateToken(): String {
        val token = tokens.generateToken()
        state.value = state.value.copy(hasToken = true)
        return token
    }

    suspend fun setWritable(enabled: Boolean, writable: Boolean?) = publishMcpState(this, enabled, writable)

    /** One JSON-RPC request that passed the HTTP checks; the token is checked again here. */
    override suspend fun handleRequest(authHeader: String?, request: JSONObject, protocolVersion: String): JSONObject? {
        check(running && tokens.verifyBearer(authHeader))
        return SuspendAction(13, this, request, protocolVersion).run() as JSONObject?
    }

    companion object {
        @JvmStatic
        fun createServer(server: McpServer, host: String, localCheck: (String?) -> Boolean): McpRequestHandler =
            McpRequestHandler(host, localCheck, server.tokens::verifyBearer, server)
    }
}

fun McpState.copy(
    writable: Boolean = this.writable,
    hasToken: Boolean = this.hasToken,
    error: String? = this.error,
    lanEndpoint: String? = this.lanEndpoint,
    taskWritable: Boolean = this.taskWritable,
    countdownWritable: Boolean = this.countdownWritable
) = McpState(endpoint, writable, hasToken, error, lanEndpoint, taskWritable, countdownWritable)
