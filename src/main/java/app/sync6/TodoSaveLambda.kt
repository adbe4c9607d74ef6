package app.sync6

import app.sync.db.SyncStateEntity
import app.sync7.PostgresRemoteMeta
import app.sync7.RemoteSyncRecord
import app.sync7.SavedPostgresConfig
import app.sync7.SyncRepository
import app.sync7.SyncUtils
import app.sync7.replaceAll

/**
 * The local save of a restore from PostgreSQL (SyncRunner), run in one transaction: [replace] ("清空后恢复") swaps
 * every synced table for [records], otherwise they are merged in; either way with the PostgreSQL outbox held, and the
 * sync state then points at the restored profile and revision. The last two arguments are the lambda-group
 * continuation and kind of the caller's form.
 */
class TodoSaveLambda(
    private val store: SyncRepository,
    private val config: SavedPostgresConfig,
    private val meta: PostgresRemoteMeta,
    private val replace: Boolean,
    private val records: List<*>,
    continuation: Any?,
    kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val remote = records as List<RemoteSyncRecord>
        if (replace) store.repository.replaceAll(remote, false, true) else store.repository.applyPulled(remote)
        store.db.getPostgresOutboxDao().upsertSyncState(
            SyncStateEntity(1, SyncUtils.endpointCacheKey(config.config), meta.profileId, meta.revision, System.currentTimeMillis())
        )
    }
}
