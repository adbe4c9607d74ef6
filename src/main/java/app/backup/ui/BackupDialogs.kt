package app.backup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import app.countdown.CountdownCard
import app.countdown.CountdownCard2
import app.countdown.CountdownRow
import app.countdown.ReminderMenuContent
import app.db.queries.ListComponentsUi.Slot
import app.countdown.CountdownTab
import app.runtime.RuntimeSnapshot
import app.schedule.ScheduleManager
import kotlinx.coroutines.flow.first
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownDaoApi
import app.sync.db.CountdownEntity
import app.sync.db.copy
import app.sync3.SyncMode
import app.sync7.ZipCleanupPlan
import app.todo.repeat.DateTimeUtils
import app.ui.BatchSelectLambda
import app.ui.DialogContentLambda
import app.ui.ScreenContentLambda2
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dialogs and rows of the backup, countdown and editor screens. */
object BackupDialogsKt {
    @JvmStatic fun readBooleanState(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun getFlag(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isExpanded(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isEditing(state: State<Boolean>): Boolean = state.value

    /** The countdown reminder sheet's dismiss: flips [first] (its closing flag); once closing, the time page [second] goes. */
    @JvmStatic
    fun toggleExclusive(first: MutableState<Boolean>, second: MutableState<Boolean>) {
        first.value = !first.value
        if (first.value) second.value = false
    }

    /**
     * The countdown editor's dismiss: nothing while [saving]; an edit with changes first asks ([discardPrompt]), else
     * (or asked again) the editor closes ([open] false).
     */
    @JvmStatic
    fun updateDismissState(
        saving: Boolean, changed: Boolean, editing: MutableState<Boolean>, open: MutableState<Boolean>,
        discardPrompt: MutableState<Boolean>,
    ) {
        if (saving) return
        if (editing.value && changed && !discardPrompt.value) discardPrompt.value = true else open.value = false
    }

    /** Runs [block] in [scope] unless [busy]; a failure is told in [host]. */
    @JvmStatic
    fun launchAction(
        busy: Boolean, scope: CoroutineScope, state: MutableState<*>, host: SnackbarHostState,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        if (busy) return
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                host.showSnackbar(e.message ?: e.toString())
            }
        }
    }

    /** Why a group of the runtime status page can't run now, or null. */
    @JvmStatic
    fun getTaskWarning(snapshot: RuntimeSnapshot, mode: SyncMode): String? = when (mode) {
        SyncMode.SYNC -> when {
            !snapshot.syncConfigured -> "未配置同步来源"
            snapshot.syncPaused -> "同步已暂停"
            else -> null
        }
        SyncMode.BACKUP -> if (!snapshot.backupConfigured) "未配置 WebDAV 备份" else null
        SyncMode.REMINDERS -> if (!snapshot.exactAlarms) "未允许精确提醒" else null
        SyncMode.REVIEW -> if (!snapshot.reviewEnabled) "每日回顾已关闭" else null
        else -> null
    }

    /** "512 B", "1.5 KB", "2.0 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
        else -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
    }

    @JvmStatic fun today(composer: Composer): LocalDate = DateTimeUtils.today()

    /**
     * Starts a sync of [source] ("postgres" or WebDAV) now; the pair tells whether it was queued and why not: the
     * switches and the saved connection that the queueing itself checks.
     */
    @JvmStatic
    suspend fun runSyncAndReport(app: TodoApp?, source: String?): Pair<Boolean, String?> = try {
        val s = app!!.settings.store.first()
        val postgres = source == "postgres"
        val closed = when {
            !s.syncEnabled -> "同步已关闭"
            s.syncPausedAfterRestore -> "恢复后已暂停"
            !(if (postgres) s.postgresAutoSyncEnabled else s.webDavAutoSyncEnabled) -> "自动同步已关闭"
            (if (postgres) app.syncRepository.currentConfig() else app.webDavSyncRepository.loadConfig("default")) == null -> "尚未配置"
            else -> null
        }
        if (closed == null) {
            if (postgres) ScheduleManager.enqueuePostgresSyncNow(app) else ScheduleManager.enqueueWebDavSyncNow(app)
        }
        Pair(closed == null, closed)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Pair(false, e.message)
    }

    @JvmStatic
    @Composable
    fun ItemDivider() = HorizontalDivider(Modifier.padding(horizontal = 16f))

    /** An icon in [tint]. */
    @JvmStatic
    @Composable
    fun tintedIcon(icon: ImageVector, tint: Long) = Icon(icon, null, tint = tint)

    /**
     * The repeat form [form] (a RepeatFormState): its type, the weekdays of a weekly repeat, the day (and month) of a
     * monthly or yearly one, and how it ends (never, on a date, after a number of times). Each change goes to
     * [onChange] as a new form, while [enabled]; shown while [visible], under [title].
     */
    @JvmStatic
    @Composable
    fun RecurrenceEditor(
        form: Any?, lists: List<*>, title: String? = null, expanded: Boolean = false, enabled: Boolean,
        visible: Boolean, onChange: (Any?) -> Unit, onToggle: () -> Unit,
    ) {
        if (!visible) return
        val f = form as app.db.queries2.RepeatFormState
        @Suppress("UNCHECKED_CAST") val days = f.weekdays as Set<Int>
        fun change(
            type: app.sync.db.RepeatType? = f.source, weekdays: Set<Int> = days, monthDay: Int? = f.monthDay,
            yearMonth: Int? = f.yearMonth, endMode: app.sync2.RepeatEndMode = f.endMode, endDate: String? = f.endDate,
            count: Int? = f.count,
        ) = onChange(app.db.queries2.RepeatFormState(type, weekdays, monthDay, yearMonth, f.startDate, endMode, endDate, count, f.ahead))
        Column(Modifier.fillMaxWidth()) {
            if (title != null) TodoPickerKt.SectionTitle(title)
            Row {
                for (type in app.sync.db.RepeatType.values()) if (type != app.sync.db.RepeatType.NEVER) {
                    TodoPickerKt.Chip(app.db.queries.ListComponentsUi.repeatTypeLabel(type), f.source == type, enabled) { change(type = type) }
                }
            }
            when (f.source) {
                app.sync.db.RepeatType.WEEKLY -> Row {
                    for (day in 1..7) Box(Modifier.clickable(enabled) { change(weekdays = if (day in days) days - day else days + day) }) {
                        Slot(app.db.queries2.WeekdayLabel(day, day in days))
                    }
                }
                app.sync.db.RepeatType.MONTHLY -> TodoPickerKt.InputField("每月", f.monthDay?.toString() ?: "") {
                    if (enabled) change(monthDay = it.trim().toIntOrNull()?.takeIf { d -> d in 1..31 })
                }
                app.sync.db.RepeatType.YEARLY -> Row {
                    TodoPickerKt.InputField("月", f.yearMonth?.toString() ?: "", Modifier.weight(1f)) {
                        if (enabled) change(yearMonth = it.trim().toIntOrNull()?.takeIf { m -> m in 1..12 })
                    }
                    TodoPickerKt.InputField("日", f.monthDay?.toString() ?: "", Modifier.weight(1f)) {
                        if (enabled) change(monthDay = it.trim().toIntOrNull()?.takeIf { d -> d in 1..31 })
                    }
                }
                else -> {}
            }
            Row {
                for ((mode, label) in listOf(app.sync2.RepeatEndMode.NEVER to "不结束", app.sync2.RepeatEndMode.DATE to "结束日期", app.sync2.RepeatEndMode.COUNT to "重复次数")) {
                    TodoPickerKt.Chip(label, f.endMode == mode, enabled) { change(endMode = mode) }
                }
            }
            when (f.endMode) {
                app.sync2.RepeatEndMode.DATE -> TodoPickerKt.InputField("结束日期", f.endDate ?: "") { if (enabled) change(endDate = it.trim().ifEmpty { null }) }
                app.sync2.RepeatEndMode.COUNT -> TodoPickerKt.InputField("重复次数", f.count?.toString() ?: "") {
                    if (enabled) change(count = it.trim().toIntOrNull()?.takeIf { n -> n > 0 })
                }
                else -> {}
            }
        }
    }

    /** A date section: the date and its picker; clearing the date picks none (null). */
    @JvmStatic
    @Composable
    fun DatePickerSection(date: LocalDate?, enabled: Boolean, onChange: (Any?) -> Unit, onClose: () -> Unit) {
        Column {
            val typed = remember(date) { mutableStateOf(date?.toString() ?: "") }
            TodoPickerKt.InputField("日期", typed.value) { t ->
                typed.value = t
                if (t.isBlank()) { if (enabled) onChange(null) }
                else runCatching { LocalDate.parse(t.trim()) }.getOrNull()?.let { if (enabled) onChange(it) }
            }
            TodoPickerKt.LineItem("完成", onClick = onClose)
        }
    }

    /** A sheet listing tasks to pick from. */
    @JvmStatic
    @Composable
    fun TaskPickerSheet(tasks: List<*>, enabled: Boolean, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
        Dialog(onDismiss) {
            Column { for (task in tasks) TodoPickerKt.LineItem(task.toString()) { if (enabled) onSelect(task) } }
        }
    }

    /** The next 30 days from [start], each picked with a tap. */
    @JvmStatic
    @Composable
    fun CompactDateCalendar(start: LocalDate, onSelect: (Any?) -> Unit) {
        Row { for (i in 0L until 30L) start.plusDays(i).let { d -> TodoPickerKt.LineItem("${d.dayOfMonth}") { onSelect(d) } } }
    }

    /** The ZIP cleanup dialog: what will be removed, and the three choices. */
    @JvmStatic
    @Composable
    fun ZipCleanupDialog(
        plan: ZipCleanupPlan, count: Int, busy: Boolean, label: String, onDismiss: () -> Unit,
        onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit,
    ) {
        Dialog(onDismiss) {
            Column(Modifier.padding(16f)) {
                Text(label)
                Text("$count", color = TodoPickerKt.GREY)
                if (!busy) Row {
                    TodoPickerKt.LineItem("取消", onClick = onDismiss)
                    TodoPickerKt.LineItem("预览", onClick = onTertiary)
                    TodoPickerKt.LineItem("保留", onClick = onSecondary)
                    TodoPickerKt.LineItem("清理", onClick = onPrimary)
                }
            }
        }
    }

    /** Shows [content] while [visible]. */
    @JvmStatic
    @Composable
    fun visibleContent(visible: Boolean, content: Any?) {
        if (visible) Lambdas.f2<Composer, Int, Unit>(content).invoke(currentComposer, 0)
    }

    /** A dialog title bar with its close action. */
    @JvmStatic
    @Composable
    fun titleBar(busy: Boolean, onClose: () -> Unit) {
        Row(Modifier.fillMaxWidth()) { if (!busy) TodoPickerKt.LineItem("关闭", onClick = onClose) }
    }

    /** Confirm and cancel of a restore; confirming needs [checked]. */
    @JvmStatic
    @Composable
    fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, busy: Boolean, checked: Boolean) {
        Row {
            TodoPickerKt.LineItem("取消", onClick = onDismiss)
            TodoPickerKt.LineItem("确定", onClick = onConfirm.takeIf { checked && !busy })
        }
    }

    /** Confirms the cleanup [plan]: its preview (ScreenContentLambda2 kind 7) over the versions it deletes. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(plan: ZipCleanupPlan, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        TodoPickerKt.ConfirmSheet("清理旧备份", "清理", onDismiss, onConfirm) { Slot(ScreenContentLambda2(7, plan, plan.selectDeletions())) }
    }

    /** A window over the screen holding [content]; [dismissible] lets [onDismiss] close it. */
    @JvmStatic
    @Composable
    fun drawDismissibleWindow(
        visible: Boolean, onDismiss: () -> Unit, dismissible: Boolean, onAction: () -> Unit, content: @Composable () -> Unit,
    ) {
        if (visible) Dialog({ if (dismissible) onDismiss() }) { content() }
    }

    /** A repeat date row: the date, tap to pick one. */
    @JvmStatic
    @Composable
    fun DateRow(date: LocalDate?, enabled: Boolean, onDateChange: (Any?) -> Unit, onClick: () -> Unit) {
        TodoPickerKt.LineItem(if (date == null) "无日期 · 收集箱" else "日期 $date", onClick = onClick.takeIf { enabled })
    }

    /** A preview of these dialogs. */
    @JvmStatic
    @Composable
    fun BackupDialogsPreview() = ItemDivider()

    /** The number of backups to keep; tap to change it. */
    @JvmStatic
    @Composable
    fun RetentionPicker(count: Int, enabled: Boolean, onClick: () -> Unit, onChange: (Any?) -> Unit) {
        TodoPickerKt.NumberField(count, { onChange(it) }, 1..99, "保留份数", Modifier)
    }

    /** A repeat picker: the options, one chosen, with confirm and close. */
    @JvmStatic
    @Composable
    fun showRepeatPickerDialog(
        title: String, options: List<*>, onDismiss: () -> Unit, onPick: (Any?, Any?) -> Unit, selected: String? = null,
        hint: String? = null,
    ) {
        Dialog(onDismiss) {
            Column {
                Text(title)
                options.forEachIndexed { i, o -> TodoPickerKt.LineItem(o.toString() + if (o == selected) " ✓" else "") { onPick(i, o) } }
                if (hint != null) Text(hint, color = TodoPickerKt.GREY)
            }
        }
    }

    /** A backup action row: its label and the cancel/confirm/retry actions. */
    @JvmStatic
    @Composable
    fun BackupActionRow(
        row: Any?, active: Boolean, onCancel: () -> Unit, onConfirm: () -> Unit, onRetry: () -> Unit, loading: Boolean,
        enabled: Boolean, onDismiss: () -> Unit,
    ) {
        Row(Modifier.fillMaxWidth()) {
            Text(row.toString(), Modifier.weight(1f))
            if (active) TodoPickerKt.LineItem("取消", onClick = onCancel)
            else if (!loading) TodoPickerKt.LineItem("确定", onClick = onConfirm.takeIf { enabled })
        }
    }

    /** A text field with its trailing action. */
    @JvmStatic
    @Composable
    fun ReminderEditDialog(value: String, round: Boolean, onClick: () -> Unit, onValueChange: Any?, trailing: Any?) {
        TodoPickerKt.LineItem(value, onClick = onClick)
    }

    /**
     * A countdown card: the first commit's CountdownCard (icon, title, source), CountdownCard2 (the day count) and
     * BatchSelectLambda (check box while [selecting], else the pin/delete menu); a tap opens the row or toggles it.
     * Delete asks first (ReminderMenuContent's question).
     */
    @JvmStatic
    @Composable
    fun CountdownRow(
        row: CountdownRow, enabled: Boolean, onClick: () -> Unit, onPin: () -> Unit, onDelete: () -> Unit,
        selecting: Boolean, selected: Boolean, onToggle: () -> Unit,
    ) {
        val menu = remember { mutableStateOf(false) }
        val confirm = remember { mutableStateOf(false) }
        val colors = MaterialTheme.colorScheme
        val days = row.reading.days
        Row(Modifier.fillMaxWidth().clickable(enabled) { if (selecting) onToggle() else onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { Slot(CountdownCard(colors.primary, row, colors.primary)) }
            Slot(CountdownCard2(72f, row, row.reading, if (days == 0L) row.reading.toDisplayText() else abs(days).toString(), colors.primary, MaterialTheme.typography.headlineSmall))
            Slot(BatchSelectLambda(selecting, enabled, row, selected, onToggle, menu, onPin, confirm))
        }
        if (confirm.value) {
            TodoPickerKt.AlertDialogContainer({ confirm.value = false }) {
                Slot(ReminderMenuContent(row, 0))
                Slot(ReminderMenuContent(row, 1))
                Row {
                    Slot(DialogContentLambda(confirm, 3))
                    TodoPickerKt.ClickableSurface({ confirm.value = false; onDelete() }, null, true, false, ReminderMenuContent(row, 4), currentComposer, 0, 0)
                }
            }
        }
    }

    /** Shows the countdown form ([content]: the first commit's ReminderEditor) in view or edit mode. */
    @JvmStatic
    @Composable
    fun TaskFormModeSwitcher(editing: Boolean, content: Any) =
        Lambdas.f4<Boolean, Boolean, Composer, Int, Unit>(content).invoke(editing, true, currentComposer, 0)

    /** The countdown editor's dialog holding [content]; it can't be dismissed while saving. */
    @JvmStatic
    @Composable
    fun BackupOptionsDialog(notSaving: Boolean, onDismiss: () -> Unit, discardPrompt: Boolean, onDiscard: () -> Unit, content: @Composable () -> Unit) {
        Dialog({ if (notSaving) onDismiss() }) { content() }
    }

    /** The countdown reminder sheet: shown while [visible]; once it closes ([closing]) it reports [onHidden]. */
    @JvmStatic
    @Composable
    fun backupDialog(visible: Boolean, onDismissRequest: () -> Unit, closing: Boolean, onHidden: () -> Unit, content: @Composable () -> Unit) {
        if (visible) Dialog(onDismissRequest) { content() } else LaunchedEffect(closing) { onHidden() }
    }

    /** The countdown tab ([app.countdown.CountdownTab]); [openKey] is the countdown a link asks to open, [onOpened] clears it. */
    @JvmStatic
    @Composable
    fun TodoListScreen(app: TodoApp, onOpen: (Any?) -> Unit, openKey: String?, onOpened: () -> Unit) =
        CountdownTab.CountdownScreen(app, onOpen, openKey, onOpened)

    /** The task editor sheet of a group: name, recent items and actions. */
    @JvmStatic
    fun todoEditorSheet(
        state: Any?, recent: List<*>, name: String, onNameChange: (Any?) -> Unit, a0: () -> Unit, a1: () -> Unit,
        a2: () -> Unit, a3: () -> Unit, onGroupClick: (Any?) -> Unit, onAdd: () -> Unit, onRefresh: () -> Unit,
        loading: Boolean, editing: Boolean, saving: Boolean, onEdit: () -> Unit, onPin: () -> Unit, extra: Any?,
        composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        TodoPickerKt.InputField("名称", name) { onNameChange(it) }
        for (item in recent) TodoPickerKt.LineItem(item.toString()) { onGroupClick(item) }
        Row {
            TodoPickerKt.LineItem("添加", onClick = onAdd.takeIf { !saving })
            TodoPickerKt.LineItem("刷新", onClick = onRefresh.takeIf { !loading })
        }
    }

    /**
     * The countdown editor's save: unless [saving], the form's fields over [base] go to [save] with the stored copy
     * (null when [isNew]) and the reminder days; the repository checks them, [viewModel] carries the outcome. Once the
     * delete is [confirmed], [base] goes to [delete] instead.
     */
    @JvmStatic
    fun saveCountdown(
        saving: Boolean, countMode: CountMode, reminderDays: List<*>, base: CountdownEntity, category: Category,
        viewModel: app.countdown.CountdownEditorViewModel, owner: String, title: MutableState<String>,
        error: MutableState<String?>, date: MutableState<String>, note: MutableState<String>, annual: MutableState<Boolean>,
        time: MutableState<String?>, days: MutableState<String?>, delete: (Any?, Any?) -> Any?,
        save: (Any?, Any?, Any?) -> Any?, isNew: Boolean, confirmed: Boolean,
    ) {
        if (saving) return
        if (confirmed) {
            delete(base, owner)
            return
        }
        error.value = null
        viewModel.pendingItem.value = null
        val item = base.copy(
            title = title.value, date = date.value, category = category, countMode = countMode, annual = annual.value,
            reminderTime = time.value, reminderAdvanceDays = reminderDays.first() as Int,
            reminderDays = if (reminderDays.size > 1) days.value else null, note = note.value,
        )
        save(item, if (isNew) null else base, reminderDays)
    }
}
