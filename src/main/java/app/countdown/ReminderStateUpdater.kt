package app.countdown

import android.content.Context
import androidx.activity.result.ActivityResult
import app.countdown3.ReminderStatus
import app.countdown3.ReminderDelivery
import com.zentavo.todo.TodoApp
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class ReminderStateUpdater(
    private val context: Context,
    private val liveData: MutableState<ReminderStatus>,
) {
        fun onPermissionResult(granted: Boolean) {
            val ctx = context
            // State is updated right away from the "reminder" channel, before the asynchronous
            // refresh starts.
            val statusValue = ReminderDelivery.getChannelStatus(ctx, "reminder")
            val cal = liveData
            cal.value = statusValue
            (ctx.applicationContext as TodoApp).initScope.launch {
                refreshReminders(ctx, 1)
            }
        }
        fun onActivityResult(result: ActivityResult) {
            val ctx = context
            val statusValue = ReminderDelivery.getChannelStatus(ctx, "reminder")
            val cal = liveData
            cal.value = statusValue
            (ctx.applicationContext as TodoApp).initScope.launch {
                // Same as onPermissionResult except the refresh argument.
                refreshReminders(ctx, 0)
            }
        }
}

/**
 * Back from a notification or exact alarm permission ([force] 1: a permission answer, 0: a settings page): the
 * reminders are planned again over the new channel state and alarm permission; after a permission answer those that
 * failed to deliver are tried again too.
 */
suspend fun refreshReminders(context: Context, force: Int) =
    (context.applicationContext as TodoApp).todoRepository.taskRepository.refreshAll(forceGenerate = force == 1)
