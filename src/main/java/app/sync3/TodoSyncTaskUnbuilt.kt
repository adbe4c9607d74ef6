package app.sync3

// Moved out of TodoSyncTask.kt unchanged: nothing calls these four helpers and they are written against an older
// DataStore/repository API (LatestRemoteStampLoader, SweepTasksTransaction, DataStoreImpl internals, private RestoreBackupTask). Not compiled.

import androidx.room.withTransaction
import app.sync.db.TaskEntity
import app.sync6.SweepTasksTransaction
import app.sync6.TaskRepository
import app.sync7.BackupManager
import app.sync7.PostgresConnectionSettings
import app.sync7.RestoreBackupTask
import app.sync7.WebDavConnectionConfig
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.update.UpdateCheckRequest
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TodoSyncTaskUnbuilt {

  /**
   * Clears [latestStampHasNewer]. When [showStampHint] is set, loads the result on the IO
   * dispatcher while [latestStampChecking] is true; a failure sets [latestStampHasNewer] to false.
   */
  suspend fun checkLatestStamp(
    showStampHint: Boolean,
    latestStampHasNewer: MutableState<Boolean>,
    latestStampChecking: MutableState<Boolean>,
    stampKey: String,
    app: TodoApp
  ) {
    // Cleared first so a result from an earlier call never stays visible, even when the hint is
    // off and no load runs.
    latestStampHasNewer.value = false
    if (showStampHint) {
      latestStampChecking.value = true
      try {
        latestStampHasNewer.value = withContext(Dispatchers.IO, LatestRemoteStampLoader(stampKey, app, null, 1))
      } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops instead of counting as a failed
        // load.
        throw e
      } catch (e: Exception) {
        latestStampHasNewer.value = false
      } finally {
        // Runs on success, failure and cancellation, so the checking flag never stays set.
        latestStampChecking.value = false
      }
    }
  }

  /**
   * Stores the next version number in [counter], writes [value] through [scope] and, when
   * [exportChange] is set, hands the new data with its hash and version to the store's cache.
   */
  suspend fun bumpCounter(
    store: androidx.datastore.core.DataStoreImpl,
    counter: Ref.IntRef,
    scope: r3.f0_2,
    value: Any?,
    exportChange: Boolean
  ) {
    // The atomic increment gives each call its own number, one above the previous, even when calls
    // run concurrently.
    val newCount = (store.g().b.b as AtomicInteger).incrementAndGet()
    counter.element = newCount
    // The number is taken before this check, so a closed scope still uses up a version.
    if (scope.b.get()) {
      throw IllegalStateException("This scope has already been closed.")
    }
    j0.d_2.k(scope.a, b6.z0_2(scope, value, null, 4))
    if (exportChange) {
      // A null value is hashed as 0.
      store.g.d(androidx.datastore.core.Data(value?.hashCode() ?: 0, value, counter.element))
    }
  }

  /**
   * Collects tasks inside a database transaction, reschedules each returned task and then runs
   * the repository's sync request.
   */
  suspend fun sweepTasks(
    engine: TaskRepository,
    task: TaskEntity,
    id: Long?,
    flag: Boolean
  ) {
    // Tasks are collected inside the transaction. Rescheduling and sync only start after it has
    // committed.
    val tasks = engine.db.withTransaction(SweepTasksTransaction(engine, task, id, flag, null))
    for (item in tasks) {
      engine.rescheduleTask(item)
    }
    // A sync is requested once per sweep, even when no task was returned.
    engine.requestSync()
  }

  /**
   * Starts one restore per path with async in [scope] and awaits all of them.
   */
  suspend fun startRestores(
    scope: CoroutineScope,
    backupManager: BackupManager,
    webDavConfig: WebDavConnectionConfig,
    postgresConfig: PostgresConnectionSettings,
    forceMigrate: Boolean,
    backupPaths: List<String>
  ): List<Any?> {
    // Every restore is started before any is awaited, so they run concurrently. An empty list
    // gives an empty result.
    val tasks = backupPaths.map { path ->
      scope.async(block = RestoreBackupTask(backupManager, webDavConfig, postgresConfig, path, forceMigrate, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
    // Results come back in the order of backupPaths. If one restore fails, awaitAll fails.
    return tasks.awaitAll()
  }
}
