/*
 * Saves an edit to a task list's name, colour and icon as a three-way merge. The record is the
 * version the edit started from, and the stored row is the current state. The call returns false
 * for a stale or deleted row or for any conflicting field, and true after saving.
 */
package app.sync6

import app.sync.db.TaskListEntity
import app.sync.db.copy

private suspend fun matchRecord(
    taskRepository: TaskRepository2,
    record: TaskListEntity,
    title: String,
    colorKey: Int,
    iconKey: Int,
): Boolean {
    val originalIcon = record.iconKey
    val originalColor = record.colorKey
    val originalName = record.name
    val dao = taskRepository.database.getTaskListDao()
    val existing = dao.findByUuid(record.uuid) ?: return false
    if (existing.id != record.id || existing.deletedAt != null) return false
    // A field conflicts when both the stored copy and the edit changed it to different values.
    if (
        title != originalName &&
        existing.name != originalName &&
        existing.name != title
    ) {
        // For example, original A, stored B and edit C is rejected, while stored C with edit C
        // passes.
        return false
    }
    if (
        colorKey != originalColor &&
        existing.colorKey != originalColor &&
        existing.colorKey != colorKey
    ) {
        return false
    }
    if (
        iconKey != originalIcon &&
        existing.iconKey != originalIcon &&
        existing.iconKey != iconKey
    ) {
        return false
    }
    // Only fields the edit changed replace stored values, so with original name A, stored B and
    // edited A, the name stays B.
    dao.insert(
        existing.copy(
            name = if (title != originalName) title else existing.name,
            colorKey = if (colorKey != originalColor) colorKey else existing.colorKey,
            iconKey = if (iconKey != originalIcon) iconKey else existing.iconKey,
            updatedAt = System.currentTimeMillis(),
        ),
    )
    return true
}
