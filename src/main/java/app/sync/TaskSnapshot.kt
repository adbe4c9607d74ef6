package app.sync

import app.sync.db.PendingCalendarSyncEntity
import app.sync.db.TaskEntity
import com.zentavo.todo.data.db.AppDatabase

/**
 * Keeps [task]'s calendar link before a change overwrites the row: a linked task gets a pending_calendar_sync entry,
 * so the next calendar pass (TodoSyncer) updates or removes its event.
 */
suspend fun snapshotTask(db: AppDatabase, task: TaskEntity) {
    val eventId = task.calendarEventId ?: return
    db.getPendingCalendarSyncDao().insertPendingSync(PendingCalendarSyncEntity(eventId, task.uuid))
}
