/*
 * Restores a backup and then reschedules WebDAV and Postgres sync, refreshes widgets and, only
 * when sync was paused, marks a remote-clear baseline under the sync gate before enqueueing a
 * remote rebuild. Which of these steps succeeds decides the toast shown. A separate helper saves
 * MCP write permissions under the server mutex and republishes state from the saved values.
 */
package app.sync3

import android.content.Context
import android.widget.Toast
import app.mcp.McpServer
import app.mcp.copy
import app.schedule.ScheduleManager
import app.sync6.BackupRestorePreview
import app.sync6.restoreBackup
import com.zentavo.todo.widget.WidgetRefresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 从备份恢复并做后处理：重新调度同步、刷新小组件，按需排队远端重建并提示用户下一步同步操作。
 *
 * 这里从不解除同步的暂停状态。
 */
class RestoreBackupCoroutine(
    private val holder: SyncViewModel2,
    private val syncPaused: Boolean,
    private val context: Context,
    private val options: BackupRestorePreview,
    private val allowRemote: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The restore as the confirm button launches it (DeferredAction kind 5). */
    constructor(
        holder: SyncViewModel2, syncPaused: Boolean, context: Context, options: BackupRestorePreview, allowRemote: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(holder, syncPaused, context, options, allowRemote)

    /**
     * The scope argument is ignored, so the caller's scope only supplies the coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val app = holder.app
        try {
            // If the restore throws, none of the rescheduling or widget refresh runs and the
            // failure toast is shown instead.
            withContext(Dispatchers.IO) { holder.applyRestore(options, allowRemote) }
            ScheduleManager.scheduleWebDavSync(app)
            ScheduleManager.schedulePostgresSync(app)
            WidgetRefresher.updateAll(app)
            // 恢复成功后尝试排队远端重建：先在同步锁内记录清库基线，再排队重建任务。
            val enqueued = syncPaused && runCatching {
                val checker = app.syncConfigChecker
                val settings = app.settingsRepository
                val syncTargetId = settings.store.first().syncBackend
                // The baseline is marked while holding the gate, and the rebuild is enqueued only
                // after the marking returns.
                checker.gate.runLocked {
                    checker.markRemoteClearBaseline(syncTargetId)
                }
                ScheduleManager.enqueueRemoteRebuild(app)
            }.isSuccess
            // For example, syncPaused true with a failed enqueue gives the second message, and
            // syncPaused false gives the third.
            val message = when {
                enqueued -> "恢复成功；远端重建已排队，离线时将等待并重试"
                syncPaused -> "恢复成功；无法安全排队远端重建，同步仍暂停，请到同步设置查看"
                else -> "备份恢复成功；同步已暂停，请在同步设置中确认后续处理"
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "恢复失败；为保护本机数据，同步保持暂停。请检查备份后在同步设置中处理。", Toast.LENGTH_LONG).show()
        } finally {
            // Runs on success, failure and cancellation alike, so the progress indicator is always
            // cleared.
            holder.setShowProgress(false)
        }
    }
}

// 在互斥锁内保存 MCP 写权限设置，并按保存后的设置发布新状态。
suspend fun publishMcpState(
    server: McpServer,
    enabled: Boolean,
    writable: Boolean?
) = server.mutex.withLock {
    val prefs = server.tokens
    prefs.setWritable(enabled, writable)
    // The flags are read back from prefs after saving, so the published state reflects the stored
    // permissions rather than the raw arguments.
    server.state.value = server.state.value.copy(
        writable = prefs.isFullyWritable(),
        taskWritable = prefs.isTaskWritable(),
        countdownWritable = prefs.isCountdownWritable()
    )
}

/**
 * Restores [preview] into the local database: sync is paused first and stays paused (SyncController.runOnce), and the
 * restore runs under the sync lock, so no sync can interleave with it. Once restored, the preview dialog closes.
 */
suspend fun SyncViewModel2.applyRestore(preview: BackupRestorePreview, replaceAll: Boolean) {
    app.syncController.runOnce { app.todoRepository.taskRepository.restoreBackup(preview.json, replaceAll, preview.sections) }
    clearBackupPreview()
}
