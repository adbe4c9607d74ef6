/*
 * Runs one WebDAV sync pass for WorkManager. Any unmet precondition (consent, sync enabled, not
 * paused after restore, WebDAV auto-sync on, backend "webdav", a "default" config) ends as success
 * without syncing. The sync runs through syncController.restoreFromBackup, then widgets refresh
 * and the outbox count decides between retry and success.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.flow.first
import app.sync7.UpgradeRequiredException
import app.sync7.WebDavException
import java.util.concurrent.CancellationException

class WebDavSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        val repo = app.settingsRepository
        val state = repo.store.first()
        if (!state.isPrivacyConsentGiven || !state.syncEnabled || state.syncPausedAfterRestore || !state.webDavAutoSyncEnabled || state.syncBackend != "webdav") {
            return Result.success()
        }

        if (app.webDavSyncRepository.loadConfig("default") == null) {
            return Result.success()
        }

        return try {
            app.syncController.restoreFromBackup { app.webDavSyncEngine.syncNow() }
            WidgetRefresher.updateAll(applicationContext)
            // Entries left in the outbox after the pass cause a retry, and the timed event is
            // logged only once the outbox is empty.
            if (app.database.getWebdavOutboxDao().count() > 0) {
                Result.retry()
            } else {
                app.settingsRepository.logTimedEvent("webdav")
                Result.success()
            }
        } catch (t: CancellationException) {
            throw t
        } catch (e: UpgradeRequiredException) {
            // Returning success stops retries for an upgrade-required error.
            Result.success()
        } catch (t: WebDavException) {
            // 序号为 0、1、2、14 的错误类型不再重试。
            when (t.errorType.ordinal) {
                0, 1, 2, 14 -> Result.success()
                else -> Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
