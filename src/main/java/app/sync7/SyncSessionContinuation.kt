/*
 * Restores one remote revision during a WebDAV restore and returns it as a RemoteSyncRecord. The
 * artifact bytes come from the engine's cache when the invalidation cache is on, or else from the
 * manifest store. Bytes that were fetched fresh go back into the cache. A shared counter, guarded
 * by the mutex, lets concurrent calls each report a distinct completed count.
 */
package app.sync7

import java.util.concurrent.CancellationException
import javax.crypto.SecretKey
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Fetches a revision artifact (or reuses the cached bytes), decodes it on the IO dispatcher and reports progress
internal suspend fun restoreRevision(
    syncEngine: WebDavSyncEngine,
    useInvalidationCache: Boolean,
    entry: WebDavManifestEntry,
    manifestStore: ManifestStore,
    operationScope: Mutex,
    totalRevisions: Long,
    encryptionKey: SecretKey,
    completedRevisions: IntRef,
    progress: ((WebDavRestoreProgress) -> Unit)?,
    revisions: List<*>,
): RemoteSyncRecord {
    // When useInvalidationCache is false the cache is never read, so cached stays null and the
    // artifact is always fetched.
    val cached: ByteArray? = if (useInvalidationCache) syncEngine.cache[entry] as ByteArray? else null
    // A cache hit is wrapped as a Success so the code below treats it the same as a fresh fetch.
    val revisionResult: SyncOutcome = if (cached != null) {
        Success(cached, null)
    } else {
        (manifestStore as WebDavManifestStore).fetchArtifact(entry)
    }

    if (revisionResult !is Success) {
        if (revisionResult == InvalidRemoteMarker) {
            syncEngine.fail(SyncErrorCode.INVALID_REMOTE)
        }
        if (revisionResult is Failure2) syncEngine.failWith(revisionResult.error)
        throw NoWhenBranchMatchedException()
    }

    val remoteSyncRecord = try {
        withContext(Dispatchers.IO) {
            RemoteArtifactDecoder(
                entry,
                revisionResult,
                totalRevisions,
                encryptionKey,
                null
            ).invoke(this, null) as RemoteSyncRecord
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled coroutine is not
        // reported as an invalid remote.
        throw e
    } catch (e: Exception) {
        syncEngine.fail(SyncErrorCode.INVALID_REMOTE)
    }

    // Only freshly fetched bytes are stored; a cache hit is not written back.
    if (useInvalidationCache && cached == null) {
        syncEngine.cache.put(entry, revisionResult.value)
    }

    operationScope.withLock {
        // The read and the increment happen inside the lock so two concurrent calls cannot read
        // the same value. For example, with 3 done, the next call reports 4 out of revisions.size.
        val completedCount = completedRevisions.element + 1
        completedRevisions.element = completedCount
        progress?.invoke(WebDavRestoreProgress(completedCount, revisions.size))
    }
    return remoteSyncRecord
}
