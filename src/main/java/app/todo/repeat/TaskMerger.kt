package app.todo.repeat

import app.sync.db.RepeatRuleEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity
import app.sync.db.copy

/**
 * Three-way merge of an edit with what was stored meanwhile: a value the editor left as it was when the
 * editor opened ([TaskEditBaseline]) takes the stored value, a changed one wins.
 */
object TaskMerger {
    private fun <T> pick(base: T, edited: T, stored: T): T = if (edited == base) stored else edited

    fun mergeTask(base: TaskEntity, edited: TaskEntity, stored: TaskEntity?): TaskEntity {
        if (stored == null) return edited
        return edited.copy(
            title = pick(base.title, edited.title, stored.title),
            note = pick(base.note, edited.note, stored.note),
            listId = pick(base.listId, edited.listId, stored.listId),
            priority = pick(base.priority, edited.priority, stored.priority),
            dueDate = pick(base.dueDate, edited.dueDate, stored.dueDate),
            dueTime = pick(base.dueTime, edited.dueTime, stored.dueTime),
            remindAt = pick(base.remindAt, edited.remindAt, stored.remindAt),
            showCountdown = pick(base.showCountdown, edited.showCountdown, stored.showCountdown),
            completedAt = pick(base.completedAt, edited.completedAt, stored.completedAt),
        )
    }

    /** The rule changed elsewhere while the editor changed it too: the edit must be redone on the new state. */
    fun checkRuleConflict(base: RepeatRuleEntity?, edited: RepeatRuleEntity?, stored: RepeatRuleEntity?) {
        if (stored?.updatedAt != base?.updatedAt && edited != base) {
            throw IllegalStateException("数据已更新，请重新查询后操作")
        }
    }

    fun mergeSubtasks(base: List<*>, edited: List<SubtaskEntity>, current: List<SubtaskEntity>): List<SubtaskEntity> =
        if (edited == base) current else edited
}
