package app.sync3

import app.sync6.BackupRows
import com.zentavo.todo.data.db.AppDatabase

/** Every row of the backed-up tables, soft-deleted ones included (they carry deletedAt into the file). */
internal suspend fun loadBackupRows(db: AppDatabase): BackupRows = BackupRows(
    db.getCountdownDao().getAll(),
    db.getTaskDao().getAllTasks(),
    db.getRepeatRuleDao().getAll(),
    db.getTaskListDao().getAllForBackup(),
    db.getTagDao().getAllTags(),
    db.getTagDao().getAllTaskTags(),
    db.getSubtaskDao().getAll(),
    db.getRepeatSubtaskTemplateDao().getAll(),
    db.getHolidayDao().getAll(),
)
