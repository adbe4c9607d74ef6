package app.sync6

import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.sync.db.copy

/**
 * Moves the stored copy of [task] to the date [title], keeping its time of day.
 * Returns null when the stored task is missing, belongs to another uuid or is deleted.
 */
internal suspend fun TaskRepository.reminderFor(task: TaskEntity, title: String): TaskEntity? {
    // Returns null unless the stored row has the same uuid and is not deleted.
    val t = taskDao.getTaskById(task.id)?.takeIf { it.uuid == task.uuid && it.deletedAt == null } ?: return null
    var task2 = t.copy(
        dueDate = title,
        repeatCustomized = t.repeatRuleId != null || t.repeatCustomized,
        overdueHidden = null,
        updatedAt = getTaskSyncState(t),
    )
    // If dueTime is null or fails to parse, the copy keeps the stored dueTime unchanged.
    t.dueTime?.let { dueTime ->
        DateTimeUtils.parseDateTime(dueTime)?.let { dateTime ->
            val time = dateTime.toLocalTime().format(DateTimeUtils.TIME_FORMAT)
            task2 = task2.copy(dueTime = DateTimeUtils.joinWithSpace(title, time))
        }
    }
    // The old reminder is cancelled before the moved copy is written.
    cancelTaskReminder(database, t)
    taskDao.update(task2)
    return task2
}
