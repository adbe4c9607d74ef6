package app.sync6

import app.backup.ui.executeTask
import app.sync.db.TaskEntity
import kotlinx.coroutines.flow.first

class RepeatSyncLambda(
    private val repository: TaskRepository,
    private val inputRecord: TaskEntity,
    private val isRepeat: Boolean,
    private val kind: Int
) {
    suspend fun invoke() {
        // Kind 0 runs the repeat check; any other value runs the reminder check.
        when (kind) {
            0 -> {
                // A null result skips both rescheduling and the scheduler call.
                val newAlarm = repository.database.executeTask(RepeatCheckLambda(repository, inputRecord, isRepeat)) ?: return
                repository.rescheduleTask(newAlarm)
                repository.workScheduler()
            }
            else -> {
                // Reads the setting once, from the store's first emission.
                val isPostUpload = repository.settings.store.first().completeSubtasksWithParent
                val reminder = repository.database.executeTask(ReminderCheckJob(repository, inputRecord, isRepeat, isPostUpload)) ?: return
                repository.rescheduleTask(reminder)
                repository.workScheduler()
            }
        }
    }
}
