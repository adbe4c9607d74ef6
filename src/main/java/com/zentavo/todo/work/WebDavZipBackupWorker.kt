/*
 * Runs the automatic WebDAV zip backup as a background job and records the outcome in the settings
 * data store. It does nothing unless privacy consent and automatic zip backup are both enabled and
 * a "zip-backup" config exists. The backup runs through runSyncOperation with the backup manager's
 * mutex and store, using a BackupPublishJob built from the retain count and retention target in
 * settings. Failures are classified from the exception's cause chain and decide between a retry
 * and a final failure, along with the message that is stored.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync7.BackupFailure
import app.sync7.BackupPublishJob
import app.sync7.HttpException
import app.sync7.WebDavZipInfo
import com.zentavo.todo.TodoApp
import app.runtime.ScheduleKind
import app.settings.SyncTimestampWriter
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first
import sync.BackupSyncBlock
import app.runtime.runSyncOperation
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class WebDavZipBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val app = applicationContext as TodoApp
    val settings = app.settingsRepository
    val state = settings.store.first()
    // Returning success rather than failure here means WorkManager does not retry a job that
    // settings have turned off.
    if (!state.isPrivacyConsentGiven || !state.webDavZipAutoEnabled) return Result.success()
    val snapshot = app.backupManager
    val config = snapshot.configs.loadConfig("zip-backup")
    if (config == null) return Result.success()
    try {
      // If the cast to WebDavZipInfo fails, the exception falls into the generic catch and, having
      // no IOException or HttpException cause, ends as a non-retried failure.
      val r = runSyncOperation(
        snapshot.mutex,
        snapshot.store,
        ScheduleKind.BACKUP,
        BackupPublishJob(
          state.webDavZipRetainCount,
          snapshot,
          state.webDavZipRetentionTarget,
          BackupSyncBlock(app, state)
        )
      ) as WebDavZipInfo

      // Success: the backup time and the cleanup warning; an earlier failure is cleared.
      settings.context.settingsDataStore.edit(SyncTimestampWriter(System.currentTimeMillis(), r.cleanup?.warning ?: "", null, 2) as suspend (MutablePreferences) -> Unit)
      return Result.success()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so a stopped job is not recorded as a backup failure.
      throw e
    } catch (e: Exception) {
      val attempt = runAttemptCount
      // Walk the cause chain to classify the failure.
      val causes = generateSequence<Throwable>(e) { it.cause }.toList()
      // The first HttpException anywhere in the chain supplies the status code, even when it is
      // wrapped.
      val failure = causes.firstNotNullOfOrNull { it as? HttpException }
      val code = failure?.statusCode
      val tlsFailure = causes.any { it is SSLHandshakeException || it is SSLPeerUnverifiedException }
      // TLS errors are never transient. With no HTTP code, any IOException in the chain counts as
      // transient, and with a code, 408, 425, 429 and 5xx do. For example, a 503 gives transient,
      // while a 401 does not.
      val transientFailure = !tlsFailure && when {
        code == null -> causes.any { it is IOException }
        code in listOf(408, 425, 429) -> true
        else -> code in 500..599
      }
      // runAttemptCount starts at 0, so retries are requested on attempts 0, 1 and 2, and the
      // fourth run gives up.
      val shouldRetry = transientFailure && attempt < 3
      // The order of branches matters: transient cases take the first two messages, so the auth
      // and TLS branches are reached only for non-transient failures.
      val message = when {
        shouldRetry -> "自动备份暂未完成，将在网络可用时自动重试。"
        transientFailure -> "自动备份多次重试失败，请检查网络或服务器后手动重试。"
        code == 401 || code == 403 -> "自动备份未获授权，请检查账号、密码和目录访问权限。"
        tlsFailure -> "自动备份证书验证失败，请检查服务器证书。"
        else -> "自动备份失败，请检查备份配置、目录和加密口令后手动重试。"
      }
      val f = BackupFailure(shouldRetry, message)
      val currentTime = System.currentTimeMillis()
      settings.context.settingsDataStore.edit(SyncTimestampWriter(currentTime, message, null, 3) as suspend (MutablePreferences) -> Unit)
      return if (f.retry) Result.retry() else Result.failure()
    }
  }
}
