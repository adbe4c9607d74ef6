package app.todo.repeat

import app.sync2.BackgroundSyncTask
import app.sync6.TodoRepository
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first

/** Today's pull to refresh: a sync with the chosen backend now, as its worker runs one; a failure reaches the caller. */
object SyncManager {
    suspend fun sync(container: TodoRepository) {
        val app = container.context.applicationContext as TodoApp
        val s = app.settings.store.first()
        // Off, paused or not set up: nothing to sync, as the workers skip it.
        if (!s.isPrivacyConsentGiven || !s.syncEnabled || s.syncPausedAfterRestore) return
        when (s.syncBackend) {
            "webdav" -> if (app.webDavSyncRepository.loadConfig("default") != null) app.syncController.restoreFromBackup { app.webDavSyncEngine.syncNow() }
            "postgres" -> if (app.syncRepository.currentConfig() != null) app.syncController.restoreFromBackup { BackgroundSyncTask(1, app)() }
        }
    }
}
