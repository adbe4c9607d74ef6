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
    val database: AppDatabase,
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
            val dao = database.getPendingCalendarSyncDao()
            val pending = dao.getAll()
            for (item in pending) {
                // The entry may have been removed since getAll(); a null result skips it.
                val loaded = database.withTransaction {
                    val current = dao.getById(item.eventId) ?: return@withTransaction null
                    current to database.getTaskDao().getTaskByUuid(current.taskUuid)
                } ?: continue
                val (entry, linked) = loaded
                // The task still points at this entry's calendar event.
                val isLinked = linked != null && linked.calendarEventId == entry.eventId
                // Only live tasks (not deleted, completed or archived) with a parsable reminder keep
                // their calendar event, which is then updated from the task.
                val adoptable =
                    linked != null &&
                        isLinked &&
                        linked.deletedAt == null &&
                        linked.completedAt == null &&
                        linked.archivedAt == null &&
                        DateTimeUtils.parseDateTime(linked.remindAt) != null
                val promoted = if (adoptable) {
                    primaryHelper.invoke(requireNotNull(linked)) as SyncResult?
                } else {
                    null
                }
                // A RETRY result keeps the entry for a later run; any other result, including
                // null, lets it be deleted.
                if (promoted == SyncResult.RETRY) continue
                // Entries that cannot be adopted are kept while secondaryHelper reports false.
                if (!adoptable && !(secondaryHelper.invoke(entry.eventId) as Boolean)) continue
                // Clearing the task's link and deleting the entry commit together or not at all.
                database.withTransaction {
                    if (isLinked && !adoptable) {
                        linked?.let { database.getTaskDao().updateCalendarEventId(it.id, null) }
                    }
                    dao.deleteById(entry.eventId)
                }
            }
        }
    }

    private companion object {
        @JvmField
        val lock = Mutex()
    }
}
