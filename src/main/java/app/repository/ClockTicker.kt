package app.repository

import app.countdown.InitWorkerLambda
import com.zentavo.todo.TodoApp

/**
 * The app's background schedule on process start (TodoApp.onCreate, on the IO scope): every app-level job is
 * scheduled from the stored settings -- daily generation at 00:05, the yesterday review, holiday updates, sync and
 * backup. Existing schedules are kept (KEEP / UPDATE), so a restart does not move them.
 */
class ClockTicker(private val app: TodoApp) {
    suspend fun start() {
        InitWorkerLambda(app, 0)()
    }

    /** A WebDAV target was saved anew (ViewModelFactory kind 15): a protocol upgrade still pending for [backend] is dropped. */
    fun recordEvent(backend: String) = app.protocolUpgradeStore.clearPendingFor(backend)
}
