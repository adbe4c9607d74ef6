/*
 * Pulls the remote manifest for the "default" config and applies its entries locally. The steps
 * run in a fixed order: reset engine state, resolve the password if encryption is enabled, open
 * the remote client, read the manifest, and check it against the stored sync state. After that it
 * derives the key, downloads the entries, and writes them together with the new state in one Room
 * transaction. The outbox count is read after that transaction.
 */
package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync6.CountdownCoroutine
import app.sync.db.WebDavSyncStateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigSyncJob(
    private val owner: WebDavSyncEngine
) {
    suspend operator fun invoke(): WebDavSyncResult {
        val database = owner.db
        owner.resetState()
        val taskDao = database.getWebdavConfigDao()
        val state = taskDao.findByName("default")
        val metadata = taskDao.findByUuid("default")
        // A password is looked up only when the stored metadata enables encryption; a blank
        // password counts as unavailable.
        val manifestPassword = if (metadata?.encryptionEnabled == true) {
            owner.passwordProvider("default")?.takeIf(String::isNotBlank)
                ?: owner.fail(SyncErrorCode.ENCRYPTION_UNAVAILABLE)
        } else null
        val target = owner.remoteClient.invoke("default")
            ?: owner.fail(SyncErrorCode.CONFIG_UNAVAILABLE)
        // The invalid-remote marker and Failure2 go to owner's failure paths; any other result is
        // cast to Success.
        val remote = when (val loaded = target.readManifest()) {
            InvalidRemoteMarker -> owner.fail(SyncErrorCode.INVALID_REMOTE)
            is Failure2 -> owner.failWith(loaded.error)
            else -> loaded as Success
        }
        val manifest = remote.manifest
        // These checks run only when a local state exists, so a first sync accepts any manifest. A
        // stored generation of 5 against a remote generation of 4 reports REMOTE_ROLLBACK.
        if (state != null && state.profileId != manifest.profileId) owner.fail(SyncErrorCode.PROFILE_MISMATCH)
        if (state != null && manifest.generation < state.generation) owner.fail(SyncErrorCode.REMOTE_ROLLBACK)
        if (state != null && manifest.generation == state.generation && state.manifestEtag != null &&
            state.manifestEtag != remote.etag
        ) {
            // 同一代次下 ETag 不一致，视为远端已变更。
            owner.fail(SyncErrorCode.REMOTE_CHANGED)
        }
        val manifestKey = manifestPassword?.let { password ->
            withContext(Dispatchers.Default) {
                SyncUtils.deriveKey(password, manifest.profileId)
            }
        }
        val downloadedEntries = owner.downloadEntries(
            target, manifest.entries, manifest.generation, manifestKey
        )
        val syncedAt = owner.timeProvider()
        // The stored generation and ETag become the baseline for the next run's rollback and
        // change checks.
        val updatedState = WebDavSyncStateEntity("default", manifest.profileId, manifest.generation, remote.etag, syncedAt)
        // The state and the downloaded entries are written in one transaction, and its return
        // value becomes countdowns.
        val countdowns = performInTransactionSuspending(database, CountdownCoroutine(owner, downloadedEntries, taskDao, updatedState))
        val autoList = database.getWebdavOutboxDao().count()
        return WebDavSyncResult(0, countdowns, autoList, manifest.generation, syncedAt, false)
    }
}
