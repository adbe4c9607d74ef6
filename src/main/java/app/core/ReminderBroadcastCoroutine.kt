/*
 * Handles a fired reminder alarm from a goAsync broadcast. Under a shared mutex it cancels that
 * alarm, loads the task, confirms the alarm is still the task's current reminder, builds a body
 * text and hands it to ReminderDelivery.markDelivered. However that ends, a reminder refill is
 * enqueued and the pending result is finished.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.countdown3.ReminderDelivery
import app.countdown3.ReminderScheduler
import app.countdown3.ReminderTaskUpdater
import app.runner.WorkTask
import app.schedule.ScheduleManager
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.sync.withLock

/** BroadcastReceiver.goAsync() background delivery helper. */
internal suspend fun reminderBroadcast(
    context: Context, 
    pending: BroadcastReceiver.PendingResult, 
    taskId: String, 
    intent: Intent
) {
    try {
        val app = context.applicationContext as TodoApp
        // Code holding the same mutex cannot interleave with this read and delivery.
        ReminderTaskUpdater.mutex.withLock {
            ReminderScheduler.cancelAt(context, taskId, intent.getStringExtra("remind_at"))
            // A deleted task ends delivery quietly; the finally block still runs.
            val task = app.todoRepository.taskRepository.taskDao.getTaskByUuid(taskId) ?: return@withLock
            val now = System.currentTimeMillis()
            // An explicit alarm is checked against its own time; otherwise the stored reminder must be due.
            val matches = if (intent.data != null || intent.hasExtra("remind_at")) {
                ReminderDelivery.isCurrentReminder(task, intent.getStringExtra("remind_at"))
            } else {
                val remindAt = task.remindAt
                remindAt != null &&
                    DateTimeUtils.toEpochMillis(remindAt).let { it != null && it <= now } &&
                    ReminderDelivery.isCurrentReminder(task, remindAt)
            }
            if (!matches) return@withLock
            // The first five characters are kept, so "09:30:00" becomes "09:30"; a null dueTime
            // gives "", skipping the time segment.
            val timeOfDay = task.dueTime?.take(5).orEmpty()
            val body = buildString {
                append(DateTimeUtils.relativeDayLabel(task.dueDate ?: ""))
                if (timeOfDay.isNotEmpty()) {
                    append(" ")
                    append(timeOfDay)
                    append(" \u00b7 ")
                }
                append(task.title)
            }
            ReminderDelivery.markDelivered(context, task, WorkTask(context, task, body, 23) as () -> Boolean)
        }
    } finally {
        // The nested try makes pending.finish() run even if enqueueing the refill throws.
        try {
            ScheduleManager.enqueueReminderRefill(context)
        } finally {
            pending.finish()
        }
    }
}
