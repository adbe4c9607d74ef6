package app.sync6

import app.sync.db.TagEntity
import java.time.LocalDateTime
import java.util.UUID

/**
 * loadFilteredRecords is checked against the current local time on each call.
 */
suspend fun RecurrenceRepository.loadRecord(puuid: Long, resourceUuid: String): RecurrenceLoadResult = loadFilteredRecords(puuid, resourceUuid, LocalDateTime.now())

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

suspend fun TaskRepository2.deleteTagRecord(countdown: TagEntity) {
    val dao = database.getTaskTagDao()
    val local = dao.findTagByUuid(countdown.uuid)
    // Stop if the stored tag is gone, has another id or is already soft-deleted.
    if (local == null || local.id != countdown.id || local.deletedAt != null) return
    val now = System.currentTimeMillis()
    replaceTagInTasks(local.name, null, now)
    dao.softDeleteByTag(countdown.id, now)
    dao.softDeleteTag(countdown.id, now)
}
