// Not compiled (*Unbuilt): moved out of ResyncHandler.kt unchanged. Nothing calls run() (ScopedLaunchAction launches
// the handler object itself, which cancels the pending rebuild), and the flow it collects (SyncHost(app).buildSyncFlow()) and its
// collector StatusCollector exist nowhere in the tree; what that flow emits cannot be worked out from the callers.
package app.sync3

import app.sync5.SyncHost
import constraints.StatusCollector
import java.util.concurrent.CancellationException

internal class ResyncHandlerUnbuilt {
    suspend fun run() {
        val timeFormatter = RuntimeStatusScreen.timeFormatter
        // Marks the run as active and disables a second start before the flow is collected.
        isRunningState.value = true
        canSyncState.value = false
        try {
            // On normal completion this method resets no state. Only the failure path below does.
            SyncHost(app).buildSyncFlow().collect(StatusCollector(1, messageState, isRunningState))
        } catch (error: CancellationException) {
            // Cancellation leaves all three states as they were set above.
            throw error
        } catch (error: Exception) {
            messageState.value = null
            isRunningState.value = false
            canSyncState.value = true
        }
    }
}
