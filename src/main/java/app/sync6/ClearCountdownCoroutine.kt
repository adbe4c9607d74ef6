/*
 * Sets or clears a subtask's completion time when the stored subtask still matches and its task is
 * undeleted, then marks that task's repeat customized.
 */
package app.sync6

import app.sync.db.SubtaskEntity

suspend fun TaskRepository.clearCountdown(item: SubtaskEntity, done: Boolean, now: Long) {
        val current = database.getSubtaskDao().getById(item.id) ?: return
        if (current.uuid != item.uuid || current.taskId != item.taskId) return
        val tag = database.getTaskDao().getTaskById(current.taskId) ?: return
        if (tag.deletedAt != null) return
        database.getSubtaskDao().updateCompletedAt(current.id, if (done) now else null, now)
        database.getTaskDao().markRepeatCustomized(tag.id, now)
    }
