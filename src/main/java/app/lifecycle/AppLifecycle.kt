package app.lifecycle

import com.zentavo.todo.TodoApp

/** App-wide lifecycle state; [shutdownLatch] holds an action that runs at most once on shutdown (ServiceFactory kind 15). */
class AppLifecycle(val app: TodoApp) {
    val shutdownLatch = ShutdownLatch()
}

class ShutdownLatch {
    var released = false
    var armed = false
    var action: Any? = null
}
