/*
 * Repeatedly runs the WebDAV sync for the "default" target and adds up uploads and downloads
 * across rounds. The change map is built once inside a database transaction and reused unchanged
 * by every round. Between rounds it compares snapshots of the first 1000 pending outbox ids to
 * detect progress.
 */
package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync3.SuspendAction

// 重复同步直到没有待处理项或本轮不再产生变化，累计上传与下载数
class ChangeCounter(
    private val syncer: WebDavSyncEngine,
    private val userId: String,
    private val onProgress: ((WebDavRestoreProgress) -> Unit)?,
) : suspend () -> WebDavSyncResult {
    override suspend fun invoke(): WebDavSyncResult {
        val dao = syncer.db
        var totalUploads = 0
        var totalDownloads = 0
        @Suppress("UNCHECKED_CAST")
        var entityTypes = performInTransactionSuspending(dao) { SuspendAction(12, null, syncer, userId).run() } as Map<Pair<String, String>, LocalSyncChange>
        var initialIds = dao.getWebdavOutboxDao().pending(1000).toSet()
        var syncResult = syncer.syncWebDav("default", userId, onProgress, entityTypes)
        while (true) {
            totalUploads += syncResult.uploaded
            totalDownloads += syncResult.downloaded
            // A round counts as progress if it moved anything or changed the outbox snapshot. For
            // example, pending 3 with 0 uploaded, 0 downloaded and identical ids ends the loop.
            val hasChanges = (syncResult.uploaded + syncResult.downloaded) > 0 ||
                initialIds != dao.getWebdavOutboxDao().pending(1000).toSet()
            if (syncResult.pending <= 0 || !hasChanges) break
            initialIds = dao.getWebdavOutboxDao().pending(1000).toSet()
            syncResult = syncer.syncWebDav("default", userId, onProgress, entityTypes)
        }
        // Counts are totals over all rounds, but pending, generation, completion time and the etag
        // flag come from the last round only.
        return WebDavSyncResult(
            totalUploads,
            totalDownloads,
            syncResult.pending,
            syncResult.generation,
            syncResult.completedAt,
            syncResult.etagUnavailable,
        )
    }
}
