package app.sync3

import app.sync7.WebDavRestoreProgress
import app.sync7.WebDavSyncResult
import com.zentavo.todo.TodoApp

/**
 * SyncRestoreJob's block: kind 0 restores from the remote ([WebDavSyncTask.runEngineSync]), any other kind runs a
 * sync with this device's id ([WebDavSyncTask.runEngineSyncWithSettings]); [progress] gets each restore progress.
 */
internal class WebDavSyncRun(
    private val app: TodoApp,
    private val progress: Function1<Any?, Any?>?,
    private val kind: Int,
) : suspend () -> WebDavSyncResult {
    override suspend fun invoke(): WebDavSyncResult {
        val listener: ((WebDavRestoreProgress) -> Unit)? = progress?.let { update -> { value -> update(value) } }
        return (if (kind == 0) WebDavSyncTask.runEngineSync(app, listener) else WebDavSyncTask.runEngineSyncWithSettings(app, listener)) as WebDavSyncResult
    }
}
