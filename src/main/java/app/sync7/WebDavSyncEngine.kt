package app.sync7

import androidx.room.withTransaction
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.sync.db.PendingSyncChange
import app.sync.db.WebDavSyncCheckpoint
import org.json.JSONObject
import app.runtime.SyncOperation
import app.runtime.SyncRunner
import app.runtime.runSyncOperation
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import javax.crypto.SecretKey

class WebDavSyncEngine(
    internal val db: AppDatabase,
    configs: WebDavConfigStore,
    internal val syncRunner: SyncRunner,
    internal val onTargetChanged: (SyncTargetInfo) -> Unit
) {
    internal val remoteClient: suspend (String) -> WebDavRemote? = { configId -> configs.openRemote(configId) }
    internal val passwordProvider: suspend (String) -> String? = { configId -> configs.loadEncryptionPassword(configId) }
    internal val timeProvider: () -> Long = { System.currentTimeMillis() }
    internal val uuidProvider: () -> String = { UUID.randomUUID().toString() }
    internal val mutex: Mutex = configs.mutex
    internal val targetFingerprint: suspend (String) -> String = { configId -> configs.targetFingerprint(configId) }

    // Downloaded entries, bounded to 8 MiB.
    internal val cache = EntryCache(8 * 1024 * 1024)

    // Identity (config, key version, profile) the cache contents belong to.
    internal var lastSnapshotKey: Triple<String, Long?, String>? = null
    internal var localState: Map<Pair<String, String>, RecordDependencies> = emptyMap()

    // Remote revision and etag that localState was built from.
    internal var lastSyncMarker: Pair<Long, String?>? = null
    internal val localReader = LocalSyncReader(db)

    internal suspend fun collectChanges(localChanges: Map<Pair<String, String>, PendingSyncChange>, dirtyIds: Set<Pair<String, String>>) {
        for (key in dirtyIds) {
            val change = localChanges[key] ?: continue
            // Deletion is conditional on version and operation, so an edit made while the upload
            // ran stays pending.
            db.getSyncControlDao().deleteIfUnchanged(change.entityType, change.entityUuid, change.version, change.operation)
        }
    }

    internal suspend fun bumpPendingVersions(
        changes: Map<Pair<String, String>, PendingSyncChange>,
        pushedKeys: Set<Pair<String, String>>,
        entries: List<ManifestEntry>
    ): List<PendingSyncChange> {
        val bumped = ArrayList<PendingSyncChange>()
        for (entry in entries) {
            val key = entryKey(entry)
            val version = entry.version
            // Only pushed keys whose pending version is not above the remote entry are bumped.
            // Example: remote version 7, pending version 5 gives pending version 8.
            val change = changes[key]?.takeIf {
                pushedKeys.contains(Pair(entry.entityType, entry.entityUuid)) && it.version <= version
            }
            val next = change?.copy(version = version + 1L)
            if (next != null) {
                bumped.add(next)
            }
        }
        if (bumped.isNotEmpty()) {
            db.getSyncControlDao().insertAll(bumped)
        }
        return bumped
    }

    internal fun supersededChanges(
        changes: LinkedHashMap<Pair<String, String>, PendingSyncChange>,
        entries: List<ManifestEntry>
    ): ArrayList<PendingSyncChange> {
        val result = ArrayList<PendingSyncChange>()
        for (entry in entries) {
            // A pending change whose version is at or below the remote entry's version is
            // superseded by it.
            val change = changes[entryKey(entry)]?.takeIf { it.version <= entry.version }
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
            // Fields that are absent or explicitly null are skipped, and blank uuids are dropped.
            if (!json.isNull(field)) {
                val uuid = json.optString(field).takeUnless { it.isBlank() }
                if (uuid != null) {
                    add(Pair(entityType, uuid))
                }
            }
        }
    }

    internal fun unchangedKeys(
        changesBefore: Map<Pair<String, String>, PendingSyncChange>,
        recordsBefore: Map<Pair<String, String>, SyncRecord>,
        changesNow: Map<Pair<String, String>, PendingSyncChange>,
        recordsNow: LinkedHashMap<Pair<String, String>, SyncRecord>,
        keys: Set<Pair<String, String>>
    ): LinkedHashSet<Pair<String, String>> {
        val result = LinkedHashSet<Pair<String, String>>()
        for (key in keys) {
            val before = changesBefore[key]
            val now = changesNow[key]
            val recordBefore = recordsBefore[key]
            val recordNow = recordsNow[key]
            // A key counts as unchanged only if all four values exist and both the change and the
            // record match.
            if (before != null && now != null && recordBefore != null && recordNow != null &&
                before.operation == now.operation && before.version == now.version &&
                sameRecord(recordBefore, recordNow)
            ) {
                result.add(key)
            }
        }
        return result
    }

    internal fun failWith(failure: RemoteFailure): Nothing {
        val kind = when (failure.kind) {
            RemoteFailureKind.AUTHENTICATION -> SyncErrorKind.AUTHENTICATION
            RemoteFailureKind.FORBIDDEN -> SyncErrorKind.FORBIDDEN
            RemoteFailureKind.REDIRECT_NOT_ALLOWED -> SyncErrorKind.REDIRECT_NOT_ALLOWED
            RemoteFailureKind.SERVER -> SyncErrorKind.SERVER
            RemoteFailureKind.NETWORK -> SyncErrorKind.NETWORK
            RemoteFailureKind.INVALID_REMOTE -> SyncErrorKind.INVALID_REMOTE
            RemoteFailureKind.UNSUPPORTED -> SyncErrorKind.UNSUPPORTED
        }
        throw WebDavSyncException(kind, failure.phase, failure.statusCode)
    }

    internal fun fail(kind: SyncErrorKind): Nothing {
        throw WebDavSyncException(kind, null)
    }

    /**
     * Payloads are compared by their serialized text, so they match only when they serialize
     * identically.
     */
    internal fun sameRecord(first: SyncRecord?, second: SyncRecord?): Boolean =
        first != null && second != null && first.version == second.version && first.tag == second.tag &&
            first.payload.toString() == second.payload.toString()

    suspend fun confirmTarget(configId: String, target: SyncTargetInfo, onConfirmed: (SyncTargetInfo) -> Unit) {
        mutex.withLock {
            // A provider other than webdav or a changed fingerprint makes check throw
            // IllegalStateException, and onConfirmed is not called.
            val confirmed = target.provider == "webdav" && target.fingerprint == targetFingerprint(configId)
            check(confirmed) { "\u540c\u6b65\u76ee\u6807\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u540c\u6b65\u540e\u786e\u8ba4" }
            onConfirmed(target)
        }
    }

    internal fun resetState() {
        localState = emptyMap()
        lastSyncMarker = null
    }

    // Keys that depend, directly or transitively, on the given keys (the given keys excluded).
    internal fun expandClosure(initial: LinkedHashSet<Pair<String, String>>): Set<Pair<String, String>> {
        val closure = initial.toMutableSet()
        do {
            val size = closure.size
            for ((key, known) in localState) {
                if (known.dependencies.any { it in closure }) {
                    closure.add(key)
                }
            }
        } while (closure.size != size)
        return closure - initial
    }

    suspend fun hasRemoteManifest(configId: String): Boolean {
        val remote = remoteClient(configId) ?: return false
        return when (remote.fetchManifest()) {
            is ManifestFound -> true
            ManifestMissing, is ManifestFetchFailed -> false
        }
    }

    internal suspend fun downloadEntries(
        remote: WebDavRemote,
        entries: List<ManifestEntry>,
        revision: Long,
        key: SecretKey?,
        onProgress: ((SyncProgressWithRevision) -> Unit)? = null,
        verify: Boolean = false
    ): List<DownloadedEntry> {
        // An empty list returns without any progress callback.
        if (entries.isEmpty()) return emptyList()
        onProgress?.invoke(SyncProgressWithRevision(0, entries.size))
        var completed = 0
        val progressLock = Mutex()
        val results = ArrayList<DownloadedEntry>()
        // Downloads run four at a time. awaitAll keeps input order, and one failure cancels the
        // rest of its chunk and aborts the whole call.
        for (chunk in entries.chunked(4)) {
            results.addAll(coroutineScope {
                chunk.map { entry ->
                    async {
                        val downloaded = remote.downloadEntry(entry, revision, key, verify)
                        // The counter is shared by concurrent downloads, so it is changed and
                        // reported under a lock.
                        progressLock.withLock {
                            completed++
                            onProgress?.invoke(SyncProgressWithRevision(completed, entries.size))
                        }
                        downloaded
                    }
                }.awaitAll()
            })
        }
        return results
    }

    suspend fun runWebDavTask(configId: String, deviceId: String, requestedAt: Long, reason: String, requestId: String) =
        runSyncOperation(mutex, syncRunner, SyncOperation.WEBDAV_SYNC) {
            localReader.runWebDavTask(requestId, deviceId, requestedAt, reason, configId)
        }

    internal fun indexManifest(
        manifest: RemoteManifest?,
        dependencies: Map<Pair<String, String>, Set<Pair<String, String>>>,
        checkpoint: WebDavSyncCheckpoint
    ) {
        // A null manifest leaves the index empty.
        val entries = manifest?.entries ?: emptyList()
        val indexed = ArrayList<Pair<Pair<String, String>, RecordDependencies>>()
        for (entry in entries) {
            val key = entryKey(entry)
            val known = dependencies[key]
            val record = if (known != null) {
                RecordDependencies(entry, known)
            } else {
                // Dependencies from the previous index are kept only if the manifest entry is
                // identical. Entries with neither source are dropped from localState.
                localState[key]?.takeIf { it.record == entry }
            }
            val item = record?.let { Pair(key, it) }
            if (item != null) {
                indexed.add(item)
            }
        }
        localState = indexed.toMap()
        lastSyncMarker = Pair(checkpoint.revision, checkpoint.etag)
    }

    internal suspend fun summarize(
        uploaded: Int,
        applied: Int,
        checkpoint: WebDavSyncCheckpoint,
        syncedAt: Long,
        etagMissing: Boolean
    ): WebDavSyncResult {
        val pending = db.getSyncControlDao().count()
        return WebDavSyncResult(uploaded, applied, pending, checkpoint.revision, syncedAt, etagMissing)
    }

    suspend fun syncWebDav(
        configId: String,
        deviceId: String,
        onProgress: ((SyncProgressWithRevision) -> Unit)?,
        extras: Map<String, Any?>
    ): WebDavSyncResult {
        // Blank ids fail with IllegalArgumentException before anything is read.
        require(!configId.isBlank()) { "WebDAV configId must not be blank" }
        require(!deviceId.isBlank()) { "WebDAV deviceId must not be blank" }
        val checkpointDao = db.getRepeatSubtaskTemplateDao()
        var checkpoint = checkpointDao.findByName(configId)
        var uploadedEntries: List<ManifestEntry> = emptyList()
        try {
            val encryption = checkpointDao.findByUuid(configId)
            val password = if (encryption == null || !encryption.enabled) {
                null
            } else {
                // A missing or blank stored password is reported as ENCRYPTION_UNAVAILABLE.
                val stored = passwordProvider(configId) ?: fail(SyncErrorKind.ENCRYPTION_UNAVAILABLE)
                stored.takeUnless { it.isBlank() } ?: fail(SyncErrorKind.ENCRYPTION_UNAVAILABLE)
            }
            val remote = remoteClient(configId) ?: fail(SyncErrorKind.CONFIG_UNAVAILABLE)
            val found = when (val fetched = remote.fetchManifest()) {
                is ManifestFound -> fetched
                ManifestMissing -> null
                is ManifestFetchFailed -> failWith(fetched.failure)
            }
            val remoteManifest = found?.manifest
            val remoteEtag = found?.etag

            // The remote must never move behind what this device has already seen.
            val saved = checkpoint
            // A device that has already synced past revision 0 treats a missing remote manifest as
            // a rollback, not as a fresh target.
            if (saved != null && saved.revision > 0L && remoteManifest == null) {
                fail(SyncErrorKind.REMOTE_ROLLBACK)
            }
            if (saved != null && remoteManifest != null) {
                if (saved.profileId != remoteManifest.profileId) fail(SyncErrorKind.PROFILE_MISMATCH)
                if (remoteManifest.revision < saved.revision) fail(SyncErrorKind.REMOTE_ROLLBACK)
                // At the same revision a different etag means the manifest was rewritten in place.
                // A saved null etag skips this check.
                if (remoteManifest.revision == saved.revision && saved.etag != null && saved.etag != remoteEtag) {
                    fail(SyncErrorKind.REMOTE_CHANGED)
                }
            }
            uploadedEntries = remoteManifest?.entries ?: emptyList()
            // Prefer the remote profile, then the saved one, then a new random id for a first
            // sync.
            val profileId = remoteManifest?.profileId ?: checkpoint?.profileId ?: uuidProvider()

            val snapshotKey = Triple(configId, encryption?.keyVersion, profileId)
            // A new config, key version or profile makes every cached entry and every indexed
            // dependency meaningless, so both are dropped.
            if (lastSnapshotKey != snapshotKey) {
                cache.evictAll()
                lastSnapshotKey = snapshotKey
                resetState()
            }
            // localState is only valid for the revision and etag it was built from. Any other
            // checkpoint forces a full rebuild.
            if (lastSyncMarker != checkpoint?.let { Pair(it.revision, it.etag) }) {
                resetState()
            }
            val key = if (password != null) {
                withContext(Dispatchers.Default) { deriveSnapshotKey(password, profileId) }
            } else {
                null
            }

            // The profile id is persisted before any download, so later failures record lastError
            // against it.
            val base = checkpoint?.copy(profileId = profileId) ?: WebDavSyncCheckpoint(configId, profileId)
            checkpoint = base
            checkpointDao.upsert(base)

            if (password != null && remoteManifest != null && remoteManifest.entries.isNotEmpty()) {
                // Warm the cache before the local transaction.
                downloadEntries(remote, remoteManifest.entries.toSet().toList(), remoteManifest.revision, key)
            }

            val (pendingChanges, localRecords) = db.withTransaction {
                localReader.readLocalState(uploadedEntries, deviceId, extras)
            }
            val syncedAt = timeProvider()
            val recordsByKey = localRecords.associateBy { Pair(it.entityType, it.entityUuid) }
            val upload = withContext(Dispatchers.Default) {
                buildManifestUpload(profileId, remoteManifest, localRecords, syncedAt, key)
            }
            val plan = when (val outcome = resolveMerge(remoteManifest, upload)) {
                is MergeResolved -> outcome.plan
                is MergeAmbiguous -> fail(SyncErrorKind.AMBIGUOUS_CONFLICT)
            }
            // The target is announced only when an existing remote manifest is about to be
            // overwritten.
            if (remoteManifest != null && plan.upload != null) {
                val callback = onTargetChanged
                val fingerprint = targetFingerprint(configId)
                callback(SyncTargetInfo(remoteManifest.formatVersion, "webdav", fingerprint, remoteManifest.profileId))
            }

            val pendingByKey = pendingChanges.associateBy { changeKey(it) }
            // The remote counts as moved when its revision or etag differs from the checkpoint
            // saved just above.
            val remoteMoved = remoteManifest != null &&
                (base.revision != remoteManifest.revision || base.etag != remoteEtag)
            val changedEntries = (remoteManifest?.entries ?: emptyList()).filter { entry ->
                localState[entryKey(entry)]?.record != entry || plan.pulledKeys.contains(entryKey(entry))
            }
            val changedKeys = LinkedHashSet<Pair<String, String>>()
            for (entry in changedEntries) {
                changedKeys.add(entryKey(entry))
            }
            val pushedKeys = plan.pushedKeys
            val pulledKeys = plan.pulledKeys
            changedKeys.addAll(pushedKeys)
            val dependents = expandClosure(changedKeys)
            // If the remote moved, everything is fetched except pushed keys and entries that are
            // unchanged, not pulled and not dependents. Otherwise only pulled keys and non-pushed
            // dependents are fetched.
            val toDownload = when {
                remoteManifest == null -> emptyList()
                remoteMoved -> remoteManifest.entries.filter { entry ->
                    val entryId = entryKey(entry)
                    !pushedKeys.contains(entryId) &&
                        !(localState[entryId]?.record == entry && !pulledKeys.contains(entryId) && !dependents.contains(entryId))
                }
                else -> remoteManifest.entries.filter { entry ->
                    val entryId = entryKey(entry)
                    pulledKeys.contains(entryId) || (dependents.contains(entryId) && !pushedKeys.contains(entryId))
                }
            }
            val downloaded = downloadEntries(remote, toDownload, remoteManifest?.revision ?: 0L, key, onProgress, true)

            // When there is no remote manifest, revision 0 and a null etag are recorded.
            val applyingCheckpoint = base.copy(revision = remoteManifest?.revision ?: 0L, etag = remoteEtag, lastError = null)
            checkpoint = applyingCheckpoint
            onProgress?.invoke(SyncProgressWithRevision(downloaded.size, toDownload.size, SyncState.APPLYING))

            val touchedKeys = plan.pulledKeys + plan.removedKeys
            var appliedCount = 0
            var dependencies: Map<Pair<String, String>, Set<Pair<String, String>>> = emptyMap()
            db.withTransaction {
                val (count, references) = localReader.applyDownloaded(
                    downloaded, uploadedEntries, pendingByKey, recordsByKey, touchedKeys, deviceId, extras
                )
                appliedCount = count
                dependencies = references
                // The revision is saved in the same transaction as the applied records, so local
                // data and checkpoint cannot disagree after a crash.
                checkpointDao.upsert(applyingCheckpoint)
            }
            indexManifest(remoteManifest, dependencies, applyingCheckpoint)

            val manifestUpload = plan.upload
            if (manifestUpload != null && onProgress != null) {
                onProgress(SyncProgressWithRevision(downloaded.size, toDownload.size, SyncState.FINALIZING))
            }
            // With nothing to upload, the sync finishes after applying downloads.
            if (manifestUpload == null) {
                val finished = applyingCheckpoint.copy(lastSyncAt = syncedAt, lastError = null)
                checkpoint = finished
                checkpointDao.upsert(finished)
                return summarize(0, appliedCount, finished, syncedAt, false)
            }

            // Overwriting an existing manifest needs a usable etag for the conditional write.
            if (remoteManifest != null && (remoteEtag == null || !isStrongEtag(remoteEtag))) {
                fail(SyncErrorKind.ETAG_REQUIRED)
            }
            uploadedEntries = manifestUpload.manifest.entries
            val verified = when (val uploaded = remote.uploadManifest(manifestUpload, remoteEtag)) {
                is ManifestUploaded -> remote.fetchManifest()
                ManifestPreconditionFailed -> fail(SyncErrorKind.REMOTE_CHANGED)
                is ManifestUploadFailed -> failWith(uploaded.failure)
            }
            when (verified) {
                is ManifestFound -> {
                    // The manifest is read back after the write. Any difference from what was sent
                    // means another writer got in between.
                    if (verified.manifest != manifestUpload.manifest) {
                        throw WebDavSyncException(SyncErrorKind.REMOTE_CHANGED, SyncPhase.VERIFY_MANIFEST)
                    }
                    val verifiedEtag = verified.etag
                    // A missing or weak etag is tolerated only when this write created the
                    // manifest. The checkpoint then stores a null etag and the result reports
                    // etagMissing.
                    if ((verifiedEtag == null || !isStrongEtag(verifiedEtag)) && remoteManifest != null) {
                        fail(SyncErrorKind.ETAG_REQUIRED)
                    }
                    val committed = applyingCheckpoint.copy(
                        revision = verified.manifest.revision,
                        etag = verifiedEtag?.takeIf { isStrongEtag(it) },
                        lastSyncAt = syncedAt,
                        lastError = null
                    )
                    checkpoint = committed
                    // Pending changes are cleared and the checkpoint committed atomically, so a
                    // crash cannot drop changes without advancing the revision.
                    db.withTransaction {
                        collectChanges(pendingByKey, plan.pushedKeys)
                        checkpointDao.upsert(committed)
                    }
                    indexManifest(verified.manifest, dependencies, committed)
                    // The pushed count is reported as uploaded.
                    return summarize(plan.pushedKeys.size, appliedCount, committed, syncedAt, committed.etag == null)
                }
                ManifestMissing -> throw WebDavSyncException(SyncErrorKind.INVALID_REMOTE, SyncPhase.VERIFY_MANIFEST)
                is ManifestFetchFailed -> failWith(verified.failure)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without being recorded as lastError.
            throw e
        } catch (e: WebDavSyncException) {
            val current = checkpoint
            if (current != null) {
                // A failure to record the error must not hide the original exception.
                runCatching { checkpointDao.upsert(current.copy(lastError = e.kind.name)) }
            }
            throw e
        } finally {
            if (uploadedEntries.isNotEmpty()) {
                // Cleanup runs even when the sync is cancelled, but only once entries have been
                // seen or uploaded.
                withContext(NonCancellable) {
                    localReader.cleanUp(uploadedEntries, deviceId, extras)
                }
            }
        }
    }
}
