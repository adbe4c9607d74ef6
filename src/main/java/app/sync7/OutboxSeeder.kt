/*
 * Saves the WebDAV config row and, on first setup or a forced manual upload, queues local pending
 * changes in the WebDAV outbox. seed upserts the config first and then leaves out entities already
 * in the outbox, so existing entries are not added again.
 */
package app.sync7

import app.sync.db.WebDavConfigEntity
import app.sync.db.WebDavOutboxEntity

private class OutboxSeeder(
    private val forceManualUpload: Boolean,
    private val syncController: WebDavSyncRepository,
    private val configId: String,
    private val remoteRoot: String,
    private val restoreOptions: WebDavConnectionConfig,
    private val existingConfig: WebDavConfigEntity?,
    private val timestamp: Long,
    private val shouldSeedLocalChanges: Boolean,
    private val onProgressUpdate: (SaveStage) -> Unit,
) {
    private var remoteEntityKeys: MutableSet<Pair<String, String>> = linkedSetOf()

    suspend fun seed() {
        val db = syncController.db
        val stateDao = db.getWebdavConfigDao()
        // A forced upload clears the previous sync state before the config is written again.
        if (forceManualUpload) stateDao.clearSyncState(configId)
        // createdAt keeps the existing value if there is one; for a new config, both createdAt and
        // updatedAt are set to timestamp.
        stateDao.upsert(
            WebDavConfigEntity(
                configId,
                remoteRoot,
                restoreOptions.encryptionEnabled,
                true,
                existingConfig?.createdAt ?: timestamp,
                timestamp,
            ),
        )
        // Because && binds tighter than ||, seeding goes on only when it is allowed and either no
        // config existed before or the upload is forced.
        if (!shouldSeedLocalChanges || existingConfig != null && !forceManualUpload) return

        onProgressUpdate(SaveStage.SEED_OUTBOX)
        val debugDao = db.getWebdavOutboxDao()
        // Int.MAX_VALUE reads the whole pending outbox as type/uuid keys.
        remoteEntityKeys = debugDao.pending(Int.MAX_VALUE).mapTo(linkedSetOf()) { it.entityType to it.entityUuid }
        val localPending = SyncRepository2(db).loadLocalSnapshot()
        val localChanges = localPending.pending
            .filterNot { it.entityType to it.entityUuid in remoteEntityKeys }
            .map { WebDavOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) }
        if (localChanges.isEmpty()) return
        db.getWebdavOutboxDao().insertAll(localChanges)
    }
}
