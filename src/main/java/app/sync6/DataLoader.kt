/*
 * Collects a backup snapshot by reading every row of each included table through its DAO, one
 * suspend call after another with no surrounding transaction, and packs the lists into BackupRows.
 */
package app.sync6

import com.zentavo.todo.data.db.AppDatabase

/**
 * Loads the rows of every table included in a backup in one call.
 */
class DataLoader(
    private val database: AppDatabase,
) {
    suspend fun load(): BackupRows {
        val countdowns = database.getCountdownDao().getAll()
        val tasks = database.getTaskDao().getAllTasks()
        val recurrenceRules = database.getRepeatRuleDao().getAll()
        val taskLists = database.getTaskListDao().getAllForBackup()
        val tags = database.getTagDao().getAllTags()
        val taskTags = database.getTagDao().getAllTaskTags()
        val subTasks = database.getSubtaskDao().getAll()
        val webdavOutbox = database.getRepeatSubtaskTemplateDao().getAll()
        val holidays = database.getHolidayDao().getAll()
        // BackupRows receives these lists by position, so this argument order must match its
        // constructor's parameter order.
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
