package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.sync.db.RepeatType
import app.sync.db.TaskListDaoApi
import app.sync.db.TaskListEntity
import app.sync2.EditState
import app.sync2.TaskEditViewModel
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.TodoHelpers
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalDate

/** The task editor sheet and its list picker, the app content frame, and the PostgreSQL settings screen. */
object LocationHelper {
    /**
     * Editor of task [taskId] (-1 = a new one; [inbox] = a new undated one). With [detailFirst] an existing task opens
     * as its details, from which "编辑" opens the editor. Saving runs the view model's checks: an empty title is refused.
     */
    @JvmStatic
    @Composable
    fun TaskEditorSheet(
        app: TodoApp, taskId: Long, onClose: () -> Unit, inbox: Boolean = false, initialDate: LocalDate? = null,
        detailFirst: Boolean = false, keepOpen: Boolean = false, title: String? = null, tab: Int = 0,
    ) {
        val vm = TodoHelpers.viewModelOf(app, 0, TaskEditViewModel::class.java)
        LaunchedEffect(taskId) { vm.loadTask(taskId, inbox, detailFirst, initialDate) }
        val form = vm.formState.value as EditState
        val editing = vm.dialogVisible.value as Boolean
        val opened = remember { mutableStateOf(false) }
        if (editing && form.loaded) opened.value = true
        if (!editing && opened.value && !(detailFirst && taskId > 0) && !keepOpen) {
            LaunchedEffect(Unit) { onClose() }
        }
        BackHandler(true, onClose)
        if (!form.loaded) return
        if (form.missing) {
            TodoPickerKt.TitleBar(title ?: "", onClose)
            return
        }
        val onCancel = if (detailFirst && taskId > 0) ({ vm.dialogVisible.value = false }) else onClose
        if (editing) EditForm(app, vm, form, onCancel) else Details(vm, form, onClose)
    }

    @Composable
    private fun EditForm(app: TodoApp, vm: TaskEditViewModel, form: EditState, onCancel: () -> Unit) {
        val listsFlow = remember(app) { (app.database.getTaskDao() as TaskListDaoApi).observeAll() }
        val lists: List<TaskListEntity> = listsFlow.collectAsState(emptyList()).value
        val picking = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TodoPickerKt.TitleBar(if (form.isNew) "新建待办" else "编辑待办", onCancel) {
                TodoPickerKt.LineItem("保存", onClick = { TaskEditViewModel.save(vm) })
            }
            TodoPickerKt.InputField("标题", form.title, isError = form.titleError) { text ->
                change(vm, TITLE or TITLE_ERROR, title = text)
            }
            TodoPickerKt.InputField("备注", form.note) { text -> change(vm, NOTE, note = text) }
            val listName = lists.firstOrNull { it.id == form.listId }?.name ?: "无清单"
            TodoPickerKt.LineItem("清单：$listName", onClick = { picking.value = true })
            Row {
                for (p in 0..3) TodoPickerKt.Chip(PRIORITIES[p], form.priority == p) { change(vm, PRIORITY, priority = p) }
            }
            TodoPickerKt.InputField("日期", form.dueDate ?: "") { text ->
                val date = text.trim().takeIf { it.isNotEmpty() }
                if (date == null || DateTimeUtils.parseDate(date) != null) change(vm, DUE_DATE, dueDate = date)
            }
            Row {
                for (type in RepeatType.values()) {
                    TodoPickerKt.Chip(repeatName(type), (form.repeatType ?: RepeatType.NEVER) == type) { setRepeat(vm, form, type) }
                }
            }
        }
        if (picking.value) {
            EditPanel(form, lists, "清单", { id -> change(vm, LIST, listId = id as Long?); picking.value = false }) {
                picking.value = false
            }
        }
    }

    @Composable
    private fun Details(vm: TaskEditViewModel, form: EditState, onClose: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16f)) {
            TodoPickerKt.TitleBar(form.title, onClose) {
                TodoPickerKt.LineItem("编辑", onClick = { vm.showDialog() })
            }
            if (form.note.isNotEmpty()) Text(form.note)
            Text(listOfNotNull(form.dueDate, form.dueTime, form.repeatType?.let(::repeatName)).joinToString(" · "))
        }
    }

    /** The list picker of the editor: "无清单" and every list; choosing one closes it. */
    @JvmStatic
    @Composable
    fun EditPanel(form: EditState, lists: List<*>, title: String, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismiss) {
            Column {
                Text(title, Modifier.padding(16f))
                TodoPickerKt.LineItem("无清单") { onSelect(null) }
                for (item in lists) {
                    if (item is TaskListEntity) {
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
        BackHandler(enabled, onBack)
        Column(Modifier.fillMaxWidth()) { content() }
    }

    /** The PostgreSQL sync settings screen. */
    @JvmStatic
    @Composable
    fun LocationScreen(app: TodoApp, onBack: () -> Unit) {
        TodoAppContent(app, onBack) { TodoPickerKt.TitleBar("PostgreSQL", onBack) }
    }

    internal val PRIORITIES = listOf("无", "低", "中", "高")

    internal fun repeatName(type: RepeatType): String = when (type) {
        RepeatType.NEVER -> "不重复"; RepeatType.DAILY -> "每天"; RepeatType.WEEKLY -> "每周"
        RepeatType.MONTHLY -> "每月"; RepeatType.YEARLY -> "每年"; RepeatType.LEGAL_WORKDAY -> "法定工作日"
        RepeatType.NON_LEGAL_WORKDAY -> "法定节假日"
    }

    // EditState.copy$default keeps every field whose mask bit is set; these bits name the fields a change replaces.
    private const val TITLE = 8
    private const val NOTE = 32
    private const val LIST = 64
    private const val PRIORITY = 128
    private const val DUE_DATE = 256
    private const val REPEAT = 2048 or 4096 or 8192 or 16384
    private const val TITLE_ERROR = 1 shl 23
    private const val REPEAT_ERRORS = (1 shl 24) or (1 shl 25)

    private fun change(
        vm: TaskEditViewModel, fields: Int, title: String? = null, note: String? = null, listId: Long? = null,
        priority: Int = 0, dueDate: String? = null, repeatType: RepeatType? = null, weekdays: Set<Int>? = null,
        monthDay: Int? = null, yearMonth: Int? = null,
    ) {
        vm.updateState { s ->
            EditState.`copy$default`(
                s as EditState, false, title, null, note, listId, priority, dueDate, null, null, repeatType, weekdays,
                monthDay, yearMonth, null, null, false, null, null, false, false, false, false, false, false, false,
                null, null, fields.inv(), 1,
            )
        }
    }

    /** Sets the repeat type; weekly, monthly and yearly repeat on the day of the due date (or today). */
    private fun setRepeat(vm: TaskEditViewModel, form: EditState, type: RepeatType) {
        val day = form.dueDate?.let { DateTimeUtils.parseDate(it) } ?: DateTimeUtils.today()
        val repeat = type.takeIf { it != RepeatType.NEVER }
        change(
            vm, REPEAT or REPEAT_ERRORS, repeatType = repeat,
            weekdays = if (type == RepeatType.WEEKLY) setOf(day.dayOfWeek.value) else emptySet(),
            monthDay = if (type == RepeatType.MONTHLY || type == RepeatType.YEARLY) day.dayOfMonth else null,
            yearMonth = if (type == RepeatType.YEARLY) day.monthValue else null,
        )
    }
}
