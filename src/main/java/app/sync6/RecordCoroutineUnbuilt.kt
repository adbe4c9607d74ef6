package app.sync6

// Never compiled. Moved, lines unchanged, out of RecordCoroutine.kt: loadRecord, which nothing in the app calls.
/**
 * loadFilteredRecords is checked against the current local time on each call.
 */
suspend fun RecurrenceRepository.loadRecord(puuid: Long, resourceUuid: String): RecurrenceLoadResult = loadFilteredRecords(puuid, resourceUuid, LocalDateTime.now())
