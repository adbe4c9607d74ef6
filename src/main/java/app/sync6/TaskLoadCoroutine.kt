/*
 * Rebuilds the set of reminder alarms, keeping at most 200 qualifying tasks keyed by uuid. The new
 * set is compared with the previous cache and with the scheduler's entries. Dropped entries are
 * cancelled and new or changed ones are rescheduled, then the set and the scheduler state key are
 * stored for the next call.
 */
package app.sync6

import app.countdown3.ReminderDelivery
import app.countdown3.ReminderScheduler
import app.countdown3.ReminderStatus
import app.todo.repeat.DateTimeUtils

suspend fun TaskRepository.loadTasks(all: Boolean, force: Boolean) {
    val previous = cache
    // With no cache, every task is read, so that tasks outside the kept set can also have their
    // alarms cancelled below.
    val tasks = if (previous != null) taskDao.getReminderTasks() else taskDao.getAllTasks()
    val reminderRegistry = ReminderScheduler.stateKey(context)
    // The cache is only relied on when `all` is false and the scheduler state key matches the last
    // run.
    val usePrevious = !all && reminderRegistry == lastQuery
    val now = System.currentTimeMillis()
    val allowCatchUp = ReminderDelivery.getChannelStatus(context, "reminder") == ReminderStatus.AVAILABLE
    // Past-due reminders are only kept when they can still be delivered and did not already fail (unless forced)
    val actual = tasks.filter { task ->
            ReminderScheduler.needsAlarm(task, now) &&
                !ReminderDelivery.wasDelivered(context, task) &&
                ((DateTimeUtils.toEpochMillis(task.remindAt!!) ?: 0L) > now || (allowCatchUp && (force || !synchronized(ReminderDelivery) {
                    task.remindAt != null && ReminderDelivery.getDeliveryPrefs(context).getString("failed:${task.uuid}", null) == task.remindAt
                })))
        }.sortedWith(ScheduledRecurrenceOrdering.COMPARATOR).take(200).associateBy { it.uuid }
    val scheduled = ReminderScheduler.getScheduled(context).associateBy { it.uuid }
    // Any uuid that was cached or reported as scheduled but is no longer kept is cancelled.
    val unappliedChanges = ((previous ?: emptyMap()) + scheduled).filterKeys { it !in actual }
    unappliedChanges.values.forEach { cancelAction(context, it) }
    if (previous == null) {
        tasks.filter { it.uuid !in actual }.forEach { cancelAction(context, it) }
    }
    // A kept reminder is rescheduled unless the cache counts, the task is unchanged and the scheduler
    // returns false.
    actual.values.filter { current -> !usePrevious || previous?.get(current.uuid) != current || needsSchedulingAction(context, current) }.forEach { current -> rescheduleAction(context, current) }
    cache = actual
    lastQuery = reminderRegistry
    ReminderDelivery.syncActiveNotifications(context, database)
}
