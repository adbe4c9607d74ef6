/*
 * Updates the credential store from a backup's connection settings when the stored config for this
 * file name is missing or has a different version, and reports any failure through the returned
 * Result.
 */
package app.sync7

import kotlinx.coroutines.CoroutineScope

internal class BackupFetcher(
    private val repo: WebDavSyncRepository,
    private val targetFileName: String,
    private val dataVersionMs: Long,
    private val backupStorageMap: PostgresConnectionSettings?,
) {
    suspend fun fetch(
        scope: CoroutineScope,
    ): Result<Unit> = runCatching {
        val existingConfig = repo.db.getWebdavConfigDao().findByUuid(targetFileName)
        // A config with the same updatedAt skips the write, so the stored credentials stay as they
        // are; a null backupStorageMap removes the credentials instead of storing them.
        if (existingConfig == null || existingConfig.updatedAt != dataVersionMs) {
            if (backupStorageMap == null) {
                repo.credentialStore.removeCredentials(targetFileName)
            } else {
                repo.credentialStore.storeWebDavCredentials(targetFileName, backupStorageMap)
            }
        }
    }
}
