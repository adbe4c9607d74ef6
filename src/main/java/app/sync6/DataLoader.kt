package app.sync6

import com.zentavo.todo.data.db.AppDatabase

/**
 * Loads the rows of every table included in a backup in one call.
 */
class DataLoader(
    private val database: AppDatabase,
) {
    /**
     * Each table is read in its own call with no enclosing transaction, so a concurrent write can
     * leave the returned rows inconsistent across tables.
     */
    suspend fun load(): BackupRows {
        val countdowns = database.countdownDao().getAll()
        val tasks = database.taskDao().getAll()
        val recurrenceRules = database.recurrenceRuleDao().getAll()
        val taskLists = database.taskListDao().getAllForBackup()
        val tags = database.tagDao().getAllTags()
        val taskTags = database.tagDao().getAllTaskTags()
        val subTasks = database.subTaskDao().getAll()
        val webdavOutbox = database.webdavOutboxDao().getAll()
        val holidays = database.holidayDao().getAll()
        // Arguments are positional and must follow BackupRows' parameter order.
        return BackupRows(
            countdowns,
            tasks,
            recurrenceRules,
            taskLists,
            tags,
            taskTags,
            subTasks,
            webdavOutbox,
            holidays,
        )
    }
}
