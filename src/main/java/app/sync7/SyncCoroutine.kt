/*
 * Rebuilds the synced data from a list of remote records while keeping each task's link to a
 * calendar event across the rebuild. Tasks that have a calendarEventId are captured by uuid and
 * also recorded in a pending-sync table. Then a fixed series of database steps runs, the records
 * are applied in sorted order, and the calendar ids are written back onto tasks whose uuid is
 * present again. The notify and sync control flags are set before the steps and reset in a finally
 * block. Changes collected while the records are applied go to buildChangeEntries at the end.
 */
package app.sync7

import androidx.room.util.performSuspending
import app.countdown.ChainedComparator
import app.db.queries2.DaoMapper
import app.sync.db.PendingCalendarSyncEntity
import app.sync.db.SyncDatabaseAction
import app.sync.db.TaskDatabaseQueries
import app.sync.db.TaskEntity

private suspend fun SyncRepository2.runSync(
    records: List<RemoteSyncRecord>,
    notifyFlag: Boolean,
    syncFlag: Boolean
) {
    val tasks = database.getTaskDao().getAllTasks()
    val linkedTasks = ArrayList<TaskEntity>()
    for (task in tasks) {
        if (task.calendarEventId != null) {
            linkedTasks.add(task)
        }
    }
    // The snapshot is taken before any database step runs. If two tasks share a uuid, associateBy
    // keeps the later one.
    val tasksByUuid = linkedTasks.associateBy { it.uuid }

    // Save calendarEventId→uuid mappings for tasks that have a calendarEventId
    for (taskEntity in tasksByUuid.values) {
        val calendarEventId = taskEntity.calendarEventId ?: throw IllegalArgumentException("Required value was null.")
        database.getPendingCalendarSyncDao().insertPendingSync(
            PendingCalendarSyncEntity(
                calendarEventId,
                taskEntity.uuid
            )
        )
    }

    // resolveEntityChange fills this list for every record, and buildChangeEntries reads it
    // afterwards.
    val changes = ArrayList<Any>()
    // Set the flags for the duration of the sync
    if (notifyFlag) {
        database.getSyncControlDao().setNotifyEnabled(true)
    }
    if (syncFlag) {
        database.getSyncControlDao().setSyncEnabled(true)
    }
    // The finally block resets the flags even when a step or a record throws.
    try {
        performSuspending(database, false, true, DaoMapper(23))
        database.getTagDao().deleteAllTaskTags()

        performSuspending(database, false, true, TaskDatabaseQueries(12))
        performSuspending(database, false, true, SyncDatabaseAction(5))
        performSuspending(database, false, true, TaskDatabaseQueries(15))
        performSuspending(database, false, true, TaskDatabaseQueries(5))
        performSuspending(database, false, true, TaskDatabaseQueries(29))
        performSuspending(database, false, true, TaskDatabaseQueries(10))
        performSuspending(database, false, true, TaskDatabaseQueries(4))
        performSuspending(database, false, true, SyncDatabaseAction(2))
        performSuspending(database, false, true, TaskDatabaseQueries(19))
        // Each outbox is cleared only when its flag is set.
        if (notifyFlag) {
            database.getWebdavOutboxDao().clear()
        }
        if (syncFlag) {
            database.getPostgresOutboxDao().clear()
        }

        // Sort the incoming records before applying them
        val sorted = records.sortedWith(ChainedComparator(14, OrderComparator(1)))
        for (record in sorted) {
            resolveEntityChange(record, notifyFlag, syncFlag, changes)
        }

        // Restore calendarEventId on the tasks matched by uuid
        for (entry in tasksByUuid.entries) {
            val key = entry.key
            val value = entry.value
            // The task is looked up again by uuid, and its current id is used rather than the one
            // from the snapshot.
            val taskByUuid = database.getTaskDao().getTaskByUuid(key)
            // If no task with this uuid exists after the records are applied, its calendar link is
            // not restored.
            if (taskByUuid != null) {
                database.getTaskDao().updateCalendarEventId(taskByUuid.id, value.calendarEventId)
            }
        }
        // This runs only if every step above completes without throwing.
        buildChangeEntries(changes)
    } finally {
        // Clear the flags again
        if (notifyFlag) {
            // Only flags that were switched on are switched off, so a false argument leaves that
            // flag's state untouched.
            database.getSyncControlDao().setNotifyEnabled(false)
        }
        if (syncFlag) {
            database.getSyncControlDao().setSyncEnabled(false)
        }
    }
}

/** Replaces every synced table with [records] (a restore after clearing); the flags hold the WebDAV / PostgreSQL outbox. */
suspend fun SyncRepository2.replaceAll(records: List<RemoteSyncRecord>, holdWebDav: Boolean, holdPostgres: Boolean) =
    runSync(records, holdWebDav, holdPostgres)
