/*
 * Holds the app-wide services as lazily created properties, starts the seed-data job no more than
 * once at a time, keeps a date state flow, and sets up analytics pre-init and notification
 * channels in onCreate. startInit launches seedData on initScope and sets initStarted first, so
 * only one job runs at a time. A job that fails clears that flag, so the next call starts a new
 * job. awaitInit waits for the job and throws unless it has completed without error.
 * runCompensation regenerates the day's data and then records the date.
 */
package com.zentavo.todo

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.activity.ComponentActivity
import app.analytics.AnalyticsInitializer
import app.runner.TaskDispatcher
import app.export.ExportStore
import app.mcp.McpServer
import app.settings.SettingsRepository
import app.runtime.ReminderStore
import app.sync7.SyncConfigChecker
import app.sync7.BackupManager
import app.sync7.DeviceIdentity
import app.sync7.SyncProtocolUpgradeStore
import app.repository.ClockTicker
import app.sync7.WebDavSyncEngine
import app.sync7.SyncController
import app.sync7.SyncRepository
import app.sync7.WebDavSyncRepository
import app.schedule.ScheduleManager
import app.lifecycle.AppLifecycle
import app.todo.repeat.WorkdayCalculator
import app.sync6.TodoRepository
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.data.db.AppDatabase
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class TodoApp : Application() {
    private val umengHelper by lazy { AnalyticsInitializer(this) }
    /**
     * SupervisorJob keeps one failed child, such as the seed job, from cancelling the ticker or
     * later launches in this scope.
     */
    val initScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val initLock = Mutex()
    /**
     * Volatile so a caller of awaitInit on another thread sees the job stored by startInit.
     */
    @Volatile
    @JvmField
    var startJob: Job? = null
    @JvmField
    val initStarted = AtomicBoolean(false)
    private val privacyGranted = AtomicBoolean(false)

    val database by lazy { AppDatabase.getInstance(this) }
    val settingsRepository by lazy { SettingsRepository(this) }
    val settings by lazy { SettingsRepository(this) }
    val syncController by lazy { SyncController(this) }
    val reminderStore by lazy { ReminderStore(this) }
    val todoRepository by lazy { TodoRepository(this) }
    val mcpServer by lazy { McpServer(this) }
    val webDavSyncRepository by lazy { WebDavSyncRepository(this) }
    val syncStatusStore get() = webDavSyncRepository
    val clockTicker by lazy { ClockTicker(this) }
    val webDavSyncEngine by lazy { WebDavSyncEngine(this) }
    val syncRepository by lazy { SyncRepository(this) }
    val syncConfigChecker by lazy { SyncConfigChecker(this) }
    val backupManager by lazy { BackupManager(this) }
    val exportStore by lazy { ExportStore() }
    val deviceIdentity by lazy { DeviceIdentity(this) }
    val protocolUpgradeStore by lazy { SyncProtocolUpgradeStore(this) }
    /**
     * A Lazy object rather than a delegate, so callers can check isInitialized() without creating
     * AppLifecycle.
     */
    val appLifecycleLazy = lazy { AppLifecycle(this) }

    fun repositories() = todoRepository

    fun preferencesStore() = settings

    /**
     * Starts at the date when the process starts; only prepareCompensation moves it.
     */
    private val appScope = MutableStateFlow(DateTimeUtils.today())
    @JvmField
    val appState = appScope.asStateFlow()

    suspend fun awaitInit() {
        startInit()
        startJob?.let { job ->
            job.join()
            // A job that ends with an exception also counts as cancelled, so both a failed and a
            // cancelled seed end up here.
            if (job.isCancelled) {
                throw IllegalStateException("应用初始化尚未完成")
            }
        }
        // Set only when the seed job completes with no error, so reaching this line means init has
        // not succeeded yet.
        if (!privacyGranted.get()) {
            throw IllegalStateException("请先在手机完成隐私授权")
        }
    }

    fun startInit() {
        // Only the caller that flips false to true goes on; the flag goes back to false only when
        // the job fails, which allows a retry.
        if (!initStarted.compareAndSet(false, true)) return
        // Created LAZY so startJob is stored and the completion handler attached before seedData
        // begins to run.
        val job = initScope.launch(start = CoroutineStart.LAZY) {
            seedData()
        }
        startJob = job
        job.invokeOnCompletion { error ->
            if (error != null) initStarted.set(false)
            else privacyGranted.set(true)
        }
        job.start()
    }

    /** The day changed while the app runs: appState moves to the new date. */
    fun prepareCompensation() {
        // StateFlow emits only when the value changes, so calling this twice on the same day
        // notifies collectors once.
        appScope.value = DateTimeUtils.today()
    }

    /** Re-runs the missed daily generation (repeat instances, reminders) and records today as generated. */
    suspend fun runCompensation() {
        WorkdayCalculator.regenerateOccurrences(todoRepository)
        todoRepository.taskRepository.refreshAll()
        // The date is stored last, so if regeneration or refresh throws, today is not recorded as
        // done.
        settings.storeValue(DateTimeUtils.todayString())
    }

    private val analyticsStarted = AtomicBoolean(false)

    /** With privacy consent given: analytics start once (TaskDispatcher kind 19) and [activity] reports its pages (kind 20). */
    fun startAnalytics(activity: ComponentActivity) {
        // The flag makes kind 19 run once per process, while kind 20 runs on every call with the
        // given activity.
        if (analyticsStarted.compareAndSet(false, true)) TaskDispatcher(19, umengHelper).invoke()
        TaskDispatcher(20, activity).invoke()
    }

    /** After the privacy consent: schedules all background work. */
    suspend fun refreshSchedule() = ScheduleManager.rescheduleAll(this)

    /** After the privacy consent: starts the data init. */
    fun reloadData() = startInit()

    override fun onCreate() {
        super.onCreate()
        // Reading the property here creates the AnalyticsInitializer on the main thread during
        // startup.
        val app = umengHelper
        // The listed collections are all disabled before preInit is called.
        UMConfigure.setLogEnabled(false)
        UMConfigure.enableImeiCollection(false)
        UMConfigure.enableImsiCollection(false)
        UMConfigure.enableIccidCollection(false)
        UMConfigure.enableWiFiMacCollection(false)
        UMConfigure.enableAplCollection(false)
        UMConfigure.enableInstallReferrerCollection(false)
        UMConfigure.preInit(app.context, "UMENG_APPKEY_PLACEHOLDER", "official")

        val channels = getSystemService(NotificationManager::class.java)
        // Creating a channel with an existing id updates its name and description but keeps any
        // importance the user has changed.
        channels.createNotificationChannel(NotificationChannel("reminder", "任务提醒", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "到点提醒待办任务（可精确到秒）"
        })
        channels.createNotificationChannel(NotificationChannel("review", "每日回顾", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "昨日未完成汇总与清晨回顾"
        })
        ScheduleManager.cancelLegacyWork(this)
        // Launched on the IO scope, so the ClockTicker is created and started off the main thread.
        initScope.launch { clockTicker.start() }
    }

    suspend fun seedData() {
        // Switches to IO itself, so callers on any dispatcher may call it.
        withContext(Dispatchers.IO) {
            DebugSeeder.seedIfEmpty(database)
        }
    }
}
