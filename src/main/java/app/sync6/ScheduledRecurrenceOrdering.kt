package app.sync6

import app.sync.db.TaskEntity

/** Reminder order when at most 200 alarms are kept: earliest remindAt first, uuid on ties (as ReminderScheduler evicts). */
object ScheduledRecurrenceOrdering {
    val COMPARATOR: Comparator<TaskEntity> = compareBy<TaskEntity> { it.remindAt }.thenBy { it.uuid }
}
