package app.sync3

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup.ui.BackupDialogsKt
import app.countdown.DeferredAction
import app.countdown3.ReminderDelivery
import app.countdown3.ReminderScheduler
import app.runner.WorkTask
import app.runtime.RuntimeRun
import app.runtime.RuntimeSnapshot
import app.runtime.ScheduleKind
import app.runtime.ScheduleOutcome
import app.runtime.WorkSchedule
import app.runtime.runSyncOperation
import app.schedule.ScheduleManager
import app.sync.db.PostgresOutboxDaoApi
import app.sync.db.WebDavOutboxDaoApi
import app.sync7.BackupPublishJob
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import sync.BackupSyncBlock

/** What the runtime status page is doing now: the work group whose manual run is in progress. */
class RuntimeStatusOptions(@JvmField val running: SyncMode?)

/** The Mine tab's runtime status page: per work group its last run, its next plan and a manual run. */
object RuntimeStatusScreen {
    /** The page's time format: month-day and 24-hour time. */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")
    /**
     * Used only for times on the current day, where the date part is dropped.
     */
    private val clockFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** Shows [text] as the page's status message; [counter] counts the messages so each one is shown anew. */
    @JvmStatic
    fun showStatus(message: MutableState<in String>, counter: MutableIntState, text: String) {
        // The counter is bumped even when the text repeats, so anything keyed on the count sees
        // the same message again; runtimeContent shows the message only once the count is above 0.
        message.value = text
        counter.intValue += 1
    }

    /** [at] for the page: none yet when 0, "今天 HH:mm" on the day of [now], otherwise month-day and time. */
    @JvmStatic
    fun formatTime(at: Long, now: Long): String {
        // Zero or negative means the event never happened.
        if (at <= 0L) return "暂无"
        val zone = ZoneId.systemDefault()
        val time = Instant.ofEpochMilli(at).atZone(zone)
        // Compares calendar dates in the system zone, not a 24-hour distance. Example: at = 23:50
        // yesterday and now = 00:10 gives the "MM-dd HH:mm" form although only 20 minutes passed.
        return if (time.toLocalDate() == Instant.ofEpochMilli(now).atZone(zone).toLocalDate()) {
            "今天 " + time.format(clockFormatter)
        } else {
            time.format(timeFormatter)
        }
    }

    /** A work group's next run as WorkManager plans it. */
    @JvmStatic
    fun planText(schedule: WorkSchedule?, now: Long): String = when {
        // Order matters: running is checked before nextAt, so a running group with a queued next
        // time shows as running; a nextAt at or before now (e.g. now - 1000) means queued but
        // overdue, shown as waiting.
        schedule == null -> "未排期"
        schedule.running -> "正在执行"
        schedule.nextAt <= 0L -> "未排期"
        schedule.nextAt <= now -> "等待执行"
        else -> formatTime(schedule.nextAt, now)
    }

    /** A task card's caption line; [warning] shows it in the error colour. */
    @JvmStatic
    @Composable
    fun caption(text: String, warning: Boolean = false) {
        val scheme = MaterialTheme.getColorScheme(currentComposer)
        Text(text, color = if (warning) scheme.error else scheme.onSurfaceVariant, fontSize = 12.sp)
    }

    /** A task card's last-run and next-plan rows and its action button ([choose]: the action opens a choice). */
    @JvmStatic
    @Composable
    fun statusRows(
        lastLabel: String, lastText: String, nextLabel: String, nextText: String, action: String, canRun: Boolean,
        running: Boolean, choose: Boolean = false, onRun: () -> Unit,
    ) {
        Text("$lastLabel：$lastText")
        Text("$nextLabel：$nextText")
        // With choose, a text button that opens a choice; otherwise a filled button that reads
        // "执行中…" during the run. Both are disabled while running or when canRun is false.
        if (choose) {
            TextButton(onRun, enabled = canRun && !running) { Text(action) }
        } else {
            actionCard(if (running) "执行中…" else action, canRun && !running, onRun)
        }
    }

    /** The outcome of a group's latest run; [lastSuccessAt] stands in when the run has no success time. */
    @JvmStatic
    @Composable
    fun runResultSummary(run: RuntimeRun?, now: Long, lastSuccessAt: Long = 0L) {
        // Nothing is shown for a group that has never run.
        if (run == null) return
        // Takes the later of the two success times. Example: run.lastSuccessAt 0 and lastSuccessAt
        // 1000 gives 1000, so the suffix still appears.
        val success = maxOf(run.lastSuccessAt, lastSuccessAt)
        val since = if (success > 0L) " · 最近成功 " + formatTime(success, now) else ""
        // The "recent success" suffix is added only to the failed, skipped and other branches; any
        // outcome not listed is shown as cancelled.
        when (run.outcome) {
            ScheduleOutcome.RUNNING -> caption("正在执行 · 开始于 " + formatTime(run.startedAt, now))
            ScheduleOutcome.SUCCESS -> caption("上次执行成功 · " + formatTime(run.finishedAt, now))
            // The failure reason, when present, is put in full-width parentheses, and the line
            // uses the error colour.
            ScheduleOutcome.FAILED -> caption("上次执行失败" + (run.failure?.let { "（$it）" } ?: "") + since, true)
            ScheduleOutcome.SKIPPED -> caption("上次执行已跳过$since")
            else -> caption("上次执行已取消$since")
        }
    }

    /** A card's action button. */
    @JvmStatic
    @Composable
    fun actionCard(title: String, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick, enabled = enabled) { Text(title) }
    }

    /** A page action: [icon] and [title]; [selected] shows it in the primary colour. */
    @JvmStatic
    @Composable
    fun actionButton(
        title: String, icon: ImageVector, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit,
        selected: Boolean = false,
    ) {
        val scheme = MaterialTheme.getColorScheme(currentComposer)
        val color = if (selected) scheme.primary else scheme.onSurfaceVariant
        // The whole row is the click target, and a disabled row ignores clicks.
        Row(modifier.clickable(enabled, onClick = onClick).padding(16f, 8f), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = color)
            Text(title, color = color)
        }
    }

    /** A work group's card: its title, why it can't run now (if so), then [content] (the RuntimeTaskCard lambdas). */
    @Composable
    private fun RuntimeTaskCard(title: String, warning: String?, content: Any) {
        Column(Modifier.fillMaxWidth().padding(16f, 8f)) {
            Text(title, fontSize = 16.sp)
            if (warning != null) caption(warning, true)
            // content is cast by Lambdas.f3 to a lambda over ColumnScope and Composer and called
            // inside the column, so it lays out under the title and warning.
            Lambdas.f3<ColumnScope, Composer, Int, Unit>(content).invoke(this, currentComposer, 0)
        }
        // A divider follows every card.
        TodoPickerKt.Line()
    }

    /** The review card's choice: re-register the reminders or re-plan the daily review. */
    @JvmStatic
    @Composable
    fun reminderActionsDialog(snapshot: RuntimeSnapshot, enabled: Boolean, onDismiss: () -> Unit, onAction: (SyncMode) -> Unit) {
        Dialog(onDismiss) {
            Column(Modifier.padding(16f)) {
                Text("选择提醒操作")
                for ((mode, label) in listOf(SyncMode.REMINDERS to "重新登记提醒", SyncMode.REVIEW to "重新安排每日回顾")) {
                    // Each choice is disabled while its own group has a warning, and the warning
                    // is shown below it.
                    val warning = BackupDialogsKt.getTaskWarning(snapshot, mode)
                    // The dialog is dismissed before the action, so it closes even when startRun
                    // ignores the request because something else is running.
                    TextButton({ onDismiss(); onAction(mode) }, enabled = enabled && warning == null) { Text(label) }
                    if (warning != null) caption(warning, true)
                }
                TextButton(onDismiss) { Text("取消") }
            }
        }
    }

    /**
     * The page for [snapshot]. [allowActions] is false while a run or the compensation check is being started;
     * [httpWarning] asks before a ZIP backup goes to a plain http:// address; [message] is the latest status message.
     */
    @JvmStatic
    @Composable
    fun runtimeContent(
        snapshot: RuntimeSnapshot, allowActions: Boolean, compensating: Boolean, httpWarning: Boolean, message: String?,
        onBack: () -> Unit, onCompensate: () -> Unit, onOpenSync: () -> Unit, onOpenBackup: () -> Unit,
        onOpenAppSettings: () -> Unit, onConfirmHttpBackup: () -> Unit, onDismissHttpWarning: () -> Unit,
        onRun: (SyncMode) -> Unit, options: RuntimeStatusOptions, messageCount: Int, exactAlarmSetting: Boolean,
    ) {
        val running = options.running
        // Local to this composable, so the dialog flag resets when the page leaves composition.
        val showReminderActions = remember { mutableStateOf(false) }
        val runs = snapshot.runs
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("运行状态", onBack)
            if (running != null) caption(running.label + "进行中")
            // The message is hidden until showStatus has been called at least once.
            if (message != null && messageCount > 0) caption(message)
            RuntimeTaskCard("任务生成", BackupDialogsKt.getTaskWarning(snapshot, SyncMode.GENERATION),
                RuntimeTaskCardContent(runs[ScheduleKind.GENERATION] as RuntimeRun?, snapshot, allowActions, running == SyncMode.GENERATION, onRun, 0))
            // No card-level warning here because each choice carries its own in the dialog; the
            // dialog flag is passed instead of onRun, so the button opens the choice. The card
            // counts as running for either mode.
            RuntimeTaskCard("提醒与每日回顾", null,
                RuntimeTaskCardContent(null, snapshot, allowActions, running == SyncMode.REMINDERS || running == SyncMode.REVIEW, showReminderActions, 1))
            // The run shown follows the active backend; the automatic flag needs sync enabled,
            // automatic sync on and no pause after a restore.
            RuntimeTaskCard("数据同步", BackupDialogsKt.getTaskWarning(snapshot, SyncMode.SYNC),
                RuntimeTaskCardContent2(runs[if (snapshot.postgres) ScheduleKind.POSTGRES_SYNC else ScheduleKind.WEBDAV_SYNC] as RuntimeRun?, snapshot,
                    snapshot.syncEnabled && snapshot.syncAutomatic && !snapshot.syncPaused, allowActions, running == SyncMode.SYNC, onRun, 0))
            TodoPickerKt.LineItem("同步设置", onClick = onOpenSync)
            // Automatic backup counts only when a ZIP backup target is configured and automatic
            // backup is on.
            RuntimeTaskCard("ZIP 备份", BackupDialogsKt.getTaskWarning(snapshot, SyncMode.BACKUP),
                RuntimeTaskCardContent2(runs[ScheduleKind.BACKUP] as RuntimeRun?, snapshot, snapshot.backupConfigured && snapshot.backupAutomatic,
                    allowActions, running == SyncMode.BACKUP, onRun, 1))
            TodoPickerKt.LineItem("备份设置", onClick = onOpenBackup)
            RuntimeTaskCard("节假日更新", null, app.ui.ComposeContentBlock(snapshot, allowActions, running == SyncMode.HOLIDAY, onRun))
            val permissions = buildList {
                // The exact-alarm warning applies only when the caller says the setting exists
                // (API level S and up).
                if (!snapshot.exactAlarms && exactAlarmSetting) add("精确提醒未授权")
                if (snapshot.batteryRestricted) add("后台运行受限")
                if (snapshot.powerSave) add("省电模式已开启")
            }
            // All warnings share one error-coloured line joined with " · ".
            if (permissions.isNotEmpty()) caption(permissions.joinToString(" · "), true)
            actionButton("系统设置", Icons.Outlined.Settings, true, onClick = onOpenAppSettings)
            TextButton(onCompensate, enabled = allowActions && !compensating) { Text(if (compensating) "补偿检查中…" else "补偿检查") }
        }
        if (showReminderActions.value) {
            // The dialog's choices follow allowActions, the same gate as the other buttons.
            reminderActionsDialog(snapshot, allowActions, { showReminderActions.value = false }, onRun)
        }
        // Confirming hands over to the caller's http backup path; dismissing only clears the flag.
        if (httpWarning) {
            TodoPickerKt.ConfirmSheet("备份地址未加密", "仍然备份", onDismissHttpWarning, onConfirmHttpBackup,
                "备份位置使用 http://，备份内容会以明文传输。")
        }
    }

    /**
     * Starts the manual run of [mode] unless another run or the compensation check is under way; [skipHttpCheck]
     * once the person has accepted a plain http:// backup address.
     */
    @JvmStatic
    fun startRun(
        scope: CoroutineScope, compensating: MutableState<Boolean>, running: MutableState<SyncMode?>,
        busy: MutableState<String?>, httpWarning: MutableState<Boolean>, message: MutableState<String?>, app: TodoApp,
        messageCount: MutableIntState, refresh: MutableIntState, mode: SyncMode, skipHttpCheck: Boolean,
    ) {
        // Any of the three busy markers set means the request is dropped, so manual runs never
        // overlap each other or the compensation check.
        if (compensating.value || running.value != null || busy.value != null) return
        // Both markers are set before launching, so a second tap in the same frame is already
        // rejected.
        running.value = mode
        busy.value = mode.label
        scope.launch {
            try {
                BackupSyncJob(mode, skipHttpCheck, app, httpWarning, message, messageCount, busy, refresh).run()
            } finally {
                // running is cleared on success, failure and cancellation alike; busy is passed to
                // the job and not cleared here.
                running.value = null
            }
        }
    }

    /** The route "runtimeStatus": the page with its state, reloaded after each run and on each recorded run. */
    @JvmStatic
    @Composable
    fun runtimeScreen(app: TodoApp, onBack: () -> Unit, onOpenSync: () -> Unit, onOpenBackup: () -> Unit) {
        val scope = rememberCoroutineScope()
        val snapshot = remember { mutableStateOf<RuntimeSnapshot?>(null) }
        val compensating = remember { mutableStateOf(false) }
        val running = remember { mutableStateOf<SyncMode?>(null) }
        val busy = remember { mutableStateOf<String?>(null) }
        val httpWarning = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val messageCount = remember { mutableIntStateOf(0) }
        val refresh = remember { mutableIntStateOf(0) }
        // Collecting the recorded runs makes each new record recompose and trigger a reload.
        val runs = app.reminderStore.runs.collectAsState().value
        // A change to either key restarts the effect and cancels a load still in progress.
        LaunchedEffect(refresh.intValue, runs) { snapshot.value = loadSnapshot(app, runs) }
        val current = snapshot.value
        // Until the first snapshot arrives only the title bar is shown.
        if (current == null) {
            TodoPickerKt.TitleBar("运行状态", onBack)
            return
        }
        // Page buttons always start with the http check on; the confirmed-http path goes through
        // WebDavBackupAction.
        val run = { mode: SyncMode ->
            startRun(scope, compensating, running, busy, httpWarning, message, app, messageCount, refresh, mode, false)
        }
        // The diagnostics report (DeferredAction kind 6) waits in [report] while the document picker is open.
        val report = remember { mutableStateOf<String?>(null) }
        val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
            val text = report.value
            // The report is cleared before writing, so a later picker result cannot reuse it.
            report.value = null
            // A cancelled picker (null uri) drops the report without a message.
            if (uri != null && text != null) scope.launch {
                val saved = runCatching {
                    // "wt" truncates an existing file; a null stream throws through !!, which
                    // runCatching turns into the failure message.
                    withContext(Dispatchers.IO) { app.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) } }
                }.isSuccess
                showStatus(message, messageCount, if (saved) "诊断已保存" else "导出未完成，请检查保存位置后重试。")
            }
        }
        Column {
            // Actions are allowed only with no compensation, no manual run and no recovery in
            // progress.
            runtimeContent(
                current, !compensating.value && running.value == null && !current.recoveryActive, compensating.value,
                httpWarning.value, message.value, onBack,
                DataPickerAction(scope, compensating, compensating, snapshot, running, busy, httpWarning, app, message, messageCount) as () -> Unit,
                onOpenSync, onOpenBackup, WorkTask(app, message, messageCount, 18) as () -> Unit,
                WebDavBackupAction(app, scope, messageCount, refresh, httpWarning, compensating, running, busy, message) as () -> Unit,
                { httpWarning.value = false }, run, RuntimeStatusOptions(running.value), messageCount.intValue,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
            )
            TodoPickerKt.LineItem("脱敏运行诊断", onClick = DeferredAction(export, snapshot, report, message, messageCount, 6) as () -> Unit)
        }
    }

    /** Reads the settings, [runs], WorkManager's plans, the outboxes and the permissions into one snapshot. */
    private suspend fun loadSnapshot(app: TodoApp, runs: Map<ScheduleKind, RuntimeRun>): RuntimeSnapshot {
        val s = app.settings.store.first()
        val manager = WorkManager.getInstance(app)
        // Each work group may have several unique work names; their WorkInfos are flattened into
        // one list.
        val schedules = ScheduleManager.workNameGroups().mapValues { (_, names) ->
            val infos = names.flatMap { manager.getWorkInfosForUniqueWorkFlow(it).first() }
            // Next time is the earliest nextScheduleTimeMillis among enqueued or blocked work,
            // ignoring 0 and Long.MAX_VALUE. Example: 0, 5000 and MAX give 5000; none left gives
            // 0, which planText shows as "未排期".
            WorkSchedule(
                infos.filter { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }
                    .map { it.nextScheduleTimeMillis }.filter { it > 0L && it != Long.MAX_VALUE }.minOrNull() ?: 0L,
                infos.any { it.state == WorkInfo.State.RUNNING },
            )
        }
        // Only the exact value "postgres" selects Postgres; any other backend value reads the
        // WebDAV outbox and settings.
        val postgres = s.syncBackend == "postgres"
        val pending = if (postgres) (app.database.getPostgresOutboxDao() as PostgresOutboxDaoApi).count()
        else (app.database.getWebdavOutboxDao() as WebDavOutboxDaoApi).count()
        val power = app.getSystemService(android.os.PowerManager::class.java)
        val alarms = app.getSystemService(android.app.AlarmManager::class.java)
        // Exact alarms count as granted below API level S. Battery restriction means the app is
        // not exempt from battery optimizations.
        return RuntimeSnapshot(
            System.currentTimeMillis(), runs, schedules, pending, postgres,
            if (postgres) app.syncRepository.currentConfig() != null else app.webDavSyncRepository.loadConfig("default") != null,
            s.syncEnabled, s.syncPausedAfterRestore, if (postgres) s.postgresAutoSyncEnabled else s.webDavAutoSyncEnabled,
            if (postgres) s.lastPostgresSyncAt else s.lastWebDavSyncAt,
            app.backupManager.configs.loadConfig("zip-backup") != null, s.webDavZipAutoEnabled, s.webDavZipWifiOnly,
            ReminderScheduler.getScheduled(app).size,
            ReminderDelivery.getChannelStatus(app, "reminder"), ReminderDelivery.getChannelStatus(app, "review"),
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms(),
            !power.isIgnoringBatteryOptimizations(app.packageName), power.isPowerSaveMode, s.reviewEnabled,
            s.lastHolidayCheckAt, false,
        )
    }
}

/** The manual run of one work group from the runtime status page; returns the message the page shows. */
suspend fun TodoApp.performSync(mode: SyncMode): String = when (mode) {
    // Queues compensation work and returns at once; the message means queued, not done.
    SyncMode.GENERATION -> {
        ScheduleManager.enqueueCompensation(this)
        "任务生成已排队"
    }
    SyncMode.REMINDERS -> {
        ScheduleManager.enqueueReminderRefill(this)
        "提醒将重新登记"
    }
    // replaceExisting replaces any pending daily review plan.
    SyncMode.REVIEW -> {
        ScheduleManager.scheduleYesterdayReview(this, replaceExisting = true)
        "每日回顾已重新安排"
    }
    SyncMode.HOLIDAY -> {
        ScheduleManager.scheduleHolidayUpdateNow(this)
        "节假日检查已排队"
    }
    SyncMode.SYNC -> {
        // The pair's first value says whether the sync was queued, the second carries the reason
        // shown on failure.
        val result = BackupDialogsKt.runSyncAndReport(this, settings.store.first().syncBackend)
        if (result.first) "同步已排队" else "同步未能排队：" + result.second
    }
    // Unlike the other modes this one awaits the backup itself under the backup manager's mutex,
    // so the completion message is returned only after runSyncOperation returns.
    SyncMode.BACKUP -> {
        val s = settings.store.first()
        val manager = backupManager
        runSyncOperation(manager.mutex, manager.store, ScheduleKind.BACKUP,
            BackupPublishJob(s.webDavZipRetainCount, manager, s.webDavZipRetentionTarget, BackupSyncBlock(this, s)))
        "ZIP 备份已完成"
    }
}
