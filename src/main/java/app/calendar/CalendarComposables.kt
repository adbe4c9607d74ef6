/*
 * Shows the calendar tab's tasks by due date. showCalendar turns the view model's uiState and the
 * subtask flow into Compose state and reads the view model's mode and selected date. It then draws
 * the paging bar and uses AnimatedContent on the mode to pick the day, week or month page. The
 * swiped and expanded task ids live in showCalendar and are passed down to the pages. The day and
 * week pages share dayList, while the month page draws its own grid and calls tasksForDate for
 * each cell.
 */
package app.calendar

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.db.queries2.ActionLambda
import app.sync.db.HolidayEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskTagEntity
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.TodoHelpers
import app.ui.CalendarContentLambda
import app.ui.ComposableLambda
import app.ui.ResetStateAction2
import app.ui.MotionPolicy
import app.ui.TaskListKt
import app.ui.TodoPickerKt
import app.ui.TodoScreenContent
import com.zentavo.todo.TodoApp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/** The calendar tab (route "calendar"): tasks by due date in day, week or month mode; a tapped day lists its tasks. */
object CalendarComposablesKt {
    /** Tasks of [state] due on [date], archived ones left out (the list's archive action hides a task). */
    @JvmStatic
    fun tasksForDate(state: CalendarState, date: LocalDate): List<TaskEntity> {
        // The date is formatted with DateTimeUtils.DATE_FORMAT because dueDate is stored as a
        // string, and the match below is exact string equality.
        val day = date.format(DateTimeUtils.DATE_FORMAT)
        // filterIsInstance skips any element of state.tasks that is not a TaskEntity, and the
        // result keeps the state's order.
        return state.tasks.filterIsInstance<TaskEntity>().filter { it.dueDate == day && it.archivedAt == null }
    }

    /** Names of [task]'s tags. */
    @JvmStatic
    fun collectTaskLabels(state: CalendarState, task: TaskEntity): List<String> {
        // Maps tag id to name; with associate, a repeated id keeps its last name.
        val names = state.tags.filterIsInstance<TagEntity>().associate { it.id to it.name }
        // Links with deletedAt set are skipped, and mapNotNull drops links whose tagId has no tag
        // in the state.
        return state.links.filterIsInstance<TaskTagEntity>().filter { it.taskId == task.id && it.deletedAt == null }
            .mapNotNull { names[it.tagId] }
    }

    /**
     * Paging bar (previous, date (a tap opens the date picker), next, today), the 日/周/月 selector and the page of the
     * view model's mode.
     * [onOpen] opens a task by id. A page keeps one swiped task (its actions shown) and one expanded task.
     */
    @JvmStatic
    @Composable
    fun showCalendar(app: TodoApp, onOpen: (Any?) -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 17, CalendarViewModel::class.java)
        // Seeded with the current uiState value, so the first frame has data before the collection
        // below starts; a new view model makes a new holder.
        val stateHolder = remember(vm) { mutableStateOf(vm.uiState.value as CalendarState) }
        // Each emission replaces the holder's value, so everything reading stateHolder recomposes.
        LaunchedEffect(vm) { vm.uiState.collect { stateHolder.value = it as CalendarState } }
        // remember(app) keeps one flow across recompositions, so the LaunchedEffect keyed on it is
        // not restarted on every frame.
        val subtaskFlow = remember(app) { app.todoRepository.subtaskRepository.observeSubtasks() }
        // Empty until the subtask flow first emits.
        val subtasks = remember(subtaskFlow) { mutableStateOf(emptyList<SubtaskEntity>()) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(subtaskFlow) { subtaskFlow.collect { subtasks.value = it as List<SubtaskEntity> } }
        // Id of the single task whose swipe actions are open; null means none.
        val swipedId = remember { mutableStateOf<Long?>(null) }
        val expandedId = remember { mutableStateOf<Long?>(null) }
        val motion = currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy
        // Reading .value of these MutableState objects subscribes this composable, so a mode or
        // date change from the view model recomposes the bar and the pages.
        @Suppress("UNCHECKED_CAST") val modeState = vm.viewMode as MutableState<CalendarMode>
        @Suppress("UNCHECKED_CAST") val dateState = vm.selectedDate as MutableState<LocalDate>
        val mode = modeState.value
        val date = dateState.value
        // Subtasks with deletedAt set are dropped, and the rest are grouped by taskId; this is
        // rebuilt on every recomposition.
        val subtasksByTask = subtasks.value.filter { it.deletedAt == null }.groupBy { it.taskId }
        // One step is a month in month mode, seven days in week mode and one day otherwise; for
        // example, step(-1) in week mode calls moveSelectedDay(-7).
        val step = { n: Int ->
            when (mode) { CalendarMode.MONTH -> vm.moveSelectedMonth(n); CalendarMode.WEEK -> vm.moveSelectedDay(7 * n); else -> vm.moveSelectedDay(n) }
        }
        val picking = remember { mutableStateOf(false) }
        // The picker is closed before the picked day goes to SelectDayAction, together with a
        // callback that clears expandedId.
        if (picking.value) datePicker(date, motion, { picking.value = false }) {
            picking.value = false
            SelectDayAction(vm, it, { expandedId.value = null }, 0).invoke()
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8f, 4f), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ step(-1) }, null, true, null, Lambdas.f2(ComposableSingletons.previousLambda), currentComposer, 0, 0)
                // Month mode shows only year and month, the other modes the full date; a tap sets
                // picking, which shows the date picker above.
                Text(
                    if (mode == CalendarMode.MONTH) "${date.year}年${date.monthValue}月"
                    else "${date.year}年${date.monthValue}月${date.dayOfMonth}日",
                    Modifier.weight(1f).clickable { picking.value = true },
                )
                IconButton({ step(1) }, null, true, null, Lambdas.f2(ComposableSingletons.nextLambda), currentComposer, 0, 0)
                TextButton(
                    { ActionLambda(8, vm, expandedId).invoke() }, null, true, null, null, null,
                    Lambdas.f3<RowScope, Composer, Int, Unit>(ComposableSingletons.todayButtonLambda), currentComposer, 0, 0,
                )
            }
            // The width-aware content given modeState and the view model: the 日/周/月 selector.
            BoxWithConstraints(Modifier.fillMaxWidth().padding(16f, 0f)) {
                Lambdas.f3<BoxWithConstraintsScope, Composer, Int, Unit>(CalendarContentLambda(motion, modeState, vm, 4))
                    .invoke(this, currentComposer, 0)
            }
            // Keyed on mode, so a mode change animates to the other page; every page gets the same
            // swiped and expanded holders.
            AnimatedContent(
                mode, null, null, null, "calendarMode", null,
                Lambdas.f4(AnimatedPickerContent(vm, onOpen, subtasksByTask, stateHolder, dateState, swipedId, expandedId)),
                currentComposer, 0, 0,
            )
        }
    }

    /**
     * The date picker the paging bar's date opens: month paging, the month label that opens the year grid (a picked
     * year keeps the month), and the month's days; [onPick] gets a tapped day.
     */
    @Composable
    private fun datePicker(date: LocalDate, motion: MotionPolicy, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) {
        // remember has no key, but the picker leaves composition whenever picking is false, so
        // each opening starts again at the selected date's month.
        val month = remember { mutableStateOf(YearMonth.from(date)) }
        // True while the year grid is shown instead of the month's days.
        val years = remember { mutableStateOf(false) }
        Dialog(onDismiss) {
            Column(Modifier.padding(16f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ ResetStateAction2(month, 1).invoke() }, null, true, null, Lambdas.f2(ComposableSingletons.previousLambda), currentComposer, 0, 0)
                    TextButton(
                        { ResetStateAction2(years, 0).invoke() }, null, true, null, null, null,
                        Lambdas.f3<RowScope, Composer, Int, Unit>(CalendarContentLambda(motion, month, years, 0)), currentComposer, 0, 0,
                    )
                    IconButton({ ResetStateAction2(month, 2).invoke() }, null, true, null, Lambdas.f2(ComposableSingletons.nextLambda), currentComposer, 0, 0)
                }
                // Keyed on the pair, so both opening the year grid and paging to another month
                // animate the content.
                AnimatedContent(
                    years.value to month.value, null, null, null, "calendarPicker", null,
                    Lambdas.f4(ComposableLambda(years, month, date, onPick, DateTimeUtils.today())), currentComposer, 0, 0,
                )
            }
        }
    }

    /** Day mode: the day's timed tasks, then the untimed ones. */
    @JvmStatic
    @Composable
    fun showDayPage(
        vm: CalendarViewModel, state: CalendarState, date: LocalDate, onOpen: (Any?) -> Unit, swipedId: Long?,
        expandedId: Long?, subtasksByTask: Map<*, *>, onSwipedChange: (Any?) -> Unit, onExpandedChange: (Any?) -> Unit,
    ) = dayList(vm, state, date, onOpen, swipedId, expandedId, subtasksByTask, onSwipedChange, onExpandedChange, 0)

    /** Week mode: the week's load chart (a tap selects a day), then the selected day's tasks under its summary. */
    @JvmStatic
    @Composable
    fun showWeekPage(
        vm: CalendarViewModel, state: CalendarState, date: LocalDate, onOpen: (Any?) -> Unit, swipedId: Long?,
        expandedId: Long?, subtasksByTask: Map<*, *>, onSwipedChange: (Any?) -> Unit, onExpandedChange: (Any?) -> Unit,
    ) {
        val motion = currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy
        // date.with(MONDAY) gives the Monday of the same week (a Sunday maps back six days), and
        // the list holds Monday to Sunday.
        val week = date.with(DayOfWeek.MONDAY).let { m -> (0L..6L).mapTo(ArrayList()) { m.plusDays(it) } }
        Column(Modifier.fillMaxSize()) {
            // The chart gets onExpandedChange, and the day list below uses variant 1 where the day
            // page uses 0.
            TodoScreenContent(week, state, date, motion, vm, onExpandedChange).invoke(currentComposer, 0)
            dayList(vm, state, date, onOpen, swipedId, expandedId, subtasksByTask, onSwipedChange, onExpandedChange, 1)
        }
    }

    /**
     * Shared by the day page (variant 0) and the week page (variant 1); the list is animated per
     * selected date.
     */
    @Composable
    private fun dayList(
        vm: CalendarViewModel, state: CalendarState, date: LocalDate, onOpen: (Any?) -> Unit, swipedId: Long?,
        expandedId: Long?, subtasksByTask: Map<*, *>, onSwipedChange: (Any?) -> Unit, onExpandedChange: (Any?) -> Unit,
        variant: Int,
    ) {
        // When the motion policy asks for reduced motion, the list is told not to animate.
        val animate = !(currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy).reduceMotion
        val content = DateTaskListLambda(
            state, animate, subtasksByTask, expandedId, vm, onSwipedChange, onExpandedChange, onOpen, swipedId, variant,
        )
        // Keyed on date, so selecting another day animates to that day's list.
        AnimatedContent(date, null, null, null, "calendarDay", null, Lambdas.f4(content), currentComposer, 0, 0)
    }

    /**
     * Month mode: the month's grid (a dot under days with tasks, the holiday data's marks; a tap selects the day), its
     * legend, the day's tasks.
     */
    @JvmStatic
    @Composable
    fun showMonthGrid(
        vm: CalendarViewModel, state: CalendarState, date: LocalDate, onOpen: (Any?) -> Unit, expandedId: Long?,
        subtasksByTask: Map<*, *>, onExpandedChange: (Any?) -> Unit,
    ) {
        val animate = !(currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy).reduceMotion
        val first = date.withDayOfMonth(1)
        // start is the Monday on or before the 1st; if the 1st is a Wednesday (value 3), start is
        // two days earlier.
        val start = first.minusDays((first.dayOfWeek.value - 1).toLong())
        // The holiday data (法定节假日 and 补班日 by date), read again when another year shows.
        val holidays = remember(vm) { mutableStateOf(emptyMap<String, HolidayEntity>()) }
        // Reloads the whole holiday table when the shown year changes and keys it by date string,
        // matching d.toString() below.
        LaunchedEffect(vm, date.year) { holidays.value = vm.app.database.getHolidayDao().getAll().associateBy { it.date } }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                "一二三四五六日".forEach { Text(it.toString(), Modifier.weight(1f)) }
            }
            // Rounds the leading cells plus the month's days up to whole weeks: a 31-day month
            // starting on Sunday gives (6 + 31 + 6) / 7 = 6 rows, and a 28-day month starting on
            // Monday gives (0 + 28 + 6) / 7 = 4.
            for (week in 0L until (first.dayOfWeek.value - 1 + date.lengthOfMonth() + 6L) / 7) {
                Row(Modifier.fillMaxWidth()) {
                    for (i in 0L..6L) {
                        val d = start.plusDays(week * 7 + i)
                        val inMonth = d.month == date.month
                        // Days without tasks still get a second line ("\n "), so every cell has
                        // the same height; each cell scans all tasks through tasksForDate.
                        val mark = if (inMonth && tasksForDate(state, d).isNotEmpty()) "\n●" else "\n "
                        // Cells outside the month get no holiday mark.
                        val holiday = if (inMonth) holidays.value[d.toString()] else null
                        // Only in-month cells are clickable; a tap passes the day and
                        // onExpandedChange to SelectDayAction.
                        Column(Modifier.weight(1f).clickable(inMonth) { SelectDayAction(vm, d, onExpandedChange, 0).invoke() }) {
                            // Out-of-month cells show only the mark line; the selected date gets
                            // its own text colour.
                            Text((if (inMonth) d.dayOfMonth.toString() else "") + mark, color = if (d == date) 0xFF1E88E5 shl 32 else 16L)
                            // The legend's marks: a yellow dot on a day off, 班 on a make-up workday.
                            if (holiday != null) Text(if (holiday.isOffDay) "●" else "班", color = (if (holiday.isOffDay) 0xFFFFC53D else 0xFF1E88E5) shl 32)
                        }
                    }
                }
            }
            FlowRow(Modifier.padding(16f, 4f)) {
                // The legend explaining the task dot and the holiday marks.
                Lambdas.f3<FlowRowScope, Composer, Int, Unit>(ComposableSingletons.legendLambda).invoke(this, currentComposer, 0)
            }
            // The selected day's tasks under the grid, animated when the date changes.
            val content = AnimatedDateContent(state, animate, subtasksByTask, expandedId, vm, onExpandedChange, onOpen)
            AnimatedContent(date, null, null, null, "calendarMonthDay", null, Lambdas.f4(content), currentComposer, 0, 0)
        }
    }

    /** The heading above a day's untimed tasks. */
    @JvmStatic
    @Composable
    fun CalendarListItem() = TodoPickerKt.SectionTitle("不限时")

    @JvmStatic
    @Composable
    fun CalendarScreen() = TodoPickerKt.TitleBar("日历", null)

    @JvmStatic
    @Composable
    fun CalendarPreview() = CalendarScreen()
}
