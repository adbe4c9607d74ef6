package app.sync7

import app.settings.PendingRemoteRebuild
import app.countdown.SuspendBlocks
import app.settings.SettingsRepository
import app.schedule.ScheduleManager
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import com.zentavo.todo.data.db.AppDatabase
import java.security.MessageDigest

/**
 * 校验 pendingRemoteRebuild 的 backend + targetFingerprint 是否匹配当前活动后端。
 */
class SyncConfigChecker(
    val db: AppDatabase,
    val settings: SettingsRepository,
    val gate: SyncController,
    val webDavConfig: WebDavSyncRepository,
    val webDavSync: WebDavSyncEngine,
    val postgresSync: SyncRepository,
) {
    /** TodoApp.syncConfigChecker: coordinates the remote rebuild that follows a restore. */
    constructor(app: TodoApp) : this(app.database, app.settingsRepository, app.syncController, app.webDavSyncRepository, app.webDavSyncEngine, app.syncRepository)

    /** Records, under the sync lock, which remote state a rebuild from local data may overwrite. */
    suspend fun markRemoteClearBaseline(source: String) = SuspendBlocks.resetBackend(this, source)

    /** Runs the pending remote rebuild; false when it was dropped. */
    suspend fun rebuildFromRemote(deviceId: String): Boolean = SuspendBlocks.applyPendingRebuild(this, deviceId)

    /**
     * The user's cancel of the pending remote rebuild (run under [gate]): drops it and its queued work; false when
     * none is stored any more (it already ran or was dropped).
     */
    suspend fun cancelPendingRebuild(): Boolean {
        settings.store.first().pendingRemoteRebuild ?: return false
        settings.clearPendingRemoteRebuild()
        ScheduleManager.enqueueRemoteRebuild(settings.context)
        return true
    }

    /** Whether [pending] is still the stored pending rebuild and still aims at the active target. */
    suspend fun isStillPending(pending: PendingRemoteRebuild): Boolean =
        settings.store.first().pendingRemoteRebuild == pending && isActiveBackend(pending)

    suspend fun isActiveBackend(pending: PendingRemoteRebuild): Boolean {
        // Unknown backend names are never treated as active.
        return when (pending.backend) {
            "webdav" -> {
                val cfg = webDavConfig.loadConfig("default")
                val fp = cfg?.let { computeFingerprint(it) }
                // A missing config gives a null fingerprint, which never matches a non-null
                // target.
                fp == pending.targetFingerprint
            }
            "postgres" -> {
                val cfg = postgresSync.getConfig()
                val fp = cfg?.let { SyncUtils.endpointCacheKey(it) }
                fp == pending.targetFingerprint
            }
            else -> false
        }
    }

    private fun computeFingerprint(config: WebDavConnectionConfig): String {
        // Changing the remote path, username or encryption flag changes the fingerprint and
        // invalidates the pending rebuild.
        val input = "${config.remotePath()}|${config.username}|${config.encryptionEnabled}"
        val digest = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray() encodes as UTF-8.
        val hash = digest.digest(input.toByteArray())
        // Lowercase hex gives 64 characters for the 32-byte SHA-256 digest.
        return hash.joinToString("") { "%02x".format(it) }
    }
}
