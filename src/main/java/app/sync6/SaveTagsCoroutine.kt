package app.sync6

import app.sync.db.RepeatSubtaskTemplateEntity
import java.util.UUID

suspend fun TaskRepository.saveTags(parentId: Long, tags: List<String>) {
        // One timestamp is shared by the delete mark and every insert.
        val now = System.currentTimeMillis()
        // Existing entries of this parent are replaced by the new list
        db.getWebdavOutboxDao().softDeleteByRule(parentId, now)
        // Blank names are dropped before indexing, so sortOrder counts only kept names: ["a", " ",
        // "b"] gives 0 and 1.
        tags.filter { !it.isBlank() }.forEachIndexed { i, name ->
            db.getWebdavOutboxDao().insert(
                RepeatSubtaskTemplateEntity(
                    id = 0L,
                    uuid = UUID.randomUUID().toString(),
                    parentId = parentId,
                    name = name.trim(),
                    sortOrder = i,
                    parentGroupId = null,
                    createdAt = now,
                    deletedAt = 0L,
                    updatedAt = now
                )
            )
        }
    }
