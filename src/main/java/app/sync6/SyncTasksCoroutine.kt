package app.sync6

import app.sync.db.CountdownEntity
import app.sync7.SyncUtils
import app.sync.db.copy

suspend fun TaskRepository2.syncTasks(t: CountdownEntity?, e: CountdownEntity, times: List<Int>, quoteKey: String?): Unit {
        // A null t together with no stored row means a new countdown. A change only to serverVersion is
        // not treated as a conflict.
        val baseExtra = database.getCountdownDao().findByUuid(e.uuid)
        // Refuse to save when the stored copy was changed or deleted since it was loaded
        if ((t != null || baseExtra != null) &&
            (t == null || baseExtra == null || baseExtra.deletedAt != null || baseExtra.copy(serverVersion = t.serverVersion) != t)
        ) {
            throw IllegalStateException("倒数日已在其他位置修改，请关闭后重新打开")
        }
        val newExtraVersion = SyncUtils.nextVersionNow(database, "countdown", e.uuid, baseExtra?.updatedAt ?: 0L)
        // times must not be empty, since first() throws. For [9, 18], time is 9 and extraTimes is
        // "9,18".
        val extraToSave = e.copy(
            id = baseExtra?.id ?: 0L,
            title = e.title.trim(),
            serverVersion = baseExtra?.serverVersion ?: 0L,
            reminderAdvanceDays = times.first(),
            reminderDays = if (times.size > 1) times.joinToString(",") else null,
            reminderTime = quoteKey,
            updatedAt = newExtraVersion
        )
        return database.getCountdownDao().upsert(extraToSave)
    }
