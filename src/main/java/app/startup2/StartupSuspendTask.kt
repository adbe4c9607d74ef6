package app.startup2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.widget.Toast
import app.apkfile.ApkFileLoader
import app.apkfile.CacheExpired
import app.apkfile.CacheReady
import app.apkfile.Skipped
import app.apkfile.UnknownSourceDenied
import app.calendar.CalendarViewModel
import constraints.NetworkCallbackHandler
import app.countdown2.FeedbackAction
import app.mcp.TodoToolHandler
import app.runner.ApkInstaller
import app.sync.db.TaskEntity
import app.sync.db.TodoEntity
import app.sync7.SyncSession
import com.zentavo.todo.mcp.McpService
import com.zentavo.todo.widget.WidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 把收到的每个值转发给 [collector]。 */
internal fun <T> forwardTo(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
}

/** 执行 [session] 的收尾操作；收尾时抛出的异常作为 [cause] 的附加异常保留。 */
internal fun closeAfterFailure(session: SyncSession, cause: Throwable): suspend CoroutineScope.() -> Unit = {
    try {
        // Any failure from onClose is caught here and never escapes this block; it is kept only as
        // a suppressed exception of cause.
        session.onClose()
    } catch (e: Throwable) {
        // Throwable.addSuppressed rejects self-suppression, so the same object thrown again is not
        // attached.
        if (e !== cause) {
            cause.addSuppressed(e)
        }
    }
}

/** 启动 MCP 服务并监听 Wi-Fi 网络；失败时上报原因并停止服务。 */
internal fun startMcpServer(service: McpService): suspend CoroutineScope.() -> Unit = {
    val token = service.sessionToken
    try {
        val config = service.app.syncClient.config
        // The config is captured once so that start and the later comparison use the same value.
        service.activeConfig = config
        val callback = NetworkCallbackHandler(2, service)
        service.getSystemService(ConnectivityManager::class.java)
            .registerNetworkCallback(
                NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
                callback,
            )
        // Set only after registration succeeds, so a registration failure leaves networkCallback
        // unchanged.
        service.networkCallback = callback
        service.app.syncClient.start(config, token)
        // 启动期间配置已发生变化
        if (service.app.syncClient.config != config) {
            // The server's config changed during start, so it restarts with the same token start
            // received.
            service.app.syncClient.restart(token)
        }
    } catch (e: CancellationException) {
        // 被取消时不做处理
    } catch (e: Exception) {
        // Cancellation is caught above this clause, so it neither reports a failure nor stops the
        // service.
        service.app.syncClient.reportFailure(
            e.message ?: "MCP \u670d\u52a1\u542f\u52a8\u5931\u8d25",
            token,
        )
        service.stopSelf()
    }
}

/** 把任务转换为 JSON。 */
internal fun taskJsonOf(handler: TodoToolHandler): suspend (TaskEntity) -> Any = { task ->
    handler.taskJson(task)
}

/** 取出缓存的安装包并打开系统安装程序，失败时提示用户。 */
internal fun installCachedApk(loader: ApkFileLoader, context: Context): suspend CoroutineScope.() -> Unit = {
    val cacheDir = context.cacheDir
    when (val result = loader.extractFile(cacheDir, 16, FeedbackAction(context, 3) as () -> Boolean)) {
        is CacheReady -> try {
            // A failure to launch the installer is shown as a long toast and is not rethrown.
            context.startActivity(ApkInstaller.installIntent(context, result.file))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u7a0b\u5e8f\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u66f4\u65b0",
                Toast.LENGTH_LONG,
            ).show()
        }
        UnknownSourceDenied -> Toast.makeText(
            context,
            "\u672a\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\uff0c\u65e0\u6cd5\u7ee7\u7eed\u66f4\u65b0",
            Toast.LENGTH_LONG,
        ).show()
        CacheExpired -> Toast.makeText(
            context,
            "\u5b89\u88c5\u5305\u7f13\u5b58\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d",
            Toast.LENGTH_LONG,
        ).show()
        // Skipped shows no message.
        Skipped -> Unit
    }
}

internal fun launchWith(state: z.e_2, target: c0.q_2): suspend CoroutineScope.() -> Unit = {
    i8.g_2.D(state, target)
}

/** 保存条目后刷新所有桌面小部件。 */
internal fun saveAndRefresh(viewModel: CalendarViewModel, entity: TodoEntity): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.app.container.todoRepository
    repository.save(entity, entity.id == null)
    WidgetRefresher.updateAll(viewModel.app)
}
