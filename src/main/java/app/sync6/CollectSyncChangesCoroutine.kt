package app.sync6

import app.sync.db.WebDavOutboxEntity
import app.sync7.LocalSyncChange
import app.sync7.WebDavManifestEntry
import app.sync7.WebDavSyncEngine
import app.sync7.changeKey
import app.sync7.copy

suspend fun WebDavSyncEngine.collectPendingChanges(
    deviceId: String,
    knownChanges: Map<Pair<String, String>, LocalSyncChange>,
    remoteChanges: List<WebDavManifestEntry>,
): Pair<List<WebDavOutboxEntity>, List<LocalSyncChange>> {
    // At most 1000 queued entries are handled per call.
    val pending = db.getWebdavOutboxDao().pending(1000)
    val changes = localReader.mergeChanges(pending.map { it.toEntity() }, deviceId)
    // Keys of the changes that differ from the already known ones
    val changedKeys = changes
        .filter { !sameRecord(knownChanges[Pair(it.entityType, it.entityUuid)], it) }
        .mapTo(LinkedHashSet()) { Pair(it.entityType, it.entityUuid) }
    val updated = bumpPendingVersions(pending.associateBy { changeKey(it) }, changedKeys, remoteChanges)
        .associateBy { changeKey(it) }
    // Entries keep the queue order; an entry returned by bumpPendingVersions replaces the queued
    // one with the same key.
    val entries = pending.map { updated[changeKey(it)] ?: it }
    // Each change takes the version of its replaced entry, so changes and entries agree.
    val mergedChanges = changes.map { change ->
        val entry = updated[Pair(change.entityType, change.entityUuid)]
        if (entry != null) change.copy(clientUpdatedAt = entry.changedAt) else change
    }
    return Pair(entries, mergedChanges)
}
