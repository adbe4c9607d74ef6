/*
 * Runs one of two sync steps, chosen by which public constructor built the instance. The Postgres
 * path (variant 0) re-reads the queued outbox entries and merges them through the repository. It
 * then moves changedAt forward on entries whose local record still differs from the merged result,
 * and deletes entries whose merged record matches the local one. The WebDAV path (variant 1)
 * merges the outbox entries for the changed keys and lets the engine pick the applied keys. It
 * drops those keys from pendingByKey, saves the state and publishes each applied key's references
 * through the shared version ref.
 */
package app.sync7

import app.sync.db.PostgresOutboxEntity
import app.sync.db.SyncOutboxEntity
import app.sync.db.TagDao2
import app.sync.db.WebDavOutboxEntity
import app.sync.db.WebDavSyncStateEntity
import kotlin.jvm.internal.Ref

/**
 * The private constructor holds the fields for both paths. The path not in use leaves its own
 * fields null, and variant records which path was built.
 */
class SyncPlanner private constructor(
    private val variant: Int,
    private val sourceId: String,
    private val localRecordsByKey: Map<Pair<String, String>, *>,
    private val remoteRecordsByKey: Map<Pair<String, String>, LocalSyncChange>,
    private val pendingQueue: List<PostgresOutboxEntity>?,
    private val localRecords: SyncSnapshot?,
    private val plan: SyncRepository?,
    private val engine: WebDavSyncEngine?,
    private val changes: SyncChanges?,
    private val pendingByKey: MutableMap<Pair<String, String>, *>?,
    private val stateDao: TagDao2?,
    private val state: WebDavSyncStateEntity?,
    private val version: Ref.ObjectRef<Map<Pair<String, String>, Any?>>?,
) {
    constructor(
        sourceId: String,
        pendingQueue: List<PostgresOutboxEntity>,
        localRecordsByKey: Map<Pair<String, String>, LocalSyncChange>,
        remoteRecordsByKey: MutableMap<Pair<String, String>, LocalSyncChange>,
        localRecords: SyncSnapshot,
        plan: SyncRepository,
    ) : this(
        0, sourceId, localRecordsByKey, remoteRecordsByKey, pendingQueue, localRecords, plan,
        null, null, null, null, null, null,
    )

    constructor(
        engine: WebDavSyncEngine,
        changes: SyncChanges,
        sourceId: String,
        localRecordsByKey: Map<Pair<String, String>, WebDavOutboxEntity>,
        remoteRecordsByKey: Map<Pair<String, String>, LocalSyncChange>,
        pendingByKey: MutableMap<Pair<String, String>, *>,
        stateDao: TagDao2,
        state: WebDavSyncStateEntity,
        version: Ref.ObjectRef<Map<Pair<String, String>, Any?>>,
    ) : this(
        1, sourceId, localRecordsByKey, remoteRecordsByKey, null, null, null,
        engine, changes, pendingByKey, stateDao, state, version,
    )

    suspend operator fun invoke() {
        if (variant == 0) planChanges() else applyChanges()
    }

    private suspend fun planChanges() {
        // These are non-null whenever variant is 0, since only the first public constructor sets
        // that variant and it passes all of them.
        val pendingQueue = pendingQueue!!
        val localRecords = localRecords!!
        val plan = plan!!
        val remoteRecordsByKey = remoteRecordsByKey as MutableMap<Pair<String, String>, LocalSyncChange>
        @Suppress("UNCHECKED_CAST")
        val localRecordsByKey = localRecordsByKey as Map<Pair<String, String>, LocalSyncChange>

        val typeAndUuid = ArrayList<PostgresOutboxEntity>()
        for (pendingEntry in pendingQueue) {
            val key = Pair(pendingEntry.entityType, pendingEntry.entityUuid)
            // Only pending entries whose key is in the snapshot can be deleted as matched further
            // down.
            if (localRecords.keys.contains(key)) {
                typeAndUuid.add(pendingEntry)
            }
        }

        // Re-read every pending entry; entries gone from the outbox are skipped.
        val latestEntries = ArrayList<PostgresOutboxEntity>()
        for (pendingEntry in pendingQueue) {
            val latestEntry = plan.db.getPostgresOutboxDao().find(pendingEntry.entityType, pendingEntry.entityUuid)
            if (latestEntry != null) {
                latestEntries.add(latestEntry)
            }
        }

        // If the tombstones repeat a key, associate keeps the last deletedAt.
        val deletedAtByKey = localRecords.tombstones.associate {
            Pair(it.entityType, it.entityUuid) to it.deletedAt
        }

        val remoteRecords = plan.repository.mergeChanges(latestEntries.map { it.toRecord() }, sourceId)
        val fetchedByKey = remoteRecords.associateBy { Pair(it.entityType, it.entityUuid) }

        val bumped = ArrayList<PostgresOutboxEntity>()
        for (entry in latestEntries) {
            val lookupKey = Pair(entry.entityType, entry.entityUuid)
            val local = localRecordsByKey[lookupKey]
            var updated: PostgresOutboxEntity? = null
            if (local != null) {
                // Example: clientUpdatedAt 100 and deletedAt 150 give max 150; with no tombstone,
                // max is just clientUpdatedAt.
                val max = maxOf(local.clientUpdatedAt, deletedAtByKey[lookupKey] ?: local.clientUpdatedAt)
                // && binds tighter than ||, so the entry is left alone in two cases. One is when
                // its changedAt is already past max. The other is when the local record matches
                // the merged one and, for a tombstoned key, the remote record matches as well.
                // Otherwise, for example with changedAt 120 and max 150, it is rewritten with
                // changedAt 151, newer than both local timestamps.
                val skip = plan.isSameConfig(localRecordsByKey[lookupKey], fetchedByKey[lookupKey]) &&
                    (!deletedAtByKey.containsKey(lookupKey) ||
                        plan.isSameConfig(remoteRecordsByKey[lookupKey], fetchedByKey[lookupKey])) ||
                    entry.changedAt > max
                if (!skip) {
                    updated = PostgresOutboxEntity.withChangedAt(entry, max + 1L)
                }
            }
            if (updated != null) {
                bumped.add(updated)
            }
        }
        if (bumped.isNotEmpty()) {
            // Bumped copies are written back in one batch, and nothing is written when no entry
            // needed a bump.
            plan.db.getPostgresOutboxDao().insertAll(bumped)
        }

        val matchIds = ArrayList<PostgresOutboxEntity>()
        for (pendingEntry in typeAndUuid) {
            val lookupKey = Pair(pendingEntry.entityType, pendingEntry.entityUuid)
            // A missing local or merged record reaches isSameConfig as null.
            if (plan.isSameConfig(localRecordsByKey[lookupKey], fetchedByKey[lookupKey])) {
                matchIds.add(pendingEntry)
            }
        }
        for (entry in matchIds) {
            // Compares against changedAt and operation as first queued, not the re-read or bumped
            // values.
            plan.db.getPostgresOutboxDao().deleteIfUnchanged(
                entry.entityType,
                entry.entityUuid,
                entry.changedAt,
                entry.operation,
            )
            // Removal edits the map the caller passed in.
            remoteRecordsByKey.remove(Pair(entry.entityType, entry.entityUuid))
        }
    }

    private suspend fun applyChanges() {
        val engine = engine!!
        val changes = changes!!
        @Suppress("UNCHECKED_CAST")
        val localRecordsByKey = localRecordsByKey as Map<Pair<String, String>, WebDavOutboxEntity>

        // Passing Int.MAX_VALUE as the limit asks for all pending WebDAV entries in one call.
        val outboxEntries = engine.db.getWebdavOutboxDao().pending(Int.MAX_VALUE)
        val outboxByKey = outboxEntries.associateBy { changeKey(it) }

        val items = ArrayList<SyncOutboxEntity>()
        // Changed keys with no outbox entry add no item to the merge.
        for (key in changes.changedKeys) {
            val item = outboxByKey[key]?.toEntity()
            if (item != null) {
                items.add(item)
            }
        }
        val remoteRecords = engine.localReader.mergeChanges(items, sourceId)
        val fetchedByKey = remoteRecords.associateBy { Pair(it.entityType, it.entityUuid) }

        // The engine picks the applied keys from the local, remote, outbox and merged views. Only
        // those keys are collected, removed from pendingByKey and published below.
        val appliedKeys = engine.unchangedKeys(
            localRecordsByKey,
            remoteRecordsByKey,
            outboxByKey,
            fetchedByKey,
            changes.changedKeys,
        )
        engine.collectChanges(localRecordsByKey, appliedKeys)

        for (key in appliedKeys) {
            pendingByKey!!.remove(key)
        }
        stateDao!!.upsert(state!!)

        // getValue throws NoSuchElementException if an applied key is absent from
        // remoteRecordsByKey, and the new map replaces whatever the ref held.
        version!!.element = appliedKeys.associateWith {
            engine.referencesOf(remoteRecordsByKey.getValue(it).payload)
        }
    }
}
