package app.sync6

import app.sync.db.CountdownEntity
import app.sync7.SyncUtils
import app.sync.db.copy

suspend fun CountdownRepository.syncTasks(t: CountdownEntity?, e: CountdownEntity, times: List<Int>, quoteKey: String?): Long {
        // A null t together with no stored row means a new countdown. A change only to syncedAt is
        // not treated as a conflict.
        val baseExtra = db.getTaskListDao().findByUuid(e.uuid)
        // Refuse to save when the stored copy was changed or deleted since it was loaded
        if ((t != null || baseExtra != null) &&
            (t == null || baseExtra == null || baseExtra.deletedAt != null || baseExtra.copy(syncedAt = t.syncedAt) != t)
        ) {
            throw IllegalStateException("倒数日已在其他位置修改，请关闭后重新打开")
        }
        val newExtraVersion = SyncUtils.nextVersionNow(db, "countdown", e.uuid, baseExtra?.version ?: 0L)
        // times must not be empty, since first() throws. For [9, 18], time is 9 and extraTimes is
        // "9,18".
        val extraToSave = e.copy(
            id = baseExtra?.id ?: 0L,
            title = e.title.trim(),
            syncedAt = baseExtra?.syncedAt ?: 0L,
            time = times.first(),
            extraTimes = if (times.size > 1) times.joinToString(",") else null,
            quoteKey = quoteKey,
            version = newExtraVersion
        )
        return db.getTaskListDao().upsert(extraToSave)
    }
