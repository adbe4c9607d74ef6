/*
 * Runs as a foreground service that keeps the app's McpServer going, with an ongoing
 * low-importance notification that can open MainActivity or stop the service. The first start
 * command posts the notification, marks the server running and launches the block from
 * startMcpServer on serviceScope. Later start commands do nothing, except a "stop" action, which
 * stops the service. onDestroy clears the running flag, unregisters networkCallback when one is
 * set, cancels serviceScope and stops the server on the app scope.
 */
package com.zentavo.todo.mcp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.compat.ForegroundStarter
import app.mcp.LanAddress
import app.mcp.McpServer
import app.startup2.startMcpServer
import constraints.NetworkCallbackHandler
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class McpService : Service() {
    private var server: McpServer? = null
    /**
     * onDestroy unregisters this when it is non-null and ignores any error from doing so.
     */
    var networkCallback: NetworkCallbackHandler? = null
    private var foregroundStarted = false
    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val lock = Any()

    val app: TodoApp
        get() = application as TodoApp

    /** Identifies this service instance as the owner of the servers it starts. */
    val sessionToken = Any()

    /** The Wi-Fi address the servers were started with. */
    var activeConfig: LanAddress? = null

    override fun onBind(intent: Intent?): Nothing? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val scope = serviceScope
        // Comes from the notification's stop action; this path works even before the service is in
        // the foreground.
        if (intent?.action == "stop") {
            stopSelf()
            return START_NOT_STICKY
        }
        // Later start commands skip the notification and server start. START_NOT_STICKY means the
        // system does not recreate the service after killing it.
        if (foregroundStarted) return START_NOT_STICKY
        foregroundStarted = true

        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(NotificationChannel("mcp", "MCP 服务", NotificationManager.IMPORTANCE_LOW))
        val stopPi = PendingIntent.getService(this, 0,
            Intent(this, McpService::class.java).setAction("stop"),
            PendingIntent.FLAG_IMMUTABLE)
        val openPi = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, "mcp")
            .setSmallIcon(R.drawable.ic_stat_check)
            .setContentTitle("MCP 服务正在运行")
            .setContentText("支持本机连接，可在 MCP 管理中查看地址和读写权限")
            .setContentIntent(openPi)
            .setOngoing(true)
            .addAction(NotificationCompat.Action(null, "关闭服务", stopPi))
            .build()

        // startForeground can throw, for example when a start from the background is refused, and
        // then the service stops itself without starting the server.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundStarter.start(
                    this,
                    notification
                )
            } else {
                startForeground(18765, notification)
            }
        } catch (_: Exception) {
            scope.launch { stopSelf() }
            return START_NOT_STICKY
        }

        scope.launch {
            app.mcpServer.running = true
        }
        // The server block runs in serviceScope, so cancelling that scope in onDestroy also
        // cancels it.
        scope.launch(block = startMcpServer(this))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        app.mcpServer.running = false
        networkCallback?.let { callback ->
            runCatching {
                // unregisterNetworkCallback throws for a callback that is not registered;
                // runCatching drops that error.
                getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(callback)
            }
        }
        serviceScope.cancel()
        // serviceScope is already cancelled, so stopping the MCP servers is launched on the app-wide
        // initScope.
        app.initScope.launch {
            app.mcpServer.stop()
        }
        super.onDestroy()
    }
}
