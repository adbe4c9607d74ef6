/*
 * Saves one task and the data that hangs off it through the repository. It first checks the
 * creation, version and list preconditions and can merge the edit with a baseline. It then
 * creates, updates or ends the task's repeat rule and writes the task row. After that it rebuilds
 * tag links from the title, replaces and propagates subtasks on the IO dispatcher, regenerates
 * series occurrences into holder.element, records the change and may unlink the calendar event.
 * The stored row and rule are read before any write, so the checks and the regeneration see the
 * prior state, and every later write uses the task id that the insert or update returns.
 */
package app.sync6

import app.sync.db.RepeatRuleEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskTagEntity
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.RepeatScheduler
import app.todo.repeat.TagUtils
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.TaskEditBaseline
import app.todo.repeat.ConflictMerge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.sync.db.copy
import app.sync.snapshotTask

internal suspend fun cacheSyncCoroutine(
    createIfMissing: Boolean,
    task: TaskEntity,
    repository: TaskRepository,
    expectedVersion: Long?,
    listUuid: String?,
    tagUuids: List<SubtaskEntity>?,
    mergeInfo: TaskEditBaseline?,
    listInfo: RepeatRuleEntity?,
    viewMode: RepeatEditScope?,
    holder: Ref.ObjectRef<Any?>,
    resetFlag: Boolean?
): TaskEntity {
    // A task being created must not carry an id and its uuid must still be free
    if (createIfMissing) {
        if (task.id != 0L || repository.taskDao.getTaskByUuid(task.uuid) != null) {
            throw IllegalStateException("UUID 已存在，请查询该记录；不要重复创建")
        }
    }

    // A task without id but with a known uuid keeps the stored identity and series data
    var working = task
    if (task.id == 0L) {
        val existing = repository.taskDao.getTaskByUuid(task.uuid)
        if (existing != null) {
            // Keeps the caller's edits but takes the row identity, series fields, createdAt and
            // serverVersion from the stored row, so the later write updates that row instead of
            // inserting a second one.
            working = task.copy(
                id = existing.id,
                repeatRuleId = existing.repeatRuleId,
                repeatOriginDate = existing.repeatOriginDate,
                repeatCustomized = existing.repeatCustomized,
                createdAt = existing.createdAt,
                serverVersion = existing.serverVersion,
            )
        }
    }

    // Null for a new task; this pre-write snapshot is what every later check and the regeneration
    // compare against.
    val stored = working.id.takeIf { it > 0L }?.let { repository.taskDao.getTaskById(it) }

    // An optimistic version check, used only when expectedVersion is given. Expected 5 against
    // stored 6 throws, and expected 5 with no stored row also throws, because null never equals 5.
    if (expectedVersion != null && stored?.serverVersion != expectedVersion) {
        throw IllegalStateException("数据已更新，请重新查询后操作")
    }

    if (listUuid != null) {
        val taskList = repository.database.getTaskListDao().findByUuid(listUuid)
        // The list must exist, must not be soft-deleted and must still be the task's own list.
        if (taskList == null || taskList.id != working.listId || taskList.deletedAt != null) {
            throw IllegalStateException("目标清单已变化，请重新查询后操作")
        }
    }

    val storedRule = stored?.repeatRuleId?.let { repository.database.getRepeatRuleDao().getById(it) }

    // With a baseline whose id is positive, the task is merged three ways (baseline, caller,
    // stored) and subtasks are merged against the current rows. Without one, tagUuids passes
    // through unchanged. A null result leaves subtasks untouched further down.
    val subtasks = if (mergeInfo != null && mergeInfo.task.id > 0L) {
        working = ConflictMerge.mergeTask(mergeInfo.task, working, stored)
        ConflictMerge.requireConsistent(mergeInfo.rule, listInfo, storedRule)
        if (tagUuids != null) {
            val currentSubtasks = repository.database.getSubtaskDao().getByTaskId(working.id)
            ConflictMerge.mergeLists(mergeInfo.subtasks, tagUuids, currentSubtasks) as List<SubtaskEntity>
        } else {
            null
        }
    } else {
        tagUuids
    }

    // Empty when the task had no rule, so regeneration gets an empty list rather than null.
    val exceptionDates = storedRule?.let { rule ->
        repository.database.getRepeatSubtaskTemplateDao().getByRuleId(rule.id).map { it.title }
    } ?: emptyList()

    // Editing only the current occurrence of an existing series detaches it from the series
    val editCurrentOnly = storedRule != null && working.repeatRuleId != null && viewMode == RepeatEditScope.CURRENT

    var updated = working.copy(
        repeatOriginDate = stored?.repeatOriginDate ?: working.repeatOriginDate,
        repeatCustomized = if (editCurrentOnly) true else working.repeatCustomized,
    )

    if (listInfo == null || editCurrentOnly) {
        // The repeat rule was removed: end the series and unlink the task
        if (!editCurrentOnly && working.repeatRuleId != null && (working.dueDate != null || stored?.dueDate != null)) {
            // The rule is ended only if the task has a due date now or had one before; otherwise
            // the link is left as it is.
            repository.database.getRepeatRuleDao().markDeleted(working.repeatRuleId!!, System.currentTimeMillis())
            updated = updated.copy(repeatRuleId = null, repeatOriginDate = null)
        }
    } else {
        val ruleDao = repository.database.getRepeatRuleDao()
        // There are three cases: no link builds a new rule from listInfo with a fresh uuid; a
        // linked rule that is found keeps its identity and takes its schedule from listInfo; a
        // linked rule that is missing is built as new.
        val rule = if (working.repeatRuleId == null) {
            listInfo.copy(
                uuid = UUID.randomUUID().toString(),
                title = working.title,
                note = working.note,
                listId = working.listId,
                priority = working.priority,
                dueTime = working.dueTime,
            )
        } else {
            val existingRule = ruleDao.getById(working.repeatRuleId!!)
            if (existingRule != null) {
                existingRule.copy(
                    type = listInfo.type,
                    weekdays = listInfo.weekdays,
                    monthDay = listInfo.monthDay,
                    yearMonth = listInfo.yearMonth,
                    endDate = listInfo.endDate,
                    repeatCount = listInfo.repeatCount,
                    title = working.title,
                    note = working.note,
                    listId = working.listId,
                    priority = working.priority,
                    dueTime = working.dueTime,
                    startDate = listInfo.startDate,
                    updatedAt = System.currentTimeMillis(),
                )
            } else {
                listInfo.copy(
                    uuid = UUID.randomUUID().toString(),
                    title = working.title,
                    note = working.note,
                    listId = working.listId,
                    priority = working.priority,
                    dueTime = working.dueTime,
                )
            }
        }
        // The id returned here becomes the task's rule link in both the create and the edit case.
        val ruleId = ruleDao.insert(rule)
        // The task counts as customized when its due date moved away from the stored origin. A new
        // task has origin equal to its due date, which gives false. With no due date either, the
        // origin falls back to today.
        updated = updated.copy(
            repeatRuleId = ruleId,
            repeatOriginDate = stored?.repeatOriginDate ?: updated.dueDate ?: DateTimeUtils.todayString(),
            repeatCustomized = updated.dueDate != (stored?.repeatOriginDate ?: updated.dueDate),
        )
    }

    val now = System.currentTimeMillis()

    // A nonzero id updates the row; otherwise the id returned by the insert is used from here on.
    val taskId = if (updated.id != 0L) {
        repository.taskDao.update(updated)
        updated.id
    } else {
        repository.taskDao.insert(updated)
    }
    updated = updated.copy(id = taskId)

    // Rebuild the task's tag links from the tags found in its title
    val tagNames = TagUtils.extractTags(updated.title)
    val tagDao = repository.database.getTagDao()
    // All links are soft-deleted first, so tags no longer in the title stay unlinked after the
    // loop re-adds the current ones.
    tagDao.softDeleteByTask(taskId, now)
    for (name in tagNames) {
        val found = tagDao.findTagByName(name)
        val tag = if (found != null) {
            // A tag that was soft-deleted is brought back instead of creating a duplicate with the
            // same name.
            if (found.deletedAt != null) {
                tagDao.restoreTag(found.id, now)
            }
            found.copy(deletedAt = null, updatedAt = now)
        } else {
            val created = TagEntity(
                uuid = UUID.randomUUID().toString(),
                name = name,
                createdAt = now,
                updatedAt = now,
            )
            created.copy(id = tagDao.insertTag(created))
        }
        // The link key joins the task and tag uuids, so the same pair always yields the same key.
        if (tag.id > 0L) {
            tagDao.insertTaskTag(TaskTagEntity(taskId, tag.id, "${updated.uuid}:${tag.uuid}", now, now))
        }
    }

    if (subtasks != null) {
        val subtaskWriter = SubtaskWriter(repository.database)
        // Subtask writes run on the IO dispatcher and finish before the series propagation below
        // reads them.
        withContext(Dispatchers.IO) {
            subtaskWriter.replaceForTask(taskId, subtasks)
        }
    }

    val seriesRuleId = updated.repeatRuleId
    // Propagation applies only to whole-series edits that still carry a rule and have a subtask
    // list.
    if (!editCurrentOnly && listInfo != null && seriesRuleId != null && subtasks != null) {
        val subtaskWriter = SubtaskWriter(repository.database)
        val titles = subtasks.map { it.title }
        withContext(Dispatchers.IO) {
            subtaskWriter.propagateToSeries(seriesRuleId, titles)
        }
    }

    // Regenerate the remaining occurrences of the series the task belonged to
    if (!editCurrentOnly && storedRule != null && working.repeatRuleId != null) {
        // The rule is read again because the rule write above may have changed it, with the
        // pre-write copy as a fallback. The last argument tells the scheduler whether the rule was
        // removed.
        val latestRule = repository.database.getRepeatRuleDao().getById(storedRule.id) ?: storedRule
        val fromDate = DateTimeUtils.parseDate(stored?.repeatOriginDate ?: stored?.dueDate) ?: DateTimeUtils.today()
        holder.element = RepeatScheduler.regenerateTasks(
            repository.database,
            storedRule,
            exceptionDates,
            latestRule,
            fromDate,
            taskId,
            listInfo == null,
        )
    }

    // Recorded after every write, with the copy that holds the final id and rule link.
    repository.recordTaskChange(repository.database, updated)

    // Only an explicit false (calendar copy off) unlinks the calendar event, in both the row and the returned copy;
    // the pending entry lets the next calendar pass remove the event. Null leaves it unchanged.
    if (resetFlag == false && updated.calendarEventId != null) {
        snapshotTask(repository.database, updated)
        updated = updated.copy(calendarEventId = null)
        repository.taskDao.updateCalendarEventId(taskId, null)
    }
    // The returned entity carries the final id, rule link and calendar state, and it may differ
    // from the input.
    return updated
}
