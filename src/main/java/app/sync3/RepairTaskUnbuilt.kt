// Not compiled (*Unbuilt): moved out of RepairTask.kt unchanged. The status-loading mode is built by nothing that
// compiles (ScopedLaunchAction builds `RepairTask(app, state, null, 1/2)`, a form no constructor has, and nothing builds
// ScopedLaunchAction); its SyncStatus type and status store exist nowhere in the tree.
package app.sync3

import app.sync7.SyncStatus

class RepairTaskUnbuilt(
    private val statusHolder: MutableState<SyncStatus>?
) {
    /**
     * This leaves the flag and message holders null, so only a non-zero mode can be used from
     * here.
     */
    constructor(
        app: TodoApp,
        statusHolder: MutableState<SyncStatus>,
        mode: Int
    ) : this(mode, null, app, null, statusHolder)

    suspend fun run() {
        when (mode) {
            else -> loadStatus()
        }
    }

    private suspend fun loadStatus() {
        val store = app.getSyncStatusStore()
        statusHolder!!.value = store.loadStatus("default")
    }
}
