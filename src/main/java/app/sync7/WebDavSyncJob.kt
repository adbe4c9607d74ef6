package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.countdown.SyncContinuation
import app.sync.db.WebDavSyncStateEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.db.copy

internal class WebDavSyncJob(
    private val syncEngine: SyncEngine,
    private val progressListener: ((WebDavRestoreProgress) -> Unit)?,
) {
    suspend fun run(): SyncResult {
        syncEngine.clearSnapshots()
        require(!"default".isBlank()) { "WebDAV configId must not be blank" }
        val meta = syncEngine.database.getRepeatSubtaskTemplateDao()
        var existing = meta.findByName("default")
        var syncErr = null as SyncException?
        try {
            val cfg = meta.findByUuid("default")
            // A secret is only required when encryption is enabled for this config.
            val secret = if (cfg?.encryptionEnabled == true) {
                val fetched = syncEngine.metadataFetcher.invoke("default")
                // A blank secret counts as missing, the same as null.
                if (fetched == null || fetched.isBlank()) {
                    throw syncEngine.failWith(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
                }
                fetched
            } else {
                null
            }
            val handle = syncEngine.configLoader.invoke("default")
                ?: throw syncEngine.failWith(SyncErrorCode.CONFIG_UNAVAILABLE)
            when (val remote = handle.fetchManifest()) {
                is RemoteSuccess -> {
                    val snap = remote.snapshot
                    val tag = remote.etag
                    if (existing != null) {
                        val sameBinding = existing.remoteRoot == snap.profileId
                        if (sameBinding) {
                            // Rollback and etag checks apply only when the remote profile matches
                            // the stored binding. A different profile is accepted at any
                            // generation.
                            if (snap.generation < existing.generation) {
                                throw syncEngine.failWith(SyncErrorCode.REMOTE_ROLLBACK)
                            }
                            // Same generation with a different etag means the remote changed
                            // without a generation bump. A stored null etag skips this check.
                            if (snap.generation == existing.generation && existing.manifestEtag != null && existing.manifestEtag != tag) {
                                throw syncEngine.failWith(SyncErrorCode.REMOTE_CHANGED)
                            }
                        }
                    }
                    snap.files.isEmpty()
                    val cipher = if (secret == null) {
                        null
                    } else {
                        // Cipher setup runs on the Default dispatcher.
                        withContext(Dispatchers.Default) { ConfirmDialogHolder.dispatch(secret, snap) }
                    }
                    val files = snap.files
                    val changes = syncEngine.processInBatches(
                        handle,
                        files,
                        snap.generation,
                        cipher,
                        progressListener,
                    )
                    val now = syncEngine.clock.invoke()
                    val nextExisting = WebDavSyncStateEntity(
                        "default",
                        snap.profileId,
                        snap.generation,
                        tag,
                        now,
                        null
                    )
                    progressListener?.invoke(
                        WebDavRestoreProgress(changes.size, snap.files.size, SyncPhase.APPLYING)
                    )
                    // The new state is persisted before uploading begins.
                    performInTransactionSuspending(
                        syncEngine.database,
                        SyncContinuation(syncEngine, changes, meta, nextExisting, null, 9),
                    )
                    // Any SyncException thrown by uploadChanges below is recorded against this
                    // newly committed state, not the earlier one.
                    existing = nextExisting
                    return syncEngine.uploadChanges(0, changes.size, existing, now, false)
                }

                RemoteMissing -> throw syncEngine.failWith(SyncErrorCode.INVALID_REMOTE)
                is RemoteError -> throw syncEngine.throwSyncError(remote.cause)
            }
        } catch (e: SyncException) {
            syncErr = e
        } catch (e: CancellationException) {
            throw e
        }
        // Reaching here means a SyncException was caught, because every branch of the try either
        // returns or throws. That makes syncErr non-null. The failure is stored on the latest
        // known state.
        if (existing != null) {
            val err = syncErr!!
            val failed = existing.copy(lastError = err.errorType.name)
            // Recording the failure is best effort; the original error is rethrown below.
            runCatching { meta.insert(failed) }
        }
        throw syncErr!!
    }
}
