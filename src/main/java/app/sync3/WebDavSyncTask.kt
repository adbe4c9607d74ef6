package app.sync3

import app.runtime.ScheduleKind
import app.sync7.ChangeCounter
import app.sync7.WebDavRestoreProgress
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
        action: ((WebDavRestoreProgress) -> Unit)?
    ): Any? {
        // Both helpers run under the engine's mutex and syncRunner with the same WEBDAV_SYNC
        // kind.
        val engine = app.webDavSyncEngine
        return runSyncOperation(
            engine.mutex,
            engine.syncRunner,
            ScheduleKind.WEBDAV_SYNC,
            WebDavSyncJob(engine, action)::run
        )
    }

    /**
     * Same as [runEngineSync], but also passes this device.s id to the operation.
     */
    suspend fun runEngineSyncWithSettings(
        app: TodoApp,
        action: ((WebDavRestoreProgress) -> Unit)?
    ): Any? {
        val engine = app.webDavSyncEngine
        // The id is read once, before the operation starts, so later settings changes do not reach
        // this run.
        val id = app.deviceIdentity.id
        return runSyncOperation(
            engine.mutex,
            engine.syncRunner,
            ScheduleKind.WEBDAV_SYNC,
            ChangeCounter(engine, id, action)
        )
    }
}
