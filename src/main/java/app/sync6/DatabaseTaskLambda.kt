package app.sync6

import android.content.Context
import app.countdown3.ReminderDelivery
import com.zentavo.todo.data.db.AppDatabase

/** RecurrenceRepository.worker (kind 0), run after its task changes: the shown reminders follow the stored tasks. */
class DatabaseTaskLambda(
    private val context: Context,
    private val database: AppDatabase,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ReminderDelivery.syncActiveNotifications(context, database)
}
