package app.sync6

import app.sync.db.RepeatSubtaskTemplateEntity
import app.sync.db.SubtaskEntity
import app.sync.db.copy
import com.zentavo.todo.data.db.AppDatabase
import java.util.UUID

/** The subtask writes of a task save: the task's own subtasks and its series' subtask templates. */
internal class SubtaskWriter(private val database: AppDatabase) {
    /** Makes [subtasks] (in their order) the task's subtasks: new ones are inserted, dropped ones soft-deleted. */
    suspend fun replaceForTask(taskId: Long, subtasks: List<SubtaskEntity>) {
        val dao = database.getSubtaskDao()
        val now = System.currentTimeMillis()
        val keep = subtasks.map { it.id }.toSet()
        for (old in dao.getByTaskId(taskId)) if (old.id !in keep && old.deletedAt == null) dao.softDelete(old.id, now)
        subtasks.forEachIndexed { index, sub ->
            val row = sub.copy(taskId = taskId, sortOrder = index, updatedAt = now)
            if (sub.id == 0L) dao.insert(row) else dao.update(row)
        }
    }

    /** Replaces the subtask templates of the series [ruleId] with [titles]. */
    suspend fun propagateToSeries(ruleId: Long, titles: List<String>) {
        val dao = database.getRepeatSubtaskTemplateDao()
        val now = System.currentTimeMillis()
        dao.softDeleteByRule(ruleId, now)
        titles.forEachIndexed { index, title ->
            dao.insert(RepeatSubtaskTemplateEntity(0, UUID.randomUUID().toString(), ruleId, title, index, null, now, 0, now))
        }
    }
}
