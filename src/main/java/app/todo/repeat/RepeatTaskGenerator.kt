/*
 * Creates one task occurrence from a repeat rule for a given origin date, together with its
 * subtasks and tag links. Each call reloads the rule and passes it through three gates: enabled or
 * forced, the pending-skip check, and the day match. Only then does it insert the task, stamp the
 * rule's generation time, copy the subtask templates and link tags parsed from the title. Any
 * failed gate, or an insert that returns a non-positive id, yields null.
 */
package app.todo.repeat

import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.RepeatRuleEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskTagEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import java.time.LocalDate
import java.util.UUID
import app.sync.db.copy

class RepeatTaskGenerator(
        private val database: AppDatabase,
        private val task: RepeatRuleEntity,
        private val onlyPending: Boolean,
        private val today: LocalDate,
        private val originDate: String,
        private val force: Boolean,
) : suspend () -> TaskEntity? {
    override suspend fun invoke(): TaskEntity? {
        // The rule is read again by id, so the checks below see current enabled and
        // generated-count values rather than the held entity's.
        val repeat = WorkdayCalculator.loadRule(database, task.id) ?: return null
        if (!repeat.enabled && !force) return null
        if (shouldSkipPendingRepeat(repeat)) return null
        // The copy forces enabled to true when force is set, so a disabled but forced rule is not
        // rejected here; the holiday lookup uses originDate, while the day checked is today.
        if (!WorkdayCalculator.matchesRule(
                        repeat.copy(enabled = repeat.enabled || force),
                        today,
                        database.holidayDao.findByDate(originDate),
                )
        ) {
            return null
        }

        val newTask =
                TaskEntity(
                        uuid = UUID.randomUUID().toString(),
                        title = repeat.title,
                        note = repeat.note,
                        listId = repeat.listId,
                        priority = repeat.priority,
                        dueDate = originDate,
                        dueTime = repeat.dueTime,
                        remindAt = repeat.remindTime?.let { "$originDate $it" },
                        repeatRuleId = repeat.id,
                        repeatOriginDate = originDate,
                )
        // A non-positive insert id counts as failure and returns before the rule is stamped or any
        // subtasks or tags are added.
        val taskId =
                database.taskDao.insert(newTask)
                .takeIf { it > 0L }
                ?: return null
        database.repeatRuleDao.markGenerated(repeat.id, System.currentTimeMillis())

        // The index sets sortOrder, so subtasks keep the template order starting at 0.
        database.repeatSubtaskTemplateDao.getByRuleId(repeat.id).forEachIndexed { index, template ->
            database.subtaskDao.insert(
                    SubtaskEntity(
                            // Derived from rule, occurrence and template so the same occurrence always yields the same uuid
                            uuid =
                                    UUID.nameUUIDFromBytes(
                                                    "repeat-subtask:${repeat.uuid}:${originDate}:${template.uuid}".toByteArray()
                                    )
                                    .toString(),
                            taskId = taskId,
                            title = template.title,
                            sortOrder = index,
                    )
            )
        }

        TagUtils.extractTags(repeat.title).forEach { tagName ->
            val now = System.currentTimeMillis()
            val existing = database.tagDao.findTagByName(tagName)
            val tag =
                    if (existing != null) {
                        // A soft-deleted tag is brought back instead of creating a duplicate
                        if (existing.deletedAt != null) {
                            database.tagDao.restoreTag(existing.id, now)
                        }
                        // The returned tag has deletedAt cleared and its existing id kept, whether
                        // or not a restore was needed.
                        existing.copy(deletedAt = null, updatedAt = now)
                    } else {
                        val created =
                                TagEntity(
                                        uuid = UUID.randomUUID().toString(),
                                        name = tagName,
                                        createdAt = now,
                                        updatedAt = now,
                                )
                        // The id comes from insertTag; if that is not positive, the check below
                        // skips the task link.
                        created.copy(id = database.tagDao.insertTag(created))
                    }
            if (tag.id > 0L) {
                database.tagDao.insertTaskTag(
                        TaskTagEntity(
                                taskId = taskId,
                                tagId = tag.id,
                                uuid = "${newTask.uuid}:${tag.uuid}",
                                createdAt = now,
                                updatedAt = now,
                        )
                )
            }
        }
        return newTask.copy(id = taskId)
    }

    /**
     * Because && binds tighter than ||, the count cap applies even when onlyPending is false: with
     * repeatCount 5 and generatedCount 5 the rule is always skipped. Under onlyPending, the rule
     * is also skipped if it does not generate ahead, or if it has no count, its endDate parses to
     * null and today is more than 30 days past the current date.
     */
    private fun shouldSkipPendingRepeat(repeat: RepeatRuleEntity): Boolean =
            onlyPending &&
                    (!repeat.generateAhead ||
                            (repeat.repeatCount == null &&
                                    DateTimeUtils.parseDate(repeat.endDate) == null &&
                                    today.isAfter(DateTimeUtils.today().plusDays(30)))) || repeat.repeatCount != null && repeat.generatedCount >= repeat.repeatCount
}
