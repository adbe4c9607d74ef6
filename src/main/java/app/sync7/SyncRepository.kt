package app.sync7

import app.runtime.ReminderStore
import app.sync.db.PostgresOutboxEntity
import app.sync.db.SyncDatabaseAction
import app.sync.db.SyncStateEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.sql.Connection
import java.sql.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * PostgreSQL sync (TodoApp.syncRepository). The remote holds one row per entity in zentavo_sync_records, each with
 * the revision of the push that wrote it, and zentavo_sync_meta holds the profile and the last revision. A round
 * pushes the queued postgres_outbox changes (a remote record with a higher version, or the same version from a
 * higher device id, wins and is not overwritten), then pulls the records above this device's cursor.
 */
class SyncRepository(
    val db: AppDatabase,
    val credentials: CredentialStore,
    val syncRunner: ReminderStore?,
    val eventSink: (SyncProtocolUpgradeRequest) -> Unit,
) {
    /** TodoApp.syncRepository: the Postgres credential file; upgrades are confirmed in the app's upgrade store. */
    constructor(app: TodoApp) : this(app.database, CredentialStore(app, 0), app.reminderStore, { app.protocolUpgradeStore.requireUpgraded(it) })

    /** Serialises sync rounds and configuration changes. */
    val mutex = Mutex()

    /** The local side of sync. */
    val repository = SyncRepository2(db)

    /** The saved connection and password, or null (none saved, or a change not finished). */
    fun currentConfig(): SavedPostgresConfig? = credentials.loadPostgresConfig()

    fun getConfig(): PostgresConfig? = currentConfig()?.config

    /** "test": the server answers a query. */
    suspend fun testConnection(config: PostgresConfig, password: String?): Boolean =
        SyncUtils.runOnIo(config, password.orEmpty()) { SyncDatabaseAction(14).invoke(it) as Boolean }

    /** "initialize": creates the sync tables and the meta row where missing; existing tables and data stay. */
    suspend fun initialize(config: PostgresConfig, password: String?): PostgresRemoteMeta =
        SyncUtils.runOnIo(config, password.orEmpty()) { SyncDatabaseAction(15).invoke(it) as PostgresRemoteMeta }

    /** Whether the sync tables of [config] exist in a supported version. */
    suspend fun isInitialized(config: PostgresConfig, password: String?): Boolean =
        SyncUtils.runOnIo(config, password.orEmpty()) { runCatching { PostgresSyncStore.readMeta(it) }.isSuccess }

    /** Whether the saved connection's sync tables are there; false without a saved connection. */
    suspend fun isDatabaseReady(): Boolean = currentConfig()?.let { isInitialized(it.config, it.password) } ?: false

    /**
     * Stores the connection. A new target starts from revision 0 and gets every local entity queued again, since
     * it has none of them.
     */
    suspend fun saveCredentials(config: PostgresConfig, password: String?) = withContext(Dispatchers.IO) {
        credentials.savePostgresConfig(config, password.orEmpty())
        val state = db.getPostgresOutboxDao().getState()
        if (state == null || state.targetFingerprint != SyncUtils.endpointCacheKey(config)) {
            db.getPostgresOutboxDao().clear()
            db.getPostgresOutboxDao().insertAll(
                repository.loadLocalSnapshot().pending.map { PostgresOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) }
            )
        }
    }

    /**
     * Replaces the remote records with this device's data under the profile [newProfileId]; the old records are
     * archived. Refused when the remote is no longer at [expectedProfileId] / [expectedVersion].
     */
    suspend fun rebuildRemote(expectedProfileId: String, expectedVersion: Long, newProfileId: String, deviceId: String): PostgresRemoteMeta =
        ConfigUploader(this, expectedProfileId, expectedVersion, newProfileId, deviceId).run()

    /** The queued local changes as records, read once per sync and shared by its rounds. */
    suspend fun loadSyncedVersions(deviceId: String): Map<Pair<String, String>, LocalSyncChange> =
        repository.mergeChanges(db.getPostgresOutboxDao().pending(Int.MAX_VALUE).map { it.toRecord() }, deviceId)
            .associateBy { Pair(it.entityType, it.entityUuid) }

    /** Whether two records carry the same version of an entity. */
    fun isSameConfig(first: LocalSyncChange?, second: LocalSyncChange?): Boolean =
        first != null && second != null && first.clientUpdatedAt == second.clientUpdatedAt &&
            first.deletedAt == second.deletedAt && first.deviceId == second.deviceId

    /**
     * Confirms a protocol upgrade of the PostgreSQL target: only while the saved connection is still the one [target]
     * was raised for (WebDavSyncEngine.confirmTarget is the WebDAV side).
     */
    suspend fun runWithTarget(target: SyncProtocolUpgradeRequest, onConfirmed: (SyncProtocolUpgradeRequest) -> Unit) {
        mutex.withLock {
            val confirmed = target.backend == "postgres" && target.targetFingerprint == currentConfig()?.let { SyncUtils.endpointCacheKey(it.config) }
            check(confirmed) { "\u540c\u6b65\u76ee\u6807\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u540c\u6b65\u540e\u786e\u8ba4" }
            onConfirmed(target)
        }
    }

    /** Sync rounds until nothing is left to send (run under [mutex]). */
    suspend fun syncPostgres(deviceId: String): PostgresSyncResult = PostgresSyncLoop(this, deviceId)()

    /** One round: push up to 100 queued changes, then pull one page. */
    suspend fun syncTable(deviceId: String, remote: Map<Pair<String, String>, LocalSyncChange>): PostgresSyncResult {
        val saved = currentConfig() ?: throw IllegalStateException("数据库配置不可用，请重新保存")
        val fingerprint = SyncUtils.endpointCacheKey(saved.config)
        val store = PostgresSyncStore(saved.config, saved.password, eventSink)
        val state = db.getPostgresOutboxDao().getState()?.takeIf { it.targetFingerprint == fingerprint }

        val rows = db.getPostgresOutboxDao().pending(100)
        val byKey = remote + repository.mergeChanges(rows.map { it.toRecord() }, deviceId).associateBy { Pair(it.entityType, it.entityUuid) }
        val changes = rows.mapNotNull { byKey[Pair(it.entityType, it.entityUuid)] }
        val (meta, pushed) = SyncUtils.runOnIo(saved.config, saved.password) { push(it, store, fingerprint, state, changes) }
        for (row in rows) {
            if (Pair(row.entityType, row.entityUuid) in pushed.accepted) {
                db.getPostgresOutboxDao().deleteIfUnchanged(row.entityType, row.entityUuid, row.changedAt, row.operation)
            }
        }

        val cursor = state?.pullCursor ?: 0L
        @Suppress("UNCHECKED_CAST")
        val page = SyncUtils.runOnIo(saved.config, saved.password, PostgresPullFunction(store, meta.profileId, cursor) as (Connection) -> PostgresPullPage)
        @Suppress("UNCHECKED_CAST")
        val records = page.records as List<RemoteSyncRecord>
        val queued = db.getPostgresOutboxDao().pending(Int.MAX_VALUE).associateBy { Pair(it.entityType, it.entityUuid) }
        // A change still queued here lost the push (the remote one is newer) or was made meanwhile; only the first
        // gives way to the remote record.
        val toApply = records.filter { record ->
            val local = byKey[Pair(record.entityType, record.entityUuid)]
            record.deviceId != deviceId || local == null || record.clientUpdatedAt != local.clientUpdatedAt
        }.filter { record ->
            val change = queued[Pair(record.entityType, record.entityUuid)]
            change == null || change.changedAt <= record.clientUpdatedAt
        }
        repository.applyPulled(toApply)
        for (record in toApply) {
            val change = queued[Pair(record.entityType, record.entityUuid)] ?: continue
            db.getPostgresOutboxDao().deleteIfUnchanged(change.entityType, change.entityUuid, change.changedAt, change.operation)
        }
        val nextCursor = records.take(page.size).maxOfOrNull { it.revision }?.coerceAtLeast(cursor) ?: cursor
        db.getPostgresOutboxDao().upsertSyncState(SyncStateEntity(1, fingerprint, meta.profileId, nextCursor, System.currentTimeMillis()))
        return PostgresSyncResult(pushed.accepted.size, toApply.size, db.getPostgresOutboxDao().count())
    }

    /** Writes [changes] in one transaction under the meta row lock; the revision goes up by one per written record. */
    private fun push(
        connection: Connection,
        store: PostgresSyncStore,
        fingerprint: String,
        state: SyncStateEntity?,
        changes: List<LocalSyncChange>,
    ): Pair<PostgresRemoteMeta, PostgresPushResult> {
        connection.autoCommit = false
        try {
            val meta = PostgresSyncStore.readMetaForUpdate(connection)
            store.checkProtocolUpgrade.invoke(SyncProtocolUpgradeRequest(meta.schemaVersion, "postgres", fingerprint, meta.profileId))
            if (state?.profileId != null && state.profileId != meta.profileId) {
                throw SyncException("远端数据库已更换；同步已停止")
            }
            val accepted = LinkedHashSet<Pair<String, String>>()
            val rejected = ArrayList<Pair<String, String>>()
            var revision = meta.revision
            connection.prepareStatement(
                "INSERT INTO zentavo_sync_records (entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision) VALUES (?, ?, ?, ?, ?, ?, ?) " +
                    "ON CONFLICT (entity_type, entity_uuid) DO UPDATE SET payload = EXCLUDED.payload, client_updated_at = EXCLUDED.client_updated_at, " +
                    "deleted_at = EXCLUDED.deleted_at, device_id = EXCLUDED.device_id, revision = EXCLUDED.revision"
            ).use { upsert ->
                for (change in changes) {
                    val key = Pair(change.entityType, change.entityUuid)
                    val existing = PostgresSyncStore.findRecord(connection, change.entityType, change.entityUuid)
                    if (existing != null && (existing.clientUpdatedAt > change.clientUpdatedAt ||
                            (existing.clientUpdatedAt == change.clientUpdatedAt && existing.deviceId > change.deviceId))
                    ) {
                        rejected.add(key)
                        continue
                    }
                    if (existing == null || existing.clientUpdatedAt != change.clientUpdatedAt || existing.deviceId != change.deviceId) {
                        revision++
                        upsert.setString(1, change.entityType)
                        upsert.setString(2, change.entityUuid)
                        upsert.setString(3, change.payload.toString())
                        upsert.setLong(4, change.clientUpdatedAt)
                        change.deletedAt?.let { upsert.setLong(5, it) } ?: upsert.setNull(5, Types.BIGINT)
                        upsert.setString(6, change.deviceId)
                        upsert.setLong(7, revision)
                        upsert.executeUpdate()
                    }
                    accepted.add(key)
                }
            }
            connection.prepareStatement("UPDATE zentavo_sync_meta SET schema_version = 6, revision = ? WHERE id = 1").use {
                it.setLong(1, revision)
                it.executeUpdate()
            }
            connection.commit()
            return Pair(PostgresRemoteMeta(meta.profileId, revision, 6), PostgresPushResult(accepted, rejected))
        } catch (e: Throwable) {
            runCatching { connection.rollback() }
            throw e
        } finally {
            runCatching { connection.autoCommit = true }
        }
    }
}
