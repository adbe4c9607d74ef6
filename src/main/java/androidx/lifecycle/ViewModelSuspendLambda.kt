/*
 * Runs one of six suspend bodies, chosen by kind, as a hand-driven state machine. invoke builds a
 * fresh instance through create from the captured value and param, then calls invokeSuspend, which
 * runs the body step by step and stores in label where to resume. Each suspending call gets this
 * object as its continuation. When a call returns COROUTINE_SUSPENDED, the method returns it too,
 * and the later resumption re-enters invokeSuspend with the call's result and the stored label.
 * The bodies toggle subtask completion and refresh widgets, save a sync setting and reschedule a
 * review, run a passed block on an upgrade request, or delete a task list or tag.
 */
package androidx.lifecycle

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.widget.Toast
import com.zentavo.todo.widget.WidgetUpdater
import app.holiday.HolidayRunner
import java.util.concurrent.CancellationException
import app.todo.ui.SearchViewModel
import app.sync.db.TaskEntity
import app.sync.db.TagEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskListEntity
import app.settings.SyncStateUpdater
import app.settings.DataStoreProvider
import app.schedule.ScheduleManager
import app.sync3.SyncViewModel
import app.sync6.deleteTagRecord
import app.sync6.deleteTaskList
import app.sync7.SyncProtocolUpgradeRequest
import app.sync2.TaskEditViewModel
import app.sync2.EditState
import app.sync.db.copy
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

/** The form with new subtasks or a new save error; every other field is kept. */
private fun EditState.copy(subtasks: List<*>? = this.subtasks, errorMessage: String? = saveError): EditState = EditState.`copy$default`(
    this, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null,
    false, false, false, false, false, false, false, errorMessage, subtasks, (268435456 or 1073741824).inv(), 1,
)

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * [param] and [value] hold the captured arguments.
 */
class ViewModelSuspendLambda : bridge.SuspendLambdaBridge, kotlin.Function2<Any?, Any?, Any?> {
    // Resume point for invokeSuspend: 0 on a fresh start, otherwise the number of the suspending
    // call last started; any value outside a kind's range throws IllegalStateException.
    @JvmField
    var label: Int = 0

    // Decides which types create casts the captured arguments to and which body invokeSuspend
    // runs; only 7, 14, 15, 18, 20 and 23 are handled, and any other value throws
    // IllegalArgumentException.
    @JvmField
    val kind: Int

    // Second captured argument: a subtask, task list, tag or preference text, or for kind 20 the
    // block to run.
    @JvmField
    val param: Any?

    @JvmField
    var value: Any?

    constructor(
        kind: Int,
        block: kotlin.Function2<Any?, Any?, Any?>,
        value: Any?,
        continuation: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, continuation) {
        // Used by kind 20, where the block becomes param and the upgrade request becomes value.
        this.kind = kind
        this.param = block
        this.value = value
    }

    // Used by every other kind; here the kind is the last argument.
    constructor(value: Any?, param: Any?, continuation: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.param = param
    }

    // Builds a new instance from this one's value and param with the given completion, so every
    // run starts at label 0; the value argument is not used.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        when (kind) {
            7 -> return ViewModelSuspendLambda(this.value as TaskEditViewModel, param as SubtaskEntity, continuation, 7)
            18 -> return ViewModelSuspendLambda(this.value as SyncViewModel, param as String, continuation, 18)
            // Kind 20 goes through the block-first constructor, so param stays the block and value
            // the request.
            20 -> return ViewModelSuspendLambda(20, param as kotlin.Function2<Any?, Any?, Any?>, this.value as SyncProtocolUpgradeRequest, continuation)
            23 -> return ViewModelSuspendLambda(this.value as HolidayRunner, param as SubtaskEntity, continuation, 23)
            14 -> return ViewModelSuspendLambda(this.value as SearchViewModel, param as TaskListEntity, continuation, 14)
            15 -> return ViewModelSuspendLambda(this.value as SearchViewModel, param as TagEntity, continuation, 15)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    // Runs a fresh copy rather than this object, so the same lambda can be invoked more than once;
    // returns Unit or COROUTINE_SUSPENDED.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as kotlin.coroutines.Continuation<*>) as ViewModelSuspendLambda
        return when (kind) {
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    // Each branch checks the incoming result for a failure, sets label before starting a
    // suspending call and returns COROUTINE_SUSPENDED when that call suspends, so a resumption
    // continues at the step after it.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            7 -> {
                val subtask = param as SubtaskEntity
                val viewModel = this.value as TaskEditViewModel
                // Kind 7 has resume points 0 through 3.
                if (this.label < 0 || this.label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (this.label == 0) {
                    result.getOrThrow()
                }
                try {
                    try {
                        // Label 3 means the widget refresh has finished, so only its failure is
                        // checked before saving is cleared.
                        if (this.label == 3) {
                            result.getOrThrow()
                        } else {
                            val loaded: Any?
                            if (this.label == 2) {
                                // Label 2 resumes after the reload, and the loaded list is the
                                // resumed result.
                                result.getOrThrow()
                                loaded = result.getOrThrow()
                            } else {
                                if (this.label == 0) {
                                    val repository = viewModel.app.repositories().subtaskRepository
                                    // true when the subtask has no completion time, so an open
                                    // subtask is marked done and a done one is reopened.
                                    val completed = subtask.completedAt == null
                                    this.label = 1
                                    if (suspend { repository.replaceSubtasks(subtask, completed) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    result.getOrThrow()
                                }
                                val repository = viewModel.app.repositories().subtaskRepository
                                val taskId = subtask.taskId
                                this.label = 2
                                // The subtasks are reloaded by task id after the write, so the
                                // form gets the stored completion times.
                                loaded = suspend { repository.database.getSubtaskDao().getByTaskId(taskId) }.startCoroutineUninterceptedOrReturn(this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            }
                            val subtasks = loaded as List<SubtaskEntity>
                            // Only completion times change, and the form's order and entries are
                            // kept; for example, form [a, b] with reload [b done] gives [a, b
                            // done].
                            viewModel.formState.value = viewModel.getState().copy(
                                subtasks = mergeSubtaskStates(viewModel.getState().subtasks as List<SubtaskEntity>, subtasks),
                            )
                            // A present baseline gets the same merge, and a null baseline stays
                            // null.
                            val saved = viewModel.getBaseline()
                            viewModel.setBaseline(
                                if (saved != null) {
                                    saved.copy(subtasks = mergeSubtaskStates(saved.subtasks as List<SubtaskEntity>, subtasks))
                                } else {
                                    null
                                },
                            )
                            this.label = 3
                            // Widgets are refreshed only after both the form and the baseline are
                            // updated.
                            if (suspend { WidgetUpdater.updateAll(viewModel.app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general catch, so it never becomes a
                        // form error.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure sets a fixed error message on the form instead of
                        // propagating.
                        viewModel.formState.value = viewModel.getState().copy(
                            errorMessage = "\u66f4\u65b0\u5b50\u4efb\u52a1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        )
                    }
                } catch (e: Throwable) {
                    // Saving is cleared on the throwing path as well, including rethrown
                    // cancellation.
                    viewModel.setSaving(false)
                    throw e
                }
                // Reached after success or a handled error; a suspended return skips this until
                // the body completes on a later resumption.
                viewModel.setSaving(false)
                return Unit
            }
            // Saves the text through a preferences edit, then reschedules the yesterday review;
            // label 1 resumes after the edit and label 2 after the scheduling.
            18 -> {
                val app = (this.value as SyncViewModel).app
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val store = app.preferencesStore()
                        val text = param as String
                        this.label = 1
                        if (suspend { DataStoreProvider.getDataStore(store.context).edit(SyncStateUpdater(5, text, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The reschedule runs only after the edit has completed, and update = true is
                // passed.
                val scheduler = ScheduleManager
                this.label = 2
                if (suspend { scheduler.scheduleYesterdayReview(app, update = true) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            20 -> {
                // The captured block gets the request and this object as its continuation, so if
                // the block suspends, it resumes here at label 1.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = param as kotlin.Function2<Any?, Any?, Any?>
                        val target = this.value as SyncProtocolUpgradeRequest
                        this.label = 1
                        if (block.invoke(target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Does the same toggle as kind 7 and then refreshes widgets, but has no reload, form
            // update, saving flag or error handling, so failures propagate.
            23 -> {
                val viewModel = this.value as HolidayRunner
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().subtaskRepository
                        val subtask = param as SubtaskEntity
                        this.label = 1
                        if (suspend { repository.replaceSubtasks(subtask, subtask.completedAt == null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.label = 2
                if (suspend { WidgetUpdater.updateAll(viewModel.app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // The delete runs on the IO dispatcher and yields a Boolean, which is taken either
            // from the direct return or from the resumed result.
            14 -> {
                val app = (this.value as SearchViewModel).app
                val saved: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = app.todoRepository.categoryStore
                        val list = param as TaskListEntity
                        this.label = 1
                        saved = suspend { withContext(IO) { repository.deleteTaskList(list) } }.startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        saved = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // false shows a long toast with a fixed message on the application context; true
                // does nothing more.
                if (!(saved as Boolean)) {
                    Toast.makeText(
                        app,
                        "\u6e05\u5355\u5df2\u88ab\u4fee\u6539\u6216\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4",
                        Toast.LENGTH_LONG,
                    ).show()
                }
                return Unit
            }
            // Deletes the tag on the IO dispatcher; its result is ignored and failures propagate.
            15 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (this.value as SearchViewModel).app.repositories().tagStore
                        val item = param as TagEntity
                        this.label = 1
                        if (suspend { withContext(IO) { repository.deleteTagRecord(item) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    companion object {
        /** Copies the completion state of the entry with the same id in [updated] onto each subtask. */
        @JvmStatic
        fun mergeSubtaskStates(subtasks: List<SubtaskEntity>, updated: List<SubtaskEntity>): ArrayList<SubtaskEntity> {
            // Capacity equals the input size, because the result has exactly one entry per
            // subtask, in the same order.
            val merged = ArrayList<SubtaskEntity>(subtasks.size)
            for (subtask in subtasks) {
                // Linear search per subtask, so the cost grows with both list sizes; if ids repeat
                // in updated, the first match wins.
                val match = updated.firstOrNull { it.id == subtask.id }
                // Subtasks with no match stay as they are, and entries only in updated are
                // dropped; for example, ids [1, 2] with updated [2 done, 3] give [1, 2 done].
                merged.add(if (match != null) subtask.copy(completedAt = match.completedAt) else subtask)
            }
            return merged
        }
    }
}
