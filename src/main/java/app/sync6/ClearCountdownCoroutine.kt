package app.sync6

import app.sync.db.SubtaskEntity

suspend fun TaskRepository.clearCountdown(item: SubtaskEntity, done: Boolean, now: Long) {
        val current = database.getPostgresSyncStateDao().getById(item.id) ?: return
        // Ignore the call if the row at this id now has another uuid or task.
        if (current.uuid != item.uuid || current.taskId != item.taskId) return
        val tag = database.getTagDao().getTaskById(current.taskId) ?: return
        if (tag.deletedAt != null) return
        // When done is false, the completion time is cleared. The parent tag is touched either
        // way.
        database.getPostgresSyncStateDao().updateCompletedAt(current.id, if (done) now else null, now)
        database.getTagDao().markRepeatCustomized(tag.id, now)
    }
