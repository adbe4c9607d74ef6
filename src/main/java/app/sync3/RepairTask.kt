package app.sync3

import androidx.compose.runtime.MutableState
import app.schedule.ScheduleManager
import app.sync7.SyncStatus
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException

class RepairTask private constructor(
    private val mode: Int,
    private val flagHolder: MutableState<Boolean>?,
    private val app: TodoApp,
    private val messageHolder: MutableState<String>?,
    private val statusHolder: MutableState<SyncStatus>?
) {
    constructor(
        app: TodoApp,
        flagHolder: MutableState<Boolean>,
        messageHolder: MutableState<String>
    ) : this(0, flagHolder, app, messageHolder, null)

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
            0 -> repair()
            else -> loadStatus()
        }
    }

    private suspend fun repair() {
        val flag = flagHolder!!
        val message = messageHolder!!
        // The flag is raised before any work and cleared in finally on every outcome.
        flag.value = true
        try {
            val checker = app.getAlarmScheduler()
            checker.gate.runExclusive {
                checker.runLocked(checker.db, checker.configRepo)
            }
            ScheduleManager.updateLocalSchedule(app)
            // Set only after both the locked run and the schedule update succeed.
            message.value = "已重新确认当前远端版本，等待重建。"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = "远端仍不可用或同步目标已改变；任务保持暂停，请稍后重试或取消。"
            message.value = text
        } finally {
            flag.value = false
        }
    }

    private suspend fun loadStatus() {
        val store = app.getSyncStatusStore()
        statusHolder!!.value = store.loadStatus("default")
    }
}
