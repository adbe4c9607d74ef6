package app.sync6

// Never compiled. Moved, lines unchanged, out of RecordCoroutine.kt: loadRecord and deleteTagRecord, which nothing in the app calls.
/**
 * loadFilteredRecords is checked against the current local time on each call.
 */
suspend fun RecurrenceRepository.loadRecord(puuid: Long, resourceUuid: String): RecurrenceLoadResult = loadFilteredRecords(puuid, resourceUuid, LocalDateTime.now())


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
