package app.sync6

import android.content.Context
import androidx.room.withTransaction
import app.countdown2.ReminderSyncAction
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reconciles pending calendar sync entries with their linked tasks. Runs under a lock
 * shared by all instances.
 */
class TodoSyncer(
    context: Context,
    private val database: AppDatabase,
) {
    private val primaryHelper = ReminderSyncAction(context, 1)
    private val secondaryHelper = ReminderSyncAction(context, 2)

    /**
     * Entries are processed one at a time; each is re-read, decided on, then removed in its own
     * transaction.
     */
    suspend fun run() {
        // The lock lives in the companion, so runs from separate instances never overlap.
        lock.withLock {
            val dao = database.pendingCalendarSyncDao()
            val pending = dao.getAll()
            for (item in pending) {
                // The entry may have been removed since getAll(); a null result skips it.
                val loaded = database.withTransaction {
                    val current = dao.getById(item.eventId) ?: return@withTransaction null
                    current to database.taskDao().getByCalendarEventId(current.eventId)
                } ?: continue
                val (entry, linked) = loaded
                // The task still points at this entry's calendar event.
                val isLinked = linked != null && linked.calendarEventId == entry.eventId
                // Only plain one-off tasks with a parsable date are pushed to the calendar.
                val adoptable =
                    linked != null &&
                        isLinked &&
                        linked.reminderAt == null &&
                        linked.repeatInterval == null &&
                        linked.excludedDates == null &&
                        DateTimeUtils.parseDate(linked.notifiedDates) != null
                val promoted = if (adoptable) {
                    primaryHelper.invoke(requireNotNull(linked)) as OutboxItem?
                } else {
                    null
                }
                // A RETRY result keeps the entry for a later run; any other result, including
                // null, lets it be deleted.
                if (promoted == OutboxItem.RETRY) continue
                // Entries that cannot be adopted are kept while secondaryHelper reports false.
                if (!adoptable && !(secondaryHelper.invoke(entry.eventId) as Boolean)) continue
                // Clearing the task's link and deleting the entry commit together or not at all.
                database.withTransaction {
                    if (isLinked && !adoptable) {
                        linked?.let { database.taskDao().clearCalendarEventId(it.id) }
                    }
                    dao.delete(entry)
                }
            }
        }
    }

    private companion object {
        @JvmField
        val lock = Mutex()
    }
}
