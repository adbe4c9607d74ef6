package app.sync6

import app.sync.db.TaskEntity

/**
 * Sets the completion state of a task that is still unchanged in the database and,
 * when completing with [notify], also completes its open subtasks.
 */
class ReminderCheckJob(
    private val owner: TaskRepository,
    private val source: TaskEntity,
    private val force: Boolean,
    private val notify: Boolean,
) : suspend () -> TaskEntity? {
    override suspend fun invoke(): TaskEntity? {
        val db = owner.database
        val dao = owner.taskDao
        // Bail out when the task is gone, was renamed, or has remindAt set.
        val current = dao.getTaskById(source.id) ?: return null
        // Comparing titles rejects a source snapshot that no longer matches the stored task.
        val task = current.takeIf { it.title == source.title && it.remindAt == null } ?: return null

        val now = System.currentTimeMillis()
        val taskId = task.id
        // Without force, completedAt becomes null, marking the task incomplete.
        val completedAt = if (force) now else null
        val version = owner.getTaskSyncState(task, now)
        dao.updateCompletedAt(taskId, completedAt, version)
        owner.recordTaskChange(db, task)
        // Subtasks change only when completing with notify; un-completing leaves them as they are.
        if (!force || !notify) {
            return task
        }
        // Subtasks already completed keep their original completion time.
        db.getSubtaskDao().getByTaskId(task.id)
            .filter { it.completedAt == null }
            .forEach { db.getSubtaskDao().updateCompletedAt(it.id, now, now) }
        return task
    }
}
