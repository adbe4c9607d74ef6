package app.schedule

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import app.sync6.HolidayParser
import app.util.toEpochMillis
import com.zentavo.todo.TodoApp
import com.zentavo.todo.work.ClockRecoveryWorker
import com.zentavo.todo.work.CountdownReminderWorker
import com.zentavo.todo.work.DailyGenerateWorker
import com.zentavo.todo.work.HolidayUpdateWorker
import com.zentavo.todo.work.NativeWidgetRenderWorker
import com.zentavo.todo.work.PostgresSyncWorker
import com.zentavo.todo.work.ReminderRefillWorker
import com.zentavo.todo.work.RemoteRebuildWorker
import com.zentavo.todo.work.WebDavSyncWorker
import com.zentavo.todo.work.WebDavZipBackupWorker
import com.zentavo.todo.work.YesterdayReviewWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * 周期性 Worker 的调度管理器。
 * 统一管理所有 PeriodicWork 和单次 Work 的排队与取消。
 */
object ScheduleManager {
    /**
     * Serializes only the check-then-enqueue in enqueueIfIdle, so two coroutines in this process
     * can't both see a name as idle and both enqueue; other enqueue paths don't take this lock.
     */
    private val syncMutex = Mutex()

    /** 取消旧版本遗留的定时任务 */
    fun cancelLegacyWork(context: Context) {
        // Each cancel is fire-and-forget: the returned Operations are not awaited, so the call
        // returns before WorkManager has removed the work.
        val scheduler = WorkManager.getInstance(context)
        scheduler.cancelUniqueWork("auto_cloud_backup")
        scheduler.cancelUniqueWork("cloud_incremental_sync")
        scheduler.cancelUniqueWork("cloud_incremental_sync_now")
        scheduler.cancelUniqueWork("license_refresh")
    }

    /** 排队时钟恢复任务 */
    fun enqueueClockRecovery(context: Context) = WorkManager.getInstance(context).enqueueUniqueWork(
        "clock_recovery", ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<ClockRecoveryWorker>().build()
    )

    /** 排队一次补偿检查：立即重跑每日生成（重复任务实例与提醒） */
    fun enqueueCompensation(context: Context) = WorkManager.getInstance(context).enqueueUniqueWork(
        "daily_generate_now", ExistingWorkPolicy.KEEP,
        OneTimeWorkRequestBuilder<DailyGenerateWorker>().build()
    )

    /** 排队提醒补充任务，延迟 2 秒执行 */
    fun enqueueReminderRefill(context: Context) {
        // REPLACE plus the 2-second delay collapses bursts: three calls 0.5 s apart cancel the
        // pending request each time, so one refill runs about 2 s after the last call.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "reminder_refill", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<ReminderRefillWorker>()
                .setInitialDelay(2, TimeUnit.SECONDS).build()
        )
    }

    /** 排队每日生成任务，每 24 小时执行一次，计划时间为 00:05 */
    fun enqueueDailyGenerate(context: Context, replaceExisting: Boolean) = WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "daily_generate",
        if (replaceExisting) ExistingPeriodicWorkPolicy.UPDATE
        else ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<DailyGenerateWorker>(24, TimeUnit.HOURS)
            .setNextScheduleTimeOverride(LocalTime.of(0, 5).toEpochMillis())
            .build()
    )

    /** 获取各类 WorkManager 任务名分组 */
    fun workNameGroups() = mapOf(
        "generation" to listOf("daily_generate", "clock_recovery", "widget_refresh"),
        "reminders" to listOf("reminder_refill", "countdown_reminders"),
        "review" to listOf("daily_review"),
        "holiday" to listOf("holiday_update", "holiday_update_now"),
        "webdav" to listOf("webdav_sync", "webdav_sync_now"),
        "postgres" to listOf("postgres_sync", "postgres_sync_now"),
        "backup" to listOf("webdav_zip_backup"),
    )

    /** 依次取消全部应用级后台任务，并等待每次取消完成 */
    suspend fun scheduleAllWork(context: Context) {
        // Cancels run in this order and each is awaited before the next; if one Operation fails,
        // await throws and the remaining names stay scheduled.
        val scheduler = WorkManager.getInstance(context)
        scheduler.cancelUniqueWork("holiday_update").await()
        scheduler.cancelUniqueWork("holiday_update_now").await()
        scheduler.cancelUniqueWork("auto_cloud_backup").await()
        scheduler.cancelUniqueWork("cloud_incremental_sync").await()
        scheduler.cancelUniqueWork("cloud_incremental_sync_now").await()
        scheduler.cancelUniqueWork("webdav_sync").await()
        scheduler.cancelUniqueWork("webdav_sync_now").await()
        scheduler.cancelUniqueWork("postgres_sync").await()
        scheduler.cancelUniqueWork("postgres_sync_now").await()
        scheduler.cancelUniqueWork("webdav_zip_backup").await()
        scheduler.cancelUniqueWork("remote_rebuild").await()
        scheduler.cancelUniqueWork("license_refresh").await()
    }

    /** 合并去重 — 如果 WorkManager 中存在同名且 ENQUEUED/BLOCKED 的任务，不再重复入队 */
    suspend fun enqueueIfIdle(scheduler: WorkManager, name: String, req: OneTimeWorkRequest) {
        // The lock spans both the state read and the enqueue, so the check and the insert act as
        // one step for callers in this process.
        syncMutex.withLock {
            // first() takes the current snapshot of the unique-work chain instead of observing
            // later changes.
            val infos = scheduler.getWorkInfosForUniqueWorkFlow(name).first()
            // RUNNING, SUCCEEDED, FAILED and CANCELLED don't count as queued, so a request
            // arriving while a run is in progress is still added behind it.
            val alreadyQueued = infos.any {
                it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED
            }
            if (!alreadyQueued) {
                // APPEND_OR_REPLACE chains the new request after unfinished work of this name, or
                // starts a fresh chain if the previous one failed or was cancelled.
                scheduler.enqueueUniqueWork(name, ExistingWorkPolicy.APPEND_OR_REPLACE, req).await()
            }
        }
    }

    /** 排队倒数日提醒任务 */
    suspend fun enqueueCountdownReminders(context: Context) {
        val scheduler = WorkManager.getInstance(context)
        // Exponential backoff from 30 s: a worker returning retry waits about 30 s, then 60 s, 120
        // s and so on.
        val req = OneTimeWorkRequestBuilder<CountdownReminderWorker>()
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // Deduplicates through enqueueIfIdle, so repeated calls while a reminder run is still
        // pending add nothing.
        enqueueIfIdle(scheduler, "countdown_reminders", req)
    }

    /** 节假日数据过期时触发即时更新 */
    suspend fun scheduleHolidayUpdateNow(app: TodoApp) {
        // Reads a single settings snapshot; later setting changes don't affect this call.
        val settings = (app.applicationContext as TodoApp).settings.store.first()
        // Returns without enqueueing unless consent was given and HolidayParser reports the last
        // check as stale at the current time.
        if (!settings.isPrivacyConsentGiven ||
            !HolidayParser.isStale(settings.lastHolidayCheckAt, System.currentTimeMillis())) return
        val scheduler = WorkManager.getInstance(app)
        val req = OneTimeWorkRequestBuilder<HolidayUpdateWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an existing pending or running immediate update in place, so the new request
        // is dropped.
        scheduler.enqueueUniqueWork("holiday_update_now", ExistingWorkPolicy.KEEP, req)
    }

    /** 排队原生小组件渲染任务，widgetId 不大于 0 时仅在没有排队中的同名任务时入队 */
    suspend fun enqueueNativeWidgetRender(context: Context, widgetId: Int) {
        val scheduler = WorkManager.getInstance(context)
        // One unique name per widget id, e.g. "native_widget_render:7", so renders for different
        // widgets never replace each other.
        val name = "native_widget_render:$widgetId"
        val req = OneTimeWorkRequestBuilder<NativeWidgetRenderWorker>()
            .setInputData(workDataOf("widget_id" to widgetId))
            .apply {
                // The return inside the inline apply leaves the whole function, so ids of 0 or
                // below go only through the deduplicated, non-expedited path and never reach the
                // REPLACE enqueue below.
                if (widgetId <= 0) {
                    // build() is called here on the builder already holding the input data, before
                    // any expedited flag is set.
                    enqueueIfIdle(scheduler, name, build())
                    return
                }
                // Expedited requests are only requested on API 31 and up; when the expedited quota
                // is used up, the work runs as ordinary work instead of failing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()
        // REPLACE cancels any unfinished render for the same positive widget id, so the newest
        // request always wins.
        scheduler.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, req).await()
    }

    /** 立即触发 PostgreSQL 同步 */
    suspend fun enqueuePostgresSyncNow(context: Context) {
        val app = context.applicationContext as TodoApp
        val s = app.settings.store.first()
        // All conditions must hold; if any fails the function just returns and, unlike
        // schedulePostgresSync, cancels nothing already queued.
        if (!s.isPrivacyConsentGiven || !s.syncEnabled || s.syncPausedAfterRestore ||
            s.syncBackend != "postgres" ||
            !s.postgresAutoSyncEnabled ||
            app.syncRepository.currentConfig() == null
        ) return
        val scheduler = WorkManager.getInstance(context)
        // The 2-second delay and network constraint hold the run until the device is online;
        // retries back off from 30 s.
        val req = OneTimeWorkRequestBuilder<PostgresSyncWorker>()
            .setInitialDelay(2, TimeUnit.SECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // Skipped when a postgres_sync_now request is already ENQUEUED or BLOCKED.
        enqueueIfIdle(scheduler, "postgres_sync_now", req)
    }

    /** 排队或取消远程重建任务 */
    suspend fun enqueueRemoteRebuild(context: Context) {
        val app = context.applicationContext as TodoApp
        val settings = app.settings.store.first()
        val scheduler = WorkManager.getInstance(context)
        // A null pending rebuild in settings means nothing to do, so any queued rebuild is
        // cancelled without awaiting.
        if (settings.pendingRemoteRebuild == null) {
            scheduler.cancelUniqueWork("remote_rebuild")
            return
        }
        val req = OneTimeWorkRequestBuilder<RemoteRebuildWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // KEEP means a rebuild already pending or running is not restarted by repeated calls.
        scheduler.enqueueUniqueWork("remote_rebuild", ExistingWorkPolicy.KEEP, req)
    }

    /** 立即触发 WebDAV 同步 */
    suspend fun enqueueWebDavSyncNow(context: Context) {
        val app = context.applicationContext as TodoApp
        val settings = app.settings.store.first()
        // Same gating as the PostgreSQL path, with the backend required to be "webdav" and a
        // stored "default" WebDAV config.
        if (!settings.isPrivacyConsentGiven || !settings.syncEnabled ||
            settings.syncPausedAfterRestore ||
            !settings.webDavAutoSyncEnabled ||
            settings.syncBackend != "webdav" ||
            app.webDavSyncRepository.loadConfig("default") == null
        ) return
        val scheduler = WorkManager.getInstance(context)
        val req = OneTimeWorkRequestBuilder<WebDavSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        enqueueIfIdle(scheduler, "webdav_sync_now", req)
    }

    /** 检测本地时区是否变化，变化时重新排队每日生成和回顾任务 */
    suspend fun updateLocalSchedule(app: TodoApp) {
        val prefs = app.getSharedPreferences("local_schedule", android.content.Context.MODE_PRIVATE)
        // Zone id plus the offset in force now, e.g. "Europe/Berlin/+01:00"; a daylight-saving
        // change alters the offset part and so also triggers rescheduling.
        val tzFingerprint = "${ZoneId.systemDefault().id}/${ZoneId.systemDefault().rules.getOffset(Instant.now())}"
        // Unchanged fingerprint means both jobs are already aligned to this zone.
        if (prefs.getString("zone", null) == tzFingerprint) return
        // UPDATE replaces the daily-generate spec, including its 00:05 next-run override, while
        // keeping the unique name.
        enqueueDailyGenerate(app, replaceExisting = true).await()
        scheduleYesterdayReview(app, update = true).await()
        // Saved only after both Operations completed; if either await throws, the old value stays
        // and the next call retries.
        prefs.edit().putString("zone", tzFingerprint).apply()
    }

    /** 周期性安排节假日数据更新任务 */
    suspend fun scheduleHolidayUpdate(context: Context, replaceExisting: Boolean) {
        // Nothing is scheduled without privacy consent, and an existing periodic job is not
        // cancelled in that case either.
        val app = context.applicationContext as TodoApp
        val settings = app.settings.store.first()
        if (!settings.isPrivacyConsentGiven) return
        // Never checked runs at once; otherwise the first run waits out the rest of the TTL: with
        // TTL T and a check made d ago, delay = T − d, an overdue check gives 0, and a timestamp
        // in the future is clamped to T.
        val delay = if (settings.lastHolidayCheckAt <= 0L) {
            0L
        } else {
            (settings.lastHolidayCheckAt + HolidayParser.CACHE_TTL_MILLIS - System.currentTimeMillis())
                .coerceIn(0L, HolidayParser.CACHE_TTL_MILLIS)
        }
        // With KEEP an existing job keeps its own timing and the computed delay is discarded;
        // CANCEL_AND_REENQUEUE restarts it using this delay.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "holiday_update",
            if (replaceExisting) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            else ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HolidayUpdateWorker>(7, TimeUnit.DAYS)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }

    /** 周期性安排 PostgreSQL 同步 */
    suspend fun schedulePostgresSync(context: Context) {
        val app = context.applicationContext as TodoApp
        val scheduler = WorkManager.getInstance(context)
        val s = app.settings.store.first()
        // When sync is off or unconfigured, both the periodic job and any pending immediate sync
        // are cancelled.
        if (!s.isPrivacyConsentGiven || !s.syncEnabled || s.syncPausedAfterRestore ||
            s.syncBackend != "postgres" ||
            !s.postgresAutoSyncEnabled ||
            app.syncRepository.currentConfig() == null) {
            scheduler.cancelUniqueWork("postgres_sync")
            scheduler.cancelUniqueWork("postgres_sync_now")
            return
        }
        // 15 minutes is WorkManager's minimum periodic interval; UPDATE swaps in this spec without
        // resetting the running schedule.
        scheduler.enqueueUniquePeriodicWork(
            "postgres_sync",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<PostgresSyncWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
        )
    }

    /** 安排昨日回顾推送任务 */
    suspend fun scheduleYesterdayReview(
        context: Context,
        replaceExisting: Boolean = false,
        update: Boolean = false,
    ): Operation {
        val app = context.applicationContext as TodoApp
        val settings = app.todoRepository.settings.store.first()
        val scheduler = WorkManager.getInstance(context)
        // Returning the cancel Operation lets callers such as updateLocalSchedule await either
        // branch the same way.
        if (!settings.reviewEnabled) return scheduler.cancelUniqueWork("daily_review")
        val parts = settings.reviewTime.split(":")
        // "9:30" gives 9:30, "25:70" is clamped to 23:59, and a missing or non-numeric hour falls
        // back to 9, a bad minute to 0.
        val hour = parts.getOrNull(0)?.toIntOrNull()?.coerceIn(0, 23) ?: 9
        val minute = parts.getOrNull(1)?.toIntOrNull()?.coerceIn(0, 59) ?: 0
        val builder = PeriodicWorkRequestBuilder<YesterdayReviewWorker>(24, TimeUnit.HOURS)
        val request = if (replaceExisting) {
            // 重新排队时以距目标时刻的初始延迟代替计划时间覆盖
            val target = LocalTime.of(hour, minute).toEpochMillis()
            val nextTime = target
            // Negative gaps are clamped to 0, so a target already passed runs immediately; a
            // target one hour ahead gives 3,600,000 ms.
            builder.setInitialDelay((nextTime - System.currentTimeMillis()).coerceAtLeast(0L), TimeUnit.MILLISECONDS).build()
        } else {
            builder.setNextScheduleTimeOverride(LocalTime.of(hour, minute).toEpochMillis()).build()
        }
        // Policy precedence: replaceExisting wins over update, and with neither set an existing
        // review job is kept.
        return scheduler.enqueueUniquePeriodicWork(
            "daily_review",
            if (replaceExisting) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            else if (update) ExistingPeriodicWorkPolicy.UPDATE
            else ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }

    /** 周期性安排 WebDAV 同步 */
    suspend fun scheduleWebDavSync(context: Context) {
        val app = context.applicationContext as TodoApp
        val scheduler = WorkManager.getInstance(context)
        val s = app.settings.store.first()
        // Mirrors schedulePostgresSync for the WebDAV backend: failing any condition cancels both
        // the periodic and the immediate WebDAV work.
        if (!s.isPrivacyConsentGiven || !s.syncEnabled || s.syncPausedAfterRestore ||
            !s.webDavAutoSyncEnabled ||
            s.syncBackend != "webdav" ||
            app.webDavSyncRepository.loadConfig("default") == null) {
            scheduler.cancelUniqueWork("webdav_sync")
            scheduler.cancelUniqueWork("webdav_sync_now")
            return
        }
        scheduler.enqueueUniquePeriodicWork(
            "webdav_sync",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<WebDavSyncWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
        )
    }

    /** 安排 WebDAV ZIP 备份任务 */
    suspend fun scheduleWebDavZipBackup(context: Context) {
        val app = context.applicationContext as TodoApp
        val scheduler = WorkManager.getInstance(context)
        val s = app.settings.store.first()
        // Auto backup switched off or no consent removes the periodic backup.
        if (!s.isPrivacyConsentGiven || !s.webDavZipAutoEnabled) {
            scheduler.cancelUniqueWork("webdav_zip_backup"); return
        }
        // The backup uses its own "zip-backup" config, separate from the "default" sync config.
        val config = app.backupManager.configs.loadConfig("zip-backup")
        if (config == null) {
            scheduler.cancelUniqueWork("webdav_zip_backup"); return
        }
        // Period comes from settings, e.g. 3 gives a run every 3 days; wifi-only maps to
        // UNMETERED, otherwise any connection suffices, and retries start at 1 minute.
        scheduler.enqueueUniquePeriodicWork(
            "webdav_zip_backup",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<WebDavZipBackupWorker>(s.webDavZipEveryDays.toLong(), TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            if (s.webDavZipWifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
                        )
                        .build()
                ).build()
        )
    }

    /** 重新排队所有应用级定时任务 */
    suspend fun rescheduleAll(context: Context) {
        // The Operations returned by these two calls are not awaited; the suspend calls that
        // follow run one after another.
        enqueueDailyGenerate(context, replaceExisting = false)
        scheduleYesterdayReview(context)
        scheduleHolidayUpdate(context, replaceExisting = false)
        cancelLegacyWork(context)
        scheduleWebDavSync(context)
        schedulePostgresSync(context)
        scheduleWebDavZipBackup(context)
        // 从持久化存储恢复未完成的远程重建任务
        val app = context.applicationContext as TodoApp
        val settings = app.settings.store.first()
        // Only an existing pending rebuild is re-enqueued; when none is pending, remote_rebuild is
        // left as it is rather than cancelled.
        if (settings.pendingRemoteRebuild != null) {
            enqueueRemoteRebuild(context)
        }
    }
}
