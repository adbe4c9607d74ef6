/*
 * Restores local data from a WebDAV remote under the config name "default". It reads the remote
 * manifest and checks it against the stored sync state. It then downloads the listed entries and
 * writes them, with the new state, in one database transaction. The stored profile, generation and
 * manifest ETag drive the rollback and change checks on the next run. When a WebDavException is
 * caught, its error name is saved into the existing state row, if one exists, and the error is
 * rethrown.
 */
package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync.db.WebDavSyncStateEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.db.copy

/**
 * Runs one restore; progressListener, when set, is passed to downloadEntries and also gets one
 * APPLYING update before the write.
 */
internal class WebDavSyncJob(
    private val syncEngine: WebDavSyncEngine,
    private val progressListener: ((WebDavRestoreProgress) -> Unit)?,
) {
    suspend fun run(): WebDavSyncResult {
        syncEngine.resetState()
        require(!"default".isBlank()) { "WebDAV configId must not be blank" }
        val meta = syncEngine.db.getWebdavConfigDao()
        var existing = meta.findByName("default")
        // Holds a caught WebDavException so the failure can be recorded before it is rethrown at
        // the end.
        var syncErr = null as WebDavException?
        try {
            val cfg = meta.findByUuid("default")
            // A secret is only required when encryption is enabled for this config.
            val secret = if (cfg?.encryptionEnabled == true) {
                val fetched = syncEngine.passwordProvider.invoke("default")
                if (fetched == null || fetched.isBlank()) {
                    syncEngine.fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
                }
                fetched
            } else {
                null
            }
            val handle = syncEngine.remoteClient.invoke("default")
                ?: syncEngine.fail(SyncErrorCode.CONFIG_UNAVAILABLE)
            when (val remote = handle.readManifest()) {
                is Success -> {
                    val snap = remote.manifest
                    val tag = remote.etag
                    if (existing != null) {
                        val sameBinding = existing.profileId == snap.profileId
                        if (sameBinding) {
                            // Checks apply only when the remote keeps the stored profile; e.g.
                            // stored generation 5 and remote 4 is a rollback, while equal
                            // generations with a different stored ETag mean the manifest changed
                            // in place.
                            if (snap.generation < existing.generation) {
                                syncEngine.fail(SyncErrorCode.REMOTE_ROLLBACK)
                            }
                            if (snap.generation == existing.generation && existing.manifestEtag != null && existing.manifestEtag != tag) {
                                syncEngine.fail(SyncErrorCode.REMOTE_CHANGED)
                            }
                        }
                    }
                    snap.entries.isEmpty()
                    val cipher = if (secret == null) {
                        null
                    } else {
                        // The key is derived from the secret and the profile id on
                        // Dispatchers.Default, keeping that work off the caller's dispatcher.
                        withContext(Dispatchers.Default) { SyncUtils.deriveKey(secret, snap.profileId) }
                    }
                    val files = snap.entries
                    val changes = syncEngine.downloadEntries(
                        handle,
                        files,
                        snap.generation,
                        cipher,
                        progressListener,
                    )
                    val now = syncEngine.timeProvider.invoke()
                    // lastError is null here, so a successful restore clears any failure recorded
                    // earlier.
                    val nextExisting = WebDavSyncStateEntity(
                        "default",
                        snap.profileId,
                        snap.generation,
                        tag,
                        now,
                        null
                    )
                    progressListener?.invoke(
                        WebDavRestoreProgress(changes.size, snap.entries.size, SyncPhase.APPLYING)
                    )
                    // The data replacement and the state upsert share one transaction, so neither
                    // is committed without the other.
                    performInTransactionSuspending(
                        syncEngine.db,
                        suspend {
                            // A restore: the remote records replace the local data (WebDAV outbox held still).
                            syncEngine.localReader.replaceAll(changes, true, false)
                            meta.upsert(nextExisting)
                        },
                    )
                    existing = nextExisting
                    return syncEngine.summarize(0, changes.size, existing, now, false)
                }

                InvalidRemoteMarker -> syncEngine.fail(SyncErrorCode.INVALID_REMOTE)
                else -> syncEngine.failWith((remote as Failure2).error)
            }
        } catch (e: WebDavException) {
            syncErr = e
        } catch (e: CancellationException) {
            throw e
        }
        // With no prior state row there is nothing to mark, and the error is only rethrown.
        if (existing != null) {
            val err = syncErr!!
            val failed = existing.copy(lastError = err.errorType.name)
            // Recording the failure is best effort; the original error is rethrown below.
            runCatching { meta.upsert(failed) }
        }
        throw syncErr!!
    }
}
