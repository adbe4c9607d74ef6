/*
 * Publishes one backup to a WebDAV directory in a fixed order: export and optionally encrypt the
 * archive, upload it under a unique name and read it back, write and read back a JSON history
 * entry, link that entry to the one latest.json named before, overwrite latest.json and confirm
 * it, then write a verified marker. Each PUT here except latest.json sends If-None-Match: * so it
 * cannot replace an existing file. Cleanup of old backups runs last. BackupPublishJob wraps the
 * call as a suspend function value.
 */
package app.sync7

import app.sync6.exportBackup
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Requires keepCount in 0..50, where 0 turns cleanup off. Any failure before the marker step
 * throws. Only marker and cleanup failures become messages in the returned result.
 */
internal suspend fun BackupManager.runBackupPublishJob(
    keepCount: Int,
    label: String,
    onProgress: suspend () -> Boolean,
): WebDavZipInfo {
    require(keepCount in 0..50)
    val (config, credentials) = resolveBackupDir()
    val archive = tasks.exportBackup(BackupFiles.categories)
    // 20 MB upload limit
    if (archive.size > 20_971_520) {
        throw IllegalArgumentException("ZIP 超过当前 20 MB 上限，未上传")
    }
    // A fresh random UUID is made even without encryption. It goes to encrypt and is stored as
    // saltId in the history entry.
    val password = UUID.randomUUID().toString()
    val payload = if (config.encryptionEnabled) {
        // A passphrase shorter than 8 characters fails here, before any network request.
        if (credentials.encryptionPassphrase.length < 8) throw IllegalArgumentException("缺少备份加密口令")
        // Encryption is CPU-bound, so it runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            BackupCrypto.encrypt(archive, credentials.encryptionPassphrase, password)
        }
    } else {
        archive
    }
    val createdAt = System.currentTimeMillis()
    // With createdAt = 1234 and encryption off, the name is "backup-1234-<uuid>.zip". The extra
    // UUID keeps names distinct within one millisecond.
    val remoteFilename = "backup-$createdAt-${UUID.randomUUID()}${if (config.encryptionEnabled) ".zip.enc" else ".zip"}"
    val upload = request(
        config = config,
        credentials = credentials,
        method = "PUT",
        filename = remoteFilename,
        body = payload,
        headers = mapOf(
            "Content-Type" to "application/octet-stream",
            "If-None-Match" to "*",
        ),
    )
    // A status outside 200..299 throws, including a server's rejection of If-None-Match when the
    // name already exists.
    upload.checkResponse("上传备份文件")
    val verification = request(config, credentials, "GET", remoteFilename, null, emptyMap())
    verification.checkResponse("回读备份文件")
    // Checks the stored bytes against the exact payload, which is ciphertext when encryption is
    // on.
    if (!verification.body.contentEquals(payload)) {
        throw IllegalStateException("远端备份回读校验失败")
    }
    val historyJson = JSONObject()
        .put("app", "zentavo-todo")
        .put("version", 1)
        .put("filename", remoteFilename)
        .put("sha256", sha256Hex(payload))
        .put("size", payload.size)
        .put("encrypted", config.encryptionEnabled)
        .put("saltId", password)
        .put("createdAt", System.currentTimeMillis())
    val historyFilename = BackupFiles.toJsonName(remoteFilename)
    val historyText = historyJson.toString()
    val historyBody = historyText.toByteArray(Charsets.UTF_8)
    val publishHistory = request(
        config = config,
        credentials = credentials,
        method = "PUT",
        filename = historyFilename,
        body = historyBody,
        headers = mapOf(
            "Content-Type" to "application/json",
            "If-None-Match" to "*",
        ),
    )
    publishHistory.checkResponse("发布历史备份索引")
    val historyVerification = request(config, credentials, "GET", historyFilename, null, emptyMap())
    historyVerification.checkResponse("回读历史备份索引")
    if (!historyVerification.body.contentEquals(historyBody)) {
        throw IllegalStateException("历史备份索引校验失败")
    }
    // Link the new history entry to the one currently referenced by the latest index, if any
    val previousHistory = runCatching {
        BackupFiles.toJsonName(fetchLatestIndex(config, credentials).getString("filename"))
    }
    val previousError = previousHistory.exceptionOrNull()
    // runCatching would also swallow coroutine cancellation, so it is rethrown. Any other failure,
    // such as a missing latest.json, leaves previous as null.
    if (previousError is CancellationException) {
        throw previousError
    }
    publishHistory(config, credentials, historyFilename, previousHistory.getOrNull())
    // Same bytes as historyBody, so latest.json holds the same JSON as the history entry.
    val body = historyText.toByteArray(Charsets.UTF_8)
    val index = request(
        config = config,
        credentials = credentials,
        method = "PUT",
        filename = "latest.json",
        body = body,
        headers = mapOf("Content-Type" to "application/json"),
    )
    index.checkResponse("发布备份索引")
    val published = fetchLatestIndex(config, credentials)
    // Reads the index back, so a different file name or hash, such as from another writer, fails
    // the job.
    if (published.getString("filename") != remoteFilename || published.getString("sha256") != sha256Hex(payload)) {
        throw IllegalStateException("远端备份索引校验失败")
    }
    // The marker is written only after the index is confirmed. Any failure here yields a warning
    // instead of throwing.
    val publishWarning: String? = try {
        val record = request(
            config = config,
            credentials = credentials,
            method = "PUT",
            filename = BackupFiles.toVerifiedName(remoteFilename),
            body = historyBody,
            headers = mapOf(
                "Content-Type" to "application/json",
                "If-None-Match" to "*",
            ),
        )
        record.checkResponse("记录备份发布完成")
        val recordVerification = request(
            config,
            credentials,
            "GET",
            BackupFiles.toVerifiedName(remoteFilename),
            null,
            emptyMap(),
        )
        recordVerification.checkResponse("回读发布记录")
        check(recordVerification.body.contentEquals(historyBody))
        null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        "备份已完成，但发布确认记录未通过校验；该版本将安全保留，不参与清理。"
    }
    // Cleanup is skipped when keepCount is 0 or label differs from the config fingerprint. If
    // there is a warning, no scan runs, so this version is not cleaned.
    val cleanup = if (keepCount == 0 || label != BackupFiles.fingerprint(config)) {
        null
    } else {
        try {
            val cleaner = createClient(config, credentials)
            if (publishWarning != null) {
                WebDavZipCleanupResult(publishWarning, 0L, 0)
            } else {
                val plan = cleaner.scan(keepCount)
                cleaner.cleanup(plan, remoteFilename, onProgress)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            WebDavZipCleanupResult("新备份已校验，旧备份清理未完成；请检查目录权限后重试。", 0L, 0)
        }
    }
    // Returns the time stored in the history JSON, taken after the uploads, which can be later
    // than the value in the file name.
    return WebDavZipInfo(historyJson.getLong("createdAt"), payload.size, config.encryptionEnabled, cleanup)
}

private fun WebDavHttpResponse.checkResponse(action: String) {
    if (status !in 200..299) throw HttpException(status, action)
}

/** One run of WebDavZipBackupWorker: [runBackupPublishJob] on [manager], for runSyncOperation. */
class BackupPublishJob(
    private val keepCount: Int,
    private val manager: BackupManager,
    private val label: String,
    private val onDelete: suspend () -> Boolean,
) : suspend () -> WebDavZipInfo {
    /**
     * onDelete is passed on as the cleanup progress callback. Each call runs a complete new
     * publish.
     */
    override suspend fun invoke(): WebDavZipInfo = manager.runBackupPublishJob(keepCount, label, onDelete)
}
