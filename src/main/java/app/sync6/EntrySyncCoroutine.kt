package app.sync6

import app.sync.db.SubtaskEntity
import kotlinx.coroutines.CoroutineScope
import app.sync.db.copy

suspend fun CoroutineScope.entrySync(
    taskId: Long,
    subtasks: List<SubtaskEntity>,
    subtaskRepository: SubtaskRepository
) {
    // One timestamp is shared by every delete and update in this pass.
    val now = System.currentTimeMillis()
    // Blank titles are dropped here, so a stored subtask whose title was blanked gets soft-deleted
    // below.
    val cleaned = subtasks
        .filter { it.title.isNotBlank() }
    val keepIds = cleaned.mapNotNull { if (it.id > 0L) it.id else null }.toSet()
    // Soft-delete stored subtasks of this task that are no longer in the submitted list
    val existing = subtaskRepository.database.getSubtaskDao().getByTaskId(taskId)
    existing.filter { it.id !in keepIds }.forEach { stale ->
        subtaskRepository.database.getSubtaskDao().softDelete(stale.id, now)
    }
    // sortOrder counts kept entries only: with a blank second entry, the third gets sortOrder 1.
    cleaned.forEachIndexed { index, subtask ->
        val updated = subtask.copy(
            taskId = taskId,
            title = subtask.title.trim(),
            sortOrder = index,
            deletedAt = null,
            updatedAt = now
        )
        val subtaskDao = subtaskRepository.database.getSubtaskDao()
        // New subtasks have no id yet and are inserted, existing ones are updated
        if (updated.id == 0L) {
            subtaskDao.insert(updated)
        } else {
            subtaskDao.update(updated)
        }
    }
}
