/*
 * Saves a repeat rule with its subtask titles, and publishes a local snapshot to a WebDAV remote.
 * syncRule loads the stored rule and checks a previewed impact and an edit draft against it. It
 * then writes a merged rule, pushes changed titles to the series, and regenerates or syncs the
 * rule's tasks. syncWebDav reads the remote manifest and requires its profile, generation and ETag
 * to match what the caller expects. It then archives that manifest, uploads a plan built from
 * local records (encrypted when a passphrase is set) and reads the manifest back to confirm it.
 */
package app.sync6

import androidx.room.withTransaction
import app.sync.db.RepeatRuleEntity
import app.sync.db.WebDavSyncStateEntity
import app.sync7.WebDavSyncStateEntity
import app.todo.repeat.DraftConflictException
import app.todo.repeat.RepeatImpact
import app.todo.repeat.RepeatScheduler
import app.todo.repeat.StaleImpactException
import app.todo.repeat.Result
import app.todo.repeat.ConflictMerge.requireConsistent
import app.todo.repeat.DateTimeUtils.today
import app.sync7.Failure
import app.sync7.Failure2
import app.sync7.InvalidRemoteMarker
import app.sync7.StaleRemote
import app.sync7.SyncProtocolUpgradeRequest
import app.sync7.WebDavSyncEngine
import app.sync7.Success
import app.sync7.SyncErrorCode
import app.sync7.SyncUtils
import app.sync7.Written
import app.sync7.manifest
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
    // A non-zero id selects by id, otherwise by uuid; a null result means the rule is new.
    val current = if (rule.id != 0L) database.getRepeatRuleDao().getById(rule.id) else database.getRepeatRuleDao().getByUuid(rule.uuid)
    val currentTitles = current?.let { database.getRepeatSubtaskTemplateDao().getByRuleId(it.id).map { item -> item.title } }.orEmpty()
    if (impact != null) {
        // The previewed impact must still match what the stored rule would produce
        if (current == null) throw StaleImpactException()
        // Null incoming titles are compared as an empty list.
        val recomputed = RepeatScheduler.computeImpact(database, current, currentTitles, rule, titles.orEmpty())
        if (recomputed != impact) throw StaleImpactException()
    }
    if (draft != null && draft.id != 0L) {
        // A saved draft must point at the same stored rule, and that rule must not be
        // soft-deleted.
        if (current == null || current.uuid != draft.uuid || current.deletedAt != null) throw DraftConflictException()
        requireConsistent(draft, rule, current)
        // Titles pass if they still equal the draft's base or already equal the incoming list;
        // e.g. base [A], stored [A,B], incoming [A,C] is a conflict.
        if (currentTitles != base && currentTitles != titles) throw DraftConflictException()
    }
    val ruleId = current?.id ?: rule.id
    val now = System.currentTimeMillis()
    // Creation time, server version and generated count stay as stored, while updatedAt is always
    // now. When titles are supplied for an existing rule, the stored title is kept.
    val updated = rule.copy(
        id = ruleId,
        createdAt = current?.createdAt ?: rule.createdAt,
        updatedAt = now,
        serverVersion = current?.serverVersion ?: rule.serverVersion,
        generatedCount = current?.generatedCount ?: rule.generatedCount,
        title = if (titles != null && current != null) current.title else rule.title
    )
    // The id returned by insert is the one used for templates and scheduling below.
    val id = database.getRepeatRuleDao().insert(updated)
    if (titles != null && titles != currentTitles) {
        val templates = SubtaskWriter(database)
        withContext(Dispatchers.IO) { templates.propagateToSeries(id, titles) }
    }
    // A new rule schedules nothing and yields an empty Result. Without titles, tasks are
    // regenerated from today; otherwise they are synced against the old rule and titles.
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
    resetState()
    val remote = remoteClient("default") ?: fail(SyncErrorCode.CONFIG_UNAVAILABLE)
    val fetched = when (val result = remote.readManifest()) {
        is Success -> result
        // An invalid marker here ends with REMOTE_ROLLBACK, whereas after publishing it ends with
        // INVALID_REMOTE.
        InvalidRemoteMarker -> fail(SyncErrorCode.REMOTE_ROLLBACK)
        else -> failWith((result as Failure2).error)
    }
    val etag = fetched.etag
    val manifest = fetched.manifest
    if (manifest.profileId == remoteUuid) {
        // The remote already holds this snapshot
        if (etag == null || !SyncUtils.isQuotedString(etag)) fail(SyncErrorCode.ETAG_REQUIRED)
        // Returns generation 0 and no ETag without uploading anything.
        return WebDavSyncStateEntity(
            configId = "default",
            profileId = remoteUuid,
            generation = 0,
            manifestEtag = null,
            lastSuccessAt = timeProvider()
        )
    }
    // Profile, generation and ETag must all equal what the caller last saw, or the remote counts
    // as changed.
    if (manifest.profileId != expectedUuid || manifest.generation != lastVersion || etag != expectedEtag) fail(SyncErrorCode.REMOTE_CHANGED)
    if (expectedEtag == null || !SyncUtils.isQuotedString(expectedEtag)) fail(SyncErrorCode.ETAG_REQUIRED)
    onTargetChanged(SyncProtocolUpgradeRequest(manifest.protocolVersion, "webdav", targetFingerprint("default"), manifest.profileId))
    val config = db.getWebdavConfigDao().findByUuid("default")
    // A passphrase is needed only when a config exists with encryption on; a missing or blank one
    // ends with ENCRYPTION_UNAVAILABLE.
    val passphrase = if (config == null || !config.encryptionEnabled) {
        null
    } else {
        (passwordProvider("default") ?: fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE))
            .takeUnless { it.isBlank() } ?: fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
    }
    val key: SecretKey? = if (passphrase == null) {
        null
    } else {
        // The key is derived from the passphrase with remoteUuid, off the caller's dispatcher.
        withContext(Dispatchers.Default) { SyncUtils.deriveKey(passphrase, remoteUuid) }
    }
    // Records are read inside one transaction so the snapshot at this revision is consistent.
    val records = db.withTransaction { localReader.localRecords(snapshotRevision) }
    val plan = withContext(Dispatchers.Default) { buildManifestUpload(remoteUuid, null, records, timeProvider(), key) }
    // The current manifest is archived before the new plan is saved.
    when (val result = remote.archiveManifest(manifest)) {
        is Written -> Unit
        StaleRemote -> fail(SyncErrorCode.REMOTE_CHANGED)
        is Failure -> failWith(result.error)
    }
    // The save is conditioned on expectedEtag, so a concurrent change surfaces as StaleRemote.
    when (val result = remote.saveArtifact(plan, expectedEtag)) {
        is Written -> Unit
        StaleRemote -> fail(SyncErrorCode.REMOTE_CHANGED)
        is Failure -> failWith(result.error)
    }
    // Read the manifest back to confirm the publish landed
    val published = when (val result = remote.readManifest()) {
        is Success -> result
        InvalidRemoteMarker -> fail(SyncErrorCode.INVALID_REMOTE)
        else -> failWith((result as Failure2).error)
    }
    val publishedEtag = published.etag
    // The manifest read back must equal the planned one exactly.
    if (published.manifest != plan.manifest) fail(SyncErrorCode.REMOTE_CHANGED)
    if (publishedEtag == null || !SyncUtils.isQuotedString(publishedEtag)) fail(SyncErrorCode.ETAG_REQUIRED)
    return WebDavSyncStateEntity(
        configId = "default",
        profileId = remoteUuid,
        generation = published.manifest.generation,
        manifestEtag = publishedEtag.takeIf { SyncUtils.isQuotedString(it) },
        lastSuccessAt = timeProvider()
    )
}
