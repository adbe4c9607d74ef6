package app.sync6

import app.sync7.SyncUtils

suspend fun CountdownRepository.resolveCountdown(tagId: Long?, confirmRecurring: Boolean, resolvedValue: String) {
    if (tagId != null) {
        val t = db.getTagDao().getTaskById(tagId) ?: return
        // Skip when the row at tagId no longer holds resolvedValue or is deleted, so a stale id
        // never updates another row.
        if (t.uuid != resolvedValue || t.deletedAt != null) return
        val nextTime = SyncUtils.nextVersionNow(db, "task", t.uuid, t.version)
        db.getTagDao().setCountdownPinned(confirmRecurring, nextTime, tagId)
    } else {
        val cd = db.getTaskListDao().findByUuid(resolvedValue) ?: return
        val nextTime = SyncUtils.nextVersionNow(db, "countdown", resolvedValue, cd.version)
        db.getTaskListDao().setPinned(confirmRecurring, nextTime, resolvedValue)
    }
}
