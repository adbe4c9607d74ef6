/*
 * Uploads local changes of one payload type to the configured Postgres store. It loads the saved
 * config, collects the changes in a database transaction, then hands a ProfileArchiver built with
 * the stored credentials to SyncUtils.runOnIo, returning the remote metadata.
 */
package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync3.SuspendTask

// 读取当前数据库配置，并通过 ProfileArchiver 上传数据
class ConfigUploader(
    private val owner: SyncRepository,
    private val userId: String,
    private val timestamp: Long,
    private val payloadName: String,
    private val payloadType: String,
) {
    suspend fun run(): PostgresRemoteMeta {
        // A missing config fails here, before any transaction or network work starts.
        val stored = owner.currentConfig()
            ?: throw IllegalStateException("数据库配置不可用，请重新保存")
        @Suppress("UNCHECKED_CAST")
        val entityTypes = performInTransactionSuspending(owner.db) { SuspendTask(8, owner, payloadType).run() } as List<LocalSyncChange>
        return SyncUtils.runOnIo(
            config = stored.config,
            password = stored.password,
            callback = ProfileArchiver(
                payloadName,
                PostgresSyncStore(stored.config, stored.password, owner.eventSink),
                userId,
                timestamp,
                entityTypes,
            ),
        )
    }
}
