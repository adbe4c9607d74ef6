package app.sync3

import androidx.compose.runtime.MutableState
import app.schedule.ScheduleManager
import app.sync.db.WebDavSyncStateEntity
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class RepairTask private constructor(
    private val mode: Int,
    private val flagHolder: MutableState<Boolean>?,
    private val app: TodoApp,
    private val messageHolder: MutableState<String>?,
    private val statusHolder: MutableState<WebDavSyncStateEntity?>? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        app: TodoApp,
        flagHolder: MutableState<Boolean>,
        messageHolder: MutableState<String>
    ) : this(0, flagHolder, app, messageHolder)

    /** The form the Java callers launch (LaunchActionHandler's confirm; the continuation slot is unused). */
    constructor(app: TodoApp, flagHolder: MutableState<Boolean>, messageHolder: MutableState<String>, continuation: Continuation<*>?) :
        this(app, flagHolder, messageHolder)

    /**
     * The status-loading form (ScopedLaunchAction kinds 1, 2; the continuation slot is unused). This leaves the flag
     * and message holders null, so only a non-zero mode can be used from here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(app: TodoApp, statusHolder: MutableState<*>, continuation: Continuation<*>?, mode: Int) :
        this(mode, null, app, null, statusHolder as MutableState<WebDavSyncStateEntity?>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> repair()
            else -> loadStatus()
        }
    }

    private suspend fun loadStatus() {
        val store = app.syncStatusStore
        statusHolder!!.value = store.loadStatus("default")
    }

    private suspend fun repair() {
        val flag = flagHolder!!
        val message = messageHolder!!
        // The flag is raised before any work and cleared in finally on every outcome.
        flag.value = true
        try {
            val checker = app.syncConfigChecker
            // Re-reads the remote version the pending rebuild expects (SuspendTask kind 9) under the sync lock.
            checker.gate.runLocked {
                SuspendTask(9, null, checker).run()
            }
            ScheduleManager.enqueueRemoteRebuild(app)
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
}
