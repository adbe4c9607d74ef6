/*
 * Deletes old zip backups from a WebDAV directory while holding an exclusive directory lock,
 * keeping the history index consistent with what remains. scan builds a ZipCleanupPlan from fresh
 * local and remote reads, and cleanup takes a plan from an earlier scan. It locks, rescans and
 * refuses to proceed unless nothing has changed. It then verifies the newest backup byte for byte
 * before deleting anything, deletes each selected version with its index and record files, and
 * rewrites history.json. Any failure becomes a warning in the result rather than an exception, and
 * the lock is always released.
 */
package app.sync7

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class BackupManager2(
    val endpoint: String,
    val target: String,
    val client: UploadJob,
    val localSource: suspend () -> WebDavZipHistory,
    val remoteSource: suspend () -> WebDavZipVersion?
) {

    /**
     * Both sources are invoked on every call, so two scans can differ if either side changes in
     * between.
     */
    suspend fun scan(keepCount: Int): ZipCleanupPlan {
        return ZipCleanupPlan(target, keepCount, localSource(), remoteSource())
    }

    /**
     * onDelete is asked again before every version, so the caller can stop the loop midway. A
     * latestName of null skips the newest-name check.
     */
    suspend fun cleanup(backup: ZipCleanupPlan, latestName: String?, onDelete: suspend () -> Boolean): WebDavZipCleanupResult {
        require(backup.target == target && backup.isLatestInHistory()) {
            "备份目录或版本不完整，请重新检查"
        }
        // Each history entry's index name must be the one derived from its zip filename, because
        // the index deletes below rely on that naming.
        backup.history.versions.forEach { entry ->
            require(BackupFiles.toJsonName(entry.filename) == entry.indexName)
        }
        val plan = backup.selectDeletions()
        // With nothing to delete, no LOCK is sent and the result carries no warning, zero files
        // and zero bytes.
        if (plan.isEmpty()) {
            return WebDavZipCleanupResult()
        }
        // Seconds subtracted from the lock timeout so work stops before the lock runs out
        val safetyMargin = 5L
        // The time is captured before the LOCK request, so its round trip counts against the
        // deadline.
        val nowNanos = System.nanoTime()
        val lockBody = "<d:lockinfo xmlns:d=\"DAV:\"><d:lockscope><d:exclusive/></d:lockscope><d:locktype><d:write/></d:locktype></d:lockinfo>"
            .toByteArray()
        val lockResponse = client.request(
            "LOCK",
            "",
            lockBody,
            mapOf(
                "Depth" to "infinity",
                "Timeout" to "Second-600",
                "Content-Type" to "application/xml; charset=utf-8"
            )
        )
        var deletedFiles = 0
        var releasedBytes = 0L

        val warning: String? = try {
            val lockInfo = SyncUtils.parseLockInfo(lockResponse, endpoint)
            // For example, a granted 600 seconds gives a deadline 595 seconds after nowNanos.
            val lockedUntilNanos = (lockInfo.seconds - safetyMargin) * 1_000_000_000L + nowNanos
            val ifHeaders = mapOf("If" to "(${lockInfo.token})")

            // The plan is compared with a rescan made under the lock, so a change made before the
            // lock was taken aborts the cleanup.
            val current = scan(backup.keepCount)
            check(current == backup) {
                "远端备份已变化，请重新预览后清理"
            }
            if (latestName != null) {
                check(current.latest?.filename == latestName) { "最近备份已变化，跳过自动清理" }
            }
            val latest = requireNotNull(current.latest)
            // The newest backup must download with its recorded size and checksum before any older
            // copy is removed.
            val latestResponse = client.request("GET", latest.filename, null, emptyMap())
            check(
                latestResponse.status == 200 &&
                    latestResponse.body.size == latest.size &&
                    SyncUtils.checksum(latestResponse.body) == latest.sha256
            ) { "最新备份校验失败，未清理旧备份" }

            for (version in current.selectDeletions() as List<WebDavZipVersion>) {
                check(onDelete()) { "自动清理策略已更改，停止删除" }
                // The deadline is checked before each group of lock-guarded requests, so no DELETE
                // or PUT is sent after the lock may have expired.
                check(System.nanoTime() < lockedUntilNanos) {
                    "目录锁已到期，停止清理"
                }
                val response = client.request("DELETE", version.filename, null, ifHeaders)
                check(response.status in listOf(200, 204, 404)) { "旧备份清理失败" }
                // A later GET must return 404, because a successful or 404 DELETE alone is not
                // taken as proof of removal.
                val confirmResponse = client.request("GET", version.filename, null, emptyMap())
                check(confirmResponse.status == 404) { "无法确认旧备份已移除" }
                deletedFiles++
                if (response.status != 404) {
                    releasedBytes += version.size
                }
                check(System.nanoTime() < lockedUntilNanos) {
                    "目录锁已到期，停止清理"
                }
                val indexResponse = client.request("DELETE", version.indexName, null, ifHeaders)
                check(indexResponse.status in listOf(200, 204, 404)) { "旧备份索引清理失败" }
                val recordResponse = client.request(
                    "DELETE",
                    BackupFiles.toVerifiedName(version.filename),
                    null,
                    ifHeaders
                )
                check(recordResponse.status in listOf(200, 204, 404)) { "旧备份发布记录清理失败" }
            }
            check(System.nanoTime() < lockedUntilNanos) {
                "目录锁已到期，停止清理"
            }

            // Rewrite the history with the index entries of the versions that were kept
            val history = BackupFiles.encodeIndex(
                current.history.versions
                    .filter { it !in current.selectDeletions() }
                    .map { it.indexName }
            )
            val putResponse = client.request(
                "PUT",
                "history.json",
                history,
                ifHeaders + ("Content-Type" to "application/json")
            )
            // The PUT is followed by a read-back compare, so a 2xx status alone does not confirm
            // the new index.
            check(putResponse.status in 200..299)
            client.request("GET", "history.json", null, emptyMap()).let { response ->
                check(response.status == 200 && response.body.contentEquals(history)) {
                    "历史目录更新未通过校验"
                }
            }
            null
        } catch (error: CancellationException) {
            // Cancellation propagates instead of becoming a warning, so the return below is
            // skipped and only the unlock runs.
            throw error
        } catch (error: Exception) {
            // The warning says whether some files were already removed, since the directory may
            // now be partly cleaned.
            if (deletedFiles > 0) {
                "部分旧备份已清理，剩余清理未完成；请刷新后重试。"
            } else {
                "未完成清理：目录锁不可用、远端版本已变化或最新备份未通过校验。旧备份未继续删除。"
            }
        } finally {
            // Release the directory lock even when the cleanup was cancelled
            val lockToken = lockResponse.lockToken?.takeIf {
                // Only a token in angle-bracketed URI form is sent back as the Lock-Token header;
                // any other value skips UNLOCK.
                Pattern.compile("<[A-Za-z][A-Za-z0-9+.-]*:[^\\s<>]+>").matcher(it).matches()
            }
            if (lockToken != null) {
                // NonCancellable lets the UNLOCK request run even inside a cancelled coroutine.
                withContext<Unit>(NonCancellable) {
                    client.request("UNLOCK", "", null, mapOf("Lock-Token" to lockToken))
                }
            }
        }

        return WebDavZipCleanupResult(warning, releasedBytes, deletedFiles)
    }
}
