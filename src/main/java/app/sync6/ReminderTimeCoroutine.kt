package app.sync6

import app.countdown3.ReminderAction
import app.sync.db.TaskEntity
import java.time.Instant
import java.time.ZoneId

suspend fun TaskRepository.reminderTimeFor(todoUuid: String, listId: String, action: ReminderAction, allowPastCountdown: Boolean): Pair<TaskEntity, Any?>? {
    val todo = taskDao.getTaskByUuid(todoUuid) ?: return null
    // Returns null without changes when the task is missing or outside this list.
    if (!isInList(todo, listId)) return null
    return if (action == ReminderAction.COMPLETE) {
        processTaskChange(todo, completed = true, allowPastCountdown = allowPastCountdown)
    } else {
        // Snooze: push the reminder forward by the action's number of minutes
        val target = Instant.now().plusSeconds(checkNotNull(action.value).toLong() * 60).atZone(ZoneId.systemDefault()).format(DateTimeUtils.TIME_FORMAT)
        val countdown = processTaskAtNow(todo)
        val updated = todo.copy(
            remindAt = target,
            reminderEnabled = todo.reminderEnabled || todo.repeatRuleId != null,
            updatedAt = countdown
        )
        taskDao.update(updated)
        deliverAll(database, todo)
        updated to null
    }
}
