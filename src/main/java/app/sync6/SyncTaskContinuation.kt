package app.sync6

import androidx.room.withTransaction
import app.sync.db.RepeatRuleEntity
import app.sync.db.WebDavSyncStateEntity
import app.todo.repeat.DraftConflictException
import app.todo.repeat.RepeatImpact
import app.todo.repeat.RepeatScheduler
import app.todo.repeat.RepeatStaleImpactException
import app.todo.repeat.Result
import app.todo.repeat.requireConsistent
import app.todo.repeat.today
import app.webdav.ErrorKind
import app.webdav.ManifestFetchFailed
import app.webdav.ManifestFound
import app.webdav.ManifestMissing
import app.sync7.SyncProtocolUpgradeRequest
import app.sync7.WebDavSyncEngine
import app.webdav.WriteConflict
import app.webdav.WriteFailed
import app.webdav.WriteSucceeded
import app.webdav.deriveSnapshotKey
import app.webdav.isQuotedString
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.db.copy

internal suspend fun RecurrenceRepository.syncRule(
    rule: RepeatRuleEntity,
    impact: RepeatImpact?,
    titles: List<String>?,
    draft: RepeatRuleEntity?,
    base: List<String>?
): Pair<Long, Result> {
    val current = if (rule.id != 0L) database.getPostgresOutboxDao().getById(rule.id) else database.getPostgresOutboxDao().getByUuid(rule.uuid)
    val currentTitles = current?.let { database.getWebdavOutboxDao().getByRuleId(it.id).map { item -> item.title } }.orEmpty()
    if (impact != null) {
        // The previewed impact must still match what the stored rule would produce
        if (current == null) throw RepeatStaleImpactException()
        val recomputed = RepeatScheduler.computeImpact(database, current, currentTitles, rule, titles.orEmpty())
        if (recomputed != impact) throw RepeatStaleImpactException()
    }
    if (draft != null && draft.id != 0L) {
        if (current == null || current.uuid != draft.uuid || current.deletedAt != null) throw DraftConflictException()
        requireConsistent(draft, rule, current)
        // The stored titles must equal either the draft's starting base or the titles being saved,
        // so a retry of an already applied save still passes.
        if (currentTitles != base && currentTitles != titles) throw DraftConflictException()
    }
    val ruleId = current?.id ?: rule.id
    val now = System.currentTimeMillis()
    // Creation time, server version and generated count always come from the stored row when one
    // exists; the caller's values are used only for a new rule.
    val updated = rule.copy(
        id = ruleId,
        createdAt = current?.createdAt ?: rule.createdAt,
        updatedAt = now,
        serverVersion = current?.serverVersion ?: rule.serverVersion,
        generatedCount = current?.generatedCount ?: rule.generatedCount,
        title = if (titles != null && current != null) current.title else rule.title
    )
    val id = database.getPostgresOutboxDao().insert(updated)
    if (titles != null && titles != currentTitles) {
        val templates = SubtaskTemplateStore(database)
        withContext(Dispatchers.IO) { templates.replace(id, titles) }
    }
    // A new rule touches no tasks and yields an empty Result; a null titles list regenerates from
    // today, otherwise existing tasks are synced to the new templates.
    val result = when {
        current == null -> null
        titles == null -> RepeatScheduler.regenerateTasks(database, current, currentTitles, updated.copy(id = id), today())
        else -> RepeatScheduler.syncTasks(database, current, currentTitles, updated.copy(id = id))
    }
    return id to (result ?: Result())
}
suspend fun WebDavSyncEngine.syncWebDav(
    remoteUuid: String,
    expectedUuid: String,
    lastVersion: Long,
    expectedEtag: String?,
    snapshotRevision: String,
): WebDavSyncStateEntity {
    prepareSync()
    val remote = remoteFactory("default") ?: failWith(ErrorKind.CONFIG_UNAVAILABLE)
    val fetched = when (val result = remote.fetchManifest()) {
        is ManifestFound -> result
        // A missing manifest after a previous sync is treated as a rollback, not as an empty
        // remote.
        ManifestMissing -> failWith(ErrorKind.REMOTE_ROLLBACK)
        is ManifestFetchFailed -> throwFailure(result.error)
    }
    val etag = fetched.etag
    val manifest = fetched.manifest
    // When the remote already holds this snapshot, the state is recorded with version 0 and no
    // etag, though a quoted etag is still required.
    if (manifest.uuid == remoteUuid) {
        // The remote already holds this snapshot
        if (etag == null || !etag.isQuotedString()) failWith(ErrorKind.ETAG_REQUIRED)
        return WebDavSyncStateEntity(
            configId = "default",
            remoteUuid = remoteUuid,
            lastRemoteVersion = 0,
            lastManifestEtag = null,
            updatedAt = clock()
        )
    }
    // The uuid, version and etag must all match what was last seen; any difference means another
    // writer got there first.
    if (manifest.uuid != expectedUuid || manifest.version != lastVersion || etag != expectedEtag) failWith(ErrorKind.REMOTE_CHANGED)
    if (expectedEtag == null || !expectedEtag.isQuotedString()) failWith(ErrorKind.ETAG_REQUIRED)
    onProtocolUpgrade(SyncProtocolUpgradeRequest(manifest.formatVersion, "webdav", deviceIdProvider("default"), manifest.uuid))
    val config = database.getRepeatSubtaskTemplateDao().findByUuid("default")
    val passphrase = if (config == null || !config.encryptionEnabled) {
        null
    } else {
        (encryptionKeyProvider("default") ?: failWith(ErrorKind.ENCRYPTION_UNAVAILABLE))
            .takeUnless { it.isBlank() } ?: failWith(ErrorKind.ENCRYPTION_UNAVAILABLE)
    }
    val key: SecretKey? = if (passphrase == null) {
        null
    } else {
        withContext(Dispatchers.Default) { deriveSnapshotKey(passphrase, remoteUuid) }
    }
    // Records are read in one transaction so they form a single consistent view at
    // snapshotRevision.
    val records = database.withTransaction { collectRecords(snapshotRevision) }
    val plan = withContext(Dispatchers.Default) { buildPublishPlan(remoteUuid, records, key) }
    // The current manifest is backed up before publishing; a conflict here means the remote moved.
    when (val result = remote.backupManifest(manifest)) {
        is WriteSucceeded -> Unit
        WriteConflict -> failWith(ErrorKind.REMOTE_CHANGED)
        is WriteFailed -> throwFailure(result.error)
    }
    when (val result = remote.publish(plan, expectedEtag)) {
        is WriteSucceeded -> Unit
        WriteConflict -> failWith(ErrorKind.REMOTE_CHANGED)
        is WriteFailed -> throwFailure(result.error)
    }
    // Read the manifest back to confirm the publish landed
    val published = when (val result = remote.fetchManifest()) {
        is ManifestFound -> result
        ManifestMissing -> failWith(ErrorKind.INVALID_REMOTE)
        is ManifestFetchFailed -> throwFailure(result.error)
    }
    val publishedEtag = published.etag
    // The manifest read back must equal the planned one exactly, otherwise a concurrent publish
    // won.
    if (published.manifest != plan.manifest) failWith(ErrorKind.REMOTE_CHANGED)
    if (publishedEtag == null || !publishedEtag.isQuotedString()) failWith(ErrorKind.ETAG_REQUIRED)
    return WebDavSyncStateEntity(
        configId = "default",
        remoteUuid = remoteUuid,
        lastRemoteVersion = published.manifest.version,
        lastManifestEtag = publishedEtag.takeIf { it.isQuotedString() },
        updatedAt = clock()
    )
}
