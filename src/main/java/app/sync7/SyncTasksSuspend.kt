/*
 * Merges one page of pulled remote changes into the local outbox. It loads the outbox rows that
 * match the page and merges them with the tie-break string. It then compares each merged row with
 * the cached local entry to find keys whose configuration changed. For those keys, older outbox
 * rows get a timestamp just past the remote one. Other keys that the remote side wins are applied
 * and removed from the outbox. The holder, counter and localMap are changed in place, so the
 * caller sees the new sync state, the running count and the pruned map.
 */
package app.sync7

import app.sync.db.PostgresOutboxEntity
import app.sync.db.SyncStateEntity
import kotlin.jvm.internal.Ref

/**
 * 合并一批远端变更。
 *
 * 配置已变化且本地版本不高于远端的待同步行会抬高版本；被远端覆盖的变更会删除对应的本地待同步行，
 * 最后记录服务器时间并累计删除的变更数。
 */
internal class SyncTasksSuspend(
    private val source: PostgresPullPage,
    private val repository: SyncRepository,
    private val tieBreak: String,
    private val holder: Ref.ObjectRef<SyncStateEntity>,
    private val counter: Ref.IntRef,
    private val localMap: MutableMap<Pair<String, String>, LocalSyncChange>,
) {
    suspend operator fun invoke() {
        val remoteChanges = source.records
        val db = repository.db
        val metaStore = repository.repository
        // A LinkedHashMap keeps page order and holds one row per key. Remote changes with no
        // outbox row are skipped here but can still be deleted below.
        val fetchedRowsByKey = LinkedHashMap<Pair<String, String>, PostgresOutboxEntity>()
        for (change in remoteChanges) {
            val dbRow = db.getPostgresOutboxDao().find(change.entityType, change.entityUuid) ?: continue
            fetchedRowsByKey[dbRow.entityType to dbRow.entityUuid] = dbRow
        }
        val fetchedRows = fetchedRowsByKey.values.map { entity ->
            entity.toRecord()
        }

        // rowsMap[key] is null when the merge returns no row for a key, and isSameConfig then
        // receives that null.
        val updatedRows = metaStore.mergeChanges(fetchedRows, tieBreak)
        val rowsMap = updatedRows.associateBy { it.entityType to it.entityUuid }

        val configChangedKeys = HashSet<Pair<String, String>>()
        for (key in fetchedRowsByKey.keys) {
            val oldRow = localMap[key]
            val isSameConfig = repository.isSameConfig(oldRow, rowsMap[key])
            if (!isSameConfig) {
                configChangedKeys.add(key)
            }
        }

        val bumpRows = ArrayList<PostgresOutboxEntity>()
        for (change in remoteChanges) {
            val key = change.entityType to change.entityUuid
            val row = fetchedRowsByKey[key]
            // For example, with a local changedAt of 100 and a remote clientUpdatedAt of 120, the
            // row becomes 121. A local changedAt of 130 is left as is.
            if (row != null && key in configChangedKeys && row.changedAt <= change.clientUpdatedAt) {
                val bumpedRow = PostgresOutboxEntity.withChangedAt(row, change.clientUpdatedAt + 1L)
                bumpRows.add(bumpedRow)
            }
        }
        if (bumpRows.isNotEmpty()) {
            db.getPostgresOutboxDao().insertAll(bumpRows)
        }

        val keysToDelete = ArrayList<RemoteSyncRecord>()
        for (change in remoteChanges) {
            val key = change.entityType to change.entityUuid
            val row = fetchedRowsByKey[key]
            val isConfigMatch = key in configChangedKeys
            // The remote change wins when there is no local row, when the local row is older, or
            // on equal timestamps when tieBreak sorts before deviceId. For example, both at 100
            // with "a" < "b" means delete. Config-changed keys are never deleted.
            val needsDelete = !isConfigMatch && (row == null || row.changedAt < change.clientUpdatedAt ||
                (row.changedAt == change.clientUpdatedAt && tieBreak < change.deviceId))
            if (needsDelete) {
                keysToDelete.add(change)
            }
        }
        metaStore.applyPulled(keysToDelete)
        for (change in keysToDelete) {
            localMap.remove(change.entityType to change.entityUuid)
            val row = fetchedRowsByKey[change.entityType to change.entityUuid]
            if (row != null) {
                // The changedAt and operation passed here are the values read at the start of this
                // call.
                db.getPostgresOutboxDao().deleteIfUnchanged(row.entityType, row.entityUuid, row.changedAt, row.operation)
            }
        }
        // A null cursor throws here after the outbox writes above are already done.
        val serverTime = requireNotNull(source.cursor)
        // The holder is updated before the upsert, so the stored state and the caller's copy
        // match.
        holder.element = holder.element.copy(pullCursor = serverTime, lastSuccessAt = System.currentTimeMillis())
        db.getPostgresOutboxDao().upsertSyncState(holder.element)
        // The counter accumulates across pages and also counts applied changes that had no local
        // outbox row.
        counter.element += keysToDelete.size
    }
}
