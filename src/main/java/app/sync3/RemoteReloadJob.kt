/*
 * Queues a remote rebuild for a sync source. Busy stays true for the whole attempt, and result
 * receives either a success message or a failure message. RemoteReloadJob wraps the call so it can
 * be launched as a block.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.runtime.RuntimeRun
import app.schedule.ScheduleManager
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun rebuildRemote(
    source: String,
    app: TodoApp,
    busy: MutableState<Boolean>,
    result: MutableState<String>,
) {
    busy.value = true
    try {
        val scheduler = app.syncConfigChecker
        // The baseline is marked under the scheduler's gate lock, and this finishes before the
        // rebuild is enqueued.
        scheduler.gate.runLocked {
            scheduler.markRemoteClearBaseline(source)
        }
        ScheduleManager.enqueueRemoteRebuild(app)
        result.value = "远端重建已排队；同步继续暂停，等待远端可用。"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = "无法安排重建：请检查同步配置；WebDAV 已同步目标还需要强 ETag。"
    } finally {
        busy.value = false
    }
}

/** The launch form the Java callers build: [rebuildRemote] for [source] (the continuation slot is unused). */
class RemoteReloadJob(
    private val app: TodoApp,
    private val source: String,
    private val busy: MutableState<Boolean>,
    private val result: MutableState<String>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = rebuildRemote(source, app, busy, result)
}
