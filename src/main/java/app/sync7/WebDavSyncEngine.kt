/*
 * Runs one WebDAV sync round for a config. It reads the remote manifest, checks it against the
 * saved checkpoint for rollback, profile and etag changes, merges it with the local records by
 * per-entity version, then downloads and applies the entries the remote wins or that depend on
 * changed ones. Where this device wins, it publishes a merged manifest with a conditional write
 * and reads it back to check it. The byte cache, lastSnapshotKey, localState and lastSyncMarker
 * carry over between rounds so a later round can skip entries it already applied, and they are
 * reset when the config, encryption settings, profile or checkpoint no longer match. Outbox rows
 * for pushed keys are deleted only in the same transaction that commits the verified checkpoint.
 */
package app.sync7

import androidx.room.withTransaction
import app.sync6.syncWebDav
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.sync.db.WebDavOutboxEntity
import app.sync.db.WebDavSyncStateEntity
import org.json.JSONObject
import app.runtime.ScheduleKind
import app.runtime.ReminderStore
import app.runtime.runSyncOperation
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import javax.crypto.SecretKey

/**
 * The primary constructor takes its collaborators directly; the secondary constructor wires them
 * from the application object and also sets deviceIdentity.
 */
class WebDavSyncEngine(
    internal val db: AppDatabase,
    configs: WebDavSyncRepository,
    internal val syncRunner: ReminderStore,
    internal val onTargetChanged: (SyncProtocolUpgradeRequest) -> Unit
) {
    /** This installation, as it signs its records. */
    private var deviceIdentity: DeviceIdentity? = null

    /**
     * TodoApp.webDavSyncEngine: the app database, WebDAV configs and run recorder; a remote older than protocol 6 needs an
     * upgrade confirmed in the app's upgrade store.
     */
    constructor(app: TodoApp) : this(app.database, app.webDavSyncRepository, app.reminderStore, { app.protocolUpgradeStore.requireUpgraded(it) }) {
        // syncNow dereferences deviceIdentity with !!, so it needs an engine built through this
        // constructor.
        deviceIdentity = app.deviceIdentity
    }

    /**
     * Resolves a fresh ManifestStore on each call; null means the config cannot be used, which
     * syncWebDav turns into CONFIG_UNAVAILABLE and hasRemoteManifest into false.
     */
    internal val remoteClient: suspend (String) -> ManifestStore? = { configId -> configs.resolveConfig(configId, HttpRemoteApi()) }
    /**
     * Read only when the config has encryption enabled; a null or blank result ends the round with
     * ENCRYPTION_UNAVAILABLE.
     */
    internal val passwordProvider: suspend (String) -> String? = { configId -> configs.loadEncryptionPassphrase(configId) }
    /**
     * Read once per round; that value becomes syncedAt for the upload and for lastSuccessAt.
     */
    val timeProvider: () -> Long = { System.currentTimeMillis() }
    /**
     * Used only when neither the remote manifest nor the checkpoint supplies a profile id.
     */
    internal val uuidProvider: () -> String = { UUID.randomUUID().toString() }
    /**
     * The same lock the repository holds, so confirmTarget and runSyncOperation exclude each other
     * and any other holder of the repository lock.
     */
    internal val mutex: Mutex = configs.mutex
    /**
     * Compared in confirmTarget and sent with the upgrade request, so a confirmation only applies
     * to the target it was issued for.
     */
    internal val targetFingerprint: suspend (String) -> String = { configId -> configs.targetFingerprint(configId) }

    // Downloaded entries, bounded to 8 MiB.
    internal val cache = ByteArrayCache(8 * 1024 * 1024)

    // Identity (config, key version, profile) the cache contents belong to.
    internal var lastSnapshotKey: Triple<String, Long?, String>? = null
    /**
     * For each (entity type, uuid), the manifest entry last applied plus the entities its record
     * references. A matching entry lets a round skip its download, and the references feed
     * expandClosure.
     */
    internal var localState: Map<Pair<String, String>, AppliedEntry> = emptyMap()

    // Remote revision and etag that localState was built from.
    internal var lastSyncMarker: Pair<Long, String?>? = null
    /**
     * Reads the local outbox and records, applies downloaded records, and cleans up afterwards.
     */
    internal val localReader = SyncRepository2(db)

    /**
     * Removes the outbox rows for pushed keys once the remote manifest is verified. Each row is
     * matched by the changedAt and operation seen when the round read it, and keys with no pending
     * change are skipped.
     */
    suspend fun collectChanges(localChanges: Map<Pair<String, String>, WebDavOutboxEntity>, dirtyIds: Set<Pair<String, String>>) {
        for (key in dirtyIds) {
            val change = localChanges[key] ?: continue
            db.getWebdavOutboxDao().deleteIfUnchanged(change.entityType, change.entityUuid, change.changedAt, change.operation)
        }
    }

    /**
     * For each entry whose key was pushed and whose pending change is not newer than the entry,
     * writes the change back with changedAt one above the entry version. For example, version 7
     * with changedAt 5 becomes changedAt 8. Returns the rows written.
     */
    suspend fun bumpPendingVersions(
        changes: Map<Pair<String, String>, WebDavOutboxEntity>,
        pushedKeys: Set<Pair<String, String>>,
        entries: List<WebDavManifestEntry>
    ): List<WebDavOutboxEntity> {
        val bumped = ArrayList<WebDavOutboxEntity>()
        for (entry in entries) {
            val key = entryKey(entry)
            val version = entry.version
            // Both conditions must hold: the key was pushed and the local change does not outrank
            // the remote version.
            val change = changes[key]?.takeIf {
                pushedKeys.contains(Pair(entry.entityType, entry.entityUuid)) && it.changedAt <= version
            }
            val next = change?.copy(changedAt = version + 1L)
            if (next != null) {
                bumped.add(next)
            }
        }
        // Skips the database call when nothing qualifies.
        if (bumped.isNotEmpty()) {
            db.getWebdavOutboxDao().insertAll(bumped)
        }
        return bumped
    }

    /**
     * Pending changes that a remote entry already covers, meaning changedAt is at most the entry
     * version. Equal values count, so changedAt 7 against version 7 is included. The result
     * follows the entries order.
     */
    internal fun supersededChanges(
        changes: Map<Pair<String, String>, WebDavOutboxEntity>,
        entries: List<WebDavManifestEntry>
    ): ArrayList<WebDavOutboxEntity> {
        val result = ArrayList<WebDavOutboxEntity>()
        for (entry in entries) {
            val change = changes[entryKey(entry)]?.takeIf { it.changedAt <= entry.version }
            if (change != null) {
                result.add(change)
            }
        }
        return result
    }

    // Entities a record payload points at, as (entity type, uuid).
    internal fun referencesOf(json: JSONObject): Set<Pair<String, String>> = buildSet {
        for ((field, entityType) in listOf(
            Pair("listUuid", "task_list"),
            Pair("repeatRuleUuid", "repeat_rule"),
            Pair("taskUuid", "task"),
            Pair("tagUuid", "tag")
        )) {
            // A field that is missing, JSON null or blank adds no reference.
            if (!json.isNull(field)) {
                val uuid = json.optString(field).takeUnless { it.isBlank() }
                if (uuid != null) {
                    add(Pair(entityType, uuid))
                }
            }
        }
    }

    /**
     * Keys whose outbox change and local record are identical in both readings: same operation,
     * same changedAt and sameRecord. A key missing from any of the four maps is left out, and the
     * input order is kept.
     */
    internal fun unchangedKeys(
        changesBefore: Map<Pair<String, String>, WebDavOutboxEntity>,
        recordsBefore: Map<Pair<String, String>, LocalSyncChange>,
        changesNow: Map<Pair<String, String>, WebDavOutboxEntity>,
        recordsNow: Map<Pair<String, String>, LocalSyncChange>,
        keys: Set<Pair<String, String>>
    ): LinkedHashSet<Pair<String, String>> {
        val result = LinkedHashSet<Pair<String, String>>()
        for (key in keys) {
            val before = changesBefore[key]
            val now = changesNow[key]
            val recordBefore = recordsBefore[key]
            val recordNow = recordsNow[key]
            if (before != null && now != null && recordBefore != null && recordNow != null &&
                before.operation == now.operation && before.changedAt == now.changedAt &&
                sameRecord(recordBefore, recordNow)
            ) {
                result.add(key)
            }
        }
        return result
    }

    /**
     * Translates a remote failure into the engine's exception and keeps its stage and HTTP status.
     * The when covers every ErrorType, so it needs no else branch.
     */
    internal fun failWith(failure: WebDavRemoteFailure): Nothing {
        val kind = when (failure.code) {
            ErrorType.UNAUTHORIZED -> SyncErrorCode.AUTHENTICATION
            ErrorType.FORBIDDEN -> SyncErrorCode.FORBIDDEN
            ErrorType.REDIRECT_NOT_ALLOWED -> SyncErrorCode.REDIRECT_NOT_ALLOWED
            ErrorType.SERVER -> SyncErrorCode.SERVER
            ErrorType.NETWORK -> SyncErrorCode.NETWORK
            ErrorType.INVALID_DATA -> SyncErrorCode.INVALID_REMOTE
            ErrorType.UNSUPPORTED -> SyncErrorCode.UNSUPPORTED
        }
        throw WebDavException(kind, failure.stage, failure.httpStatus)
    }

    /**
     * Raises a sync error that comes from a local check rather than from a remote response, so it
     * carries no stage.
     */
    internal fun fail(kind: SyncErrorCode): Nothing {
        throw WebDavException(kind, null, 2)
    }

    /**
     * A null on either side gives false. Payloads are compared by their serialized JSON text, not
     * structurally.
     */
    internal fun sameRecord(first: LocalSyncChange?, second: LocalSyncChange?): Boolean =
        first != null && second != null && first.clientUpdatedAt == second.clientUpdatedAt && first.deletedAt == second.deletedAt &&
            first.payload.toString() == second.payload.toString()

    /**
     * Under the sync lock, confirms only a WebDAV target whose fingerprint still equals the
     * config's current one. Otherwise check throws IllegalStateException and onConfirmed is not
     * called.
     */
    suspend fun confirmTarget(configId: String, target: SyncProtocolUpgradeRequest, onConfirmed: (SyncProtocolUpgradeRequest) -> Unit) {
        mutex.withLock {
            val confirmed = target.backend == "webdav" && target.targetFingerprint == targetFingerprint(configId)
            check(confirmed) { "\u540c\u6b65\u76ee\u6807\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u540c\u6b65\u540e\u786e\u8ba4" }
            onConfirmed(target)
        }
    }

    /**
     * Forgets what was applied, so the next round has no skip information and treats remote
     * entries as changed.
     */
    internal fun resetState() {
        localState = emptyMap()
        lastSyncMarker = null
    }

    // Keys that depend, directly or transitively, on the given keys (the given keys excluded).
    internal fun expandClosure(initial: LinkedHashSet<Pair<String, String>>): Set<Pair<String, String>> {
        // Repeats full passes until a pass adds nothing, which follows chains of references. For
        // example, with a task pointing at list L and a subtask pointing at that task, starting
        // from L the first pass adds the task and the second pass adds the subtask.
        val closure = initial.toMutableSet()
        do {
            val size = closure.size
            for ((key, known) in localState) {
                if (known.references.any { it in closure }) {
                    closure.add(key)
                }
            }
        } while (closure.size != size)
        return closure - initial
    }

    /**
     * True only when the manifest read succeeds; an unresolvable config or any other read outcome
     * gives false.
     */
    suspend fun hasRemoteManifest(configId: String): Boolean {
        val remote = remoteClient(configId) ?: return false
        return when (remote.readManifest()) {
            is Success -> true
            else -> false
        }
    }

    /**
     * Downloads and decodes entries and returns them in the order given. An empty list returns at
     * once without any progress callback.
     */
    suspend fun downloadEntries(
        remote: ManifestStore,
        entries: List<WebDavManifestEntry>,
        revision: Long,
        key: SecretKey?,
        onProgress: ((WebDavRestoreProgress) -> Unit)? = null,
        verify: Boolean = false
    ): List<RemoteSyncRecord> {
        if (entries.isEmpty()) return emptyList()
        onProgress?.invoke(WebDavRestoreProgress(0, entries.size))
        var completed = 0
        val progressLock = Mutex()
        val results = ArrayList<RemoteSyncRecord>()
        // Runs up to four downloads at a time. If one fails, coroutineScope cancels its siblings
        // and the failure ends the whole call.
        for (chunk in entries.chunked(4)) {
            results.addAll(coroutineScope {
                chunk.map { entry ->
                    async {
                        val downloaded = remote.downloadEntry(entry, revision, key, verify)
                        // Serialises the counter so progress reports 1, 2, … n without gaps or
                        // repeats, even when downloads finish at the same moment.
                        progressLock.withLock {
                            completed++
                            onProgress?.invoke(WebDavRestoreProgress(completed, entries.size))
                        }
                        downloaded
                    }
                }.awaitAll()
            })
        }
        return results
    }

    /**
     * Runs one round through runSyncOperation under the sync lock, with no progress listener and
     * no extra local changes.
     */
    suspend fun runWebDavTask(configId: String, deviceId: String, requestedAt: Long, reason: String, requestId: String) =
        runSyncOperation(mutex, syncRunner, ScheduleKind.WEBDAV_SYNC) {
            syncWebDav(configId, deviceId, null, emptyMap())
        }

    /**
     * Rebuilds localState from the manifest just committed. An entry gets fresh references when
     * this round applied it. Otherwise it keeps its old item only if the entry is unchanged, and
     * any other entry is dropped so the next round refetches it. A null manifest empties the
     * index.
     */
    internal fun indexManifest(
        manifest: WebDavManifest?,
        dependencies: Map<Pair<String, String>, Set<Pair<String, String>>>,
        checkpoint: WebDavSyncStateEntity
    ) {
        val entries = manifest?.entries ?: emptyList()
        val indexed = ArrayList<Pair<Pair<String, String>, AppliedEntry>>()
        for (entry in entries) {
            val key = entryKey(entry)
            val known = dependencies[key]
            val record = if (known != null) {
                AppliedEntry(entry, known)
            } else {
                localState[key]?.takeIf { it.entry == entry }
            }
            val item = record?.let { Pair(key, it) }
            if (item != null) {
                indexed.add(item)
            }
        }
        localState = indexed.toMap()
        // The marker records which checkpoint the index matches; syncWebDav resets the index when
        // the saved checkpoint differs.
        lastSyncMarker = Pair(checkpoint.generation, checkpoint.manifestEtag)
    }

    suspend fun summarize(
        uploaded: Int,
        applied: Int,
        checkpoint: WebDavSyncStateEntity,
        syncedAt: Long,
        etagMissing: Boolean
    ): WebDavSyncResult {
        // Pending is counted from the outbox after the round, so it includes changes made while
        // the round ran.
        val pending = db.getWebdavOutboxDao().count()
        return WebDavSyncResult(uploaded, applied, pending, checkpoint.generation, syncedAt, etagMissing)
    }

    /**
     * One full round. It throws WebDavException for sync failures and records the error code in
     * the checkpoint's lastError.
     */
    suspend fun syncWebDav(
        configId: String,
        deviceId: String,
        onProgress: ((WebDavRestoreProgress) -> Unit)?,
        extras: Map<Pair<String, String>, LocalSyncChange>
    ): WebDavSyncResult {
        require(!configId.isBlank()) { "WebDAV configId must not be blank" }
        require(!deviceId.isBlank()) { "WebDAV deviceId must not be blank" }
        val checkpointDao = db.getWebdavConfigDao()
        // Kept in a var and reassigned at each stage, so the catch block writes lastError onto the
        // newest checkpoint.
        var checkpoint = checkpointDao.findByName(configId)
        // The finally cleanup uses this list; it stays empty if the round fails before the
        // manifest is read.
        var uploadedEntries: List<WebDavManifestEntry> = emptyList()
        try {
            val encryption = checkpointDao.findByUuid(configId)
            val password = if (encryption == null || !encryption.encryptionEnabled) {
                null
            } else {
                // Encryption is enabled, so a missing or blank passphrase stops the round before
                // any network access.
                val stored = passwordProvider(configId) ?: fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
                stored.takeUnless { it.isBlank() } ?: fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
            }
            val remote = remoteClient(configId) ?: fail(SyncErrorCode.CONFIG_UNAVAILABLE)
            // An invalid remote marker is handled as if no manifest exists; any other failure is
            // thrown.
            val found = when (val fetched = remote.readManifest()) {
                is Success -> fetched
                InvalidRemoteMarker -> null
                else -> failWith((fetched as Failure2).error)
            }
            val remoteManifest = found?.manifest
            val remoteEtag = found?.etag

            // The remote must never move behind what this device has already seen.
            val saved = checkpoint
            // With a saved generation above 0, a remote that no longer has a manifest counts as a
            // rollback.
            if (saved != null && saved.generation > 0L && remoteManifest == null) {
                fail(SyncErrorCode.REMOTE_ROLLBACK)
            }
            if (saved != null && remoteManifest != null) {
                if (saved.profileId != remoteManifest.profileId) fail(SyncErrorCode.PROFILE_MISMATCH)
                // For example, remote generation 2 against saved 3 is a rollback. At equal
                // generations, a different etag means the manifest was rewritten; a saved null
                // etag skips that check.
                if (remoteManifest.generation < saved.generation) fail(SyncErrorCode.REMOTE_ROLLBACK)
                if (remoteManifest.generation == saved.generation && saved.manifestEtag != null && saved.manifestEtag != remoteEtag) {
                    fail(SyncErrorCode.REMOTE_CHANGED)
                }
            }
            uploadedEntries = remoteManifest?.entries ?: emptyList()
            // Profile precedence is remote, then checkpoint, then a new random id.
            val profileId = remoteManifest?.profileId ?: checkpoint?.profileId ?: uuidProvider()

            // Includes the encryption config's updatedAt, so changing encryption settings or the
            // profile clears both the byte cache and the applied index.
            val snapshotKey = Triple(configId, encryption?.updatedAt, profileId)
            if (lastSnapshotKey != snapshotKey) {
                cache.evictAll()
                lastSnapshotKey = snapshotKey
                resetState()
            }
            // The index was built from another checkpoint state, so it cannot be trusted for
            // skipping downloads.
            if (lastSyncMarker != checkpoint?.let { Pair(it.generation, it.manifestEtag) }) {
                resetState()
            }
            val key = if (password != null) {
                // Key derivation runs on the Default dispatcher; profileId is passed into it, so
                // the same passphrase under another profile gives a different key.
                withContext(Dispatchers.Default) { SyncUtils.deriveKey(password, profileId) }
            } else {
                null
            }

            // Stores the chosen profile id before any download or merge.
            val base = checkpoint?.copy(profileId = profileId) ?: WebDavSyncStateEntity(configId, profileId)
            checkpoint = base
            checkpointDao.upsert(base)

            // Only for encrypted configs; every distinct remote entry is fetched once without
            // progress, so later calls can use the cached bytes.
            if (password != null && remoteManifest != null && remoteManifest.entries.isNotEmpty()) {
                // Warm the cache before the local transaction.
                downloadEntries(remote, remoteManifest.entries.toSet().toList(), remoteManifest.generation, key)
            }

            // Pending outbox changes and local records are read in one transaction, so they
            // describe the same moment.
            val (pendingChanges, localRecords) = db.withTransaction {
                localReader.readLocalState(uploadedEntries, deviceId, extras)
            }
            val syncedAt = timeProvider()
            val recordsByKey = localRecords.associateBy { Pair(it.entityType, it.entityUuid) }
            // Builds the upload on the Default dispatcher, since building it includes encrypting
            // the artifacts with the key.
            val upload = withContext(Dispatchers.Default) {
                buildManifestUpload(profileId, remoteManifest, localRecords, syncedAt, key)
            }
            // A merge outcome other than success ends the round with AMBIGUOUS_CONFLICT.
            val plan = when (val outcome = resolveMerge(remoteManifest, upload)) {
                is MergeSuccess -> outcome.plan
                else -> fail(SyncErrorCode.AMBIGUOUS_CONFLICT)
            }
            // Raised before any remote write when an existing remote is about to be replaced. If
            // the callback throws, the round ends with nothing published.
            if (remoteManifest != null && plan.publishPlan != null) {
                val callback = onTargetChanged
                val fingerprint = targetFingerprint(configId)
                callback(SyncProtocolUpgradeRequest(remoteManifest.protocolVersion, "webdav", fingerprint, remoteManifest.profileId))
            }

            val pendingByKey = pendingChanges.associateBy { changeKey(it) }
            // True when the remote manifest differs from the checkpoint this round started from,
            // by generation or by etag.
            val remoteMoved = remoteManifest != null &&
                (base.generation != remoteManifest.generation || base.manifestEtag != remoteEtag)
            // Entries that differ from the applied index, plus those the remote wins.
            val changedEntries = (remoteManifest?.entries ?: emptyList()).filter { entry ->
                localState[entryKey(entry)]?.entry != entry || plan.remoteWinnerKeys.contains(entryKey(entry))
            }
            val changedKeys = LinkedHashSet<Pair<String, String>>()
            for (entry in changedEntries) {
                changedKeys.add(entryKey(entry))
            }
            val pushedKeys = plan.localWinnerKeys
            val pulledKeys = plan.remoteWinnerKeys
            changedKeys.addAll(pushedKeys)
            // Local entries that reference changed or pushed keys; their records are downloaded
            // again.
            val dependents = expandClosure(changedKeys)
            // If the remote moved, the round downloads every entry except pushed ones and
            // unchanged entries that are neither pulled nor dependents. If it did not move, it
            // downloads pulled entries and dependents that are not pushed. With no remote, nothing
            // is downloaded.
            val toDownload = when {
                remoteManifest == null -> emptyList()
                remoteMoved -> remoteManifest.entries.filter { entry ->
                    val entryId = entryKey(entry)
                    !pushedKeys.contains(entryId) &&
                        !(localState[entryId]?.entry == entry && !pulledKeys.contains(entryId) && !dependents.contains(entryId))
                }
                else -> remoteManifest.entries.filter { entry ->
                    val entryId = entryKey(entry)
                    pulledKeys.contains(entryId) || (dependents.contains(entryId) && !pushedKeys.contains(entryId))
                }
            }
            // This pass reports progress and asks for verification.
            val downloaded = downloadEntries(remote, toDownload, remoteManifest?.generation ?: 0L, key, onProgress, true)

            // The checkpoint this round will commit if nothing is published: the remote generation
            // and etag as read, with lastError cleared.
            val applyingCheckpoint = base.copy(generation = remoteManifest?.generation ?: 0L, manifestEtag = remoteEtag, lastError = null)
            checkpoint = applyingCheckpoint
            onProgress?.invoke(WebDavRestoreProgress(downloaded.size, toDownload.size, SyncPhase.APPLYING))

            // Keys whose local records must match the remote after applying: the ones the remote
            // won and the ones already equal.
            val touchedKeys = plan.remoteWinnerKeys + plan.alreadySyncedKeys
            var appliedCount = 0
            var dependencies: Map<Pair<String, String>, Set<Pair<String, String>>> = emptyMap()
            // Records and checkpoint commit together, so the saved generation never runs ahead of
            // the applied records.
            db.withTransaction {
                val (count, references) = localReader.applyDownloaded(
                    downloaded, uploadedEntries, pendingByKey, recordsByKey, touchedKeys, deviceId, extras
                )
                appliedCount = count
                dependencies = references
                checkpointDao.upsert(applyingCheckpoint)
            }
            // Indexed only after the commit succeeds, so a failed apply leaves the old index.
            indexManifest(remoteManifest, dependencies, applyingCheckpoint)

            val manifestUpload = plan.publishPlan
            if (manifestUpload != null && onProgress != null) {
                onProgress(WebDavRestoreProgress(downloaded.size, toDownload.size, SyncPhase.FINALIZING))
            }
            // Nothing to publish: the round ends with 0 uploaded.
            if (manifestUpload == null) {
                val finished = applyingCheckpoint.copy(lastSuccessAt = syncedAt, lastError = null)
                checkpoint = finished
                checkpointDao.upsert(finished)
                return summarize(0, appliedCount, finished, syncedAt, false)
            }

            // Overwriting an existing manifest needs a usable etag for the conditional write.
            if (remoteManifest != null && (remoteEtag == null || !isStrongEtag(remoteEtag))) {
                // A first publish, where no remote manifest exists, may go ahead without an etag.
                fail(SyncErrorCode.ETAG_REQUIRED)
            }
            // From here, the finally cleanup works on the entries of the manifest being published.
            uploadedEntries = manifestUpload.manifest.entries
            // The write is conditional on the etag that was read. A stale result means another
            // writer got in first, and a successful write is read back at once.
            val verified = when (val uploaded = remote.saveArtifact(manifestUpload, remoteEtag)) {
                is Written -> remote.readManifest()
                StaleRemote -> fail(SyncErrorCode.REMOTE_CHANGED)
                else -> failWith((uploaded as Failure).error)
            }
            when (verified) {
                is Success -> {
                    // The read-back manifest must equal the one written; otherwise another writer
                    // replaced it.
                    if (verified.manifest != manifestUpload.manifest) {
                        throw WebDavException(SyncErrorCode.REMOTE_CHANGED, ErrorKind.VERIFY_MANIFEST, null as Int?)
                    }
                    val verifiedEtag = verified.etag
                    // After replacing an existing manifest, the new etag must be strong too, so
                    // the next round can compare it.
                    if ((verifiedEtag == null || !isStrongEtag(verifiedEtag)) && remoteManifest != null) {
                        fail(SyncErrorCode.ETAG_REQUIRED)
                    }
                    // A weak or missing etag is stored as null, and the summary then reports
                    // etagMissing.
                    val committed = applyingCheckpoint.copy(
                        generation = verified.manifest.generation,
                        manifestEtag = verifiedEtag?.takeIf { isStrongEtag(it) },
                        lastSuccessAt = syncedAt,
                        lastError = null
                    )
                    checkpoint = committed
                    // Pushed outbox rows are removed in the same transaction that stores the
                    // committed checkpoint.
                    db.withTransaction {
                        collectChanges(pendingByKey, plan.localWinnerKeys)
                        checkpointDao.upsert(committed)
                    }
                    indexManifest(verified.manifest, dependencies, committed)
                    // Uploaded counts the keys this device won.
                    return summarize(plan.localWinnerKeys.size, appliedCount, committed, syncedAt, committed.manifestEtag == null)
                }
                InvalidRemoteMarker -> throw WebDavException(SyncErrorCode.INVALID_REMOTE, ErrorKind.VERIFY_MANIFEST, null as Int?)
                else -> failWith((verified as Failure2).error)
            }
        } catch (e: CancellationException) {
            // Cancellation passes through without writing lastError.
            throw e
        } catch (e: WebDavException) {
            // runCatching keeps a failure in this write from replacing the original exception.
            val current = checkpoint
            if (current != null) {
                runCatching { checkpointDao.upsert(current.copy(lastError = e.errorType.name)) }
            }
            throw e
        } finally {
            if (uploadedEntries.isNotEmpty()) {
                // The cleanup runs even when the round is cancelled.
                withContext(NonCancellable) {
                    localReader.cleanUp(uploadedEntries, deviceId, extras)
                }
            }
        }
    }

    /**
     * Replaces the remote of config "default" with this device's data under the new profile [newProfileId], if the
     * remote is still the one the rebuild was planned against ([app.sync6.syncWebDav]).
     */
    suspend fun rebuildRemote(deviceId: String, expectedProfileId: String, expectedVersion: Long, expectedEtag: String?, newProfileId: String) =
        syncWebDav(newProfileId, expectedProfileId, expectedVersion, expectedEtag, deviceId)

    /** One WebDAV sync of config "default" as the scheduled worker runs it: rounds until nothing is left to move. */
    suspend fun syncNow(): WebDavSyncResult =
        runSyncOperation(mutex, syncRunner, ScheduleKind.WEBDAV_SYNC) { syncWebDav(deviceIdentity!!.id) }

    /** Sync rounds of the default config until nothing is left to send (run under [mutex]). */
    suspend fun syncWebDav(userId: String): WebDavSyncResult = ChangeCounter(this, userId, null)()

    /** A remote entry as a record: cached bytes or a download, checked against the entry and decrypted with [key]. */
    internal suspend fun ManifestStore.downloadEntry(
        entry: WebDavManifestEntry,
        revision: Long,
        key: SecretKey?,
        @Suppress("UNUSED_PARAMETER") verify: Boolean,
    ): RemoteSyncRecord {
        // A cache hit skips the network.
        val cached = cache.get(entry) as ByteArray?
        val bytes = cached ?: when (val fetched = fetchArtifact(entry)) {
            is Success -> fetched.value as ByteArray
            // An invalid marker for a single artifact is reported as invalid remote data.
            InvalidRemoteMarker -> fail(SyncErrorCode.INVALID_REMOTE)
            else -> failWith((fetched as Failure2).error)
        }
        // Decoding and decryption run on the IO dispatcher. Any failure other than cancellation,
        // such as bad bytes or a wrong key, becomes INVALID_REMOTE.
        val record = try {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                RemoteArtifactDecoder(entry, Success(bytes, null), revision, key, null) as suspend CoroutineScope.() -> RemoteSyncRecord,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(SyncErrorCode.INVALID_REMOTE)
        }
        // Bytes are cached only after they decode successfully, so bad data is never cached.
        if (cached == null) cache.put(entry, bytes)
        return record
    }

    /** The next manifest of this device's records (generation one above the remote), artifacts encrypted with [key]. */
    internal fun buildManifestUpload(
        profileId: String,
        remoteManifest: WebDavManifest?,
        localRecords: List<LocalSyncChange>,
        syncedAt: Long,
        key: SecretKey?,
    ): PublishPlan = PublishManifests.buildPublishPlan(
        profileId, (remoteManifest?.generation ?: 0L) + 1L, localRecords, syncedAt, OptionalDecryptor(key, 0),
    )

    /**
     * Merges this device's plan into the remote manifest entity by entity: the higher version wins, equal versions are
     * already in sync. The merged manifest keeps the remote entries (and their files) where the remote wins and takes
     * this device's entries and artifacts where it wins; with nothing to push the plan carries no upload.
     */
    internal fun resolveMerge(remoteManifest: WebDavManifest?, upload: PublishPlan): WebDavUploadPhase {
        // Both sides are keyed by (entity type, uuid).
        val local = upload.manifest.entries.associateBy { entryKey(it) }
        val remote = remoteManifest?.entries.orEmpty().associateBy { entryKey(it) }
        val pushed = LinkedHashSet<Pair<String, String>>()
        val pulled = LinkedHashSet<Pair<String, String>>()
        val same = LinkedHashSet<Pair<String, String>>()
        // For example, local version 5 against remote 3 is pushed, remote 6 against local 5 is
        // pulled, and equal versions are the same. A remote-only key is pulled; a local-only key
        // is pushed.
        for (key in local.keys + remote.keys) {
            val mine = local[key]
            val theirs = remote[key]
            when {
                theirs == null -> pushed.add(key)
                mine == null || theirs.version > mine.version -> pulled.add(key)
                mine.version > theirs.version -> pushed.add(key)
                else -> same.add(key)
            }
        }
        // With an existing remote and nothing to push, there is no publish plan. With no remote, a
        // manifest is built even when nothing was pushed.
        if (remoteManifest != null && pushed.isEmpty()) return MergeSuccess(WebDavMergePlan(null, pushed, pulled, same))
        // Each key takes this device's entry where it pushed and the remote entry otherwise; the
        // merged list is then sorted.
        val entries = (local.keys + remote.keys).map { if (it in pushed) local.getValue(it) else remote.getValue(it) }
            .sortedWith(OrderComparator(4))
        // The header fields are taken from this device's upload, including the generation one
        // above the remote.
        val manifest = WebDavManifest(
            upload.manifest.protocolVersion, upload.manifest.profileId, upload.manifest.generation,
            upload.manifest.committedAt, upload.manifest.tombstoneRetentionDays, entries,
        )
        val pushedPaths = pushed.mapTo(HashSet()) { local.getValue(it).path }
        // Only the files of pushed entries are uploaded; entries the remote won keep the files
        // already stored remotely.
        val artifacts = upload.artifacts.filter { it.path in pushedPaths }
        return MergeSuccess(WebDavMergePlan(PublishPlan(manifest, artifacts), pushed, pulled, same))
    }
}
