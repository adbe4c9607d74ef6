package app.countdown

import app.sync6.TaskRepository2
import app.sync6.setCountdownPinned
import app.sync6.setTaskCountdown
import app.sync.db.copy
import app.sync7.SyncUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderScheduleCoroutine internal constructor(
    private val label: CountdownRow,
    private val repository: TaskRepository2,
) : suspend (CoroutineScope) -> Unit {
    // LaunchSettingsAction's two builds: repository first runs scheduleEntity (kind 0), row first scheduleFallback.
    private var kind = 0

    constructor(repository: TaskRepository2, label: CountdownRow, completion: Continuation<*>?) : this(label, repository)

    constructor(label: CountdownRow, repository: TaskRepository2, completion: Continuation<*>?) : this(label, repository) {
        kind = 1
    }

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) scheduleEntity() else scheduleFallback()

    suspend fun scheduleEntity() {
        val name = label.uuid
        // The pin flips: a pinned row is unpinned.
        repository.setCountdownPinned(name, label.taskId, pinned = !label.pinned)
    }

    suspend fun scheduleFallback() {
        val due = label.taskId
        if (due != null) {
            val name = label.uuid
            repository.setTaskCountdown(name, due, false)
        } else {
            // With no task, item must be non-null or this throws IllegalArgumentException.
            val name = requireNotNull(label.item).uuid
            repository.clearTaskDueDate(name, null)
        }
    }
}

/** Removes the countdown [uuid] from the countdowns (soft delete at [deletedAt], or now when null). */
internal suspend fun TaskRepository2.clearTaskDueDate(uuid: String, deletedAt: Long?) {
    val countdown = database.getCountdownDao().findByUuid(uuid)?.takeIf { it.deletedAt == null } ?: return
    val updatedAt = SyncUtils.nextVersionNow(database, "countdown", uuid, countdown.updatedAt)
    database.getCountdownDao().upsert(countdown.copy(deletedAt = deletedAt ?: System.currentTimeMillis(), updatedAt = updatedAt))
}
