/*
 * Re-reads a task and returns null if it is gone, has a different uuid, is deleted, or is already
 * completed when completing. Otherwise it sets or clears the completion time and records the
 * change.
 */
package app.sync6

import app.sync.db.TaskEntity

class RepeatCheckLambda(
    private val repository: TaskRepository,
    private val inputRecord: TaskEntity,
    private val isRepeat: Boolean
) : suspend () -> TaskEntity? {
    override suspend fun invoke(): TaskEntity? {
        val dao = repository.taskDao
        val latest = dao.getTaskById(inputRecord.id) ?: return null
        if (latest.uuid != inputRecord.uuid || latest.deletedAt != null) return null
        if (isRepeat && latest.completedAt != null) return null
        val now = System.currentTimeMillis()
        val updatedAt = repository.getTaskSyncState(latest, now)
        dao.updateCompletedAt(latest.id, if (isRepeat) now else null, updatedAt)
        repository.recordTaskChange(repository.database, latest)
        // This row was read before the update, so its completedAt is still the old value.
        return latest
    }
}
