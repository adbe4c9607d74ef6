/*
 * Runs sync rounds for one scope against versions loaded once inside a transaction. It adds up the
 * upload and download counts and stops when nothing is pending or a round makes no progress.
 */
package app.sync7

import androidx.room.withTransaction

internal class PostgresSyncLoop(private val postgresSync: SyncRepository, private val scope: String) : suspend () -> PostgresSyncResult {
    override suspend fun invoke(): PostgresSyncResult {
        val db = postgresSync.db
        val remote = db.withTransaction { postgresSync.loadSyncedVersions(scope) }
        var uploaded = 0
        var downloaded = 0
        while (true) {
            // A snapshot of up to 100 pending outbox rows; if the set differs after the round,
            // that counts as progress even with zero transfers.
            val previousConfirmedOperation = db.getPostgresOutboxDao().pending(100).toSet()
            val result = postgresSync.syncTable(scope, remote = remote)
            uploaded += result.uploaded
            downloaded += result.downloaded
            // Another round only helps while work is pending and the last round changed something.
            val shouldRetry = result.uploaded + result.downloaded > 0 || db.getPostgresOutboxDao().pending(100).toSet() != previousConfirmedOperation
            if (result.pending > 0 && shouldRetry) {
                continue
            } else {
                // pending is the count left after the last round, not a total across rounds.
                return PostgresSyncResult(uploaded, downloaded, result.pending)
            }
        }
    }
}
