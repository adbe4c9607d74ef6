/*
 * Restores every manifest entry concurrently through restoreRevision, one async task per entry on
 * Dispatchers.IO. All tasks share one Mutex, IntRef counter, SecretKey, callback and extras list,
 * so any per-entry coordination goes through those shared objects. Results come back in the same
 * order as items.
 */
package app.sync7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import javax.crypto.SecretKey

internal class ParallelSyncJob(
    private val items: List<WebDavManifestEntry>,
    private val includeAll: Boolean,
    private val repository: WebDavSyncEngine,
    private val remoteApi: ManifestStore,
    private val logger: kotlinx.coroutines.sync.Mutex,
    private val timeoutMs: Long,
    private val key: SecretKey,
    private val codec: kotlin.jvm.internal.Ref.IntRef,
    private val onComplete: (Any?) -> Any?,
    private val extras: List<Any>
) {
    /**
     * awaitAll throws if any task fails, so a partial list is never returned.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        return items.map { item ->
            scope.async(Dispatchers.IO) {
                ParallelSyncItem(
                    includeAll = includeAll,
                    repository = repository,
                    item = item,
                    remoteApi = remoteApi,
                    logger = logger,
                    timeoutMs = timeoutMs,
                    key = key,
                    codec = codec,
                    onComplete = onComplete,
                    extras = extras
                ).invoke(this)
            }
        }.awaitAll()
    }
}

/** One entry of [ParallelSyncJob]: [restoreRevision] with the job's shared cache switch, lock, counter and progress. */
internal class ParallelSyncItem(
    private val includeAll: Boolean,
    private val repository: WebDavSyncEngine,
    private val item: WebDavManifestEntry,
    private val remoteApi: ManifestStore,
    private val logger: kotlinx.coroutines.sync.Mutex,
    private val timeoutMs: Long,
    private val key: SecretKey,
    private val codec: kotlin.jvm.internal.Ref.IntRef,
    private val onComplete: (Any?) -> Any?,
    private val extras: List<Any>,
) {
    /**
     * The scope is not used; onComplete is wrapped in a new lambda before being passed to
     * restoreRevision.
     */
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): RemoteSyncRecord =
        restoreRevision(repository, includeAll, item, remoteApi, logger, timeoutMs, key, codec, { onComplete(it) }, extras)
}
