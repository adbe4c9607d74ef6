/*
 * Performs one merge step of a WebDAV sync. It reads all pending outbox rows and finds those
 * superseded by the server manifest. It merges those rows with the locally tracked keys and picks
 * which remote records to write locally. Results leave through the shared holders: progress
 * receives the applied count, resultHolder the references per key, and originalMap loses every
 * handled key. Pending versions are then bumped, and the sync state entity is upserted last.
 */
package app.sync7

import app.sync.db.TagDao2
import app.sync.db.WebDavOutboxEntity
import app.sync.db.WebDavSyncStateEntity
import kotlin.jvm.internal.Ref

// 合并远程与本地变更，写回任务、清理队列并记录同步状态
class WebDavOperations(
    private val syncer: WebDavSyncEngine,
    private val serverState: Ref.ObjectRef<List<WebDavManifestEntry>>,
    private val localMap: Map<Pair<String, String>, WebDavOutboxEntity>,
    private val userId: String,
    private val idMap: Map<Pair<String, String>, LocalSyncChange>,
    private val entries: List<RemoteSyncRecord>,
    private val progress: Ref.IntRef,
    private val uniqueKeys: LinkedHashSet<Pair<String, String>>,
    private val originalMap: MutableMap<Pair<String, String>, LocalSyncChange>,
    private val resultHolder: Ref.ObjectRef<Map<Pair<String, String>, Set<Pair<String, String>>>>,
    private val diff: WebDavMergePlan,
    private val flowRunner: TagDao2,
    private val flushSignal: WebDavSyncStateEntity,
) {
    suspend fun run() {
        val dao = syncer.localReader
        val control = syncer.db.getWebdavOutboxDao()
        // Int.MAX_VALUE reads every pending row, so lookups by key below see the whole outbox
        // rather than a capped page.
        val currentEntries = control.pending(Int.MAX_VALUE)
            .associateBy { changeKey(it) }
        val currentChanges = syncer.supersededChanges(
            currentEntries, serverState.element
        )
        val staleKeys = currentChanges.mapTo(linkedSetOf()) { changeKey(it) }
        // Keys without a pending row are dropped by mapNotNull, so only existing outbox rows are
        // merged.
        val entityKeysToPurge = staleKeys + localMap.keys
        val cachedChanges = entityKeysToPurge.mapNotNull { key ->
            currentEntries[key]?.toEntity()
        }
        val remoteWinners = dao.mergeChanges(cachedChanges, userId)
        val remoteChanges = remoteWinners.associateBy { it.entityType to it.entityUuid }
        // 与原有记录不一致的远程键
        val changedKeys = remoteChanges.keys.filterTo(linkedSetOf()) { key ->
            !syncer.sameRecord(originalMap[key], remoteChanges[key])
        }
        // 冲突键
        val conflictKeys = syncer.unchangedKeys(
            localMap, idMap, currentEntries, remoteChanges, localMap.keys
        ) - changedKeys
        // 本地无待同步行，或既在合并计划冲突中又在冲突键中
        val remoteEntries = entries.filter { entry ->
            val key = entry.entityType to entry.entityUuid
            // Because && binds tighter than ||, the second line is evaluated as one unit.
            !currentEntries.containsKey(key) ||
                key in diff.remoteWinnerKeys && key in conflictKeys
        }
        dao.applyRecords(remoteEntries)
        progress.element = remoteEntries.size
        val scanKeys = uniqueKeys union conflictKeys
        syncer.collectChanges(localMap, scanKeys)
        val remoteEntryKeys = remoteEntries
            .mapTo(linkedSetOf()) { it.entityType to it.entityUuid }
        // After this loop originalMap holds only keys neither applied nor scanned in this step.
        for (key in remoteEntryKeys + scanKeys) {
            originalMap.remove(key)
        }
        val entryPayloadMap = remoteEntries.associate { entry ->
            val key = entry.entityType to entry.entityUuid
            key to syncer.referencesOf(entry.payload)
        }
        // getValue throws if an already-synced or conflict key is missing from idMap.
        val untouchedLocalPayloadMap = (diff.alreadySyncedKeys union conflictKeys).associateWith { key ->
            syncer.referencesOf(idMap.getValue(key).payload)
        }
        // When a key is in both maps, the written remote payload wins because it is on the right of +.
        resultHolder.element = untouchedLocalPayloadMap + entryPayloadMap
        // Keys whose merged value changed but were overwritten by a remote record are excluded
        // from the version bump.
        syncer.bumpPendingVersions(
            currentEntries,
            changedKeys - remoteEntryKeys,
            serverState.element
        )
        // Runs only after all local writes and bookkeeping above have completed without throwing.
        flowRunner.upsert(flushSignal)
    }

}
