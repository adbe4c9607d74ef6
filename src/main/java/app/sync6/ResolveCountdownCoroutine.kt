/*
 * Sets the pinned flag with a fresh version on a task looked up by tagId, or, when tagId is null,
 * on the countdown whose uuid is resolvedValue.
 */
package app.sync6

import app.sync7.SyncUtils

suspend fun TaskRepository2.resolveCountdown(tagId: Long?, confirmRecurring: Boolean, resolvedValue: String) {
    if (tagId != null) {
        val t = database.getTaskDao().getTaskById(tagId) ?: return
        // Stops if the row now has another uuid or is deleted.
        if (t.uuid != resolvedValue || t.deletedAt != null) return
        val nextTime = SyncUtils.nextVersionNow(database, "task", t.uuid, t.updatedAt)
        database.getTaskDao().setCountdownPinned(confirmRecurring, nextTime, tagId)
    } else {
        val cd = database.getCountdownDao().findByUuid(resolvedValue) ?: return
        val nextTime = SyncUtils.nextVersionNow(database, "countdown", resolvedValue, cd.updatedAt)
        database.getCountdownDao().setPinned(confirmRecurring, nextTime, resolvedValue)
    }
}
