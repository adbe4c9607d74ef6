/*
 * Reads a backup index over WebDAV and builds a version entry from it. It returns null if the
 * index names a different file or if any step fails.
 */
package app.sync7

import java.util.concurrent.CancellationException

private class RestoreBackupTask(
    private val webDavValidation: BackupManager,
    private val backupPayload: WebDavConnectionConfig,
    private val credentials: PostgresConnectionSettings,
    private val fileName: String,
    private val reminderEnabled: Boolean,
) {
    suspend fun run(): WebDavZipVersion? = runCatching {
        val response = webDavValidation.fetch(backupPayload, credentials, fileName)
        webDavValidation.checkResponse(response, "读取历史备份索引")
        val json = webDavValidation.parseIndex(response.body)
        // The index's filename, converted with toJsonName, must equal fileName.
        if (BackupFiles.toJsonName(json.getString("filename")) != fileName) return@runCatching null
        webDavValidation.makeVersion(backupPayload, credentials, json, fileName, reminderEnabled)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
