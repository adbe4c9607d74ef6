package app.mcp

import fi.iki.elonen.NanoHTTPD
import java.net.InetAddress
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Runs each connection of [server] on its executor and keeps it in activeKeys until it ends;
 * a connection the full executor refuses is closed at once.
 */
class McpClientRunner(@Suppress("UNUSED_PARAMETER") kind: Int, private val server: McpRequestHandler) : NanoHTTPD.AsyncRunner {
    override fun exec(code: NanoHTTPD.ClientHandler) {
        server.activeKeys.add(code)
        try {
            server.executor.execute(code)
        } catch (e: RejectedExecutionException) {
            server.activeKeys.remove(code)
            code.close()
        }
    }

    override fun closed(clientHandler: NanoHTTPD.ClientHandler) {
        server.activeKeys.remove(clientHandler)
    }

    override fun closeAll() {
        server.activeKeys.toList().forEach { (it as NanoHTTPD.ClientHandler).close() }
    }
}

/** The JSON-RPC step of McpRequestHandler.serve, run under runBlocking with a time limit. */
class McpRpcCall(
    private val handler: McpRequestHandler,
    private val authHeader: String?,
    private val request: JSONObject,
    private val protocolVersion: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(scope: CoroutineScope): JSONObject? = withTimeout(15_000L) {
        handler.lanService.handleRequest(authHeader, request, protocolVersion)
    }
}

/** Accepts only loopback callers (the 127.0.0.1 server). */
class LoopbackCheck(@Suppress("UNUSED_PARAMETER") kind: Int) : (String?) -> Boolean {
    override fun invoke(address: String?): Boolean =
        address != null && runCatching { InetAddress.getByName(address).isLoopbackAddress }.getOrDefault(false)
}
