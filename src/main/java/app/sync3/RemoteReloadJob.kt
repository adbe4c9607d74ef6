package app.sync3

import androidx.compose.runtime.MutableState
import app.runtime.RuntimeRun
import app.schedule.ScheduleManager
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun reloadLatestStamp(
    source: String,
    app: TodoApp,
    stamp: MutableState<Long>,
    status: MutableState<RuntimeRun?>,
) {
    // Any non-cancellation failure resets to 0L and null, so a failed load looks like a missing
    // stamp.
    try {
        // Database reads run on the IO dispatcher; the state values are written after returning to
        // the caller's context.
        val loaded = withContext(Dispatchers.IO) {
            loadLatestRemoteStamp(source, app)
        }
        stamp.value = loaded.first
        status.value = loaded.second
    } catch (e: CancellationException) {
        // Cancellation must propagate instead of resetting the state
        throw e
    } catch (e: Exception) {
        stamp.value = 0L
        status.value = null
    }
}

suspend fun rebuildRemote(
    source: String,
    app: TodoApp,
    busy: MutableState<Boolean>,
    result: MutableState<String>,
) {
    busy.value = true
    try {
        val scheduler = app.alarmScheduler
        // The rebuild request runs through the gate before the rebuild work is enqueued; a failure
        // here skips the enqueue.
        scheduler.gate.ensure {
            scheduler.requestRebuild(source)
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
