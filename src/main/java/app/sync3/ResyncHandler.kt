/*
 * Runs suspend actions against three Compose states given at construction. The public constructor
 * passes busyState into both flag slots, so cancelRun raises and then clears that one flag around
 * a locked cancel of the pending rebuild, and stores a message telling whether the cancel
 * succeeded. applySettings instead reads the same states as settings, an interval and an enabled
 * flag, writes them to the DataStore, then reschedules the WebDAV zip backup.
 */
package app.sync3

import com.zentavo.todo.TodoApp
import app.settings.AppSettings
import app.settings.DataStoreProvider
import app.settings.SyncIntervalEdit
import app.schedule.ScheduleManager
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class ResyncHandler private constructor(private val app: TodoApp, private val isRunningState: MutableState<Boolean>, private val canSyncState: MutableState<Boolean>, private val messageState: MutableState<String?>) :
    suspend (CoroutineScope) -> Unit {
    /** The launch form (ScopedLaunchAction kind 0): cancels the pending remote rebuild; [busyState] is true meanwhile. */
    constructor(app: TodoApp, messageState: MutableState<*>, busyState: MutableState<*>, completion: Continuation<*>?) :
        this(app, busyState as MutableState<Boolean>, busyState, messageState as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = cancelRun()

    suspend fun cancelRun() {
        // Raised before the try so the finally clears it even if the cancel throws or the
        // coroutine is cancelled.
        canSyncState.value = true
        try {
            val scheduler = app.syncConfigChecker
            // cancelPendingRebuild runs inside scheduler.gate's exclusive block.
            messageState.value = if (scheduler.gate.runLocked { scheduler.cancelPendingRebuild() }) "重建任务已取消；同步继续暂停。" else "重建已开始或完成，无法再取消；请检查同步状态。"
        } finally {
            canSyncState.value = false
        }
    }

    suspend fun applySettings() {
        val repository = app.settingsRepository
        // The states hold other value types when this handler is used for settings.
        val zipAutoEnabled = ((isRunningState as MutableState<*>).value as AppSettings).webDavZipAutoEnabled
        // toInt truncates, so an interval of 15.9 becomes 15.
        val interval = ((canSyncState as MutableState<*>).value as Number).toInt()
        val enabled = (messageState as MutableState<*>).value as Boolean
        DataStoreProvider.getDataStore(repository.context).edit(SyncIntervalEdit(interval, zipAutoEnabled, enabled, null))
        // Rescheduling happens only after the edit returns.
        ScheduleManager.scheduleWebDavZipBackup(app)
    }
}
