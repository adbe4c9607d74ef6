/*
 * Replaces a parent's subtask templates: soft-deletes the existing ones, then inserts one template
 * per non-blank name with a new random uuid.
 */
package app.sync6

import app.sync.db.RepeatSubtaskTemplateEntity
import java.util.UUID

suspend fun TaskRepository.saveTags(parentId: Long, tags: List<String>) {
        val now = System.currentTimeMillis()
        // Existing entries of this parent are replaced by the new list
        database.getRepeatSubtaskTemplateDao().softDeleteByRule(parentId, now)
        // Blank names are dropped before indexing, so positions stay contiguous: ["a", " ", "b"]
        // stores "a" at 0 and "b" at 1.
        tags.filter { !it.isBlank() }.forEachIndexed { i, name ->
            database.getRepeatSubtaskTemplateDao().insert(
                RepeatSubtaskTemplateEntity(
                    0L,
                    UUID.randomUUID().toString(),
                    parentId,
                    name.trim(),
                    i,
                    null,
                    now,
                    0L,
                    now
                )
            )
        }
    }
