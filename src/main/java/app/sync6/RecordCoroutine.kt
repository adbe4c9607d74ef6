/*
 * Soft-deletes and restores tags and task lists through the database DAOs of TaskRepository2.
 * Every function first looks up the stored row and writes only when that row is in the state it
 * expects. Deletion stamps a timestamp on the row instead of removing it.
 */
package app.sync6

import app.sync.db.TagEntity
import app.sync.db.TaskListEntity
import java.time.LocalDateTime
import java.util.UUID

suspend fun TaskRepository2.restoreOrCreateTag(tagName: String) {
    val now = System.currentTimeMillis()
    val dao = database.getTagDao()
    val localTag = dao.findTagByName(tagName)
    // A soft-deleted tag with this name is revived in place. A live one is left untouched, so
    // repeating the call with the same name changes nothing.
    if (localTag != null && localTag.deletedAt != null) {
        dao.restoreTag(localTag.id, now)
    } else if (localTag == null) {
        dao.insertTag(TagEntity(now, now, UUID.randomUUID().toString(), tagName))
    }
}

suspend fun TaskRepository2.deleteTagRecord(countdown: TagEntity) {
    val dao = database.getTagDao()
    val local = dao.findTagByUuid(countdown.uuid)
    // The call returns quietly when the row is missing, is a different row sharing the uuid, or is
    // already deleted, so repeated deletes do nothing.
    if (local == null || local.id != countdown.id || local.deletedAt != null) return
    val now = System.currentTimeMillis()
    // The tag's name is cleared from tasks before the tag rows are soft-deleted, and all three
    // writes share the same timestamp.
    TaskRepository2.replaceTagInTasks(this, local.name, null, now)
    dao.softDeleteByTag(countdown.id, now)
    dao.softDeleteTag(countdown.id, now)
}

/**
 * Deletes [list] (ViewModelSuspendLambda kind 14). False when the stored list is gone, already deleted or changed since [list] was read;
 * its tasks keep their list id.
 */
suspend fun TaskRepository2.deleteTaskList(list: TaskListEntity): Boolean {
    val dao = database.getTaskListDao()
    val local = dao.findByUuid(list.uuid)
    if (local == null || local.id != list.id || local.deletedAt != null || local.updatedAt != list.updatedAt) return false
    dao.softDelete(list.id, System.currentTimeMillis())
    return true
}
