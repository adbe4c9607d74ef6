package app.sync6

import app.sync.db.TagEntity
import java.time.LocalDateTime
import java.util.UUID

suspend fun TaskRepository2.restoreOrCreateTag(tagName: String) {
    val now = System.currentTimeMillis()
    val dao = database.getTaskTagDao()
    val localTag = dao.findTagByName(tagName)
    // A live tag with this name is left as is. Only a soft-deleted one is restored, and a new tag
    // is created only when the name is absent.
    if (localTag != null && localTag.deletedAt != null) {
        dao.restoreTag(localTag.id, now)
    } else if (localTag == null) {
        dao.insertTag(TagEntity(now, now, UUID.randomUUID().toString(), tagName))
    }
}
