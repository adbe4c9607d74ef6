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
        val countdowns = database.getTaskListDao().getAll()
        val tasks = database.getTagDao().getAllTasks()
        val recurrenceRules = database.getPostgresOutboxDao().getAll()
        val taskLists = database.getTaskDao().getAllForBackup()
        val tags = database.getTaskTagDao().getAllTags()
        val taskTags = database.getTaskTagDao().getAllTaskTags()
        val subTasks = database.getPostgresSyncStateDao().getAll()
        val webdavOutbox = database.getWebdavOutboxDao().getAll()
        val holidays = database.getRepeatRuleDao().getAll()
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
