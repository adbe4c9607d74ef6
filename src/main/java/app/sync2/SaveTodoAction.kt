package app.sync2

import androidx.work.await
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.TaskEditBaseline
import app.todo.repeat.WorkdayCalculator
import app.schedule.ScheduleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import app.sync.db.copy
import app.db.queries.ListComponentsUi
import app.todo.repeat.TagUtils
import kotlin.coroutines.Continuation

/**
 * Saves the edited task together with its repeat rule and updates the editor afterwards.
 */
class SaveTodoAction(
    private val form: EditState,
    private val original: TaskEntity,
    private val isEdit: Boolean,
    private val owner: TaskEditViewModel,
    private val repeatRule: TaskEditBaseline?,
    private val dispatcher: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(
        form: EditState, original: TaskEntity, isEdit: Boolean, owner: TaskEditViewModel, repeatRule: TaskEditBaseline?,
        dispatcher: () -> Unit, completion: Continuation<*>?,
    ) : this(form, original, isEdit, owner, repeatRule, dispatcher)

    override suspend fun invoke(scope: CoroutineScope) {
        // Set by the onSaved callback, so the catch block can tell whether the task was stored
        // before the exception.
        var savedTask: TaskEntity? = null
        try {
            val remindTime = form.remindTime
            // The original reminder is kept while neither the due date nor the reminder time changed.
            val remindAt: String? = if (form.dueDate == original.dueDate &&
                remindTime == original.remindAt?.let {
                    // Compared in TIME_FORMAT; an unparsable stored reminder yields null and then
                    // matches an empty reminder time.
                    DateTimeUtils.parseDateTime(it)?.toLocalTime()?.format(DateTimeUtils.TIME_FORMAT)
                }
            ) {
                original.remindAt
            } else if (remindTime != null) {
                // Without a due date the reminder is placed on today.
                DateTimeUtils.joinWithSpace(form.dueDate ?: DateTimeUtils.todayString(), remindTime)
            } else {
                null
            }
            // The tag row's tags (names or #words) follow the title as "#name" words, but for those the title holds already.
            val title = form.title + (ListComponentsUi.names(form.tagText) - TagUtils.extractTags(form.title).toSet()).joinToString("") { " #$it" }
            // A countdown is only kept for a non-repeating task that has a due date.
            val showCountdown = form.showCountdown &&
                form.repeatType == null &&
                !form.repeatLinked &&
                form.dueDate != null
            val todo: TaskEntity = original.copy(
                title = title,
                note = form.note,
                listId = form.listId,
                priority = form.priority,
                dueDate = form.dueDate,
                dueTime = form.dueTime,
                remindAt = remindAt,
                showCountdown = showCountdown,
                archivedAt = original.archivedAt,
                updatedAt = System.currentTimeMillis(),
            )
            // isEdit is the view model's isCompleteEdit: this occurrence only (scope CURRENT), whose
            // repeat fields were not checked, so the stored rule is passed unchanged.
            var rule: RepeatRuleEntity? = if (isEdit) {
                owner.rule
            } else {
                val repeatType = form.repeatType
                if (repeatType != null) {
                    RepeatRuleEntity(
                        id = owner.task?.repeatRuleId ?: 0L,
                        uuid = owner.rule?.uuid ?: UUID.randomUUID().toString(),
                        type = repeatType,
                        weekdays = if (repeatType == RepeatType.WEEKLY) {
                            // Sorted so the same set always gives the same string, e.g. 5, 1, 3
                            // becomes "1,3,5".
                            form.weekdays.sortedBy { it as Int }.joinToString(",")
                        } else {
                            ""
                        },
                        monthDay = if (repeatType == RepeatType.MONTHLY || repeatType == RepeatType.YEARLY) {
                            form.repeatMonthDay
                        } else {
                            null
                        },
                        yearMonth = if (repeatType == RepeatType.YEARLY) form.repeatYearMonth else null,
                        startDate = owner.rule?.startDate ?: form.dueDate ?: DateTimeUtils.todayString(),
                        endDate = if (form.repeatEndMode != RepeatEndMode.NEVER) form.repeatEndDate else null,
                        repeatCount = if (form.repeatEndMode == RepeatEndMode.COUNT) form.repeatCount else null,
                        generateAhead = form.generateAhead,
                        enabled = owner.rule?.enabled ?: true,
                        title = todo.title,
                        note = todo.note,
                        listId = todo.listId,
                        priority = todo.priority,
                        dueTime = todo.dueTime,
                        remindTime = form.remindTime,
                    )
                } else {
                    null
                }
            }
            // A task of a rule that was generated from it, or that has no due date, only changes this occurrence.
            val currentOnly = original.repeatRuleId != null &&
                (original.repeatOriginDate != null || original.dueDate == null)
            val taskRepository = owner.app.todoRepository.taskRepository
            // Replaces any rule built from the form, so the repository only sees the stored rule
            // for a single-occurrence edit.
            if (currentOnly) {
                rule = owner.rule
            }
            val saved: TaskEntity = taskRepository.saveTask(
                todo,
                rule,
                form.syncCalendar,
                false,
                if (currentOnly) RepeatEditScope.CURRENT else form.repeatEditScope,
                form.subtasks,
                repeatRule,
                syncAction = { savedTask = it },
            )
            if (saved.dueDate != null) {
                val ruleId = saved.repeatRuleId
                if (ruleId != null) {
                    val savedRule = owner.app.todoRepository.recurrenceRepository.database.getRepeatRuleDao().getById(ruleId)
                    if (savedRule != null) {
                        val startDate = DateTimeUtils.parseDate(savedRule.startDate)
                        // Only a newly created rule whose start date lies before today is advanced
                        // from its start to today; edited rules keep their cursor.
                        if (owner.rule == null && startDate != null && startDate.isBefore(LocalDate.now())) {
                            WorkdayCalculator.fillDateRange(
                                owner.app,
                                owner.app.database,
                                savedRule,
                                startDate,
                                LocalDate.now(),
                            )
                        }
                    }
                    // Runs for every saved repeating task with a due date, even when its rule was
                    // not found.
                    WorkdayCalculator.regenerateOccurrences(owner.app.todoRepository)
                }
            }
            if (form.syncCalendar && saved.calendarEventId == null) {
                withContext(Dispatchers.Main) { owner.onCalendarSyncFailed() }
            }
            owner.reloadTasks()
            owner.task = saved
            withContext(Dispatchers.Main) { owner.onSaved(dispatcher) }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled save is not reported as a failure; the finally block still
            // runs.
            throw e
        } catch (e: Exception) {
            val saved = savedTask
            if (saved != null) {
                try {
                    // The task was already stored, so work is scheduled for it even though a later
                    // step failed.
                    ScheduleManager.enqueueClockRecovery(owner.app).await()
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (ignored: Exception) {
                    // The task itself was stored, so a failed scheduling does not stop the update below.
                }
                owner.task = saved
            }
            // saved is null when the failure happened before the task was stored.
            withContext(Dispatchers.Main) { owner.onSaveFailed(saved, e, dispatcher) }
        } finally {
            // Runs after success, failure and cancellation alike.
            withContext(NonCancellable + Dispatchers.Main) { owner.onSaveFinished() }
        }
    }
}

// The editor's follow-ups of a save. The widgets are refreshed by the view model's notifier; the calendar warning and
// the end of saving run SaveTaskCoroutine kinds 0 and 1.
@Suppress("UNCHECKED_CAST")
private suspend fun TaskEditViewModel.reloadTasks() {
    (notifier as suspend () -> Any)()
}

private fun TaskEditViewModel.onCalendarSyncFailed() {
    SaveTaskCoroutine(this, null, 0).invokeSuspend(Unit)
}

private fun TaskEditViewModel.onSaveFinished() {
    SaveTaskCoroutine(this, null, 1).invokeSuspend(Unit)
}

/** The saved form becomes the baseline and the editor closes. */
private fun TaskEditViewModel.onSaved(onDone: () -> Unit) {
    setBaseline(state)
    dialogVisible.value = false
    onDone()
}

/** Shows why the save failed (SaveAndDownloadLambda kind 1); the editor stays open with the form as it was. */
private fun TaskEditViewModel.onSaveFailed(saved: TaskEntity?, e: Exception, onDone: () -> Unit) {
    c0.SaveAndDownloadLambda(saved, this, onDone, e, null, 1).invokeSuspend(Unit)
}
