/*
 * Runs one of two database transactions on a task, chosen by kind, then reschedules the task and
 * sends a change notice. A null result from the transaction ends the call with neither step.
 */
package app.sync6

import androidx.room.withTransaction
import app.sync.db.TaskEntity
import kotlinx.coroutines.flow.first

class RepeatSyncLambda(
    private val repository: TaskRepository,
    private val inputRecord: TaskEntity,
    private val isRepeat: Boolean,
    private val kind: Int
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val newAlarm = repository.database.withTransaction(RepeatCheckLambda(repository, inputRecord, isRepeat)) ?: return
                repository.rescheduleTask(newAlarm)
                repository.notifyTasksChanged()
            }
            else -> {
                // Takes the first value the settings store emits, so the transaction gets the
                // current setting.
                val isPostUpload = repository.settings.store.first().completeSubtasksWithParent
                val reminder = repository.database.withTransaction(ReminderCheckJob(repository, inputRecord, isRepeat, isPostUpload)) ?: return
                repository.rescheduleTask(reminder)
                repository.notifyTasksChanged()
            }
        }
    }
}
