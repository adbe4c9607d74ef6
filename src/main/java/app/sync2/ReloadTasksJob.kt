/*
 * Prepares a TaskEditViewModel's form when editing begins. With a positive task id it combines
 * three Room flows (the task row, its subtasks and the repeat rules), lets TaskDataCombiner narrow
 * the rules to the task's own, and hands each triple to a SyncStep collector along with the draft
 * and the loaded flag. Otherwise it writes a blank EditState carrying the chosen date, records it
 * as the baseline, and then overlays a saved draft if one is given.
 */
package app.sync2

import androidx.compose.ui.geometry.Offset
import androidx.room.coroutines.createFlow
import app.sync.db.TaskDatabaseQueries
import app.todo.repeat.DateTimeUtils
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Mode 0 loads the task being edited into the form; mode 1 (in ReloadTasksJobUnbuilt.kt) reports a press gesture to an
// interaction source.
class ReloadTasksJob private constructor(
    private val mode: Int,
    private val anchorTime: Long,
    private val offset: Offset,
    private val owner: Any?,
    private val clearDate: Boolean,
    private val input: Any?,
    private val extra: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Maps taskId to anchorTime, viewModel to owner, date to input, snapshot to extra and
     * loadedRef to target, with mode fixed at 0.
     */
    constructor(
        taskId: Long,
        viewModel: TaskEditViewModel,
        clearDate: Boolean,
        date: LocalDate?,
        snapshot: TaskEditDraft?,
        loadedRef: kotlin.jvm.internal.Ref.BooleanRef,
    ) : this(0, taskId, Offset.Zero, viewModel, clearDate, date, snapshot, loadedRef)

    /**
     * Any mode other than 0 returns without doing anything.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> reload()
        }
    }

    private suspend fun reload() {
        val snapshot = extra as TaskEditDraft?
        val owner = owner as TaskEditViewModel
        val state = owner.formState
        val app = owner.app
        val d = anchorTime
        // Ids of zero or below take the new-task path, so taskId 0 yields the blank form.
        if (d > 0L) {
            // Each flow reruns its query whenever Room invalidates the named table.
            val a = createFlow(app.database, false, arrayOf("tasks"), TaskQueries(16, d))
            val b = createFlow(
                app.database, false, arrayOf("subtasks"), TaskQueries(11, d)
            )
            val repeatRuleDao = app.database.getRepeatRuleDao() as app.sync.db.RepeatRuleDao2
            val c = createFlow(app.database, false, arrayOf("repeat_rules"), TaskDatabaseQueries(repeatRuleDao, 7))

            // Room's table flows do not complete on their own, so collect suspends until the
            // collecting coroutine is cancelled, and an existing id never reaches the blank-form
            // path below.
            combine(a, b, c, TaskDataCombiner(4, null, 0))
                .collect(SyncStep(owner, snapshot, target as kotlin.jvm.internal.Ref.BooleanRef, 0))
            return
        }

        // With clearDate the form starts undated; otherwise the given date is used, or today when
        // date is null, formatted with DATE_FORMAT.
        val e = if (clearDate) null else ((input as LocalDate?) ?: DateTimeUtils.today()).format(DateTimeUtils.DATE_FORMAT)
        state.value = EditState(
            false, null, null, null, null, 0, e, null, null, null, null, null,
            null, null, null, false, null, null, false, false, false, false, null, null, null, NEW_TASK_DEFAULTS, 0
        )
        // The blank form becomes the baseline first, because the draft restore below falls back to
        // owner.baseline, so a draft without its own baseline keeps this blank form as its
        // baseline.
        owner.setBaseline(state.value as EditState)

        if (snapshot != null) {
            state.value = EditState.`copy$default`(snapshot.state,
                false, null, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, false, null, null, false, false, false, false, false,
                false, false, null, null, (2).inv(), 1
            )
            owner.setBaseline(snapshot.baseline ?: owner.baseline)
            owner.task = snapshot.task
            owner.rule = snapshot.rule
        }
    }

    private companion object {
        // The blank form's defaults (EditState's mask): new, empty texts, weekdays and subtasks, CURRENT, NEVER, repeat allowed.
        const val NEW_TASK_DEFAULTS = 1 or 8 or 16 or 32 or 4096 or 262144 or 524288 or 536870912 or 1073741824
    }
}

/** The combine of ReloadTasksJob (kind 4): the task, its subtasks and, of the active rules, the task's own. */
class TaskDataCombiner(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    /**
     * If no rule id equals the task's repeatRuleId, the third element is null; when several match,
     * the first in list order is taken; a rules value that is not a List fails the cast.
     */
    override suspend fun invoke(task: Any?, subtasks: Any?, rules: Any?) =
        Triple(task, subtasks, (rules as List<*>).firstOrNull { (it as RepeatRuleEntity).id == (task as TaskEntity?)?.repeatRuleId })
}
