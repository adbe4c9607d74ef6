/*
 * Runs one of several app background jobs as a suspend function object, with the integer tag
 * choosing the job. invoke branches on the tag. Sync tags call runSyncOperation with the engine's
 * or repository's mutex and runner, a schedule kind and a per-kind loop object. Other tags refresh
 * widgets, read settings values, run a repository task in a database transaction, enqueue clock
 * recovery or regenerate occurrences.
 */
package app.sync2

import androidx.work.await
import androidx.room.util.performInTransactionSuspending
import app.runtime.ScheduleKind
import app.schedule.ScheduleManager
import app.sync3.SuspendTask
import app.sync7.SyncRepository2
import app.sync7.ChangeCounter
import app.sync7.PostgresSyncLoop
import app.todo.repeat.WorkdayCalculator
import app.runtime.runSyncOperation
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Background jobs of [TodoApp]; [tag] picks which one runs. */
class BackgroundSyncTask(private val tag: Int, private val app: TodoApp) : suspend () -> Any {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(tag: Int, app: TodoApp, completion: Continuation<*>?) : this(tag, app)


    /**
     * Any tag without its own branch, such as 10, falls back to WebDAV sync, the same as tag 2.
     */
    override suspend operator fun invoke(): Any = when (tag) {
        2 -> webDavSync()
        1, 9 -> postgresSync()
        3, 0 -> {
            WidgetRefresher.updateAll(app)
            Unit
        }
        // first() takes only the current settings value from the flow and then stops collecting.
        4 -> app.settingsRepository.store.first().syncPausedAfterRestore
        // True only when a remote rebuild is recorded, meaning the field is non-null.
        6 -> app.settingsRepository.store.first().pendingRemoteRebuild != null
        5 -> {
            val db = app.database
            val repo = SyncRepository2(db)
            val task = SuspendTask(7, repo)
            // Room runs the repository task inside one transaction, so its writes commit or roll
            // back together.
            performInTransactionSuspending(db, task as suspend () -> Any?)
            Unit
        }
        8 -> {
            // await suspends until WorkManager's enqueue operation completes.
            ScheduleManager.enqueueClockRecovery(app).await()
            Unit
        }
        7 -> {
            // Occurrences are regenerated before refreshAll, so the refresh sees them.
            WorkdayCalculator.regenerateOccurrences(app.todoRepository)
            app.todoRepository.taskRepository.refreshAll()
            Unit
        }
        else -> webDavSync()
    }

    private suspend fun webDavSync(): Any {
        val engine = app.webDavSyncEngine
        return runSyncOperation(
            engine.mutex,
            engine.syncRunner,
            ScheduleKind.WEBDAV_SYNC,
            ChangeCounter(engine, app.deviceIdentity.id, null),
        )
    }

    /**
     * Same shape as webDavSync, but uses the Postgres repository's mutex and runner with a
     * PostgresSyncLoop.
     */
    private suspend fun postgresSync(): Any {
        val repo = app.syncRepository
        return runSyncOperation(
            repo.mutex,
            repo.syncRunner,
            ScheduleKind.POSTGRES_SYNC,
            PostgresSyncLoop(repo, app.deviceIdentity.id),
        )
    }
}
