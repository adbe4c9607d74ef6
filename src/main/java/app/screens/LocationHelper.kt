package app.screens

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.onGloballyPositioned
import app.sync.db.SubtaskEntity
import app.sync2.CountdownCategory
import app.sync2.DirectoryLock
import app.sync2.DragGestureHandler2
import app.sync2.ReviewState
import app.sync2.TodoItemRowContent
import app.ui.ArgBoundAction
import app.ui.SwitchLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.window.Dialog
import app.backup.ui.BackupDialogsKt
import app.sync.db.RepeatType
import app.sync.db.TagDaoApi
import app.sync.db.TaskListDaoApi
import app.sync.db.TaskListEntity
import app.sync2.ActionRunner
import app.sync2.DateSelectionHandler
import app.sync2.EditState
import app.sync2.PermissionCallback
import app.sync2.TaskEditContent
import app.sync2.TaskEditViewModel
import app.sync2.TodoScreenContent
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.TodoHelpers
import app.ui.TodoPickerKt
import app.ui.BranchingCallback
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import app.location.LocationHelper as RepeatParts
import app.config.LocationHelper as PostgresForm
import app.countdown.CountdownUiKt
import app.sync.SyncTask
import app.ui.TodoScreenContent as PostgresFields
import kotlinx.coroutines.launch

/** The task editor sheet and its list picker, the app content frame, and the PostgreSQL settings screen. */
object LocationHelper {
    /**
     * Editor of task [taskId] (-1 = a new one; [inbox] = a new undated one): the first commit's editor body
     * (TaskEditContent, read-only as the details when not editing) over TaskEditViewModel, with its pickers. With
     * [detailFirst] an existing task opens as its details, from which "编辑" opens the editor; [cancel], when given, is the title bar's back action.
     */
    @JvmStatic
    @Composable
    fun TaskEditorSheet(
        app: TodoApp, taskId: Long, onClose: () -> Unit, inbox: Boolean = false, cancel: (() -> Unit)? = null,
        detailFirst: Boolean = false, keepOpen: Boolean = false, initialDate: LocalDate? = null, tab: Int = 0,
    ) {
        val vm = TodoHelpers.viewModelOf(app, 0, TaskEditViewModel::class.java)
        // Keyed on taskId, so the task is loaded again only when a different id is passed, not on
        // each recomposition.
        LaunchedEffect(taskId) { vm.loadTask(taskId, inbox, detailFirst, initialDate) }
        val form = vm.formState.value as EditState
        val editing = vm.dialogVisible.value as Boolean
        // Latches once the editor has shown a loaded form, so the close check below does not fire
        // while the first load is still pending.
        val opened = remember { mutableStateOf(false) }
        if (editing && form.loaded) opened.value = true
        // Closes the sheet once editing ends after having opened. An existing task opened with
        // detailFirst stays and falls back to its details instead, and keepOpen stays too.
        // LaunchedEffect(Unit) makes onClose run once per entry into this branch.
        if (!editing && opened.value && !(detailFirst && taskId > 0) && !keepOpen) {
            LaunchedEffect(Unit) { onClose() }
        }
        // System back always closes the whole sheet, even from the details view.
        BackHandler(true, onClose)
        val lists = remember { mutableStateOf(emptyList<TaskListEntity>()) }
        val tags = remember { mutableStateOf(ArrayList<String>()) }
        // Both collectors are keyed on app, so they keep feeding lists and tags for as long as the
        // sheet stays composed.
        LaunchedEffect(app) { (app.database.getTaskListDao() as TaskListDaoApi).observeAll().collect { lists.value = it } }
        LaunchedEffect(app) {
            (app.database.getTagDao() as TagDaoApi).observeTags().collect { t -> tags.value = t.filter { it.deletedAt == null }.mapTo(ArrayList()) { it.name } }
        }
        // The state and collectors above are created before this return, so they already run while
        // the task loads.
        if (!form.loaded) return
        // A task that could not be found shows only an empty title bar whose action closes the
        // sheet.
        if (form.missing) {
            TodoPickerKt.TitleBar("", onClose)
            return
        }
        val focus = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        val tagsOpen = remember { mutableStateOf(false) }
        val moreOpen = remember { mutableStateOf(false) }
        val dateOpen = remember { mutableStateOf(false) }
        val reminderOpen = remember { mutableStateOf(false) }
        val listOpen = remember { mutableStateOf(false) }
        val repeatOpen = remember { mutableStateOf(false) }
        val scopeOpen = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // The calendar switch asks for both calendar permissions first; the answer turns it on or leaves it off.
        val calendarAsk = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PermissionCallback(vm, 1).invoke(it) }
        val update: (Any?) -> Unit = { t -> @Suppress("UNCHECKED_CAST") vm.updateState(t as (Any?) -> Any?) }
        // An explicit cancel wins. Otherwise an existing task opened as details leaves edit mode
        // back to the details, and every other case closes the sheet.
        val onCancel = cancel ?: if (detailFirst && taskId > 0) ({ vm.dialogVisible.value = false }) else onClose
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The details view shows the task's own title, and edit mode shows the new-task or
            // edit-task heading.
            TodoPickerKt.TitleBar(if (!editing) form.title else if (form.isNew) "新建待办" else "编辑待办", onCancel) {
                // Save goes through ActionRunner, which also receives scopeOpen. The scope dialog
                // below saves on its own once a scope is chosen.
                if (editing) TodoPickerKt.LineItem("保存", onClick = { ActionRunner(form, vm, focus, keyboard, { TaskEditViewModel.save(vm) }, scopeOpen).invoke() })
                else TodoPickerKt.LineItem("编辑", onClick = { vm.showDialog() })
            }
            (vm.error.value as String?)?.let { Text(it, Modifier.padding(16f, 4f), color = TodoPickerKt.GREY) }
            // The two trailing values are the editing flag and whether input is enabled, which is
            // false while a save or delete is in progress.
            TaskEditContent(
                true, form, update, { focus.clearFocus(false) }, { vm.showDialog() }, tagsOpen, fadeIn(null, 1), fadeOut(null, 1),
                { dateOpen.value = true }, { reminderOpen.value = true },
                lists.value.firstOrNull { it.id == form.listId }?.name ?: "无清单", { listOpen.value = true }, { repeatOpen.value = true },
                moreOpen, tags.value, TodoItemRowContent(vm, taskId), BranchingCallback(context, calendarAsk, vm, 3),
            ).invoke(editing, !form.saving && !form.deleting, currentComposer, 0)
        }
        val listsCreate = remember { mutableStateOf(false) }
        // The list dialog shares listsCreate, which is remembered here so it outlives each opening
        // of the dialog.
        if (listOpen.value) Dialog({ listOpen.value = false }) { TodoScreenContent(vm, listOpen, form, lists, listsCreate).invoke(currentComposer, 0) }
        if (dateOpen.value) Dialog({ dateOpen.value = false }) {
            // A chosen date is sent as epoch millis at UTC midnight of that day, and a null choice
            // stays null.
            BackupDialogsKt.DatePickerSection(DateTimeUtils.parseDate(form.dueDate), true, { d ->
                DateSelectionHandler(vm, dateOpen, 1).invoke((d as LocalDate?)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
            }) { dateOpen.value = false }
        }
        if (reminderOpen.value) Dialog({ reminderOpen.value = false }) {
            Column {
                // Only a readable time (or none) is stored; other text stays in the field and the last time is kept.
                val text = remember { mutableStateOf(form.remindTime ?: "") }
                TodoPickerKt.InputField("提醒时间", text.value) { t ->
                    text.value = t
                    // Blank text gives null, which clears the reminder. LocalTime.parse needs a
                    // two-digit hour, so "09:30" is stored in DateTimeUtils.TIME_FORMAT, while
                    // "9:30" returns early and leaves the state unchanged.
                    val time = t.trim().ifEmpty { null }?.let { r -> runCatching { LocalTime.parse(r).format(DateTimeUtils.TIME_FORMAT) }.getOrNull() ?: return@InputField }
                    // remind copies the state with only the reminder time replaced.
                    update({ s: Any? -> remind(s, time) })
                }
                TodoPickerKt.LineItem("完成") { reminderOpen.value = false }
            }
        }
        if (repeatOpen.value) {
            // Labels follow RepeatType.values() order, so the chosen index maps straight back to
            // its type. A null repeat type is shown as NEVER.
            BackupDialogsKt.showRepeatPickerDialog("重复", RepeatType.values().map(::repeatName), { repeatOpen.value = false }, { i, _ ->
                setRepeat(vm, form, RepeatType.values()[i as Int]); repeatOpen.value = false
            }, repeatName(form.repeatType ?: RepeatType.NEVER))
        }
        if (scopeOpen.value) Dialog({ scopeOpen.value = false }) {
            // The chosen scope is passed to PermissionCallback kind 0, then the dialog closes and
            // the task is saved.
            RepeatParts.RepeatEditContent(form.repeatEditScope) { c ->
                PermissionCallback(vm, 0).invoke(c); scopeOpen.value = false; TaskEditViewModel.save(vm)
            }
        }
    }

    /**
     * The subtasks of the editor (TaskDetailContent's subtask slot, through TodoItemRowContent): each a field with its
     * delete, then the add button. While [editing], a row dragged up or down (DragGestureHandler2) moves to where it
     * is dropped.
     */
    @JvmStatic
    @Composable
    fun todoItemRow(vm: TaskEditViewModel, taskId: Long, editing: Boolean, compact: Boolean) {
        val form = vm.formState.value as EditState
        val update: (Any?) -> Unit = { t -> @Suppress("UNCHECKED_CAST") vm.updateState(t as (Any?) -> Any?) }
        // Rows accept input only in edit mode and while no save or delete is running.
        val enabled = editing && !form.saving && !form.deleting
        // The drag state is shared by every row's DragGestureHandler2, so only one row is tracked
        // as dragged at a time.
        val dragged = remember { mutableStateOf<Int?>(null) }
        val offset = remember { mutableFloatStateOf(0f) }
        val axis = remember { mutableStateOf(ReviewState.Undecided) }
        val dragX = remember { mutableFloatStateOf(0f) }
        val dragY = remember { mutableFloatStateOf(0f) }
        val heights = remember { mutableStateOf(emptyList<Float>()) }
        // Entries that are not SubtaskEntity are skipped, so the row indices count only real
        // subtasks.
        val subtasks = form.subtasks.filterIsInstance<SubtaskEntity>()
        subtasks.forEachIndexed { i, subtask ->
            val drag = DragGestureHandler2(enabled, dragged, offset, axis, dragX, dragY, heights, vm, 10f, i)
            Row(
                SuspendingPointerInputFilterKt.pointerInput(Modifier.fillMaxWidth(), arrayOf(subtask.uuid, i, enabled), drag)
                    .onGloballyPositioned { c ->
                        val h = (c.getSize() and 0xffffffffL).toFloat()
                        // Writes only on a change, which stops layout from setting state again on
                        // every pass. The list is rebuilt at subtasks.size, with missing entries
                        // as 0. With three rows, empty heights and row 1 measuring 48, it becomes
                        // [0, 48, 0].
                        if (heights.value.getOrNull(i) != h) heights.value = List(subtasks.size) { j -> if (j == i) h else heights.value.getOrElse(j) { 0f } }
                    },
            ) {
                @Suppress("UNCHECKED_CAST")
                OutlinedTextField(
                    subtask.title, SwitchLambda(5, update, subtask) as (String) -> Unit, Modifier.padding(16f, 4f), enabled, false, null,
                    null, CountdownCategory.subtaskPlaceholder as (Composer, Int) -> Unit, null, DirectoryLock(update, subtask, enabled, i),
                    null, false, null, null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0,
                )
            }
        }
        if (editing) {
            val add = ArgBoundAction({ }, update)
            // A null onClick leaves the add button disabled while a save or delete runs.
            TodoPickerKt.LineItem("添加子任务", onClick = if (enabled) ({ add.invoke(); Unit }) else null)
        }
    }

    /** The list picker of the editor: "无清单" and every list; choosing one closes it. */
    @JvmStatic
    @Composable
    fun EditPanel(form: EditState, lists: List<*>, title: String, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismiss) {
            Column {
                Text(title, Modifier.padding(16f))
                // Choosing "无清单" passes null as the list id.
                TodoPickerKt.LineItem("无清单") { onSelect(null) }
                for (item in lists) {
                    if (item is TaskListEntity) {
                        // The current list is marked with a check, and items that are not
                        // TaskListEntity are skipped.
                        TodoPickerKt.LineItem(item.name + if (item.id == form.listId) " ✓" else "") { onSelect(item.id) }
                    }
                }
            }
        }
    }

    /** A screen frame of the app: [content] with the system back going to [onBack] while [enabled]. */
    @JvmStatic
    @Composable
    fun TodoAppContent(app: TodoApp, onBack: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) {
        // While enabled is false, system back is not taken here.
        BackHandler(enabled, onBack)
        Column(Modifier.fillMaxWidth()) { content() }
    }

    /**
     * The PostgreSQL sync settings screen: the connection form (ui.TodoScreenContent kind 1) and its "test",
     * "initialize" and "save" actions (sync.SyncTask kind 1), whose message shows below.
     */
    @JvmStatic
    @Composable
    fun LocationScreen(app: TodoApp, onBack: () -> Unit) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // The saved config is read once per composition entry, and the fields start from it.
        val saved = remember { app.syncRepository.getConfig() }
        val host = remember { mutableStateOf(saved?.host.orEmpty()) }
        // With no saved config the port starts at 5432, the usual PostgreSQL port.
        val port = remember { mutableStateOf((saved?.port ?: 5432).toString()) }
        val database = remember { mutableStateOf(saved?.database.orEmpty()) }
        val username = remember { mutableStateOf(saved?.username.orEmpty()) }
        // The password field always starts empty and is never filled from the saved config.
        val password = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val succeeded = remember { mutableStateOf(false) }
        // The config is built from the current field values at the moment of each click, and
        // SyncTask reports through busy, message and succeeded.
        val run = { action: String ->
            scope.launch { SyncTask(action, app, PostgresForm.buildConfig(port, host, database, username), busy, message, password, succeeded, 1).invoke(null) }
            Unit
        }
        TodoAppContent(app, onBack) {
            TodoPickerKt.TitleBar("PostgreSQL", onBack)
            PostgresFields(app, host, port, database, username, password, 1).invoke(currentComposer, 0)
            // All three buttons are disabled while busy is true, so only one action runs at a time
            // from this screen.
            CountdownUiKt.actionButton("测试连接", androidx.compose.material.icons.filled.getWifiTethering(), false, !busy.value) { run("test") }
            CountdownUiKt.actionButton("初始化", androidx.compose.material.icons.filled.getStorage(), false, !busy.value) { run("initialize") }
            CountdownUiKt.actionButton("保存配置", androidx.compose.material.icons.filled.getSave(), true, !busy.value) { run("save") }
            message.value?.let { CountdownUiKt.SectionLabel(it) }
        }
    }

    /**
     * The when covers every RepeatType, so adding a type will not compile until it has a label
     * here.
     */
    internal fun repeatName(type: RepeatType): String = when (type) {
        RepeatType.NEVER -> "不重复"; RepeatType.DAILY -> "每天"; RepeatType.WEEKLY -> "每周"
        RepeatType.MONTHLY -> "每月"; RepeatType.YEARLY -> "每年"; RepeatType.LEGAL_WORKDAY -> "法定工作日"
        RepeatType.NON_LEGAL_WORKDAY -> "非法定工作日"
    }

    // EditState.copy$default keeps every field whose mask bit is set; only the named fields' bits are cleared.
    private fun remind(s: Any?, time: String?) = EditState.`copy$default`(
        s as EditState, false, null, null, null, null, 0, null, null, time, null, null, null, null, null, null, false, null,
        null, false, false, false, false, false, false, false, null, null, (1024).inv(), 1,
    )

    /** Sets the repeat type; weekly, monthly and yearly repeat on the day of the due date (or today). */
    private fun setRepeat(vm: TaskEditViewModel, form: EditState, type: RepeatType) {
        // Falls back to today when there is no due date.
        val day = form.dueDate?.let { DateTimeUtils.parseDate(it) } ?: DateTimeUtils.today()
        // Sets the repeat type, or null for NEVER, and clears the fields the new type does not
        // use. Weekly stores the weekday from DayOfWeek.value, so a Friday gives {5}. Monthly and
        // yearly store the day of the month, and yearly also stores the month.
        vm.updateState { s ->
            EditState.`copy$default`(
                s as EditState, false, null, null, null, null, 0, null, null, null, type.takeIf { it != RepeatType.NEVER },
                if (type == RepeatType.WEEKLY) setOf(day.dayOfWeek.value) else emptySet<Int>(),
                if (type == RepeatType.MONTHLY || type == RepeatType.YEARLY) day.dayOfMonth else null,
                if (type == RepeatType.YEARLY) day.monthValue else null, null, null, false, null, null, false, false, false,
                false, false, false, false, null, null, (2048 or 4096 or 8192 or 16384 or (1 shl 24) or (1 shl 25)).inv(), 1,
            )
        }
    }
}
