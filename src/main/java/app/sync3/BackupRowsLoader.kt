package app.sync3

import app.sync6.BackupRows
import com.zentavo.todo.data.db.AppDatabase

/** Every row of the backed-up tables, soft-deleted ones included (they carry deletedAt into the file). */
internal suspend fun loadBackupRows(db: AppDatabase): BackupRows = BackupRows(
    db.getTaskListDao().getAll(),
    db.getTagDao().getAllTasks(),
    db.getPostgresOutboxDao().getAll(),
    db.getTaskDao().getAllForBackup(),
    db.getTaskTagDao().getAllTags(),
    db.getTaskTagDao().getAllTaskTags(),
    db.getPostgresSyncStateDao().getAll(),
    db.getWebdavOutboxDao().getAll(),
    db.getRepeatRuleDao().getAll(),
)
