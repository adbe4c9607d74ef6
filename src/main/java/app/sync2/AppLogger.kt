package app.sync2

import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatEditScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The editor's load of task [taskId] into [vm]: a restored [draft] as it was; a new task (id <= 0) due on
 * [initialDate] or today, undated for the [inbox]; otherwise the stored task with its repeat rule and subtasks, or a
 * missing form when it is gone. The loaded form is also the baseline. [loaded] is set once the form is in place.
 */
class AppLogger(
    private val taskId: Long,
    private val vm: TaskEditViewModel,
    private val inbox: Boolean,
    private val initialDate: LocalDate?,
    private val draft: TaskEditDraft?,
    private val loaded: Ref.BooleanRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (draft != null) {
            vm.task = draft.task
            vm.rule = draft.rule
            vm.formState.value = draft.state
            vm.setBaseline(draft.baseline)
        } else if (taskId <= 0) {
            val due = if (inbox) null else (initialDate ?: DateTimeUtils.today()).format(DateTimeUtils.DATE_FORMAT)
            val state = EditState(
                true, "", "", "", null, 0, due, null, null, null, emptySet<Int>(), null, null, null, null, false,
                RepeatEditScope.CURRENT, RepeatEndMode.NEVER, false, false, false, true, emptyList<Any>(), null, null, 0, 0,
            )
            vm.formState.value = state
            vm.setBaseline(state)
        } else {
            val db = vm.app.database
            val task: TaskEntity? = withContext(Dispatchers.IO) { db.getTagDao().getTaskById(taskId) }
            if (task == null || task.deletedAt != null) {
                vm.formState.value = EditState.`copy$default`(
                    vm.state, true, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false,
                    null, null, false, false, false, false, false, false, false, null, null, (4 or 2).inv(), 1,
                )
            } else {
                val rule = task.repeatRuleId?.let { withContext(Dispatchers.IO) { db.getPostgresOutboxDao().getById(it) } }
                val subtasks = withContext(Dispatchers.IO) { db.getPostgresSyncStateDao().getByTaskId(task.id) }
                    .filter { it.deletedAt == null }.sortedBy { it.sortOrder }
                vm.task = task
                vm.rule = rule
                val state = EditState(
                    false, true, false, task.title, "", task.note ?: "", task.listId, task.priority, task.dueDate,
                    task.dueTime, DateTimeUtils.parseDateTime(task.remindAt)?.toLocalTime()?.format(DateTimeUtils.TIME_FORMAT),
                    rule?.type, rule?.weekdays.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet(),
                    rule?.monthDay, rule?.yearMonth, rule?.endDate, rule?.repeatCount, rule?.generateAhead ?: false,
                    RepeatEditScope.CURRENT,
                    when { rule?.endDate != null -> RepeatEndMode.DATE; rule?.repeatCount != null -> RepeatEndMode.COUNT; else -> RepeatEndMode.NEVER },
                    task.calendarEventId != null, task.showCountdown, task.repeatRuleId != null,
                    false, false, false, false, false, null, true, subtasks, task.completedAt, task.archivedAt,
                )
                vm.formState.value = state
                vm.setBaseline(state)
            }
        }
        loaded.element = true
    }
}
