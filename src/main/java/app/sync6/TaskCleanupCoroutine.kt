package app.sync6

import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.countdown3.ReminderScheduler
import com.zentavo.todo.data.db.AppDatabase

/**
 * Removes the open tasks of [rule] that are due on or after [keyPrefix], together with
 * their related rows, then the rule's own data. Returns the removed tasks.
 */
internal suspend fun RecurrenceRepository.cleanupByRule(
    rule: RepeatRuleEntity,
    cutoff: Long,
    keyPrefix: String,
): List<TaskEntity> {
    // Due dates are compared as strings with keyPrefix, so order follows character order; tasks
    // without a due date never match.
    val tasks = database.getTaskDao().getAllTasks()
        .filter { task ->
            task.repeatRuleId == rule.id &&
                task.deletedAt == null &&
                task.completedAt == null &&
                task.dueDate?.let { it >= keyPrefix } == true
        }
    // The per-task soft deletes run before the rule-wide ones. The returned list is the snapshot
    // taken before any deletion.
    for (task in tasks) {
        cancelTaskReminder(database, task)
        // Both timestamp arguments get the same cutoff value.
        database.getTaskDao().updateDeletedAt(task.id, cutoff, cutoff)
        database.getSubtaskDao().softDeleteByTask(task.id, cutoff)
        database.getTagDao().softDeleteByTask(task.id, cutoff)
    }

    database.getRepeatSubtaskTemplateDao().softDeleteByRule(rule.id, cutoff)
    database.getRepeatRuleDao().markDeleted(rule.id, cutoff)
    return tasks
}

/**
 * Archives completed tasks older than the cutoff that are neither archived nor deleted.
 * Returns the affected tasks.
 */
internal suspend fun TaskRepository.cleanupExpired(cutoff: Long): List<TaskEntity> {
    val stale = taskDao.getAllTasks().filter {
        it.completedAt != null && it.completedAt!! < cutoff &&
            it.archivedAt == null && it.deletedAt == null
    }

    for (task in stale) {
        // The archive time is the current clock, not cutoff. The reminder is cancelled after
        // archiving.
        taskDao.updateArchivedAt(task.id, System.currentTimeMillis(), getTaskSyncState(task))
        cancelTaskReminder(database, task)
    }
    return stale
}

/** Cancels the task's reminder alarm. */
internal fun cancelTaskReminder(database: AppDatabase, task: TaskEntity) = ReminderScheduler.cancel(database.context, task)
