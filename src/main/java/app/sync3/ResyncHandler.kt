package app.sync3

import com.zentavo.todo.TodoApp
import app.settings.AppSettings
import app.settings.DataStoreProvider
import app.settings.SettingsUpdate
import app.schedule.ScheduleManager
import app.sync5.SyncHost
import constraints.StatusCollector
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import androidx.datastore.preferences.core.edit

internal class ResyncHandler(private val app: TodoApp, private val isRunningState: MutableState<Boolean>, private val canSyncState: MutableState<Boolean>, private val messageState: MutableState<String?>) {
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

    suspend fun cancelRun() {
        canSyncState.value = true
        try {
            val scheduler = app.alarmScheduler
            // isCancelable is read inside scheduler.gate's exclusive block.
            messageState.value = if (scheduler.gate.runExclusive { scheduler.isCancelable }) "重建任务已取消；同步继续暂停。" else "重建已开始或完成，无法再取消；请检查同步状态。"
        } finally {
            canSyncState.value = false
        }
    }

    suspend fun applySettings() {
        val repository = app.noteRepository
        // The states hold other value types when this handler is used for settings.
        val zipAutoEnabled = ((isRunningState as MutableState<*>).value as AppSettings).webDavZipAutoEnabled
        // Any stored numeric type is accepted. toInt drops a fraction, so 15.9 becomes 15.
        val interval = ((canSyncState as MutableState<*>).value as Number).toInt()
        val enabled = (messageState as MutableState<*>).value as Boolean
        edit(DataStoreProvider.getDataStore(repository.context), SettingsUpdate(interval, zipAutoEnabled, enabled, null))
        // Rescheduling happens only after l_2.y returns.
        ScheduleManager.instance.scheduleWebDavZipBackup(app)
    }
}
