/*
 * Carries out a reminder quick action for one task and then releases the broadcast it came from.
 * run() has the task repository apply the action. Then, holding ReminderTaskUpdater.mutex, it
 * re-reads the task and clears that task's stale notifications, and it refreshes widgets only when
 * the repository reports a change.
 */
package app.countdown3

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class ReminderActionJob(
    private val context: Context,
    private val taskUuid: String,
    private val remindAt: String?,
    private val action: ReminderAction,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            val app = context.applicationContext as TodoApp
            val changed = app.todoRepository.taskRepository.applyReminderAction(
                taskUuid,
                remindAt,
                action
            )

            // The same lock guards rescheduling, so this read and cancel cannot interleave with a
            // reschedule of the same task.
            ReminderTaskUpdater.mutex.withLock {
                val currentTask = app.todoRepository.taskRepository.taskDao.getTaskByUuid(taskUuid)
                ReminderDelivery.cancelTaskNotifications(
                    context,
                    taskUuid,
                    currentTask,
                    currentTask?.id
                )
            }

            if (changed) {
                WidgetRefresher.updateAll(app)
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a failed
            // action.
            throw error
        } catch (_: Exception) {
            // The toast is posted to the main looper because run() may be running off the main
            // thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(
                    context,
                    context.getString(R.string.reminder_action_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } finally {
            // Finishes the broadcast on every path: success, failure or cancellation.
            pendingResult.finish()
        }
    }
}
