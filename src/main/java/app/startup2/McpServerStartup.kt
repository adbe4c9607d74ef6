/*
 * Builds the suspend block that starts the MCP server for a service. The block saves the current
 * config on the service, registers a Wi-Fi network callback and starts the server with the session
 * token. It restarts the server if the config changed meanwhile. Cancellation is swallowed; any
 * other exception is reported with the same token, and the service then stops itself.
 */
package app.startup2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import constraints.NetworkCallbackHandler
import com.zentavo.todo.mcp.McpService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 启动 MCP 服务并监听 Wi-Fi 网络；失败时上报原因并停止服务。 */
internal fun startMcpServer(service: McpService): suspend CoroutineScope.() -> Unit = {
    val token = service.sessionToken
    try {
        // The config is read once and used for both activeConfig and start, so the later
        // comparison catches a change made while start ran.
        val config = service.app.mcpServer.config
        service.activeConfig = config
        val callback = NetworkCallbackHandler(2, service)
        service.getSystemService(ConnectivityManager::class.java)
            .registerNetworkCallback(
                NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
                callback,
            )
        service.networkCallback = callback
        service.app.mcpServer.start(config, token)
        // 启动期间配置已发生变化
        if (service.app.mcpServer.config != config) {
            service.app.mcpServer.restart(token)
        }
    } catch (e: CancellationException) {
        // 被取消时不做处理
    } catch (e: Exception) {
        // An exception without a message is reported with a fixed fallback text.
        service.app.mcpServer.reportFailure(
            e.message ?: "MCP \u670d\u52a1\u542f\u52a8\u5931\u8d25",
            token,
        )
        service.stopSelf()
    }
}
