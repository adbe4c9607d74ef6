/*
 * Suspending helpers run for a broadcast's goAsync result. One re-arms the widgets' midnight
 * schedule, refreshes all widgets and waits on the clock-recovery enqueue; the other restores
 * reminders. Each finishes the PendingResult in a finally block, so the broadcast is released on
 * success, failure or cancellation.
 */
package app.countdown3

import android.content.BroadcastReceiver
import android.content.Context
import androidx.concurrent.futures.await
import app.schedule.ScheduleManager
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetMidnightScheduler
import com.zentavo.todo.widget.WidgetRefresher
import java.util.concurrent.CancellationException

suspend fun rescheduleAfterBoot(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        WidgetMidnightScheduler.schedule(context, force = true)
        WidgetRefresher.updateAll(context, force = true)
        ScheduleManager.enqueueClockRecovery(context).result.await()
    } finally {
        pendingResult.finish()
    }
}

/** Re-registers reminders from the database; on failure a rebuild is handed to [ScheduleManager]. */
suspend fun restoreReminders(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        try {
            val app = context.applicationContext as TodoApp
            CountdownNotifier.deliverReminders(context, app.database)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as a failure, so it never sets off the
            // fallback rebuild.
            throw e
        } catch (e: Exception) {
            ScheduleManager.enqueueCountdownReminders(context)
        }
    } finally {
        pendingResult.finish()
    }
}
