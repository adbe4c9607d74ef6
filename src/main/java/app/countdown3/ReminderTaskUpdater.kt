/*
 * Re-checks a task against the database before setting or cancelling its alarm. It shares one
 * coroutine mutex with ReminderActionJob so that reminder changes to a task do not interleave.
 * rescheduleOrCancel hands the real scheduler functions to rescheduleTask, which takes them as
 * parameters.
 */
package app.countdown3

import android.content.Context
import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.TaskEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object ReminderTaskUpdater {
    val mutex: Mutex = Mutex()

    suspend fun rescheduleOrCancel(context: Context, database: AppDatabase, scannedTask: TaskEntity) {
        rescheduleTask(
            context,
            database,
            scannedTask,
            ReminderScheduler::scheduleAlarm,
            ReminderScheduler::cancel
        )
    }

    suspend fun rescheduleTask(
        context: Context,
        database: AppDatabase,
        scannedTask: TaskEntity,
        reschedule: (Context, TaskEntity) -> Unit,
        cancel: (Context, TaskEntity) -> Unit
    ) {
        mutex.withLock {
            // The task is read again inside the lock because scannedTask may be out of date.
            val currentTask = database.taskDao.getTaskByUuid(scannedTask.uuid)

            if (
                currentTask == null ||
                currentTask.deletedAt != null ||
                currentTask.completedAt != null ||
                currentTask.archivedAt != null ||
                currentTask.remindAt == null
            ) {
                // When the row is gone, cancel receives the scanned copy instead.
                cancel(context, currentTask ?: scannedTask)
            } else {
                reschedule(context, currentTask)
            }

            // scannedTask.id serves as the legacy notification id, so an old notification without
            // extras is cleared even after the row was deleted.
            ReminderDelivery.cancelTaskNotifications(
                context,
                scannedTask.uuid,
                currentTask,
                scannedTask.id
            )
        }
    }
}
