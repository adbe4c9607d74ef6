/*
 * Implements a FlowCollector whose emit is picked by an integer kind over three untyped fields,
 * target, block and state. Kind 0 turns task, subtask-list and repeat-rule triples into the
 * editor's form state and restores a saved draft once. Kind 1 feeds predictive-back progress into
 * Compose state. Kind 5 drops values until a predicate first fails. Every other kind re-emits each
 * value inside a given CoroutineContext. The secondary constructors place their arguments in the
 * fields these branches read, and any flag that must persist across emissions is kept in a
 * caller-supplied Ref.BooleanRef.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.TagUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SyncStep(
    val target: Any?,
    val block: Any?,
    val state: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The caller owns matched. It must start false and serve a single collection, because once it
     * turns true every later value passes without the predicate being called.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(downstream, predicate, matched, KIND_DROP_WHILE)

    /**
     * The context is stored in target and the downstream collector in state, matching the casts in
     * the last branch of emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        null,
        downstream,
        KIND_UNDISPATCHED,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_TASK_STATE -> {
                // Each value must be a Triple of task, subtask list and repeat rule.
                val triple = value as Triple<*, *, *>
                // This flag lives outside the collector, so it remembers that the draft was
                // applied across every emission of the flow.
                val restored = state as Ref.BooleanRef
                val snapshot = block as TaskEditDraft?
                val viewModel = target as TaskEditViewModel
                val uiState = viewModel.formState
                val task = triple.first as TaskEntity?
                val subtasks = triple.second as List<*>
                val repeatRule = triple.third as RepeatRuleEntity?

                if (task == null) {
                    // A missing task only changes state when an existing id was loaded, for
                    // example a task with id 42 deleted while open. Then the current state is
                    // copied with its first field set to true. A null or zero id leaves the form
                    // alone.
                    if ((viewModel.loadedId ?: 0L) > 0L) {
                        uiState.value = EditState.`copy$default`(
                            uiState.value as EditState, true, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, false, false, false,
                            false, false, false, null, null, -8, 1,
                        )
                    }
                } else {
                    val archivedAt = task.archivedAt
                    val dueDate = task.dueDate
                    val title = task.title
                    // A saved session for another task wins once, before the loaded task is shown.
                    if (snapshot != null && !restored.element) {
                        val savedTask = snapshot.task
                        // A draft with no task counts as a different task here too.
                        if (savedTask?.id != task.id) {
                            uiState.value = EditState.`copy$default`(
                                snapshot.state, true, null, null, null, null, 0, null, null, null, null, null,
                                null, null, null, null, false, null, null, false, false, false, false, false,
                                false, false, null, null, -7, 1,
                            )
                            // The restored flag is set on this path, so the snapshot is not
                            // applied again on the next emission.
                            restored.element = true
                            return
                        }
                    }
                    // The title is split into its text without tags and its tags joined by single
                    // spaces.
                    val plainTitle = TagUtils.stripTags(title)
                    val tagText = TagUtils.extractTags(title).joinToString(" ")
                    val showCountdown = task.showCountdown
                    val repeatLinked = task.repeatRuleId != null
                    val notes = task.note
                    val listId = task.listId
                    val priority = task.priority
                    val dueDateText = task.dueDate
                    val dueTime = task.dueTime
                    val reminderAt = task.remindAt
                    // Only the time of day of the reminder is kept for the form. A null remindAt
                    // gives a null reminder time.
                    val reminderTime = reminderAt
                        ?.let { DateTimeUtils.parseDateTime(it) }
                        ?.toLocalTime()
                        ?.format(DateTimeUtils.TIME_FORMAT)
                    // Repeat settings apply only to a task with a due date that is not archived;
                    // canRepeat below uses the same test.
                    val repeatType = if (dueDate != null && archivedAt == null) {
                        repeatRule?.type
                    } else {
                        null
                    }
                    val weekdayText = repeatRule?.weekdays
                    val weekdays: Set<Int> = if (weekdayText != null) {
                        // Unparsable parts are skipped. "1,3,5" gives {1, 3, 5}, while "1, 3"
                        // gives only {1}, because " 3" does not parse.
                        weekdayText.split(",").mapNotNull { it.toIntOrNull() }.toSet()
                    } else {
                        emptySet()
                    }
                    val repeatMonthDay = repeatRule?.monthDay
                    val repeatYearMonth = repeatRule?.yearMonth
                    val endDate = repeatRule?.endDate
                    val repeatCount = repeatRule?.repeatCount
                    val generateAhead = repeatRule?.generateAhead ?: false
                    // When both are set, repeatCount wins over endDate.
                    val repeatEnd = when {
                        // For example, repeatCount 5 with an endDate also set gives COUNT. A rule
                        // with neither, or no rule at all, gives NEVER.
                        repeatRule?.repeatCount != null -> RepeatEndMode.COUNT
                        repeatRule?.endDate != null -> RepeatEndMode.DATE
                        else -> RepeatEndMode.NEVER
                    }
                    // Calendar sync is shown as on whenever the task has a calendar event id,
                    // whatever that event's state is.
                    val syncCalendar = task.calendarEventId != null
                    val canRepeat = dueDate != null && archivedAt == null
                    val completedAt = task.completedAt
                    val loaded = EditState(
                        false, plainTitle, tagText, notes, listId, priority, dueDateText, dueTime, reminderTime,
                        repeatType, weekdays, repeatMonthDay, repeatYearMonth, endDate, repeatCount, generateAhead, null,
                        repeatEnd, syncCalendar, showCountdown, repeatLinked, canRepeat, subtasks, completedAt,
                        archivedAt, 528744452, 0,
                    )
                    // A background reload only replaces the state before the first load or while the
                    // editor is closed (the details show); otherwise the user's input is kept.
                    if (!(uiState.value as EditState).loaded || viewModel.dialogVisible.value != true) {
                        viewModel.task = task
                        viewModel.rule = repeatRule
                        uiState.value = loaded
                        // The baseline gets the same state that was just shown.
                        viewModel.setBaseline(loaded)
                        // Only a draft for this same task reaches this point, since a draft for
                        // another task returned above. It overrides the freshly loaded values, and
                        // the baseline falls back to the loaded state when the draft has none.
                        if (snapshot != null && !restored.element) {
                            viewModel.task = snapshot.task
                            viewModel.rule = snapshot.rule
                            uiState.value = EditState.`copy$default`(
                                snapshot.state, false, null, null, null, null, 0, null, null, null, null, null,
                                null, null, null, null, false, null, null, false, false, false, false, false,
                                false, false, null, null, -4, 1,
                            )
                            val savedBaseline = snapshot.baseline
                            viewModel.setBaseline(savedBaseline ?: loaded)
                            restored.element = true
                        }
                    }
                }
            }

            KIND_BACK_PROGRESS -> {
                val event = value as androidx.activity.BackEventCompat
                val entries = (target as MutableState<List<*>>).value
                // With one entry or none, the gesture is ignored. This branch only ever sets the
                // flag to true and never resets it.
                if (entries.size > 1) {
                    (block as MutableState<Boolean>).value = true
                    (state as androidx.compose.runtime.MutableFloatState).setFloatValue(event.progress)
                }
            }

            KIND_DROP_WHILE -> {
                // Values are dropped until the predicate first fails; from then on all pass through.
                val matched = state as Ref.BooleanRef
                val downstream = target as FlowCollector<Any?>
                // With the predicate "value < 3", the input 1, 2, 5, 1 emits 5 and 1. The trailing
                // 1 passes because the predicate is no longer called.
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = block as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }

            else -> {
                // Every kind not matched above lands here, including the one set by the context
                // constructor. Each value is emitted downstream while running in that context.
                val context = target as CoroutineContext
                val downstream = state as FlowCollector<Any?>
                withContext(context) { downstream.emit(value) }
            }
        }
    }

    /**
     * Kind values passed to the primary constructor. Only 0, 1 and 5 have their own branch in
     * emit.
     */
    companion object {
        private const val KIND_TASK_STATE = 0
        private const val KIND_BACK_PROGRESS = 1
        private const val KIND_ENABLED = 2
        private const val KIND_INTERACTIONS = 3
        private const val KIND_LATEST = 4
        private const val KIND_DROP_WHILE = 5
        private const val KIND_UNDISPATCHED = 6
    }
}
