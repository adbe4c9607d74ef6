/*
 * Clears the schedule of one task and returns every task it touched. It first checks that the
 * passed snapshot still matches a stored row that is not deleted. When archiveFuture is set and
 * the task has a repeat rule, it also marks that rule deleted and soft-deletes the rule's other
 * unfinished tasks due today or later, together with their subtasks and tags.
 */
package app.sync6

import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.sync.db.copy

private suspend fun cleanupTasks(
    taskRepository: TaskRepository,
    cursorTask: TaskEntity,
    archiveFuture: Boolean,
): List<TaskEntity> {
    val database = taskRepository.database
    val taskDao = taskRepository.taskDao
    val currentTask = taskDao.getTaskById(cursorTask.id) ?: return emptyList()
    // If the row under this id now has another uuid, or is already soft-deleted, the snapshot is
    // stale, so nothing changes and the caller gets an empty list.
    if (currentTask.uuid != cursorTask.uuid || currentTask.deletedAt != null) {
        return emptyList()
    }
    val now = System.currentTimeMillis()
    // This is null unless archiveFuture is set, and a task without a rule also gives null, so in
    // both cases the task only loses its dates.
    val resetRepeatRuleId = currentTask.repeatRuleId.takeIf { archiveFuture }
    // Upcoming, unfinished occurrences of the same repeat rule are cleaned up as well.
    val affectedTasks = if (resetRepeatRuleId != null) {
        database.getRepeatRuleDao().markDeleted(resetRepeatRuleId, now)
        val today = DateTimeUtils.todayString()
        // Due dates are compared with today's string as strings, so a task due today passes and a
        // task with no due date fails.
        taskDao.getAllTasks().filter { task ->
            task.repeatRuleId == resetRepeatRuleId &&
                task.id != currentTask.id &&
                task.completedAt == null &&
                task.deletedAt == null &&
                task.dueDate?.let { it >= today } == true
        }.onEach { task ->
            cancelTaskReminder(database, task)
            taskDao.updateDeletedAt(
                id = task.id,
                deletedAt = now,
                updatedAt = taskRepository.getTaskSyncState(task, now),
            )
            database.getSubtaskDao().softDeleteByTask(task.id, now)
            database.getTagDao().softDeleteByTask(task.id, now)
        }
    } else {
        emptyList()
    }
    if (resetRepeatRuleId != null) {
        taskDao.detachFromRule(resetRepeatRuleId, now)
    }
    cancelTaskReminder(database, currentTask)
    // The task keeps its identity but loses its schedule; the rule link goes only when the rule was dropped.
    taskDao.update(
        currentTask.copy(
            dueDate = null,
            dueTime = null,
            remindAt = null,
            repeatRuleId = if (resetRepeatRuleId == null) currentTask.repeatRuleId else null,
            repeatOriginDate = currentTask.repeatOriginDate.takeIf { resetRepeatRuleId == null },
            repeatCustomized = currentTask.repeatCustomized || (
                resetRepeatRuleId == null && currentTask.repeatRuleId != null
                ),
            overdueHidden = null,
            updatedAt = taskRepository.getTaskSyncState(currentTask, now),
        ),
    )
    // The current task goes last and is the object read before the update, so it still shows its
    // old schedule fields.
    return affectedTasks + currentTask
}
