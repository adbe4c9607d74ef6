package app.sync6

import app.sync.db.SyncQueueEntry
import app.sync7.LocalSyncChange
import app.sync7.SyncUtils
import app.sync7.WebDavSyncEngine

suspend fun WebDavSyncEngine.collectPendingChanges(
    deviceId: String,
    knownChanges: Map<Pair<String, String>, LocalSyncChange>,
    remoteChanges: List<LocalSyncChange>,
): Pair<List<SyncQueueEntry>, List<LocalSyncChange>> {
    // At most 1000 queued entries are handled per call.
    val pending = db.getSyncQueueDao().getPending(1000)
    val changes = changeBuilder.buildChanges(pending.map { it.toSyncRecord() }, deviceId)
    // Keys of the changes that differ from the already known ones
    val changedKeys = changes
        .filter { !isSameChange(knownChanges[Pair(it.entityType, it.entityUuid)], it) }
        .mapTo(LinkedHashSet()) { Pair(it.entityType, it.entityUuid) }
    val updated = applyRemoteChanges(pending.associateBy { SyncUtils.keyOf(it) }, changedKeys, remoteChanges)
        .associateBy { SyncUtils.keyOf(it) }
    // Entries keep the queue order; an entry returned by applyRemoteChanges replaces the queued
    // one with the same key.
    val entries = pending.map { updated[SyncUtils.keyOf(it)] ?: it }
    // Each change takes the version of its replaced entry, so changes and entries agree.
    val mergedChanges = changes.map { change ->
        val entry = updated[Pair(change.entityType, change.entityUuid)]
        if (entry != null) change.copy(version = entry.version) else change
    }
    return Pair(entries, mergedChanges)
}
