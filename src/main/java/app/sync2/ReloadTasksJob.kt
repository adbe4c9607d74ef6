package app.sync2

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.room.coroutines.createFlow
import app.data.RepeatRuleQuery
import app.gestures.DelayedPressJob
import app.todo.repeat.DateTimeUtils
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// Mode 0 loads the task being edited into the form; mode 1 reports a press gesture to an interaction source.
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
     * Mode 0 constructor. The task id is kept in anchorTime, and a positive id means an existing
     * task is loaded.
     */
    constructor(
        taskId: Long,
        viewModel: TaskEditViewModel,
        clearDate: Boolean,
        date: LocalDate?,
        snapshot: EditSnapshot?,
        loadedRef: kotlin.jvm.internal.Ref.BooleanRef,
    ) : this(0, taskId, Offset.Zero, viewModel, clearDate, date, snapshot, loadedRef)

    /**
     * Mode 1 constructor. anchorTime is unused here, so it is fixed at 0.
     */
    constructor(
        pressScope: PressGestureScope,
        offset: Offset,
        interactionSource: MutableInteractionSource,
        node: AbstractClickableNode,
    ) : this(1, 0L, offset, null, false, pressScope, interactionSource, node)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> reload()
            else -> trackPress(scope)
        }
    }

    private suspend fun reload() {
        val snapshot = extra as EditSnapshot?
        val owner = owner as TaskEditViewModel
        val state = owner.formState
        val app = owner.app
        val d = anchorTime
        // Ids of zero or below skip the database and build a blank form for a new task.
        if (d > 0L) {
            val a = createFlow(app.store.taskRepository.taskDao.db, false, arrayOf("tasks"), QueryById(16, d))
            val b = createFlow(
                app.store.subtaskRepository.database.subtaskDao().db, false, arrayOf("subtasks"), QueryById(11, d)
            )
            val repeatRuleDao = app.store.repeatRuleRepository.database.repeatRuleDao()
            val c = createFlow(repeatRuleDao.db, false, arrayOf("repeat_rules"), RepeatRuleQuery(repeatRuleDao, 7))

            // Room flows re-emit whenever their tables change, so this collect keeps refreshing
            // the form until the job is cancelled.
            combine(a, b, c, TaskDataCombiner(4, null, 0))
                .collect(TaskDataCollector(owner, snapshot, target as kotlin.jvm.internal.Ref.BooleanRef, 0))
            return
        }

        // clearDate takes precedence over the given date, and a null date falls back to today.
        val e = if (clearDate) null else ((input as LocalDate?) ?: DateTimeUtils.today()).format(DateTimeUtils.DATE_FORMAT)
        state.value = EditState(
            false, null, null, null, null, 0, e, null, null, null, null, null,
            null, null, null, false, null, null, false, false, false, false, null, null, null
        )
        owner.applyChange(state.value)

        // A saved snapshot replaces the blank state just applied. When the snapshot has no draft,
        // the baseline is used instead.
        if (snapshot != null) {
            state.value = snapshot.state.copy(
                false, null, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, false, null, null, false, false, false, false, false,
                false, false, null, null
            )
            owner.applyChange(snapshot.draft ?: owner.baseline)
            owner.task = snapshot.task
            owner.rule = snapshot.rule
        }
    }

    private suspend fun trackPress(scope: CoroutineScope) {
        val node = target as AbstractClickableNode
        val interactionSource = extra as MutableInteractionSource
        // The delayed press runs alongside the wait for release, so a quick tap can finish before
        // it fires.
        val delayJob = scope.launch(block = DelayedPressJob(node, offset, interactionSource, null, 2))
        val released = (input as PressGestureScope).tryAwaitRelease()
        // A job that is still active means the release came first. Joining after cancel ensures it
        // emits nothing once the pair below is sent.
        if (delayJob.isActive) {
            delayJob.cancel()
            delayJob.join()
            if (released) {
                val press = PressInteraction.Press(offset)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The delayed job has finished, so the node's recorded press is ended: Release if
            // released, Cancel otherwise.
            val press = node.pressInteraction
            if (press != null) {
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource.emit(end)
            }
        }
        // Cleared on every path so the next gesture starts with no leftover press.
        node.pressInteraction = null
    }
}
