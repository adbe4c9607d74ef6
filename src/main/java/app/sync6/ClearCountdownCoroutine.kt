package app.sync6

import app.sync.db.SubtaskEntity

suspend fun TaskRepository.clearCountdown(item: SubtaskEntity, done: Boolean, now: Long) {
        val current = db.getSubtaskDao().findById(item.id) ?: return
        // Ignore the call if the row at this id now has another uuid or task.
        if (current.uuid != item.uuid || current.taskId != item.taskId) return
        val tag = db.getTagDao().getTasksAfterId(current.taskId) ?: return
        if (tag.deletedAt != null) return
        // When done is false, the completion time is cleared. The parent tag is touched either
        // way.
        db.getSubtaskDao().updateCompletion(current.id, if (done) now else null, now)
        db.getTagDao().touch(tag.id, now)
    }
