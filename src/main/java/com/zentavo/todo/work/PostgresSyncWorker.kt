/*
 * Runs one background Postgres sync when settings allow it, wrapped in the sync controller's
 * restoreFromBackup, then refreshes widgets. The outbox count picks success or retry, and on
 * errors the cause chain is walked to tell connection failures, which retry, from others, which
 * end as success.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.BackgroundSyncTask
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Postgres 后台同步：满足开关条件时执行一次同步并刷新小组件；
 * 仍有待同步记录或连接类错误时交由 WorkManager 重试。
 */
class PostgresSyncWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        val settingsRepo = app.settingsRepository
        // first() takes one snapshot of the settings flow, so changes made during this run are not
        // seen.
        val settings = settingsRepo.store.first()
        // 仅在已同意隐私、启用 Postgres 自动同步且未暂停时执行
        if (!settings.isPrivacyConsentGiven ||
            !settings.syncEnabled ||
            settings.syncPausedAfterRestore ||
            settings.syncBackend != "postgres" ||
            !settings.postgresAutoSyncEnabled ||
            app.syncRepository.currentConfig() == null
        ) {
            // Success when gated off keeps WorkManager from retrying while sync is disabled or
            // paused.
            return Result.success()
        }
        return try {
            app.syncController.restoreFromBackup {
                BackgroundSyncTask(1, app)()
            }
            WidgetRefresher.updateAll(applicationContext)
            // A nonzero outbox count means rows remain unsent, so the job retries before the timed
            // event is logged.
            if (app.database.getPostgresOutboxDao().count() > 0) return Result.retry()
            app.settingsRepository.logTimedEvent("postgres")
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 异常链中有连接类错误（SQLState 08 系或 IOException）时重试，其余错误放弃
            var chain: Throwable? = e
            while (chain != null) {
                // For example, a RuntimeException wrapping an SQLException with state 08001
                // retries, while state 42000 with no IOException deeper in the chain ends as
                // success.
                if ((chain is java.sql.SQLException && chain.sqlState?.startsWith("08") == true) || chain is java.io.IOException) return Result.retry()
                chain = chain.cause
            }
            Result.success()
        }
    }
}
