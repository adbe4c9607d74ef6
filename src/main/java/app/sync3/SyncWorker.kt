/*
 * Carries out restore and pull operations for syncing. SyncWorker hands a previewed backup to
 * restoreBackup. SyncRunner pulls remote data from Postgres or from the WebDAV engine, using
 * runSyncOperation with that backend's mutex, syncRunner and schedule kind, and returns the number
 * of items downloaded.
 */
package app.sync3

import app.countdown.SnapshotReadBlock
import app.runtime.ScheduleKind
import app.sync6.BackupRestorePreview
import app.sync6.TodoSaveLambda
import app.sync6.restoreBackup
import app.runtime.runSyncOperation
import app.sync7.ConfigSyncJob
import app.sync7.PostgresSyncStore
import app.sync7.SyncUtils
import app.sync7.WebDavSyncJob
import androidx.room.util.performInTransactionSuspending
import com.zentavo.todo.TodoApp

/**
 * Passes the preview's JSON and sections through unchanged, with shouldSilent forwarded as is.
 */
internal class SyncWorker(private val dataSource: SyncViewModel2, private val source: BackupRestorePreview, private val shouldSilent: Boolean) {
    suspend fun run() {
        dataSource.app.todoRepository.taskRepository.restoreBackup(source.json, shouldSilent, source.sections)
    }
}

internal class SyncRunner(private val backend: String, private val app: TodoApp, private val force: Boolean) {
    suspend fun run(): Int {
        // Only the exact string "postgres" takes this branch; any other value, including other
        // casing, uses WebDAV.
        if (backend == "postgres") {
            val store = app.syncRepository
            return runSyncOperation(store.mutex, store.syncRunner, ScheduleKind.POSTGRES_SYNC) {
                // Reads the remote data and stores it locally; yields the number of items read.
                val config = store.credentials.loadPostgresConfig()
                    ?: throw IllegalStateException("数据库配置不可用，请重新保存")
                val connection = config.config
                val schema = config.password
                val query = PostgresSyncStore(connection, schema)
                val snapshot = SyncUtils.runOnIo(connection, schema, SnapshotReadBlock(16, query))
                val state = snapshot.meta
                val items = snapshot.records
                // Sync state and items are handed together to one runInTransaction call on
                // store.db.
                performInTransactionSuspending(store.db, TodoSaveLambda(store, config, state, force, items, null, 1))
                items.size
            }
        }
        val repository = app.webDavSyncEngine
        // Both jobs share the engine's mutex, syncRunner and WEBDAV_SYNC kind. force only
        // chooses which job runs.
        val result = if (force) {
            runSyncOperation(repository.mutex, repository.syncRunner, ScheduleKind.WEBDAV_SYNC, WebDavSyncJob(repository, null)::run)
        } else {
            runSyncOperation(repository.mutex, repository.syncRunner, ScheduleKind.WEBDAV_SYNC, ConfigSyncJob(repository)::invoke)
        }
        // The WebDAV path returns the downloaded count from whichever job ran.
        return result.downloaded
    }
}
