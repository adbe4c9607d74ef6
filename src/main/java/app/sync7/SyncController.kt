/*
 * Serializes sync work behind one coroutine Mutex, so at most one of the locked entry points runs
 * at a time. Each public entry point except runWithRecovery takes the lock. It then runs a block,
 * pauses sync first, checks the paused flag, or clears the pause after startup recovery.
 * runWithRecovery wraps blocks: on success it can run one injected task, and on any throwable it
 * runs the error task before rethrowing. The Boolean results of the injected tasks drive the
 * branching.
 */
package app.sync7

import app.settings.SettingsRepository
import app.sync2.BackgroundSyncTask
import app.todo.ui.TodoCoroutineLambda
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 同步入口门面：所有分支都在同一把同步互斥锁下执行。
 */
class SyncController(
    private val shouldDeferSyncInternal: BackgroundSyncTask,
    private val setSyncPauseInternal: suspend (Boolean) -> Any?,
    private val recoverSyncedStateStartupInternal: BackgroundSyncTask,
    private val markRecoveryBootstrapCompleteInternal: BackgroundSyncTask,
    private val handleSyncFailureInternal: BackgroundSyncTask,
    private val handleErrorInternal: BackgroundSyncTask
) {
    /**
     * TodoApp.syncController: pause check (tag 4), the settings' pause switch, startup recovery
     * (tag 5), pending-rebuild check (tag 6), after-sync regeneration (tag 7) and clock recovery
     * on failure (tag 8).
     */
    constructor(app: TodoApp) : this(
        BackgroundSyncTask(4, app),
        TodoCoroutineLambda(2, app.settingsRepository, SettingsRepository::class.java, "setSyncPausedAfterRestore", "setSyncPausedAfterRestore(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1) as suspend (Boolean) -> Any?,
        BackgroundSyncTask(5, app),
        BackgroundSyncTask(6, app),
        BackgroundSyncTask(7, app),
        BackgroundSyncTask(8, app),
    )

    /**
     * The Mutex is not reentrant, so a block passed to a locked method must not call another
     * locked method here, or it suspends forever.
     */
    private val mutex = Mutex()

    /** 仅在锁内执行 block，不做失败处理和成功后的标记 */
    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    /** 先暂停同步，再执行 block，成功后不做标记 */
    suspend fun <T> runOnce(block: suspend () -> T): T = mutex.withLock {
        // The pause set here is not cleared in this method; startSync is what sets it back to
        // false.
        setSyncPauseInternal(true)
        runWithRecovery(block, markSynced = false)
    }

    /** 执行 block，成功后做标记，失败时进行失败处理 */
    suspend fun <T> runWithRetry(block: suspend () -> T): T = mutex.withLock {
        runWithRecovery(block, markSynced = true)
    }

    /**
     * 同步已暂停时：若存在待执行的远端重建任务则报错，
     * 否则执行恢复并解除同步暂停。
     */
    suspend fun startSync(): Unit = mutex.withLock {
        // If the task returns anything but a Boolean, the cast throws, and withLock still releases
        // the lock.
        val syncPaused = shouldDeferSyncInternal() as Boolean
        if (!syncPaused) return@withLock

        val hasPendingRebuild = markRecoveryBootstrapCompleteInternal() as Boolean
        if (hasPendingRebuild) {
            // This throws IllegalStateException before recovery, so sync stays paused.
            error("请先取消待执行的远端重建任务")
        }
        // Recovery runs before unpausing, so if it throws, the pause stays in place.
        recoverSyncedStateStartupInternal()

        setSyncPauseInternal(false)
    }

    suspend fun <T> restoreFromBackup(block: suspend () -> T): T = mutex.withLock {
        val syncPaused = shouldDeferSyncInternal() as Boolean
        if (syncPaused) {
            error("备份恢复后同步已暂停，请先在同步设置中确认处理方式")
        }
        runWithRecovery(block, markSynced = true)
    }

    suspend fun <T> runWithRecovery(block: suspend () -> T, markSynced: Boolean): T {
        return try {
            val result = block()
            if (markSynced) {
                // This call sits inside the try, so if it throws, the catch below also runs the
                // error task.
                handleSyncFailureInternal()
            }
            result
        } catch (e: Throwable) {
            // 失败处理不受取消影响，完成后再抛出原异常
            withContext(
                NonCancellable
            ) {
                // NonCancellable lets this call finish even when e is a CancellationException.
                handleErrorInternal()
            }
            // If the error task itself throws, that exception replaces e.
            throw e
        }
    }
}
