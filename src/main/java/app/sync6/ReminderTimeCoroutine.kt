package app.sync6

import app.countdown3.ReminderAction
import app.countdown3.ReminderDelivery.isSameReminder
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import java.time.Instant
import java.time.ZoneId

suspend fun TaskRepository.reminderTimeFor(todoUuid: String, remindAt: String, action: ReminderAction, allowPastCountdown: Boolean): Pair<TaskEntity, Any?>? {
    val todo = taskDao.getTaskByUuid(todoUuid) ?: return null
    // Returns null without changes when the task is missing or no longer has this reminder.
    if (!isSameReminder(todo, remindAt)) return null
    return if (action == ReminderAction.COMPLETE) {
        processTaskChange(todo, completeNow = true, loadNextOnly = allowPastCountdown)
    } else {
        // Snooze: push the reminder forward by the action's number of minutes
        val target = Instant.now().plusSeconds(checkNotNull(action.value).toLong() * 60).atZone(ZoneId.systemDefault()).format(DateTimeUtils.DATE_TIME_FORMAT)
        val countdown = getTaskSyncState(todo)
        val updated = todo.copy(
            remindAt = target,
            repeatCustomized = todo.repeatCustomized || todo.repeatRuleId != null,
            updatedAt = countdown
        )
        taskDao.update(updated)
        recordTaskChange(database, todo)
        updated to null
    }
}
