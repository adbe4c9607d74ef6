/*
 * Wraps a flow collector, a tool handler and an APK loader as suspend lambdas that callers can
 * pass around as function values. The install lambda extracts the cached package into the app
 * cache directory. It then branches on the loader's result: a ready file opens the system
 * installer, two failure results show a long toast, and a skipped result does nothing.
 */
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
import constraints.NetworkCallbackHandler
import app.countdown2.FeedbackAction
import app.mcp.TodoToolHandler
import app.runner.ApkInstaller
import app.sync.db.TaskEntity
import com.zentavo.todo.mcp.McpService
import com.zentavo.todo.widget.WidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 把收到的每个值转发给 [collector]。 */
internal fun <T> forwardTo(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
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
            // Any exception from starting the installer activity is caught and shown as a toast,
            // so this path does not throw out of the lambda.
            context.startActivity(ApkInstaller.installIntent(context, result.file))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u7a0b\u5e8f\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5\u66f4\u65b0",
                Toast.LENGTH_LONG,
            ).show()
        }
        // The remaining results are matched by equality rather than by type check, and each shows
        // its own long-duration toast.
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
        // A skipped extraction ends the lambda without any message or install.
        Skipped -> Unit
    }
}

