/*
 * Runs one WebDAV sync or backup restore for a screen and reports the outcome through four Compose
 * states: message level, message text, loading flag and restore progress. The job is itself a
 * suspend lambda over CoroutineScope, so it can be launched directly, and invoke simply delegates
 * to run. run reads the settings store once and may refuse to start. Otherwise it calls the sync
 * controller's restore or retrying sync, then uses the remaining outbox count to pick the result
 * message. The finally block always clears loading and progress, whether the run succeeds, fails
 * or is cancelled.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.db.queries.ListComponentsUi
import app.sync7.UpgradeRequiredException
import app.sync7.WebDavException
import app.sync7.WebDavRestoreProgress
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SyncRestoreJob(
    private val app: TodoApp,
    private val restore: Boolean,
    private val mode: String,
    private val statusState: MutableState<MessageLevel>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<WebDavRestoreProgress?>,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch (the continuation slot of the merged lambda is unused). */
    constructor(
        app: TodoApp, restore: Boolean, mode: String, statusState: MutableState<MessageLevel>, messageState: MutableState<String>,
        loadingState: MutableState<Boolean>, progressState: MutableState<WebDavRestoreProgress?>, scope: CoroutineScope, continuation: Any?,
    ) : this(app, restore, mode, statusState, messageState, loadingState, progressState, scope)

    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        val settingsRepo = app.settingsRepository
        val local = settingsRepo.store.first()
        val pendingRestore = local.pendingRemoteRebuild
        // After a ZIP restore, sync stays paused until the remote side is rebuilt or merged.
        if (pendingRestore != null || (local.syncPausedAfterRestore && !restore)) {
            statusState.value = MessageLevel.WARNING
            messageState.value = "ZIP 恢复后同步已暂停；请先到同步设置处理远端重建或合并。"
            return
        }
        loadingState.value = true
        // Only a restore or the mode "合并恢复" counts as full, and only those get a progress object
        // starting at (0, 0) plus an updater for it.
        val isFullSync = restore || mode == "合并恢复"
        if (isFullSync) {
            progressState.value = WebDavRestoreProgress(0, 0)
        }
        messageState.value = if (restore) "正在读取并校验远端备份，确认完整后才会清除本机数据……" else "正在同步，请不要退出页面……"
        statusState.value = MessageLevel.INFO
        try {
            val progressUpdater = if (isFullSync) SettingsStateUpdater(progressState, 7) else null
            val res = if (restore) {
                app.syncController.restoreFromBackup(WebDavSyncRun(app, progressUpdater, 0))
            } else {
                app.syncController.runWithRetry(WebDavSyncRun(app, progressUpdater, 1))
            }
            // The outbox count is read after the run, not taken from res; for example, 3 items
            // left after a sync gives the "still pending" warning and skips the timed "webdav"
            // event, even if etagUnavailable is also set.
            val afterPending = app.database.getWebdavOutboxDao().count()
            if (!restore && afterPending == 0) {
                settingsRepo.logTimedEvent("webdav")
            }
            // The lists are refreshed before the message is chosen, on every successful path
            // including restore.
            ListComponentsUi.refreshAfterSync(scope, app)
            if (restore) {
                statusState.value = MessageLevel.SUCCESS
                messageState.value = "清除原有数据恢复完成：恢复 ${res.downloaded} 项。"
            } else if (afterPending > 0) {
                statusState.value = MessageLevel.WARNING
                messageState.value = "本轮处理完成，但还有 $afterPending 项待同步；已上传 ${res.uploaded} 项、拉取 ${res.downloaded} 项，请再次点击同步。"
            } else if (res.etagUnavailable) {
                statusState.value = MessageLevel.WARNING
                messageState.value = "同步内容已提交并校验完成，但服务器未返回强 ETag。后续有新改动时无法安全覆盖，请更换支持强 ETag 的 WebDAV 服务。"
            } else {
                statusState.value = MessageLevel.SUCCESS
                messageState.value = "${mode}完成：上传 ${res.uploaded} 项，拉取 ${res.downloaded} 项，待同步 0 项。"
            }
        } catch (e: WebDavException) {
            statusState.value = MessageLevel.ERROR
            messageState.value = ListComponentsUi.describeError(mode, e)
        } catch (e: UpgradeRequiredException) {
            // If the exception has no message, requireNotNull throws from inside this catch block,
            // so the later catch clauses do not handle it; only the finally block still runs.
            val message = requireNotNull(e.message)
            statusState.value = MessageLevel.WARNING
            messageState.value = message
        } catch (e: CancellationException) {
            // java.util.concurrent.CancellationException is the type that coroutine cancellation
            // uses, so it is rethrown here to keep the generic catch below from reporting a
            // cancelled job as an error.
            throw e
        } catch (e: Exception) {
            statusState.value = MessageLevel.ERROR
            messageState.value = if (mode == "同步") "同步未完成：远端可能已留下未被 manifest 引用的文件；本机待同步内容已保留，可重试。" else "${mode}未完成：本机数据仍保留，可检查远端后重试。"
        } finally {
            loadingState.value = false
            progressState.value = null
        }
    }
}
