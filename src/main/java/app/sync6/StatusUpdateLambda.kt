/*
 * Clears a task's calendar event id, but only after checking that the pending calendar sync row
 * and the task still match what the caller captured. Then it runs the follow-up query for that
 * event. The sync control flags are changed around the update and restored afterwards.
 */
package app.sync6

import androidx.room.util.performSuspending
import app.sync.db.TaskDatabaseQueries
import app.sync.db.PendingCalendarSyncDao
import app.sync.db.PendingCalendarSyncEntity
import app.sync.db.SyncControlEntity
import app.sync.db.TaskEntity
import app.sync2.TaskQueries

class StatusUpdateLambda(
    private val jobHolder: PendingCalendarSyncDao,
    private val key: PendingCalendarSyncEntity,
    private val host: TodoSyncer,
    private val task: TaskEntity?,
    private val notifyEnabled: Boolean,
    private val forced: Boolean,
    private val mode: SyncResult
) {
    suspend fun invoke() {
        val db = host.database
        val current = performSuspending(jobHolder.database, true, false, TaskQueries(3, key.eventId)) ?: return
        // Stops if the stored row no longer equals the captured key.
        if (current != key) return
        val restoredTask = db.getTaskDao().getTaskByUuid(key.taskUuid)
        // Stops if the task found by uuid differs from the captured one.
        if (restoredTask != task) return
        // When notifications are off, or when forced with a mode other than MISSING, only the
        // follow-up query runs and the event id is kept.
        if (!notifyEnabled) {
            performSuspending(jobHolder.database, false, true, TaskQueries(2, key.eventId))
            return
        }
        if (forced && mode != SyncResult.MISSING) {
            performSuspending(jobHolder.database, false, true, TaskQueries(2, key.eventId))
            return
        }
        // The flags are read before they are changed so the finally block can put them back.
        val control: SyncControlEntity? =
            performSuspending(db, true, false, TaskDatabaseQueries(14)) as SyncControlEntity?
        // Suppress outbox recording while the repeat rule is cleared, then restore the previous flags
        db.getSyncControlDao().setNotifyEnabled(true)
        db.getSyncControlDao().setSyncEnabled(true)
        try {
            db.getTaskDao().updateCalendarEventId(task?.id ?: throw IllegalArgumentException("Required value was null."), null)
        } finally {
            // The finally block restores the flags even if the update throws; with no control row
            // both become false.
            db.getSyncControlDao().setNotifyEnabled(control?.suppressWebDavOutbox ?: false)
            db.getSyncControlDao().setSyncEnabled(control?.suppressPostgresOutbox ?: false)
        }
        // Reached only after the event id was cleared and the flags were restored.
        performSuspending(jobHolder.database, false, true, TaskQueries(2, key.eventId))
    }
}
