package app.countdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.ReminderUtils
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The countdown tab (route "countdown"): standalone countdowns and tasks flagged showCountdown, pinned first, then by
 * the nearest day count; the editor adds or edits a countdown. [openKey] (from a zentavo://countdown/<uuid> link) opens
 * that countdown's editor once, then [onOpened] clears it; a tapped task goes to [onOpenTask] with its id.
 */
object CountdownTab {
    private class Entry(val key: String, val title: String, val reading: app.todo.repeat.CountdownReading, val pinned: Boolean, val item: CountdownEntity?, val task: TaskEntity?)

    @JvmStatic
    @Composable
    fun CountdownScreen(app: TodoApp, onOpenTask: (Any?) -> Unit, openKey: String?, onOpened: () -> Unit) {
        val dao = app.database.getTaskListDao()
        val countdowns = remember(app) { dao.observeAll() }.collectAsState(emptyList()).value
        val tasks = remember(app) { app.database.getTagDao().observeCountdownTasks() }.collectAsState(emptyList()).value
        val today = app.appState.collectAsState().value
        val scope = rememberCoroutineScope()
        val editing = remember { mutableStateOf<CountdownEntity?>(null) }
        LaunchedEffect(openKey, countdowns) {
            val found = countdowns.find { it.uuid == openKey && it.deletedAt == null }
            if (found != null) { editing.value = found; onOpened() }
        }
        val rows = countdowns.filter { it.deletedAt == null }.map { Entry(it.uuid, it.title, ReminderUtils.countdown(it, today), it.pinned, it, null) } +
            tasks.filter { it.dueDate != null }.map {
                val item = CountdownEntity(0L, it.uuid, it.title, it.dueDate!!, Category.IMPORTANT, CountMode.REMAINING, false, null, 0, null, "", 0, false, null, 0L, 0L, 0L)
                Entry("task:" + it.uuid, it.title, ReminderUtils.countdown(item, today), it.countdownPinned, null, it)
            }
        val sorted = rows.sortedWith(compareByDescending<Entry> { it.pinned }.thenBy { Math.abs(it.reading.days) }.thenBy { it.reading.date }.thenBy { it.key })
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("倒数日", null) {
                TodoPickerKt.LineItem("新建") {
                    editing.value = CountdownEntity(0L, UUID.randomUUID().toString(), "", today.format(DateTimeUtils.DATE_FORMAT), Category.IMPORTANT, CountMode.REMAINING, false, null, 0, null, "", 0, false, null, 0L, 0L, 0L)
                }
            }
            if (sorted.isEmpty()) TodoPickerKt.LineItem("还没有倒数日")
            LazyColumn {
                items(sorted.size) { i ->
                    val r = sorted[i]
                    Row {
                        TodoPickerKt.LineItem((if (r.pinned) "📌 " else "") + r.title + " " + r.reading.toDisplayText(), Modifier.weight(1f)) {
                            if (r.item != null) editing.value = r.item else onOpenTask(r.task!!.id)
                        }
                        TodoPickerKt.LineItem(if (r.pinned) "取消置顶" else "置顶") {
                            scope.launch {
                                val now = System.currentTimeMillis()
                                if (r.item != null) dao.setPinned(!r.pinned, now, r.item.uuid)
                                else app.database.getTagDao().setCountdownPinned(!r.pinned, now, r.task!!.id)
                            }
                        }
                    }
                }
            }
        }
        editing.value?.let { item -> Editor(item, onDismiss = { editing.value = null }) { saved -> scope.launch { dao.upsert(saved) }; editing.value = null } }
    }

    /** The countdown editor: title, date, category, count mode, yearly repeat, reminder time and advance days, note. */
    @Composable
    private fun Editor(item: CountdownEntity, onDismiss: () -> Unit, onSave: (CountdownEntity) -> Unit) {
        val form = remember(item.uuid) { mutableStateOf(item) }
        val f = form.value
        Dialog(onDismiss) {
            Column(Modifier.fillMaxWidth()) {
                TodoPickerKt.InputField("标题", f.title) { form.value = form.value.copy(title = it) }
                TodoPickerKt.InputField("日期", f.date, isError = DateTimeUtils.parseDate(f.date) == null) { form.value = form.value.copy(date = it) }
                Row {
                    Category.entries.forEach { c -> TodoPickerKt.Chip(c.label, f.category == c) { form.value = form.value.copy(category = c) } }
                }
                Row {
                    TodoPickerKt.Chip("倒数", f.countMode == CountMode.REMAINING) { form.value = form.value.copy(countMode = CountMode.REMAINING) }
                    TodoPickerKt.Chip("正数", f.countMode == CountMode.ELAPSED) { form.value = form.value.copy(countMode = CountMode.ELAPSED) }
                }
                TodoPickerKt.SwitchRow("每年重复", f.annual) { form.value = form.value.copy(annual = it) }
                TodoPickerKt.InputField("提醒时间", f.reminderTime ?: "") { form.value = form.value.copy(reminderTime = it.ifBlank { null }) }
                Row {
                    ReminderUtils.REMINDER_OFFSETS.forEach { d ->
                        TodoPickerKt.Chip(if (d == 0) "当天" else "提前${d}天", f.reminderAdvanceDays == d) { form.value = form.value.copy(reminderAdvanceDays = d as Int) }
                    }
                }
                TodoPickerKt.InputField("备注", f.note ?: "") { form.value = form.value.copy(note = it) }
                Row {
                    TodoPickerKt.LineItem("取消", onClick = onDismiss)
                    TodoPickerKt.LineItem("保存") {
                        if (f.title.isNotBlank() && DateTimeUtils.parseDate(f.date) != null) {
                            onSave(f.copy(title = f.title.trim(), updatedAt = System.currentTimeMillis(), createdAt = if (f.createdAt == 0L) System.currentTimeMillis() else f.createdAt))
                        }
                    }
                }
            }
        }
    }
}
