package constraints

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import app.mcp.LanAddress
import app.mcp.copy
import com.zentavo.todo.mcp.McpService
import java.net.Inet4Address
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Wi-Fi watcher of the MCP service: keeps McpServer.config at the current Wi-Fi IPv4 address.
 * When the address the LAN server listens on changes or goes away, only the LAN server is
 * closed; the loopback server stays, and a new network is shared after a manual restart.
 */
class NetworkCallbackHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val service: McpService) :
    ConnectivityManager.NetworkCallback() {
    private val server get() = service.app.mcpServer

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        val address = linkProperties.linkAddresses.firstOrNull { it.address is Inet4Address && !it.address.isLoopbackAddress }
        server.config = address?.let { LanAddress(network, it) }
        closeStaleLan()
    }

    override fun onLost(network: Network) {
        if (server.config?.network == network) {
            server.config = null
            closeStaleLan()
        }
    }

    private fun closeStaleLan() {
        val server = server
        service.app.initScope.launch {
            server.mutex.withLock {
                val lan = server.lanServer ?: return@withLock
                if (lan.hostname == server.config?.address?.address?.hostAddress) return@withLock
                lan.stop()
                server.lanServer = null
                server.state.value = server.state.value.copy(lanEndpoint = null)
            }
        }
    }
}
