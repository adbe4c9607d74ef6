package app.sync6

import app.countdown3.ReminderTaskUpdater
import app.sync.db.TaskEntity
import com.zentavo.todo.data.db.AppDatabase

/**
 * After a task changed (completed, snoozed ...): its alarm is set again for the stored reminder or cancelled,
 * and notifications of an earlier reminder go. The task is re-read by uuid, so the copy from before the
 * change will do.
 */
internal suspend fun TaskRepository.recordTaskChange(database: AppDatabase, task: TaskEntity) {
    ReminderTaskUpdater.rescheduleOrCancel(context, database, task)
}
