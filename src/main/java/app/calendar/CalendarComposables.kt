package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.TodoHelpers
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.DayOfWeek
import java.time.LocalDate

/** The calendar tab (route "calendar"): tasks by due date in day, week or month mode; a tapped day lists its tasks. */
object CalendarComposablesKt {
    /** Tasks of [state] due on [date]. */
    @JvmStatic
    fun tasksForDate(state: CalendarState, date: LocalDate): List<TaskEntity> {
        val day = date.format(DateTimeUtils.DATE_FORMAT)
        return state.tasks.filterIsInstance<TaskEntity>().filter { it.dueDate == day }
    }

    /** The dates the grid shows for [mode] around [date]: the day, its week (Monday first) or its month. */
    private fun datesFor(mode: CalendarMode, date: LocalDate): List<LocalDate> = when (mode) {
        CalendarMode.DAY -> listOf(date)
        CalendarMode.WEEK -> date.with(DayOfWeek.MONDAY).let { m -> (0L..6L).map { m.plusDays(it) } }
        CalendarMode.MONTH -> date.withDayOfMonth(1).let { f -> (0L until date.lengthOfMonth().toLong()).map { f.plusDays(it) } }
    }

    @JvmStatic
    @Composable
    fun showCalendar(app: TodoApp, onOpen: (Any?) -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 17, CalendarViewModel::class.java)
        val stateHolder = remember(vm) { mutableStateOf(vm.uiState.value as CalendarState) }
        LaunchedEffect(vm) { vm.uiState.collect { stateHolder.value = it as CalendarState } }
        val state = stateHolder.value
        @Suppress("UNCHECKED_CAST") val modeState = vm.viewMode as androidx.compose.runtime.MutableState<CalendarMode>
        @Suppress("UNCHECKED_CAST") val dateState = vm.selectedDate as androidx.compose.runtime.MutableState<LocalDate>
        val mode = modeState.value
        val date = dateState.value
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("日历", null)
            Row {
                listOf(CalendarMode.DAY to "日", CalendarMode.WEEK to "周", CalendarMode.MONTH to "月").forEach { (m, label) ->
                    TodoPickerKt.Chip(label, mode == m) { modeState.value = m }
                }
            }
            Row {
                TodoPickerKt.LineItem("‹") {
                    when (mode) { CalendarMode.MONTH -> vm.moveSelectedMonth(-1); CalendarMode.WEEK -> vm.moveSelectedDay(-7); else -> vm.moveSelectedDay(-1) }
                }
                TodoPickerKt.LineItem(if (mode == CalendarMode.MONTH) "${date.year}年${date.monthValue}月" else date.toString())
                TodoPickerKt.LineItem("›") {
                    when (mode) { CalendarMode.MONTH -> vm.moveSelectedMonth(1); CalendarMode.WEEK -> vm.moveSelectedDay(7); else -> vm.moveSelectedDay(1) }
                }
                TodoPickerKt.LineItem("今天") { dateState.value = DateTimeUtils.today() }
            }
            if (mode != CalendarMode.DAY) {
                datesFor(mode, date).chunked(7).forEach { week ->
                    Row {
                        week.forEach { d ->
                            val n = tasksForDate(state, d).size
                            TodoPickerKt.Chip(if (n > 0) "${d.dayOfMonth}·$n" else "${d.dayOfMonth}", d == date) { dateState.value = d }
                        }
                    }
                }
            }
            val tasks = tasksForDate(state, date)
            if (tasks.isEmpty()) TodoPickerKt.LineItem("这一天没有任务")
            LazyColumn {
                items(tasks.size) { i ->
                    val t = tasks[i]
                    TodoPickerKt.LineItem((if (t.completedAt != null) "✓ " else "") + t.title) { onOpen(t.id) }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun CalendarScreen() = TodoPickerKt.TitleBar("日历", null)

    @JvmStatic
    @Composable
    fun CalendarPreview() = CalendarScreen()
}
