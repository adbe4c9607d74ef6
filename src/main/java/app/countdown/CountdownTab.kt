/*
 * Collects stored countdowns and countdown-flagged tasks into Compose state, merges them into one
 * filtered, sorted row list, and passes the same MutableState objects to the page, the add button
 * and the dialogs, so a change made in any of them recomposes the whole screen. The editor is
 * shown whenever the edited state is non-null and closes by setting it back to null. Saves in the
 * editor go through one wrapper that toggles the view model's busy flag, re-enqueues reminders
 * after success, and stores any error message. The reminder dialog turns a time string and a day
 * list into its own states and turns them back into strings on confirm.
 */
package app.countdown

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.countdown3.ReminderDelivery
import app.db.queries.ListComponentsUi.Slot
import app.schedule.ScheduleManager
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.sync.db.TaskEntity
import app.sync6.TaskRepository2
import app.sync6.setTaskCountdown
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.ReminderUtils
import app.todo.ui2.countdownToJson
import app.todo.ui2.toCountdownEntity
import app.ui.DialogContentLambda
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The countdown tab (route "countdown"): the first commit's page ([CountdownPageContent]) in a Scaffold with the add
 * button and its menu ([ScreenContentLambda] kind 0: 新增倒数日 or 从待办选择), the todo picker, and its editor
 * ([BackupOptionsPanel]) for the countdown the page's edit state holds as JSON ("" for a new one). [openKey] (from a
 * zentavo://countdown/<uuid> link, or a widget row's day:<uuid>) opens that countdown once, then [onOpened] clears it;
 * a tapped task goes to [onOpenTask] with its id.
 */
object CountdownTab {
    @JvmStatic
    @Composable
    fun CountdownScreen(app: TodoApp, onOpenTask: (Any?) -> Unit, openKey: String?, onOpened: () -> Unit) {
        val repository = app.todoRepository.noteStore
        // Null until the first emission, so the open-key effect below finds nothing before the
        // list has loaded; the rows use orEmpty and show nothing meanwhile.
        val countdowns = remember { mutableStateOf<List<CountdownEntity>?>(null) }
        val tasks = remember { mutableStateOf<List<TaskEntity>?>(null) }
        // Each emission replaces the whole list; collection restarts only if app changes.
        LaunchedEffect(app) { repository.observeCountdowns().collect { countdowns.value = it } }
        LaunchedEffect(app) { app.database.getTaskDao().observeCountdownTasks().collect { tasks.value = it } }
        // Rows are recomputed against this date, so a date change recomputes every countdown
        // value.
        val today = app.appState.collectAsState().value
        // An empty string means every category; any other value must equal a Category enum name.
        val filter = remember { mutableStateOf("") }
        val selecting = remember { mutableStateOf(false) }
        val selection = remember { mutableStateOf<List<String>>(emptyList()) }
        // Null keeps the editor closed; an empty string opens it on a new countdown; any other
        // value is a countdown encoded as JSON.
        val edited = remember { mutableStateOf<String?>(null) }
        val editing = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        val batch = remember { mutableStateOf<List<*>?>(null) }
        val menuOpen = remember { mutableStateOf(false) }
        val addMenu = remember { mutableStateOf(false) }
        val picking = remember { mutableStateOf(false) }
        // Remembered without a key, so it keeps the date of the first composition until the add
        // menu writes a new one.
        val draftDate = remember { mutableStateOf(today) }
        val snackbar = remember { SnackbarHostState() }
        val viewModel = remember { CountdownEditorViewModel() }
        val scope = rememberCoroutineScope()
        // Runs again when the list arrives or changes, so a key that names a countdown not yet
        // loaded is retried; onOpened runs only on a match, leaving an unmatched key in place.
        // "day:abc" and "abc" both look up uuid abc, and deleted countdowns never match.
        LaunchedEffect(openKey, countdowns.value) {
            countdowns.value?.find { it.uuid == openKey?.removePrefix("day:") && it.deletedAt == null }?.let {
                edited.value = countdownToJson(it).toString()
                // A countdown opened from a key starts with editing false, unlike a new one.
                editing.value = false
                onOpened()
            }
        }
        // Countdown rows and task rows get "countdown:" and "task:" key prefixes, so a countdown
        // and a task with the same uuid still give distinct keys.
        val rows = (countdowns.value.orEmpty().filter { it.deletedAt == null }.map {
            CountdownRow("countdown:" + it.uuid, it.uuid, it.title, ReminderUtils.countdown(it, today), it.date, it.pinned, it.category, null, it, 0)
        } + tasks.value.orEmpty().filter { it.dueDate != null }.map {
            // This entity is built only so ReminderUtils.countdown can compute the task's value
            // from its due date, counted as REMAINING; it is not stored.
            val item = CountdownEntity(0L, it.uuid, it.title, it.dueDate!!, Category.IMPORTANT, CountMode.REMAINING, false, null, 0, null, "", 0, false, null, 0L, 0L, 0L)
            // Task rows carry the task id and a null item, so the selection list and the batch
            // reminder never include them.
            CountdownRow("task:" + it.uuid, it.uuid, it.title, ReminderUtils.countdown(item, today), it.dueDate!!, it.countdownPinned, Category.IMPORTANT, it.id, null, 0)
        }).filter { filter.value.isEmpty() || it.category.name == filter.value }
            .sortedWith(ChainedComparator(2, ChainedComparator(1, ChainedComparator(0, ReverseRankComparator()))))
        val active = ArrayList(rows)
        // Matches on the countdown uuid; a task row's null item never matches a String in the
        // selection.
        val selected = ArrayList(rows.filter { it.item?.uuid in selection.value })
        Scaffold(
            snackbarHost = { SnackbarHost(snackbar) },
            floatingActionButton = { Slot(ScreenContentLambda(selecting, addMenu, today, edited, editing, draftDate, picking)) },
        ) { padding ->
            Lambdas.f3<Any?, Composer, Int, Unit>(
                CountdownPageContent(
                    active, busy.value, selecting, selection, onOpenTask, edited, editing, scope, repository, menuOpen, app, countdowns,
                    filter, selected, batch, tasks, busy, snackbar,
                ),
            ).invoke(padding, currentComposer, 0)
        }
        // Both callbacks clear batch first, so the dialog closes before the save starts; task rows
        // are dropped by mapNotNull.
        batch.value?.let { picked ->
            val items = picked.mapNotNull { (it as CountdownRow).item }
            ReminderDialog("批量提醒", null, null, listOf(0), { batch.value = null }) { t, days ->
                batch.value = null
                scope.launch {
                    // Reminders are re-enqueued only after runOnIo returns normally; a thrown
                    // exception's message, or an empty string when it has none, goes to the
                    // snackbar.
                    runCatching {
                        SuspendBlocks.runOnIo(repository, items, t, days)
                        ScheduleManager.enqueueCountdownReminders(app)
                    }.onFailure { snackbar.showSnackbar(it.message.orEmpty()) }
                }
            }
        }
        if (picking.value) TodoPicker(app, repository, scope, snackbar) { picking.value = false }
        edited.value?.let { json ->
            val base = remember(json) {
                if (json.isNotEmpty()) JSONObject(json).toCountdownEntity()
                else CountdownEntity(0L, UUID.randomUUID().toString(), "", draftDate.value.format(DateTimeUtils.DATE_FORMAT), Category.IMPORTANT, CountMode.REMAINING, false, null, 0, null, "", 0, false, null, 0L, 0L, System.currentTimeMillis())
            }
            // Closing the editor clears edited, which removes this branch and the Editor's
            // remembered field states.
            Editor(base, json.isEmpty(), editing, viewModel, scope, repository) { edited.value = null }
        }
    }

    /**
     * The add menu's 从待办选择: the first commit's picker (TodoScreenContent variant 0) over the dated, open one-off
     * tasks whose title holds the typed text; a picked task is linked as a countdown, then [onClose].
     */
    @Composable
    private fun TodoPicker(app: TodoApp, repository: TaskRepository2, scope: CoroutineScope, snackbar: SnackbarHostState, onClose: () -> Unit) {
        val all = remember { mutableStateOf<List<TaskEntity>>(emptyList()) }
        LaunchedEffect(app) { app.database.getTaskDao().observeScheduledActiveTasks().collect { all.value = it } }
        val query = remember { mutableStateOf("") }
        val linking = remember { mutableStateOf(false) }
        // Query is trimmed and matched ignoring case, so "  gym " matches "Gym class"; an empty
        // query keeps every task because every string contains "".
        val todos = ArrayList(all.value.filter { it.title.contains(query.value.trim(), ignoreCase = true) })
        // The linking flag is raised before the coroutine starts and lowered after it ends,
        // whether the link succeeded or failed.
        val onSelect = { task: Any? ->
            val picked = task as TaskEntity
            linking.value = true
            scope.launch {
                runCatching { repository.setTaskCountdown(picked.uuid, picked.id, true) }
                    .onSuccess { onClose() }.onFailure { snackbar.showSnackbar(it.message.orEmpty()) }
                // Runs after onClose too, so the flag is always lowered.
                linking.value = false
            }
        }
        TodoPickerKt.AlertDialogContainer(onClose) {
            Slot(CountdownComposables2.lambda11)
            Slot(TodoScreenContent(linking.value, query, todos, onSelect, 0))
            TodoPickerKt.ClickableSurface(onClose, null, true, false, CountdownComposables2.lambda14, currentComposer, 0, 0)
        }
    }

    /**
     * The editor's field states over [base], handed to the first commit's [BackupOptionsPanel]; the save goes through
     * the repository, and [viewModel] carries its outcome (saving flag, error, the saved key) back to the form.
     */
    @Composable
    private fun Editor(
        base: CountdownEntity, isNew: Boolean, editing: MutableState<Boolean>, viewModel: CountdownEditorViewModel,
        scope: CoroutineScope, repository: TaskRepository2, onClose: () -> Unit,
    ) {
        val context = LocalContext.current
        // Setting open to false or saved to true closes the editor through the effect below.
        val open = remember { mutableStateOf(true) }
        val saved = remember { mutableStateOf(false) }
        val title = remember { mutableStateOf(base.title) }
        val date = remember { mutableStateOf(base.date) }
        val note = remember { mutableStateOf(base.note) }
        val annual = remember { mutableStateOf(base.annual) }
        val time = remember { mutableStateOf(base.reminderTime) }
        val days = remember { mutableStateOf(base.reminderDays) }
        val mode = remember { mutableStateOf(base.countMode.name) }
        val category = remember { mutableStateOf(base.category.name) }
        // A plain list rather than state; the reminder sheet also writes days.value, and that
        // state write is what triggers recomposition after the list changes.
        val reminders = remember { ArrayList(ReminderUtils.parseReminderDays(base)) }
        val error = remember { mutableStateOf<String?>(null) }
        val discard = remember { mutableStateOf(false) }
        val delete = remember { mutableStateOf(false) }
        val datePicker = remember { mutableStateOf(false) }
        val reminderSheet = remember { mutableStateOf(false) }
        // Starts from the reminder channel's status at first composition; the updater refreshes it
        // from both launcher results.
        val status = remember { mutableStateOf(ReminderDelivery.getChannelStatus(context, "reminder")) }
        val updater = remember { ReminderStateUpdater(context, status) }
        val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), updater::onPermissionResult)
        val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), updater::onActivityResult)
        // Restarts whenever pickedDate changes, which run sets to this countdown's uuid after a
        // successful save.
        LaunchedEffect(viewModel.pickedDate.value, block = SuspendAction(viewModel, base.uuid, saved, null, 0) as suspend CoroutineScope.() -> Unit)
        // pickedDate is cleared before onClose because the view model is shared across editor
        // instances, so the next editor starts without this uuid.
        LaunchedEffect(open.value, saved.value) {
            if (!open.value || saved.value) {
                viewModel.pickedDate.value = null
                onClose()
            }
        }
        // Compares every field with base, so changing a title from A to B and back to A leaves
        // changed false; reminders are compared with a freshly parsed list.
        val changed = title.value != base.title || date.value != base.date || note.value != base.note || annual.value != base.annual ||
            time.value != base.reminderTime || reminders != ReminderUtils.parseReminderDays(base) || mode.value != base.countMode.name || category.value != base.category.name
        // The busy flag is raised before launch and lowered in finally, whatever the outcome. If
        // block throws, reminders are not re-enqueued, pickedDate is not set, and the message goes
        // to pendingItem. Cancellation is rethrown so a cancelled scope stops instead of showing
        // an error.
        val run = { block: suspend () -> Unit ->
            viewModel.title = base.uuid
            viewModel.setVisible(true)
            scope.launch {
                try {
                    block()
                    ScheduleManager.enqueueCountdownReminders(context)
                    viewModel.pickedDate.value = base.uuid
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.pendingItem.value = e.message
                } finally {
                    viewModel.setVisible(false)
                }
            }
        }
        // Existing may be null; the third argument is ignored.
        val save = { item: Any?, existing: Any?, _: Any? -> run { repository.mergeTaskLists(item as CountdownEntity, existing as CountdownEntity?) } }
        val remove = { _: Any?, _: Any? -> run { repository.clearTaskDueDate(base.uuid, null) } }
        Slot(
            BackupOptionsPanel(
                viewModel.visible.value as Boolean, editing, changed, { open.value = false }, open, discard, title,
                CountMode.valueOf(mode.value), date, note, annual, time, reminders, days, base, Category.valueOf(category.value),
                viewModel, base.uuid, remove, save, isNew, context, delete, LocalFocusManager.current,
                LocalSoftwareKeyboardController.current, datePicker, reminderSheet, ask, settings, error, mode, category, status,
            ),
        )
        if (datePicker.value) {
            // Converts the date to UTC-midnight milliseconds: epoch day 19724 gives
            // 1,704,153,600,000. Dividing back truncates, so any instant in that UTC day maps to
            // the same date. A null pick leaves the date unchanged, and both close callbacks only
            // hide the picker.
            TodoPickerKt.DatePickerDialog(
                if (mode.value == CountMode.ELAPSED.name) "起始日期" else "目标日期", LocalDate.parse(date.value).toEpochDay() * 86_400_000L,
                { it?.let { ms -> date.value = LocalDate.ofEpochDay(ms / 86_400_000L).format(DateTimeUtils.DATE_FORMAT) } },
                { datePicker.value = false }, { datePicker.value = false },
            )
        }
        // The delete confirmation's row receives the same field states and the remove action as
        // the main form.
        if (delete.value) {
            TodoPickerKt.AlertDialogContainer({ delete.value = false }) {
                Slot(CountdownComposables2.lambda24)
                Row {
                    Slot(DialogContentLambda(delete, 3))
                    Slot(
                        CountdownEditorContent(
                            viewModel.visible.value as Boolean, title, CountMode.valueOf(mode.value), date, note, annual, time, reminders,
                            days, base, Category.valueOf(category.value), viewModel, base.uuid, remove, save, isNew, delete, error,
                        ),
                    )
                }
            }
        }
        if (reminderSheet.value) {
            // Confirming replaces the time (null turns the reminder off), refills the list in
            // place, and joins the days with commas, so [7, 1, 0] becomes "7,1,0".
            ReminderDialog(if (mode.value == CountMode.ELAPSED.name) "周年提醒" else "提醒", null, time.value, reminders.toList(), { reminderSheet.value = false }) { t, picked ->
                time.value = t
                reminders.clear()
                reminders.addAll(picked)
                days.value = picked.joinToString(",")
                reminderSheet.value = false
            }
        }
        // Confirming sets open to false, and the effect above turns that into onClose without
        // saving.
        if (discard.value) {
            TodoPickerKt.AlertDialogContainer({ discard.value = false }) {
                Slot(CountdownComposables2.lambda21)
                Row {
                    Slot(DialogContentLambda(discard, 2))
                    TodoPickerKt.ClickableSurface({ open.value = false }, null, true, false, CountdownComposables2.lambda22, currentComposer, 0, 0)
                }
            }
        }
    }

    /**
     * The reminder sheet: the first commit's [SelectionDialogContent] (over [CountdownReminderSheet]) with its states:
     * reminder on when [time] is set, the days before from [days], the time from [time] (09:00 when unset). Its
     * confirm hands [onConfirm] the time (null: no reminder) and the days; a cancel ends in [onDismiss].
     */
    @Composable
    private fun ReminderDialog(title: String, subtitle: String?, time: String?, days: List<*>, onDismiss: () -> Unit, onConfirm: (String?, List<Int>) -> Unit) {
        // LocalTime.parse needs a time string that it can parse; a null time starts the pickers at
        // 09:00.
        val start = time?.let { LocalTime.parse(it) } ?: LocalTime.of(9, 0)
        // These states are remembered without keys, so new time or days arguments do not reset
        // them while the dialog stays composed.
        val timePage = remember { mutableStateOf(false) }
        val closing = remember { mutableStateOf(false) }
        val confirmed = remember { mutableStateOf(false) }
        val timeText = remember { mutableStateOf(start.format(DateTimeUtils.TIME_FORMAT)) }
        val on = remember { mutableStateOf(time != null) }
        // Days are kept as comma text: [3, 1] becomes "3,1", and an empty list becomes "".
        val picked = remember { mutableStateOf(days.joinToString(",")) }
        val hour = remember { mutableIntStateOf(start.hour) }
        val minute = remember { mutableIntStateOf(start.minute) }
        val second = remember { mutableIntStateOf(start.second) }
        Slot(
            SelectionDialogContent(
                timePage, onDismiss, closing, confirmed, MaterialTheme.colorScheme, title, timeText, subtitle,
                picked.value.split(',').filter { it.isNotEmpty() }.map { it.toInt() }, LocalTime.of(hour.intValue, minute.intValue, second.intValue),
                on, picked, hour, minute, second, { t: Any?, d: Any? -> @Suppress("UNCHECKED_CAST") onConfirm(t as String?, d as List<Int>) }, days,
            ),
        )
    }
}
