package app.sync3

import com.zentavo.todo.TodoApp
import app.sync7.WebDavConnectionConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class BackupSyncJob(
    private val syncMode: SyncMode,
    private val skipZipBackup: Boolean,
    private val app: TodoApp,
    private val urlReadyState: MutableState<Boolean>,
    private val syncStateOut: MutableState<String?>,
    private val messageLog: MutableIntState,
    private val busyState: MutableState<String?>,
    private val retryTracker: MutableIntState,
) {
    suspend fun run() {
        try {
            if (syncMode == SyncMode.BACKUP && !skipZipBackup) {
                val zipConfig = app.backupManager.configs.loadConfig("zip-backup")
                // A plain http:// target is flagged instead of running the backup
                if (zipConfig?.url?.trim()?.startsWith("http://", ignoreCase = true) == true) {
                    urlReadyState.value = true
                    return
                }
            }
            val result = withContext(Dispatchers.IO) { app.performSync(syncMode) }
            RuntimeStatusScreen.showStatus(syncStateOut, messageLog, result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of appearing
            // as a failed sync.
            throw e
        } catch (e: Exception) {
            val msg = "${syncMode.label}未完成：${TodoHelpers.classifyError(e).text}"
            RuntimeStatusScreen.showStatus(syncStateOut, messageLog, msg)
        } finally {
            busyState.value = null
            retryTracker.intValue += 1
        }
    }
}
