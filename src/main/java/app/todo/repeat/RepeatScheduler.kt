/*
 * Keeps the tasks generated from a repeat rule consistent with an edited version of that rule.
 * loadOccurrenceState reads every task of the old rule and picks the ones the user has not
 * changed: field-equal to the old rule and carrying the old subtask titles. computeImpact uses
 * that to preview which tasks would be updated, retired, archived as orphans or left alone, and
 * syncTasks carries the change out. When isRuleChanged reports a date or time difference,
 * syncTasks first calls regenerateTasks, which saves the rule, archives matching future tasks
 * found by findTasksToRetire and creates tasks for new dates; it then rewrites the remaining
 * matching tasks with applyRuleToTask and rebuilds their subtasks and tags. Callers must pass the
 * old rule and its old subtask titles, because matching is judged against them rather than against
 * the stored rule.
 */
package app.todo.repeat

import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.RepeatRuleEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskTagEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync6.SubtaskRepository
import app.sync6.cancelTaskReminder
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import app.sync.db.copy

/**
 * Holds no state of its own; every read and write goes through the AppDatabase argument.
 */
object RepeatScheduler {

    /**
     * 计算规则变化后各派生任务的处理方式。
     * @param parent 旧的规则
     * @param oldSubtaskTitles 旧规则的子任务标题
     * @param rule 规则现在的状态
     * @param newSubtaskTitles 规则现在的子任务标题
     * @return 包含任务同步结果的 [RepeatImpact]
     */
    suspend fun computeImpact(
        database: AppDatabase,
        parent: RepeatRuleEntity,
        oldSubtaskTitles: List<String>,
        rule: RepeatRuleEntity,
        newSubtaskTitles: List<*>
    ): RepeatImpact {
        // The state is built against the old rule, so the matching tasks are the ones the user has
        // not edited away from it.
        val state = loadOccurrenceState(database, parent, oldSubtaskTitles)

        // When only fields outside isRuleChanged differ, such as title or priority, nothing is
        // retired, and those tasks are caught by the update loop below instead.
        val retired = if (!isRuleChanged(parent, rule)) {
            emptyList()
        } else {
            // Retirement starts at the reference time's date, so tasks whose origin date is
            // earlier stay.
            val fromStr = state.referenceTime.toLocalDate().format(DateTimeUtils.DATE_FORMAT)
            // Tasks that shouldForceSync rejects are passed as skip IDs, so only tasks it accepts
            // can be retired; syncTasks applies the same filter, so this preview agrees with it.
            val pendingIds = state.allUserTasks
                .filter { !WorkdayCalculator.shouldForceSync(it, state.referenceTime, null) }
                .map { it.id }
                .toSet()
            findTasksToRetire(database, parent, oldSubtaskTitles, fromStr, null, pendingIds)
        }
        val retiredIds = retired.map { it.id }.toSet()
        val matchingIds = state.matchingTasks.map { it.id }.toSet()

        val tasksToUpdate = mutableListOf<TaskEntity>()
        for (t in state.matchingTasks) {
            // A matching task is listed for update when applying the new rule changes any field or
            // when the subtask titles differ, and a retired task is never also updated. Example:
            // after a title-only rename, applyRuleToTask returns a copy with the new title, so
            // every matching task lands here.
            if (t.id !in retiredIds &&
                (applyRuleToTask(t, rule, state.referenceTime) != t || oldSubtaskTitles != newSubtaskTitles)) {
                tasksToUpdate.add(t)
            }
        }

        // Tasks of the rule that are neither matching nor retired but are still open (not
        // archived, deleted or completed) are reported as orphans to archive.
        val orphansToArchive = state.allUserTasks.filter { t ->
            t.id !in matchingIds && t.id !in retiredIds && t.archivedAt == null &&
            t.deletedAt == null && t.completedAt == null
        }
        // Tasks in none of the three groups, including finished or archived ones, form the
        // unaffected list; the old rule is returned with the result.
        val handled = tasksToUpdate + retired + orphansToArchive
        val handledIds = handled.map { it.id }.toSet()

        return RepeatImpact(
            tasksToUpdate,
            retired,
            orphansToArchive,
            state.allUserTasks.filter { it.id !in handledIds },
            parent
        )
    }

    /**
     * 保存新规则，归档不再匹配的未来重复任务，并为新规则生成重复事件。
     * @param parent 旧的规则
     * @param oldSubtaskTitles 旧规则的子任务标题
     * @param parentNew 新的规则
     * @param fromDate 最早从哪一天开始生成（不早于今天）
     * @param excludeTaskId 不参与归档的任务
     * @param force 为 true 时即使规则没有变化也继续处理，但不生成新的重复事件
     * @param skipTaskIds 不参与归档的任务 ID
     */
    suspend fun regenerateTasks(
        database: AppDatabase,
        parent: RepeatRuleEntity,
        oldSubtaskTitles: List<String>,
        parentNew: RepeatRuleEntity,
        fromDate: LocalDate,
        excludeTaskId: Long? = null,
        force: Boolean = false,
        skipTaskIds: Set<Long> = emptySet()
    ): Result {
        // Titles are read from the template table under the new rule's id, so a change to the
        // subtasks alone is noticed only if the new templates are already stored.
        val currentTitles = database.getRepeatSubtaskTemplateDao().getByRuleId(parentNew.id).map { it.title }

        // 只有计数、时间戳等字段不同：视为没有变化
        val comparable = parent.copy(
            generatedCount = parentNew.generatedCount,
            generateAhead = parentNew.generateAhead,
            enabled = parentNew.enabled,
            createdAt = parentNew.createdAt,
            updatedAt = parentNew.updatedAt,
            serverVersion = parentNew.serverVersion
        )
        // Without force, an unchanged rule returns three empty lists and writes nothing, not even
        // the rule itself.
        if (!force && comparable == parentNew && oldSubtaskTitles == currentTitles) {
            return Result(emptyList<TaskEntity>(), emptyList<TaskEntity>(), emptyList<TaskEntity>())
        }

        val today = DateTimeUtils.today()
        // Generation never starts in the past: fromDate is clamped to today, and the result is
        // stored on the rule as generationFrom.
        val startStr = (maxOf(fromDate, today) as LocalDate).format(DateTimeUtils.DATE_FORMAT)
        val activeRule = parentNew.copy(generationFrom = startStr)
        // The rule, with its new generationFrom, is written before any task is changed.
        database.getRepeatRuleDao().insert(activeRule)

        // Retirement is judged against the old rule and old titles from startStr on, sparing
        // excludeTaskId and skipTaskIds.
        val retired = findTasksToRetire(database, parent, oldSubtaskTitles, startStr, excludeTaskId, skipTaskIds)
        val now = System.currentTimeMillis()
        for (task in retired) {
            cancelTaskReminder(database, task)
            // Each retired task has its reminder cancelled, is detached from the rule
            // (repeatRuleId and repeatOriginDate cleared) and is archived; its subtasks and tag
            // links are soft-deleted with the same timestamp.
            database.getTaskDao().update(
                task.copy(repeatRuleId = null, repeatOriginDate = null, archivedAt = now, updatedAt = now)
            )
            database.getSubtaskDao().softDeleteByTask(task.id, now)
            database.getTagDao().softDeleteByTask(task.id, now)
        }

        // The generated count drops by the number retired, floored at zero, but is never stored
        // below the number of tasks still linked to the rule. Example: generatedCount 10 with 4
        // retired gives 6, and if 7 tasks still reference the rule, 7 is stored.
        val keptCount = (activeRule.generatedCount - retired.size).coerceAtLeast(0)
        database.getRepeatRuleDao().updateGeneratedCount(
            activeRule.id,
            maxOf(keptCount, database.getTaskDao().countByRepeatRule(activeRule.id)),
            now
        )

        val holidays = database.getHolidayDao().getAll()
        val start = maxOf(fromDate, today) as LocalDate
        val ruleForGen = activeRule.copy(enabled = true)
        var occurrenceDates: Iterable<LocalDate> = emptyList()
        // With force no dates are collected, so only the retirement above takes effect.
        if (!force) {
            if (activeRule.generateAhead && activeRule.enabled) {
                // Today is added without a rule check here; the loop below drops it only when it
                // falls before start or a task already exists for it.
                occurrenceDates = listOf(today) + WorkdayCalculator.listMatchingDates(today, holidays, activeRule)
            } else if (retired.isNotEmpty()) {
                // 以被归档任务中最晚的原始日期（不晚于规则结束日期）为界补齐重复事件
                val latest = retired.maxOf { DateTimeUtils.parseDate(it.repeatOriginDate)!! } as LocalDate
                val endDate = DateTimeUtils.parseDate(activeRule.endDate)
                // The backfill ends at the latest retired origin date, or at the rule's end date
                // if that is earlier; a null end date leaves the latest origin. Example: latest
                // origin on the 10th and end date on the 5th give an anchor on the 5th.
                val anchor = minOf(latest, endDate ?: latest) as LocalDate
                // The copy is forced enabled and generate-ahead, with the anchor as its end date.
                val backfillRule = ruleForGen.copy(
                    endDate = anchor.format(DateTimeUtils.DATE_FORMAT),
                    generateAhead = true
                )
                // Listing starts one day before start; dates before start are dropped in the loop
                // below anyway.
                val dates = WorkdayCalculator.listMatchingDates(start.minusDays(1), holidays, backfillRule)
                if (dates.isEmpty()) {
                    // 没有可补齐的日期时，取一年内下一个符合规则的日期
                    val holidayMap = holidays.associateBy { it.date }
                    // Scans start through start plus 366 days (367 dates) and takes the first date
                    // matchesRule accepts for ruleForGen, passing the holiday row looked up by the
                    // formatted date. If no date matches, nothing is generated.
                    val next = (0L..366L).asSequence()
                        .map { start.plusDays(it) }
                        .firstOrNull {
                            WorkdayCalculator.matchesRule(
                                ruleForGen,
                                it,
                                holidayMap[it.format(DateTimeUtils.DATE_FORMAT)]
                            )
                        }
                    if (next != null) {
                        occurrenceDates = listOf(next)
                    }
                } else {
                    occurrenceDates = dates
                }
            }
        }

        val result = ArrayList<TaskEntity>()
        // Duplicates and dates before start are removed, and a task is created only for a date
        // that has none for this rule yet, so repeated calls do not create duplicate tasks.
        for (date in occurrenceDates.distinct().filter { !it.isBefore(start) }) {
            val ds = date.format(DateTimeUtils.DATE_FORMAT)
            if (database.getTaskDao().countByRuleAndDate(activeRule.id, ds) == 0) {
                // Tasks of a disabled rule are saved as pending; when saveRuleDay returns null,
                // nothing is recorded for that date.
                val created = WorkdayCalculator.saveRuleDay(
                    database,
                    activeRule,
                    ds,
                    pending = !activeRule.enabled
                )
                if (created != null) {
                    result.add(created)
                }
            }
        }
        // The third list stays empty here; syncTasks fills it with the tasks it updates.
        return Result(retired, result, emptyList<TaskEntity>())
    }

    /**
     * 找出从 [fromDate] 起仍与旧规则及其子任务完全一致、可以被归档的重复任务。
     */
    suspend fun findTasksToRetire(
        database: AppDatabase,
        rule: RepeatRuleEntity,
        subtaskTitles: List<String>,
        fromDate: String,
        excludeTaskId: Long?,
        skipTaskIds: Set<Long>
    ): List<TaskEntity> {
        // Subtasks of all the rule's tasks are fetched in one query and grouped by task.
        val subtasksByTask = database.getSubtaskDao().getByRepeatRule(rule.id).groupBy { it.taskId }
        val tasks = database.getTaskDao().getByRepeatRule(rule.id)
        return tasks.filter { t ->
            val origin = t.repeatOriginDate
            // A task qualifies only if it is not excluded or skipped, is open (not deleted,
            // archived, completed or overdue-hidden), is not customized, has an origin date on or
            // after fromDate and still equals the old rule field by field. Origin and fromDate are
            // compared as strings, which gives date order only if DATE_FORMAT sorts
            // chronologically.
            if ((excludeTaskId == null || t.id != excludeTaskId) && t.id !in skipTaskIds &&
                t.deletedAt == null && t.archivedAt == null && t.completedAt == null &&
                t.overdueHidden == null && !t.repeatCustomized &&
                origin != null && origin >= fromDate && matchesRule(t, rule)
            ) {
                val subtasks = subtasksByTask[t.id] ?: emptyList()
                // The task must also have no completed subtask and exactly the old subtask titles,
                // in the same order; a task with no subtasks matches only an empty title list.
                subtasks.none { it.completedAt != null } && subtasks.map { it.title } == subtaskTitles
            } else {
                false
            }
        }
    }

    /**
     * 按任务标题中的标签重新建立任务与标签的关联。
     */
    suspend fun syncTaskTags(database: AppDatabase, task: TaskEntity, now: Long) {
        val tagDao = database.getTagDao()
        // Every tag link of the task is soft-deleted first and one link is inserted per tag name
        // extracted from the title, so tags removed from the title lose their link.
        tagDao.softDeleteByTask(task.id, now)
        for (name in TagUtils.extractTags(task.title)) {
            var tag = tagDao.findTagByName(name)
            // An unknown name creates a new tag with a random UUID and the id returned by
            // insertTag; a soft-deleted tag is restored rather than duplicated.
            if (tag == null) {
                val created = TagEntity(
                    createdAt = now,
                    updatedAt = now,
                    uuid = UUID.randomUUID().toString(),
                    name = name
                )
                tag = created.copy(id = tagDao.insertTag(created))
            } else if (tag.deletedAt != null) {
                tagDao.restoreTag(tag.id, now)
            }
            // The link's uuid joins the task and tag UUIDs, so the same task and tag always
            // produce the same link uuid.
            tagDao.insertTaskTag(
                TaskTagEntity(
                    taskId = task.id,
                    tagId = tag.id,
                    uuid = "${task.uuid}:${tag.uuid}",
                    createdAt = now,
                    updatedAt = now
                )
            )
        }
    }

    // 只比较影响日期与时间计算的字段
    fun isRuleChanged(parent: RepeatRuleEntity, rule: RepeatRuleEntity): Boolean {
        // Only these nine fields are compared, in the same order in both lists; title, note, list
        // and priority are not among them, so changes to those alone never trigger regeneration.
        val parentLogicalFields = listOf(
            parent.type, parent.weekdays, parent.monthDay, 
            parent.yearMonth, parent.startDate, parent.endDate,
            parent.repeatCount, parent.dueTime, parent.remindTime
        )
        val ruleLogicalFields = listOf(
            rule.type, rule.weekdays, rule.monthDay, 
            rule.yearMonth, rule.startDate, rule.endDate,
            rule.repeatCount, rule.dueTime, rule.remindTime
        )
        return parentLogicalFields != ruleLogicalFields
    }

    /**
     * 读取规则下的全部任务、与规则及子任务一致的任务以及按任务分组的子任务。
     */
    suspend fun loadOccurrenceState(
        database: AppDatabase,
        rule: RepeatRuleEntity,
        subtaskTitles: List<String>
    ): TemplatePlan {
        val tasks = database.getTaskDao().getByRepeatRule(rule.id)
        // A LinkedHashMap keeps the subtask groups in the order the query returned them.
        val subtasksByTask = database.getSubtaskDao().getByRepeatRule(rule.id).groupByTo(LinkedHashMap()) { it.taskId }
        // One timestamp is taken and stored in the plan, so every later shouldForceSync check made
        // from this plan uses the same moment.
        val now = LocalDateTime.now()
        val matching = ArrayList<TaskEntity>()
        for (t in tasks) {
            // For tasks that shouldForceSync rejects, due time and reminder are taken from the
            // rule before matching, so a difference there does not by itself exclude the task;
            // other tasks are matched as stored. Example: remindTime 09:00 and origin date D give
            // remindAt "D 09:00".
            val effective = if (WorkdayCalculator.shouldForceSync(t, now, null)) {
                t
            } else {
                t.copy(
                    dueTime = rule.dueTime,
                    remindAt = rule.remindTime?.let { r -> "${t.repeatOriginDate} $r" }
                )
            }
            // Deleted, archived, completed and customized tasks are never matching, but every task
            // still goes into the plan's full list.
            if (t.deletedAt == null && t.archivedAt == null && t.completedAt == null && !t.repeatCustomized &&
                matchesRule(effective, rule)
            ) {
                val titles = (subtasksByTask[t.id] ?: emptyList()).map { it.title }
                // Subtask titles must equal the old titles, in order.
                if (titles == subtaskTitles) {
                    matching.add(t)
                }
            }
        }
        return TemplatePlan(tasks, matching, now, subtasksByTask)
    }

    /**
     * 把新规则应用到仍与旧规则一致的任务上，并同步它们的标签和子任务。
     */
    suspend fun syncTasks(
        database: AppDatabase,
        parent: RepeatRuleEntity,
        oldSubtaskTitles: List<String>,
        parentNew: RepeatRuleEntity
    ): Result {
        val subtaskTitles = database.getRepeatSubtaskTemplateDao().getByRuleId(parentNew.id).map { it.title }
        val state = loadOccurrenceState(database, parent, oldSubtaskTitles)
        val now = state.referenceTime

        // Regeneration runs only for date or time changes, with the reference date as fromDate and
        // the tasks shouldForceSync rejects spared.
        val syncResult = if (!isRuleChanged(parent, parentNew)) {
            Result(emptyList<TaskEntity>(), emptyList<TaskEntity>(), emptyList<TaskEntity>())
        } else {
            val pendingIds = state.allUserTasks
                .filter { !WorkdayCalculator.shouldForceSync(it, now, null) }
                .map { it.id }
                .toSet()
            regenerateTasks(
                database,
                parent,
                oldSubtaskTitles,
                parentNew,
                now.toLocalDate(),
                skipTaskIds = pendingIds
            )
        }

        @Suppress("UNCHECKED_CAST")
        val retiredIds = (syncResult.retired as List<TaskEntity>).map { it.id }.toSet()
        val updatedAt = System.currentTimeMillis()
        val updated = ArrayList<TaskEntity>()
        // Tasks retired by regenerateTasks are already archived and are not touched again.
        for (task in state.matchingTasks.filter { it.id !in retiredIds }) {
            val applied = applyRuleToTask(task, parentNew, now)
            // Only tasks whose fields actually change are written: the reminder is cancelled
            // before the update, and tags are rebuilt only when the title changed, because tags
            // come from the title.
            if (applied != task) {
                val saved = applied.copy(updatedAt = updatedAt)
                cancelTaskReminder(database, task)
                database.getTaskDao().update(saved)
                if (applied.title != task.title) {
                    syncTaskTags(database, saved, updatedAt)
                }
                updated.add(saved)
            }

            if (oldSubtaskTitles != subtaskTitles) {
                // 按标题复用已有子任务，缺少的新建，多余的只保留已完成的
                val existing = (state.subtasksByTask[task.id] ?: emptyList()).toMutableList()
                // Each new title takes the first unused existing subtask with that title and
                // removes it from the pool, so duplicate titles each get their own row; unmatched
                // titles become new unsaved rows. Example: existing [A, B done, C] and new titles
                // [A, D] give [A, new D] plus the kept B, while C is dropped.
                val rebuilt = subtaskTitles.map { title ->
                    val index = existing.indexOfFirst { it.title == title }
                    if (index >= 0) {
                        existing.removeAt(index)
                    } else {
                        SubtaskEntity(
                            uuid = UUID.randomUUID().toString(),
                            taskId = task.id,
                            title = title
                        )
                    }
                }
                val keptCompleted = existing.filter { it.completedAt != null }
                // The list's order becomes the subtasks' sort order.
                SubtaskRepository(database).replaceSubtasks(task.id, rebuilt + keptCompleted)
            }
        }
        return Result(syncResult.retired, syncResult.generated, updated)
    }

    /**
     * 用规则的内容更新任务；只有 shouldForceSync 成立时才同时更新时间和提醒。
     */
    fun applyRuleToTask(t: TaskEntity, rule: RepeatRuleEntity, now: LocalDateTime): TaskEntity {
        val shouldForce = WorkdayCalculator.shouldForceSync(t, now, null)

        // Content fields always follow the rule, while due time and reminder change only when
        // shouldForceSync holds. Here the reminder is built from dueDate, whereas matchesRule and
        // loadOccurrenceState build it from repeatOriginDate, and a null remindTime clears it.
        return t.copy(
            title = rule.title,
            note = rule.note,
            listId = rule.listId,
            priority = rule.priority,
            dueTime = if (shouldForce) rule.dueTime else t.dueTime,
            remindAt = if (shouldForce) rule.remindTime?.let { r -> "${t.dueDate} $r" } else t.remindAt
        )
    }

    /**
     * 检查任务是否与其来源规则的当前状态匹配。
     */
    fun matchesRule(t: TaskEntity, rule: RepeatRuleEntity): Boolean {
        // A task whose due date was moved off its origin date no longer counts as generated by the
        // rule.
        if (t.dueDate != t.repeatOriginDate) return false
        if (t.title != rule.title) return false
        if (t.note != rule.note) return false
        if (t.listId != rule.listId) return false
        if (t.priority != rule.priority) return false
        if (t.dueTime != rule.dueTime) return false
        // The expected reminder is the origin date, a space, then the rule's remind time; a null
        // remind time expects no reminder.
        val expectedRemind = rule.remindTime?.let { r -> "${t.repeatOriginDate} $r" }
        if (t.remindAt != expectedRemind) return false
        if (t.overdueHidden != null) return false
        return true
    }
}

// The typed parts of an occurrence state (TemplatePlan keeps them as raw collections).
@Suppress("UNCHECKED_CAST")
private val TemplatePlan.allUserTasks get() = before as List<TaskEntity>
@Suppress("UNCHECKED_CAST")
private val TemplatePlan.matchingTasks get() = eligible as List<TaskEntity>
/**
 * The moment captured in loadOccurrenceState, shared by every check made from one plan.
 */
private val TemplatePlan.referenceTime: LocalDateTime get() = now
@Suppress("UNCHECKED_CAST")
private val TemplatePlan.subtasksByTask get() = children as Map<Long, List<SubtaskEntity>>

/** Makes [subtasks] (in this order) the task's subtasks: new ones are inserted, the others soft-deleted. */
private suspend fun SubtaskRepository.replaceSubtasks(taskId: Long, subtasks: List<SubtaskEntity>) {
    val dao = database.getSubtaskDao()
    val now = System.currentTimeMillis()
    // Rows of the task missing from the new list are soft-deleted, and rows already deleted keep
    // their old timestamp.
    val keep = subtasks.map { it.id }.toSet()
    dao.getByTaskId(taskId).filter { it.id !in keep && it.deletedAt == null }.forEach { dao.softDelete(it.id, now) }
    // The position in the list becomes sortOrder; a row with id 0 is inserted, and any other row
    // is updated.
    subtasks.forEachIndexed { i, sub ->
        val row = sub.copy(sortOrder = i, updatedAt = now)
        if (sub.id == 0L) dao.insert(row) else dao.update(row)
    }
}
