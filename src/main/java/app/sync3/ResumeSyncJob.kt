/*
 * ResumeSyncJob wraps a suspend body as a function of a CoroutineScope. The public constructor
 * takes untyped states and binds them to a call of resumeSync. resumeSync raises the syncing flag
 * and starts the sync controller, then schedules the WebDAV and Postgres work. After that it
 * either starts an immediate sync that ignores the pause or reports that a sync source still has
 * to be configured. loadRepeatImpact is a separate helper that loads a RepeatImpact for one key
 * into state, with its own failure flag.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.runner.ScreenSupport
import app.schedule.ScheduleManager
import app.todo.repeat.RepeatImpact
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Java launch form (a null completion): resumes sync with the given arguments, see [resumeSync]. */
class ResumeSyncJob private constructor(private val body: suspend ResumeSyncJob.() -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Because of erasure these casts check nothing when they run, so a state that holds another
     * type fails only later, when its value is read as Boolean or String.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: TodoApp, restoring: Boolean, syncingState: MutableState<*>, statusMessage: MutableState<*>, target: CoroutineScope, errorState: MutableState<*>, sourceName: String, completion: Continuation<*>?) :
        this({ resumeSync(owner, restoring, syncingState as MutableState<Boolean>, statusMessage as MutableState<String>, target, errorState as MutableState<Boolean>, sourceName) })

    /**
     * The scope argument is ignored. The body runs with this job as its receiver, in the caller's
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = body(this)

    suspend fun resumeSync(
        owner: TodoApp,
        restoring: Boolean,
        syncingState: MutableState<Boolean>,
        statusMessage: MutableState<String>,
        target: CoroutineScope,
        errorState: MutableState<Boolean>,
        sourceName: String
    ) {
        // True only while syncController.startSync and the two schedulers run; finally resets it on
        // success, failure or cancellation.
        syncingState.value = true
        try {
            // startSync runs first, so if it throws, neither scheduler is called.
            owner.syncController.startSync()
            ScheduleManager.scheduleWebDavSync(owner)
            ScheduleManager.schedulePostgresSync(owner)
        } catch (throwable: CancellationException) {
            // Coroutine cancellation throws this type on the JVM. Rethrowing it keeps a cancelled
            // job from showing the failure message, which the Exception branch below would
            // otherwise catch.
            throw throwable
        } catch (throwable: Exception) {
            statusMessage.value = "解除暂停或重新安排同步失败，请查看当前同步状态后重试。"
            // The return skips the restoring branch, and finally still clears syncingState before
            // the method leaves.
            return
        } finally {
            syncingState.value = false
        }
        if (restoring) {
            statusMessage.value = "已恢复同步；正在按现有规则合并远端数据。"
            // This passes the same syncingState that finally has just reset, so the triggered sync
            // sets and clears the flag on its own. ignorePaused lets it run even though the pause
            // was only just lifted.
            ScreenSupport.triggerSync(
                target = target,
                syncingState = syncingState,
                errorState = errorState,
                statusMessage = statusMessage,
                sourceName = sourceName,
                owner = owner,
                ignorePaused = true
            )
        } else {
            statusMessage.value = "同步暂停已解除；请先配置同步来源。"
        }
    }

    /**
     * A forced call reloads even after a successful load, and a null loader never loads.
     */
    suspend fun loadRepeatImpact(
        loader: (suspend (String) -> RepeatImpact?)?,
        force: Boolean,
        key: String,
        impactState: MutableState<RepeatImpact?>,
        failedState: MutableState<Boolean>,
        loadedState: MutableState<Boolean>
    ) {
        // Skip when there is no loader, or when already loaded and not forced
        if (loader == null || loadedState.value && !force) {
            return
        }
        // Cleared after the skip check, so a skipped call keeps the loaded impact.
        impactState.value = null
        // The flag is reset before each attempt so that an earlier failure does not outlive a new
        // try. A loader that returns null leaves the impact null with failed false.
        failedState.value = false
        try {
            impactState.value = loader(key)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            failedState.value = true
        }
    }
}
