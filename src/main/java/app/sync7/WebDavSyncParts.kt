package app.sync7

import app.settings.PendingRemoteRebuild
import app.sync.db.SyncStateEntity
import android.content.Context
import app.sync.db.WebDavOutboxEntity
import app.sync.db.WebDavSyncStateEntity
import java.util.UUID

internal fun entryKey(entry: WebDavManifestEntry) = Pair(entry.entityType, entry.entityUuid)

internal fun changeKey(change: WebDavOutboxEntity) = Pair(change.entityType, change.entityUuid)

/** The manifest a successful manifest read carries. */
internal val Success.manifest: WebDavManifest get() = value as WebDavManifest

/** The sync state of a config before its first sync against the remote [profileId]. */
internal fun WebDavSyncStateEntity(configId: String, profileId: String, generation: Long = 0L, manifestEtag: String? = null, lastSuccessAt: Long = 0L) =
    WebDavSyncStateEntity(configId, profileId, generation, manifestEtag, lastSuccessAt, null as String?)

internal fun WebDavSyncStateEntity.copy(
    profileId: String = this.profileId,
    generation: Long = this.generation,
    manifestEtag: String? = this.manifestEtag,
    lastSuccessAt: Long = this.lastSuccessAt,
    lastError: String? = this.lastError,
) = WebDavSyncStateEntity(configId, profileId, generation, manifestEtag, lastSuccessAt, lastError)

fun SyncStateEntity.copy(pullCursor: Long = this.pullCursor, lastSuccessAt: Long = this.lastSuccessAt) =
    SyncStateEntity(id, targetFingerprint, profileId, pullCursor, lastSuccessAt)

fun PendingRemoteRebuild.copy(
    expectedProfileId: String = this.expectedProfileId,
    expectedVersion: Long = this.expectedVersion,
    expectedEtag: String? = this.expectedEtag,
) = PendingRemoteRebuild.copy(this, expectedProfileId, expectedVersion, expectedEtag, false, retryReason, 0x40)

internal fun WebDavOutboxEntity.copy(changedAt: Long = this.changedAt) =
    WebDavOutboxEntity(entityType, entityUuid, operation, changedAt)

internal fun LocalSyncChange.copy(clientUpdatedAt: Long = this.clientUpdatedAt) =
    LocalSyncChange(entityType, entityUuid, payload, clientUpdatedAt, deletedAt, deviceId)

/** The id this installation signs its sync records with; made once and kept in the app's preferences. */
class DeviceIdentity(context: Context) {
    val id: String = synchronized(DeviceIdentity::class.java) {
        val prefs = context.getSharedPreferences("sync_device", Context.MODE_PRIVATE)
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).commit()
        }
    }
}

/**
 * What WebDAV sync publishes from this device: the queued outbox rows, and every local record plus a tombstone for
 * each queued deletion whose row is gone.
 */
internal suspend fun SyncRepository2.readLocalState(
    @Suppress("UNUSED_PARAMETER") remoteEntries: List<WebDavManifestEntry>,
    deviceId: String,
    @Suppress("UNUSED_PARAMETER") pending: Map<Pair<String, String>, LocalSyncChange>,
): Pair<List<WebDavOutboxEntity>, List<LocalSyncChange>> {
    val outbox = database.getWebdavOutboxDao().pending(Int.MAX_VALUE)
    val records = localRecords(deviceId)
    val present = records.mapTo(HashSet()) { Pair(it.entityType, it.entityUuid) }
    val gone = outbox.filter { it.operation == "DELETE" && changeKey(it) !in present }
        .map { LocalSyncChange(it.entityType, it.entityUuid, org.json.JSONObject(), it.changedAt, it.changedAt, deviceId) }
    return Pair(outbox, records + gone)
}

/**
 * Writes the downloaded records the merge handed to the remote ([touchedKeys]) into the local tables, with the WebDAV
 * outbox held still; a record equal to the local one is skipped, and a queued local change it overrides is dropped.
 * Returns the number written and, for every downloaded record, the entities it references.
 */
internal suspend fun SyncRepository2.applyDownloaded(
    downloaded: List<RemoteSyncRecord>,
    @Suppress("UNUSED_PARAMETER") remoteEntries: List<WebDavManifestEntry>,
    pendingByKey: Map<Pair<String, String>, WebDavOutboxEntity>,
    recordsByKey: Map<Pair<String, String>, LocalSyncChange>,
    touchedKeys: Set<Pair<String, String>>,
    @Suppress("UNUSED_PARAMETER") deviceId: String,
    @Suppress("UNUSED_PARAMETER") pending: Map<Pair<String, String>, LocalSyncChange>,
): Pair<Int, Map<Pair<String, String>, Set<Pair<String, String>>>> {
    val toApply = downloaded.filter { record ->
        val key = Pair(record.entityType, record.entityUuid)
        val local = recordsByKey[key]
        key in touchedKeys && !(local != null && local.clientUpdatedAt == record.clientUpdatedAt && local.deletedAt == record.deletedAt)
    }
    applyRecords(toApply)
    for (record in toApply) {
        val change = pendingByKey[Pair(record.entityType, record.entityUuid)] ?: continue
        database.getWebdavOutboxDao().deleteIfUnchanged(change.entityType, change.entityUuid, change.changedAt, change.operation)
    }
    return Pair(toApply.size, downloaded.associate { Pair(it.entityType, it.entityUuid) to SyncUtils.dependencyKeys(it) })
}

/**
 * After a WebDAV sync (also a failed or cancelled one): queued changes the remote manifest already holds at their
 * version are done and leave the outbox.
 */
internal suspend fun SyncRepository2.cleanUp(
    remoteEntries: List<WebDavManifestEntry>,
    @Suppress("UNUSED_PARAMETER") deviceId: String,
    @Suppress("UNUSED_PARAMETER") pending: Map<Pair<String, String>, LocalSyncChange>,
) {
    val versions = remoteEntries.associate { entryKey(it) to it.version }
    for (change in database.getWebdavOutboxDao().pending(Int.MAX_VALUE)) {
        if (versions[changeKey(change)] == change.changedAt) {
            database.getWebdavOutboxDao().deleteIfUnchanged(change.entityType, change.entityUuid, change.changedAt, change.operation)
        }
    }
}
