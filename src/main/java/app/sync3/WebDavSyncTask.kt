package app.sync3

import app.runtime.ScheduleKind
import app.sync7.ChangeTracker
import app.sync7.WebDavSyncJob
import app.runtime.runSyncOperation
import com.zentavo.todo.TodoApp

/**
 * Task helpers that run WebDAV sync operations:
 *  - runEngineSync
 *  - runEngineSyncWithSettings
 */
object WebDavSyncTask {

    /**
     * Runs [action] on the app's sync engine as a [ScheduleKind.WEBDAV_SYNC] operation and
     * returns the operation's result.
     */
    suspend fun runEngineSync(
        app: TodoApp,
        action: (Any?) -> Any?
    ): Any? {
        // Both helpers run under the engine's syncState and syncLog with the same WEBDAV_SYNC
        // kind.
        val engine = app.getMcpConfig()
        return runSyncOperation(
            engine.syncState,
            engine.syncLog,
            ScheduleKind.WEBDAV_SYNC,
            WebDavSyncJob(engine, action, null)
        )
    }

    /**
     * Same as [runEngineSync], but also passes the id from the app's settings to the operation.
     */
    suspend fun runEngineSyncWithSettings(
        app: TodoApp,
        action: (Any?) -> Any?
    ): Any? {
        val engine = app.getMcpConfig()
        // The id is read once, before the operation starts, so later settings changes do not reach
        // this run.
        val id = app.getSettings().id
        return runSyncOperation(
            engine.syncState,
            engine.syncLog,
            ScheduleKind.WEBDAV_SYNC,
            ChangeTracker(engine, id, action, null)
        )
    }
}
