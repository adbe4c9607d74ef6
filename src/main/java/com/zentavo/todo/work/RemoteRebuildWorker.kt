/*
 * Runs a pending remote rebuild after a restore, then sets sync up again. doWork reads one
 * settings snapshot and returns early when consent is missing or nothing is pending. It also
 * requires the post-restore pause to be set. The rebuild result decides whether both periodic
 * syncs are rescheduled and an immediate sync is queued for the pending backend. Exceptions are
 * sorted into a reason string, written to the settings DataStore, and retried.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import app.schedule.ScheduleManager
import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SyncStateUpdater
import app.settings.settingsDataStore
import app.sync7.SyncErrorCode
import app.sync7.WebDavException
import java.io.IOException
import java.sql.SQLException
import java.util.concurrent.CancellationException

/**
 * 恢复后若存在待完成的远端重建，在后台执行重建并重新安排同步。
 */
class RemoteRebuildWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        val repo = app.settingsRepository
        val state = repo.store.first()
        val pending = state.pendingRemoteRebuild
        if (!state.isPrivacyConsentGiven || pending == null) {
            // 已经重建过或不存在：幂等，直接成功。
            return Result.success()
        }
        // A pending rebuild without the pause flag ends as failure, which WorkManager does not
        // retry.
        if (!state.syncPausedAfterRestore) {
            return Result.failure()
        }

        return try {
            val remote = app.syncConfigChecker
            val deviceId = app.deviceIdentity.id
            val rebuilt = remote.gate.runLocked { remote.rebuildFromRemote(deviceId) }
            // When rebuildFromRemote returns false, nothing is scheduled, yet the work still
            // succeeds.
            if (rebuilt) {
                app.settingsRepository.logTimedEvent(pending.backend)
                // Both periodic syncs are scheduled whatever the backend. Only the immediate sync
                // follows pending.backend, and any value other than "webdav" goes to Postgres.
                ScheduleManager.scheduleWebDavSync(app)
                ScheduleManager.schedulePostgresSync(app)

                if (pending.backend == "webdav") {
                    ScheduleManager.enqueueWebDavSyncNow(app)
                } else {
                    ScheduleManager.enqueuePostgresSyncNow(app)
                }
            }
            Result.success()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            // 沿异常链归类失败原因，并记录到 DataStore。
            val reason = when {
                (t as? WebDavException)?.errorType in listOf(
                    SyncErrorCode.AUTHENTICATION,
                    SyncErrorCode.FORBIDDEN,
                ) ||
                    generateSequence<Throwable>(t) { it.cause }.any {
                        it is SQLException && it.sqlState?.startsWith("28") == true
                    } -> "credentials"
                (t as? WebDavException)?.errorType == SyncErrorCode.NETWORK ||
                    generateSequence<Throwable>(t) { it.cause }.any { it is IOException } -> "network"
                else -> "server"
            }
            app.settingsRepository.context.settingsDataStore.edit(SyncStateUpdater(0, reason, null) as suspend (MutablePreferences) -> Unit)
            Result.retry()
        }
    }
}
