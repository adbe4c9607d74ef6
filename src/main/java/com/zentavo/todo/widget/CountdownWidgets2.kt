/*
 * Builds the entry lists that countdown widgets show, from stored countdowns and from tasks that
 * have a countdown. countdownWidgetEntries merges both sources into one sorted list.
 * loadCountdownWidgetEntries reads the rows in one transaction. loadCountdownWidgetBatch merges
 * the selections of several widgets into a single load and then gives each widget its own subset.
 * Keys carry a "day:" or "task:" prefix, which ties a selected key back to its source table.
 */
package com.zentavo.todo.widget

import androidx.room.withTransaction
import app.sync.db.CountdownEntity
import app.sync.db.TaskEntity
import app.todo.repeat.CountdownReading
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.ReminderUtils
import app.todo.repeat.TagUtils
import com.zentavo.todo.data.db.AppDatabase
import java.time.LocalDate

fun countdownWidgetEntries(
    items: List<CountdownEntity>,
    tasks: List<TaskEntity>,
    today: LocalDate
): List<CountdownWidgetEntry> {
    val day = items
        .filter { it.deletedAt == null }
        .map { item ->
            CountdownWidgetEntry(
                key = "day:${item.uuid}",
                title = item.title,
                reading = ReminderUtils.countdown(item, today),
                pinned = item.pinned,
                uuid = item.uuid,
                category = item.category
            )
        }
    // Only tasks that have a due date, do not repeat and are not deleted, completed or archived
    // get an entry.
    val task = tasks
        .filter { it.showCountdown && it.dueDate != null && it.repeatRuleId == null && it.deletedAt == null && it.completedAt == null && it.archivedAt == null }
        .map { task ->
            val date = LocalDate.parse(task.dueDate)
            // A negative day count means the due date has passed, and the label is chosen by that
            // sign.
            val days = ReminderUtils.daysBetween(today, date)
            CountdownWidgetEntry(
                key = "task:${task.uuid}",
                title = TagUtils.stripTags(task.title),
                reading = CountdownReading(days, if (days >= 0) "还有" else "已逾期", date),
                pinned = task.countdownPinned,
                taskId = task.id,
                uuid = task.uuid
            )
        }
    // Pinned entries come first, then the nearest by absolute days, so a task overdue by 2 days
    // sorts before one due in 3; date and key break the remaining ties.
    return (day + task)
        .sortedWith(compareByDescending<CountdownWidgetEntry> { it.pinned }
            .thenBy { kotlin.math.abs(it.reading.days) }
            .thenBy { it.reading.date }
            .thenBy { it.key })
}

suspend fun loadCountdownWidgetBatch(
    database: AppDatabase,
    widgets: Map<Int, CountdownWidgetSelection>,
    date: LocalDate
): Map<Int, List<CountdownWidgetEntry>> {
    if (widgets.isEmpty()) return emptyMap()
    // If any widget wants everything, the merged selection loads everything once.
    val selection = CountdownWidgetSelection(
        all = widgets.values.any { it.all },
        keys = widgets.values.flatMapTo(mutableSetOf()) { it.keys }
    )
    val items = loadCountdownWidgetEntries(database, date, selection)
    return widgets.mapValues { (_, self) -> self.select(items) }
}

suspend fun loadCountdownWidgetEntries(
    database: AppDatabase,
    date: LocalDate = DateTimeUtils.today(),
    selection: CountdownWidgetSelection = CountdownWidgetSelection(all = true)
): List<CountdownWidgetEntry> = database.withTransaction {
    // Without "all", only the selected keys are fetched, 500 uuids per query
    val countdowns = database.countdownDao.run {
        if (selection.all) getActive()
        else selection.keys.filter { it.startsWith("day:") }.map { it.removePrefix("day:") }.chunked(500)
            .flatMap { findByUuids(it) }
    }
    val tasks = database.taskDao.run {
        if (selection.all) getCountdownTasks()
        else selection.keys.filter { it.startsWith("task:") }.map { it.removePrefix("task:") }.chunked(500)
            .flatMap { getTasksByUuids(it) }
    }
    selection.select(countdownWidgetEntries(countdowns, tasks, date))
}
