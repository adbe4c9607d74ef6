/*
 * Keeps each WebDAV config split across two stores: the target URL, username, password and
 * passphrase go encrypted into a JSON blob in the credential store, and the remote root,
 * encryption flag, enabled flag and timestamps go into a Room row. The two halves are tied by a
 * metadata version. Every read (`loadConfig`, `resolveConfig`, `loadCredentials` and
 * `testConnection`) goes through `readCredentials`, which joins the halves only when the row is
 * enabled and the versions agree. `saveConfig` writes credentials first, then the row, and rolls
 * the credentials back if either step fails.
 */
package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync2.ViewModelFactory
import app.sync.db.WebDavConfigEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebDavSyncRepository(
    internal val db: AppDatabase,
    internal val credentialStore: CredentialStore,
    private val callback: (String) -> Any?,
) {
    /** TodoApp.webDavSyncRepository: a changed config is recorded and its work (sync or ZIP backup) rescheduled. */
    constructor(app: TodoApp) : this(app.database, CredentialStore(app, 1), ViewModelFactory(app, 15) as (String) -> Any?)

    /**
     * Only `saveConfig` takes this lock, so concurrent saves run one at a time, but reads do not
     * wait for a save in progress.
     */
    internal val mutex = Mutex()

    /** Identifies the target of a config (remote directory, account, encryption); empty when none is saved. */
    suspend fun targetFingerprint(configId: String): String = loadConfig(configId)?.let { SyncUtils.webDavCacheKey(it) }.orEmpty()

    suspend fun loadEncryptionPassphrase(configId: String): String? {
        return loadCredentials(configId)?.encryptionPassphrase
    }

    /** TodoApp.syncStatusStore: the sync state of [configId] (webdav_sync_state), null before its first sync. */
    suspend fun loadStatus(configId: String) = db.getWebdavConfigDao().findByName(configId)

    suspend fun loadConfig(configId: String): WebDavConnectionConfig? {
        return loadConfigWithCredentials(configId)?.first
    }

    /**
     * Builds the connection config the same way as `loadConfigWithCredentials`, but hands only the
     * password and the caller's client to the manifest store.
     */
    suspend fun resolveConfig(configId: String, client: HttpClient): WebDavManifestStore? {
        val entity = db.getWebdavConfigDao().findByUuid(configId) ?: return null
        val credentials = readCredentials(configId, entity) ?: return null
        return WebDavManifestStore(
            WebDavConnectionConfig(credentials.url, credentials.username, entity.remoteRoot, entity.encryptionEnabled),
            credentials.password,
            client,
        )
    }

    suspend fun saveConfig(
        configId: String = "default",
        config: WebDavConnectionConfig,
        password: String,
        passphrase: String,
        enabled: Boolean = true,
    ): Unit = mutex.withLock {
        if (configId.isBlank()) {
            throw IllegalArgumentException("WebDAV 配置标识不能为空")
        }
        SyncUtils.validateWebDavUrl(config)?.let { throw IllegalArgumentException(it) }
        val existing: WebDavConfigEntity?
        val existingCredentials: PostgresConnectionSettings?
        try {
            existing = db.getWebdavConfigDao().findByUuid(configId)
            existingCredentials = readCredentials(configId, existing)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw WebDavConfigSaveException(SaveStage.READ_EXISTING, error)
        }
        val trimmedUrl = config.url.trim()
        val trimmedUsername = config.username.trim()
        // A missing stored entry makes this false, because the trimmed URL is never null.
        val sameTarget = existingCredentials?.url == trimmedUrl && existingCredentials.username == trimmedUsername
        // An empty password reuses the stored one only when both URL and username are unchanged.
        // Changing either one forces the user to enter the password again.
        val resolvedPassword = password.ifEmpty { if (sameTarget) existingCredentials?.password.orEmpty() else "" }
        val resolvedPassphrase = passphrase.ifEmpty { if (sameTarget) existingCredentials?.encryptionPassphrase.orEmpty() else "" }
        if (resolvedPassword.isBlank()) {
            throw IllegalArgumentException("请输入 WebDAV 应用密码")
        }
        // The sync config and the ZIP backup config are checked against each other so one
        // directory cannot hold both. Other ids skip this check.
        val counterpartId = when (configId) {
            "default" -> "zip-backup"
            "zip-backup" -> "default"
            else -> null
        }
        val counterpart = counterpartId?.let { loadConfig(it) }
        if (counterpart != null && BackupFiles.isSameBackupTarget(config, counterpart)) {
            throw IllegalArgumentException("备份目录不能与同步目录相同或互相包含")
        }
        // This is checked on the resolved passphrase, so a stored passphrase on the same target
        // also counts. A 7-character passphrase is rejected.
        if (config.encryptionEnabled && resolvedPassphrase.length < 8) {
            throw IllegalArgumentException("端到端加密同步口令至少需要 8 个字符")
        }
        val normalizedRemoteRoot = SyncUtils.normalizeRemotePath(config.remoteRoot)
        var stage = SaveStage.READ_EXISTING
        // The version strictly increases even if the clock runs behind. For example, a stored
        // `updatedAt` of 5000 with a current time of 4000 gives 5001.
        val metadataVersion = maxOf(System.currentTimeMillis(), (existing?.updatedAt ?: 0L) + 1L)
        var credentialWritten = false
        try {
            // This stays false for a brand-new config, so no sync state is cleared in that case.
            val remoteChanged = existing != null &&
                (!sameTarget || existing.remoteRoot != normalizedRemoteRoot || existing.encryptionEnabled != config.encryptionEnabled)
            stage = SaveStage.WRITE_CREDENTIALS
            // The flag is set before the write, so a write that fails partway still triggers the
            // rollback below.
            credentialWritten = true
            credentialStore.saveWebDavCredentials(
                configId,
                PostgresConnectionSettings(
                    trimmedUrl,
                    trimmedUsername,
                    resolvedPassword,
                    resolvedPassphrase,
                    metadataVersion,
                ),
            )
            stage = SaveStage.WRITE_METADATA
            // The row upsert and the clearing of old sync state commit together or not at all.
            performInTransactionSuspending(db) {
                val dao = db.getWebdavConfigDao()
                dao.upsert(
                    existing?.copy(
                        remoteRoot = normalizedRemoteRoot,
                        encryptionEnabled = config.encryptionEnabled,
                        enabled = enabled,
                        updatedAt = metadataVersion,
                    ) ?: WebDavConfigEntity(configId, normalizedRemoteRoot, config.encryptionEnabled, enabled, metadataVersion, metadataVersion),
                )
                if (remoteChanged) dao.clearSyncState(configId)
            }
            // The callback fires only for a new config or a changed target, not when only the
            // enabled flag is saved.
            if (existing == null || remoteChanged) callback(configId)
        } catch (error: Exception) {
            if (credentialWritten) {
                // Roll back the credentials written before the failure.
                withContext(NonCancellable + Dispatchers.IO) {
                    BackupFetcher(this@WebDavSyncRepository, configId, metadataVersion, existingCredentials).fetch(this)
                }
            }
            // Cancellation is rethrown as is, after the rollback. Every other error is wrapped
            // with the stage that was reached.
            if (error is CancellationException) throw error
            throw WebDavConfigSaveException(stage, error)
        }
    }

    suspend fun loadConfigWithCredentials(configId: String): Pair<WebDavConnectionConfig, PostgresConnectionSettings>? {
        val entity = db.getWebdavConfigDao().findByUuid(configId) ?: return null
        val credentials = readCredentials(configId, entity) ?: return null
        return WebDavConnectionConfig(credentials.url, credentials.username, entity.remoteRoot, entity.encryptionEnabled) to credentials
    }

    private fun readCredentials(configId: String, entity: WebDavConfigEntity?): PostgresConnectionSettings? {
        // A disabled row hides its credentials, so every loader in this class returns null for it.
        if (entity == null || !entity.enabled) return null
        // The credential store's monitor is held for the whole read, including decryption and
        // parsing.
        val credentials = synchronized(credentialStore) {
            val raw = credentialStore.preferences.getString("credentials", null) ?: return@synchronized null
            runCatching {
                // A config id with no entry in the blob yields null without touching the other
                // entries.
                val entry = JSONObject(CredentialStore.decryptWithWebDavKey(raw)).optJSONObject(configId)
                    ?: return@synchronized null
                PostgresConnectionSettings(
                    entry.getString("url"),
                    entry.getString("username"),
                    entry.getString("password"),
                    entry.optString("encryptionPassphrase"),
                    entry.takeIf { it.has("metadataVersion") }?.getLong("metadataVersion"),
                )
            }.getOrElse {
                // If decryption or parsing fails, the whole blob is removed. That drops the
                // credentials of every config, not just this one.
                credentialStore.preferences.edit().remove("credentials").apply()
                null
            }
        } ?: return null
        // Credentials stored for another metadata version are stale.
        if (credentials.connectTimeout != null && credentials.connectTimeout != entity.updatedAt) return null
        return credentials
    }

    suspend fun loadCredentials(configId: String): PostgresConnectionSettings? {
        return readCredentials(configId, db.getWebdavConfigDao().findByUuid(configId))
    }

    suspend fun testConnection(
        configId: String,
        config: WebDavConnectionConfig,
        password: String,
        host: WebDavConnectionTester,
    ): SyncError {
        // The entered values are only checked, never saved. A blank password falls back to the
        // stored one on the same target, as in `saveConfig`.
        val existingCredentials = loadCredentials(configId)
        val sameTarget = existingCredentials?.url == config.url.trim() && existingCredentials.username == config.username.trim()
        val resolvedPassword = password.ifEmpty { if (sameTarget) existingCredentials?.password.orEmpty() else "" }
        val validationError = SyncUtils.validateWebDavUrl(config)
        // Invalid input comes back as a `Failure3` result instead of being thrown, and the URL
        // check comes before the password check.
        return when {
            validationError != null -> Failure3(StateHolder.INVALID_CONFIG, validationError, null)
            resolvedPassword.isBlank() -> Failure3(StateHolder.INVALID_CONFIG, "请输入 WebDAV 应用密码", null)
            else -> host.checkConnection(config, resolvedPassword)
        }
    }
}
