package app.sync6

import android.content.Context
import app.countdown3.ReminderTaskUpdater
import app.runtime.ReminderStore
import app.settings.SettingsRepository
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync7.SyncUtils
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.flow.first

/**
 * Body of TaskRepository.applyDone: completes or reopens [task] (reopening drops its reminder, completing
 * also completes open subtasks when the setting says so), sets or cancels its alarm, and for a completed
 * repeating task adds the next instance and arms its reminder. Null when the task is gone.
 */
internal object DatabaseDoneUpdater {
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(
        context: Context, database: AppDatabase, settings: SettingsRepository,
        reminderStore: ReminderStore, workScheduler: (Context, TaskEntity) -> Unit,
        task: TaskEntity, done: Boolean, syncVersion: Long?,
    ): Pair<TaskEntity, TaskEntity?>? {
        val taskDao = database.getTaskDao()
        val current = taskDao.getTaskById(task.id) ?: return null
        val now = System.currentTimeMillis()
        val version = syncVersion ?: SyncUtils.nextVersionNow(database, "task", current.uuid, current.serverVersion, now)
        val updated = current.copy(
            completedAt = if (done) now else null,
            remindAt = if (done) current.remindAt else null,
            serverVersion = version,
        )
        taskDao.update(updated)
        if (done && settings.store.first().completeSubtasksWithParent) {
            val subtasks = database.getSubtaskDao()
            for (sub in subtasks.getByTaskId(current.id)) {
                if (sub.completedAt == null) subtasks.updateCompletedAt(sub.id, now, now)
            }
        }
        ReminderTaskUpdater.rescheduleOrCancel(context, database, updated)
        val next = if (done && updated.repeatRuleId != null) WorkdayCalculator.addNextOccurrence(database, updated) else null
        if (next != null) workScheduler(context, next)
        return updated to next
    }
}
