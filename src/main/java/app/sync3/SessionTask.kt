/*
 * Runs one of four app-level actions when invoked, chosen by mode: confirming a sync protocol
 * upgrade, running one recurrence sync, logging out, or shutting down. The invoke argument is cast
 * to the type its mode needs, so callers must pair each mode with a matching argument. Logout and
 * shutdown both first edit the settings DataStore through a ConfigAction, then clear further
 * state.
 */
package app.sync3

import androidx.datastore.preferences.core.edit
import kotlin.Long
import app.config.ConfigAction
import app.schedule.ScheduleManager
import app.settings.DataStoreProvider
import app.sync7.SyncProtocolUpgradeRequest
import app.todo.ui.ClearTasksJob
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.CountdownWidgets
import com.zentavo.todo.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.security.KeyStore

class SessionTask(
    private val mode: Int,
    private val app: TodoApp
) : suspend (Any?) -> Unit {
    // The Java and Kotlin callers pass a third, completion argument (null), as for a coroutine lambda.
    constructor(mode: Int, app: TodoApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(mode, app)

    /**
     * Mode 0 needs a SyncProtocolUpgradeRequest and mode 1 a Long, and a mismatched arg fails the
     * cast; modes 2 and up ignore arg.
     */
    override suspend fun invoke(arg: Any?) {
        when (mode) {
            0 -> upgrade(arg as SyncProtocolUpgradeRequest)
            1 -> rebuild(arg as Long)
            2 -> logout()
            else -> shutdown()
        }
    }

    private suspend fun upgrade(request: SyncProtocolUpgradeRequest) {
        // A PostgreSQL request is confirmed against the saved connection, any other against the WebDAV config.
        if (request.backend == "postgres") {
            return app.syncRepository.runWithTarget(request, app.protocolUpgradeStore::confirmUpgrade)
        }
        val engine = app.webDavSyncEngine
        engine.confirmTarget("default", request, app.protocolUpgradeStore::confirmUpgrade)
    }

    private suspend fun rebuild(event: Long) {
        val recurrence = app.todoRepository.recurrenceRepository
        // The recurrence sync is moved to the IO dispatcher, so callers may invoke this from the
        // main thread.
        withContext(Dispatchers.IO) {
            recurrence.syncOnce(event)
        }
    }

    private suspend fun logout() {
        val repo = app.settingsRepository
        DataStoreProvider.getDataStore(repo.context).edit(
            ConfigAction(2, null, 5)
        )
        app.deleteSharedPreferences("cloudbase_auth")
        // Best effort: the session key may already be gone.
        runCatching {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded (with a null parameter) before deleteEntry can be
            // called.
            ks.load(null)
            ks.deleteEntry("zentavo_cloudbase_session")
        }
        val settings = app.settingsRepository
        val loaded = settings.store.first()
        // Initialisation restarts only once privacy consent is recorded in the freshly read
        // settings.
        if (loaded.isPrivacyConsentGiven()) {
            app.startInit()
        }
    }

    private suspend fun shutdown() {
        val repo = app.settingsRepository
        DataStoreProvider.getDataStore(repo.context).edit(ConfigAction(2, null, 13))
        // Each widget clear has its own runCatching, so a failure in one still lets the other and
        // the rest of shutdown run.
        runCatching {
            WidgetUpdater.clearAll(app)
        }
        runCatching {
            CountdownWidgets.clearAll(app)
        }
        app.startJob?.cancel()
        app.initStarted.set(false)
        try {
            ScheduleManager.scheduleAllWork(app)
        } finally {
            // The main-thread reset runs even when this step fails.
            withContext(Dispatchers.Main, ClearTasksJob(4, app, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
