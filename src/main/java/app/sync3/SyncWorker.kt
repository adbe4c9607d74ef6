package app.sync3

import app.countdown.SnapshotReadBlock
import app.backup.ui.executeTask
import app.runtime.ScheduleKind
import app.sync6.BackupRestorePreview
import app.sync6.TodoSaveLambda
import app.sync7.ConfigSyncJob
import app.sync7.PostgresRemoteSnapshot
import app.sync7.SyncUtils
import app.sync7.WebDavSyncJob
import app.todo.ui2.TodoHelpers
import com.zentavo.todo.TodoApp

internal class SyncWorker(private val dataSource: SyncViewModel2, private val source: BackupRestorePreview, private val shouldSilent: Boolean) {
    suspend fun run() {
        dataSource.app.summaryStore.reminderManager.restoreBackup(source.json, shouldSilent, source.sections)
    }
}

internal class SyncRunner(private val backend: String, private val app: TodoApp, private val force: Boolean) {
    suspend fun run(): Int {
        // Only the exact string "postgres" takes this path. Any other backend value falls through
        // to WebDAV.
        if (backend == "postgres") {
            val store = app.postgresSyncStore
            return executeTask(store.syncLock, store.syncStatus, ScheduleKind.POSTGRES_SYNC) {
                // Reads the remote data and stores it locally; yields the number of items read.
                val config = store.configStore.load()
                    ?: throw IllegalStateException("数据库配置不可用，请重新保存")
                val connection = config.connection
                val schema = config.schema
                val query = PostgresRemoteSnapshot(connection, schema)
                val snapshot = SyncUtils.fetchSnapshot(connection, schema, SnapshotReadBlock(16, query))
                val state = snapshot.state
                val items = snapshot.items
                // Sync state and items are handed together to one runInTransaction call on
                // store.database.
                TodoHelpers.runInTransaction(store.database, TodoSaveLambda(store, config, state, force, items, null, 1))
                // The block's result is the number of items read, which run() returns.
                items.size
            }
        }
        val repository = app.syncRepository
        // Both jobs share the repository's syncLock, syncStatus and WEBDAV_SYNC kind. force only
        // chooses which job runs.
        val result = if (force) {
            executeTask(repository.syncLock, repository.syncStatus, ScheduleKind.WEBDAV_SYNC, WebDavSyncJob(repository, null, null))
        } else {
            executeTask(repository.syncLock, repository.syncStatus, ScheduleKind.WEBDAV_SYNC, ConfigSyncJob(repository, null))
        }
        // The count comes from whichever job ran.
        return result.syncedCount
    }
}
