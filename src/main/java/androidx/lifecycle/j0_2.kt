package androidx.lifecycle

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.c2_2
import app.ui.g3_2
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.sync.a2_2
import app.sync.b2_2
import app.sync.d3_2
import app.sync.g2_2
import app.sync.h3_2
import app.sync.l2_2
import app.sync.o1_2
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetUpdater
import app.state.n1_2
import home.HomeViewModel
import java.util.concurrent.CancellationException
import lists.ListsViewModel
import model.Countdown
import model.ListItem
import model.Subtask
import model.TodoList
import preferences.PreferencesEditBlock
import preferences.PreferencesStoreKt
import q.n2_2
import q0.r1_2
import app.countdown3.ReminderScheduler
import repository.BackupData
import repository.CountdownRepositoryBlock
import repository.ListRepository
import repository.ListRepositoryBlock
import settings.BackupRequest
import settings.BackupViewModel
import settings.ImportBlock
import settings.SettingsViewModel
import app.sync7.s1_2
import taskdetail.TaskDetailViewModel
import androidx.room.TransactionElement
import androidx.room.withTransaction
import androidx.datastore.preferences.core.edit
import androidx.work.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * [param] and [value] hold the captured arguments.
 */
class j0_2 : bridge.SuspendLambdaBridge, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * The resume point of the state machine. It is 0 on a fresh instance and set before each
     * suspending call, so a resume continues at the next step. Values above what a kind uses are
     * rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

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
        // Kind selects the body. For this constructor the block goes into param and value holds
        // its receiver.
        this.kind = kind
        this.param = block
        this.value = value
    }

    constructor(kind: Int, param: Any?, continuation: kotlin.coroutines.Continuation<Any?>?) : super(2, continuation) {
        this.kind = kind
        this.param = param
        this.value = null
    }

    constructor(
        block: kotlin.Function2<Any?, Any?, Any?>,
        store: k4.p_2,
        continuation: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 29 is the default branch of every switch. The block is kept in value and the store
        // in param, the reverse of the other block constructors.
        this.kind = 29
        this.value = block as bridge.SuspendLambdaBridge
        this.param = store
    }

    constructor(value: Any?, param: Any?, continuation: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.param = param
    }

    /** Invokes [param] with the element held by the captured ref in [value]. */
    private fun invokeWithValue(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val block = param as kotlin.Function2<Any?, Any?, Any?>
                // The element is read from the captured holder when the body starts, not when the
                // lambda is created.
                val element = (this.value as kotlin.jvm.internal.Ref.ObjectRef<Any?>).a
                this.label = 1
                return block.invoke(element, this)
            }
            1 -> {
                result.getOrThrow()
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        when (kind) {
            0 -> {
                val lambda = j0_2(0, param as kotlin.Function2<Any?, Any?, Any?>, continuation)
                // For kinds 0, 1, 2, 4, 12 and 25, the first argument of invoke becomes value on
                // the new instance. All other kinds ignore that argument and copy this.value, so
                // the same captured pair runs on every invocation.
                lambda.value = value
                return lambda
            }
            1 -> {
                val lambda = j0_2(1, param as b3.h0, continuation)
                lambda.value = value
                return lambda
            }
            2 -> {
                val lambda = j0_2(2, param as ListRepository, continuation)
                lambda.value = value
                return lambda
            }
            // Kinds created through the four-argument constructor keep value and param in those
            // same fields, as the casts here expect.
            3 -> return j0_2(this.value as v1.v_2, param as n1_2, continuation, 3)
            4 -> {
                val lambda = j0_2(4, param as c2.v0_2, continuation)
                lambda.value = value
                return lambda
            }
            5 -> return j0_2(this.value as r1_2, param as View, continuation, 5)
            6 -> return j0_2(this.value as r7.t0_2<Any?>, param as g2_2, continuation, 6)
            7 -> return j0_2(this.value as TaskDetailViewModel, param as Subtask, continuation, 7)
            8 -> return j0_2(this.value as d5.e_2, param as kotlinx.coroutines.channels.ProducerScope<Any?>, continuation, 8)
            9 -> return j0_2(this.value as e0.c_2, param as e0.l_2, continuation, 9)
            10 -> return j0_2(this.value as kotlinx.coroutines.Job?, param as e0.h_2, continuation, 10)
            11 -> return j0_2(this.value as e0.m_2, param as c2_2, continuation, 11)
            12 -> {
                val lambda = j0_2(12, param as androidx.work.impl.constraints.controllers.BaseConstraintController, continuation)
                lambda.value = value
                return lambda
            }
            13 -> return j0_2(this.value as TodoApp, param as Subtask, continuation, 13)
            14 -> return j0_2(this.value as ListsViewModel, param as TodoList, continuation, 14)
            15 -> return j0_2(this.value as ListsViewModel, param as ListItem, continuation, 15)
            16 -> return j0_2(this.value as BackupViewModel, param as Uri, continuation, 16)
            17 -> return j0_2(this.value as BackupViewModel, param as BackupData, continuation, 17)
            18 -> return j0_2(this.value as SettingsViewModel, param as String, continuation, 18)
            19 -> return j0_2(this.value as TodoApp, param as BackupRequest, continuation, 19)
            // For kinds 20, 27 and 28, the block is passed as param and the captured target as
            // value.
            20 -> return j0_2(20, param as kotlin.Function2<Any?, Any?, Any?>, this.value as s1_2, continuation)
            21 -> return j0_2(this.value as o1_2, param as androidx.compose.ui.text.AnnotatedString, continuation, 21)
            22 -> return j0_2(this.value as HomeViewModel, param as Countdown, continuation, 22)
            23 -> return j0_2(this.value as HomeViewModel, param as Subtask, continuation, 23)
            24 -> return j0_2(this.value as i2.d_2, param as Runnable, continuation, 24)
            25 -> {
                val lambda = j0_2(25, param as kotlin.Function1<Any?, Any?>, continuation)
                lambda.value = value
                return lambda
            }
            26 -> return j0_2(this.value as i4.p0_2, param as kotlin.Function0<Any?>, continuation, 26)
            27 -> return j0_2(27, param as kotlin.Function2<Any?, Any?, Any?>, this.value as k4.b0_2, continuation)
            28 -> return j0_2(28, param as kotlin.Function2<Any?, Any?, Any?>, this.value as kotlin.jvm.internal.Ref.ObjectRef<Any?>, continuation)
            else -> return j0_2(
                (this.value as bridge.SuspendLambdaBridge) as kotlin.Function2<Any?, Any?, Any?>,
                param as k4.p_2,
                continuation,
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as kotlin.coroutines.Continuation<*>) as j0_2
        return when (kind) {
            // These bodies never complete normally.
            4, 6, 10, 11 -> {
                lambda.invokeSuspend(Result.success(Unit))
                // The body is started, but the caller always sees COROUTINE_SUSPENDED. These kinds
                // end only by throwing NoWhenBranchMatchedException or by looping until cancelled, so they never
                // return a result.
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as kotlinx.coroutines.CoroutineScope
                        val block = this.param as kotlin.Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.value as kotlinx.coroutines.CoroutineScope
                    }
                    1 -> {
                        scope = this.value as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                        val popup = param as b3.h0
                        val location = popup.A
                        val x = location[0]
                        val y = location[1]
                        // getLocationOnScreen writes into the same popup.A array, so the old x and
                        // y must be read out first; this check repeats the loop's check for the
                        // frame that just resumed.
                        popup.l.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.m()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once per frame, check whether the view moved on screen.
                while (scope.isActive) {
                    val frameBlock = b3.f_2.c
                    // The scope is stored back into value before suspending because the label-1
                    // branch reads it from there on resume.
                    this.value = scope
                    this.label = 1
                    if (context.get(a2_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (suspend { q0.b_2.r(context).U(frameBlock) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    val popup = param as b3.h0
                    val location = popup.A
                    val x = location[0]
                    val y = location[1]
                    // popup.m() runs only when the on-screen position changed since the last
                    // frame. An unchanged position goes straight to the next frame without calling
                    // it.
                    popup.l.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.m()
                }
                return Unit
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val text = this.value as String
                        val repository = param as ListRepository
                        this.label = 1
                        if (suspend { repository.context.withTransaction(ListRepositoryBlock(repository, text, null, null) as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as v1.v_2
                        val handler = c0.v_2(param as n1_2, 1)
                        this.label = 1
                        if (suspend { n2_2.e(scope, handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as b2_2
                        val session = param as c2.v0_2
                        this.value = scope
                        this.label = 1
                        // The continuation is set up before holder.b is replaced. The handler
                        // registered below receives the scope and session.
                        val waited = suspend { kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
                        val holder = session.b
                        val current = holder.a
                        current.b()
                        val replacement = r2.b0_2(holder, current)
                        holder.b.set(replacement)
                        continuation.invokeOnCancellation(g3_2(11, scope, session) as (Throwable?) -> Unit)
                        } }.startCoroutineUninterceptedOrReturn(this)
                        if (waited === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming at label 1 falls through to this throw, so kind 4 never returns
                // normally.
                throw kotlin.NoWhenBranchMatchedException()
            }
            5 -> {
                val recomposer = this.value as r1_2
                val view = param as View
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            if (suspend { recomposer.t.first(q0.o1_2(2, null, 0) as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The composition-context tag is cleared only if it still refers to
                            // this recomposer, so a tag that now points to a different instance is
                            // kept. The same check runs on the failure paths and after normal
                            // completion.
                            if (h3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (h3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (h3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: kotlinx.coroutines.flow.Flow<Any?> = this.value as r7.t0_2<Any?>
                        val collector = d3_2(0, param as g2_2)
                        this.label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw kotlin.NoWhenBranchMatchedException()
            }
            7 -> {
                val subtask = param as Subtask
                val viewModel = this.value as TaskDetailViewModel
                // Kind 7 has four resume points, labels 0 to 3. Any other label is rejected before
                // the body runs.
                if (this.label < 0 || this.label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (this.label == 0) {
                    result.getOrThrow()
                }
                try {
                    try {
                        if (this.label == 3) {
                            result.getOrThrow()
                        } else {
                            val loaded: Any?
                            if (this.label == 2) {
                                result.getOrThrow()
                                loaded = result.getOrThrow()
                            } else {
                                if (this.label == 0) {
                                    val repository = viewModel.app.repositories().subtasks
                                    // This is a toggle. A subtask with no completedAt is marked
                                    // completed, and one that has a completedAt is marked not
                                    // completed.
                                    val completed = subtask.completedAt == null
                                    this.label = 1
                                    if (suspend { repository.setCompleted(subtask, completed) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    result.getOrThrow()
                                }
                                val repository = viewModel.app.repositories().subtasks
                                val taskId = subtask.taskId
                                this.label = 2
                                // The whole list for the task is reloaded after the write rather
                                // than patched locally. This gives the merge below the stored
                                // completion state.
                                loaded = suspend { repository.database.getPostgresSyncStateDao().getByTaskId(taskId) }.startCoroutineUninterceptedOrReturn(this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            }
                            val subtasks = loaded as List<Subtask>
                            viewModel.uiState.value = viewModel.currentState().copy(
                                subtasks = mergeSubtaskStates(viewModel.currentState().subtasks, subtasks),
                            )
                            // Without a saved state, nothing is created, and null stays null.
                            // Otherwise the saved copy gets the same merged completion values as
                            // the live state.
                            val saved = viewModel.savedState()
                            viewModel.setSavedState(
                                if (saved != null) {
                                    saved.copy(subtasks = mergeSubtaskStates(saved.subtasks, subtasks))
                                } else {
                                    null
                                },
                            )
                            this.label = 3
                            // The widget refresh starts only after both states are updated. A
                            // failure here also goes through the error message path.
                            if (suspend { WidgetUpdater.updateAll(viewModel.app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general catch, so a cancelled toggle
                        // leaves errorMessage unchanged. Any other Exception is turned into the
                        // error message below.
                        throw e
                    } catch (e: Exception) {
                        viewModel.uiState.value = viewModel.currentState().copy(
                            errorMessage = "\u66f4\u65b0\u5b50\u4efb\u52a1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        )
                    }
                } catch (e: Throwable) {
                    // setUpdating(false) runs when the body completes or throws, including on
                    // cancellation. It does not run on the returns that only suspend.
                    viewModel.setUpdating(false)
                    throw e
                }
                viewModel.setUpdating(false)
                return Unit
            }
            8 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only after the full 1000 ms delay. A cancellation during the
                // wait skips the log and the send.
                Logger.get().debug(
                    d5.n_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                // The message d5.b_2(7) goes into the same channel the caller passed in as param.
                val channel = param as kotlinx.coroutines.channels.ProducerScope<Any?>
                val notMet = d5.b_2(7)
                (channel as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(notMet)
                return Unit
            }
            9 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val marker = e0.a_2.b
                        this.label = 1
                        if (suspend { q0.b_2.r(context).U(a1.q_2(marker, 2)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (this.value as e0.c_2).i()
                // Without a flow from value, this kind completes after the first step. With one,
                // it hands collection to MutableStateFlow.collect and suspends. Resuming at label 2 throws.
                if (flow != null) {
                    val collector = d3_2(1, param as e0.l_2)
                    this.label = 2
                    suspend { (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    return suspended
                }
                return Unit
            }
            10 -> {
                // On every exceptional exit, this kind writes 0f to cursor.c so the cursor is not
                // left visible. Normal exits only suspend.
                val cursor = param as e0.h_2
                // 0: show the cursor first, 1: wait before blinking, 2: inside the blink loop
                val resumeAt: Int
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val job = this.value as kotlinx.coroutines.Job?
                        if (job != null) {
                            this.label = 1
                            job.cancel(null)
                            // With a previous job in value, the cursor is shown only after this
                            // call on that job has resumed. Without one, it is shown immediately.
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        resumeAt = 0
                    }
                    1 -> {
                        result.getOrThrow()
                        resumeAt = 0
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            throw kotlin.NoWhenBranchMatchedException()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        // Resuming after the 1f wait goes straight into the loop, which begins by
                        // writing 0f.
                        resumeAt = 2
                    }
                    4 -> {
                        try {
                            result.getOrThrow()
                            cursor.c.h(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        // Resuming after the 0f wait sets 1f, then waits again with label 3 before
                        // the loop repeats.
                        resumeAt = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumeAt == 0) {
                        cursor.c.h(1.0f)
                        // When cursor.a is false, the cursor stays at 1f and this coroutine
                        // suspends for good without blinking.
                        if (!cursor.a) {
                            this.label = 2
                            suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                            return suspended
                        }
                    }
                    // Blink timing: 1f for 500 ms, then a loop of 0f for 500 ms and 1f for 500 ms.
                    // Each half of the cycle is its own label, 4 and 3.
                    if (resumeAt <= 1) {
                        this.label = 3
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        cursor.c.h(0.0f)
                        this.label = 4
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0f)
                        this.label = 3
                    } while (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                    // The loop only exits on suspension, so this kind never returns a value.
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            11 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw kotlin.NoWhenBranchMatchedException()
                }
                result.getOrThrow()
                val scope = this.value as e0.m_2
                val target = param as c2_2
                this.label = 1
                // The call is not checked for a result, and this kind always reports suspension.
                // Resuming at label 1 throws.
                suspend { l2_2.a(scope, target) }.startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            12 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val controller = this.param as androidx.work.impl.constraints.controllers.BaseConstraintController
                        val listener = e5.a_2(controller, scope)
                        val tracker = controller.a
                        // Subscriptions are changed only under the lock on tracker.c. This keeps
                        // the first-subscriber check and the state read consistent with concurrent
                        // adds.
                        synchronized(tracker.c) {
                            val subscriptions = tracker.d as LinkedHashSet<Any?>
                            if (subscriptions.add(listener)) {
                                // A set size of 1 right after a successful add means this listener
                                // is the first. Only then is the initial state computed, logged
                                // and tracker.e() started.
                                if (subscriptions.size == 1) {
                                    tracker.e = tracker.c()
                                    Logger.get().debug(f5.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                    tracker.e()
                                }
                                // Every newly added listener gets the current state immediately.
                                // Adding a listener that is already in the set does nothing at
                                // all.
                                listener.a(tracker.e)
                            }
                        }
                        // The unregister block captures the same controller and listener instance
                        // that was added to the set.
                        val unregister = a6.u_2(12, controller, listener)
                        this.label = 1
                        if (suspend { scope.awaitClose(unregister as () -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val app = this.value as TodoApp
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = app.summaryStore.subtasks
                        val subtask = this.param as Subtask
                        this.label = 1
                        if (suspend { repository.setCompleted(subtask, subtask.completedAt == null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                if (suspend { WidgetUpdater.updateAll(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            14 -> {
                val app = (this.value as ListsViewModel).app
                val saved: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = app.summaryStore.lists
                        val list = param as TodoList
                        this.label = 1
                        saved = suspend { withContext(IO, l0.k_2(repository, list, null, 23) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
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
                // A false result shows a long toast. A true result shows nothing.
                if (!(saved as Boolean)) {
                    Toast.makeText(
                        app,
                        "\u6e05\u5355\u5df2\u88ab\u4fee\u6539\u6216\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4",
                        Toast.LENGTH_LONG,
                    ).show()
                }
                return Unit
            }
            15 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (this.value as ListsViewModel).app.repositories().listItems
                        val item = param as ListItem
                        this.label = 1
                        if (suspend { withContext(IO, l0.k_2(repository, item, null, 25) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val viewModel = this.value as BackupViewModel
                val exported: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().countdowns
                        // The export is limited to the single key "countdowns".
                        val keys = setOf("countdowns")
                        this.label = 1
                        exported = suspend { repository.export(keys) }.startCoroutineUninterceptedOrReturn(this)
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        exported = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bytes = exported as ByteArray
                // Mode "wt" opens the document for writing and truncates any existing content, so
                // a shorter export leaves no old bytes behind. A null stream fails with
                // IllegalStateException.
                val stream = viewModel.app.contentResolver.openOutputStream(param as Uri, "wt")
                    ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u6587\u4ef6")
                // use closes the stream even when write throws.
                stream.use { it.write(bytes) }
                return Unit
            }
            17 -> {
                val viewModel = this.value as BackupViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val database = viewModel.app.database
                        val block = ImportBlock(viewModel, param as BackupData, null, 0)
                        this.label = 1
                        if (suspend { database.c(block) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Countdown widgets are refreshed only after the import block has completed. A
                // failed import throws before this point.
                WidgetUpdater.updateCountdowns(viewModel.app)
                return Unit
            }
            18 -> {
                val app = (this.value as SettingsViewModel).app
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val store = app.preferencesStore()
                        val text = param as String
                        this.label = 1
                        if (suspend { PreferencesStoreKt.getDataStore(store.context).edit(PreferencesEditBlock(5, text, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                // Reminders are rescheduled only after the preference edit has completed. Label 2
                // marks that both steps are done.
                val scheduler = ReminderScheduler
                this.label = 2
                if (suspend { scheduler.reschedule(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val app = this.value as TodoApp
                        val request = param as BackupRequest
                        this.label = 1
                        // Kinds 19, 25, 27, 28 and the default kind return the inner call's result
                        // directly, whether a value or a suspension marker. Label 1 then passes on
                        // the resumed result.
                        return suspend { i8.g_2.I(app, request) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = param as kotlin.Function2<Any?, Any?, Any?>
                        val target = this.value as s1_2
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
            21 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val clipboard = this.value as o1_2
                        val entry = j0.c_2.f0(param as androidx.compose.ui.text.AnnotatedString)
                        this.label = 1
                        (clipboard as c2.i_2).a(entry)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val viewModel = this.value as HomeViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().countdowns
                        val countdown = param as Countdown
                        val completed = countdown.completedAt == null
                        this.label = 1
                        if (suspend { withContext(IO, CountdownRepositoryBlock(repository, countdown, completed, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
            23 -> {
                val viewModel = this.value as HomeViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().subtasks
                        val subtask = param as Subtask
                        this.label = 1
                        if (suspend { repository.setCompleted(subtask, subtask.completedAt == null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
            24 -> {
                val sheet = this.value as i2.d_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = sheet.f
                        this.label = 1
                        // The argument is the negated current value, e.g. offset.b = 120f passes
                        // -120f. The flag is cleared and the Runnable runs only if this call
                        // completes without throwing.
                        if (suspend { offset.b(0.0f - offset.b) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (sheet.c.b as androidx.compose.runtime.MutableState<Any?>).value = false
                (param as Runnable).run()
                return Unit
            }
            25 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The block runs only when the coroutine context holds the i4.d0_2.b
                        // element. Without it, the IllegalStateException below is thrown before
                        // anything else happens.
                        if ((this.value as kotlinx.coroutines.CoroutineScope).coroutineContext.get(TransactionElement.Key) == null) {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        val block = param as kotlin.Function1<Any?, Any?>
                        this.label = 1
                        return block.invoke(this)
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                val onComplete = param as kotlin.Function0<Any?>
                if (this.label != 0 && this.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (this.label == 0) {
                    result.getOrThrow()
                }
                try {
                    val refreshed: Any?
                    if (this.label == 0) {
                        val tracker = this.value as i4.p0_2
                        this.label = 1
                        refreshed = suspend { i4.p0_2.b(tracker) }.startCoroutineUninterceptedOrReturn(this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                        refreshed = result.getOrThrow()
                    }
                    // The refreshed result must be a Set, otherwise a ClassCastException is
                    // thrown. That failure still runs onComplete.
                    refreshed as Set<*>
                } catch (e: Throwable) {
                    // onComplete runs exactly once, whether the refresh returns or throws, and any
                    // throwable is rethrown after it.
                    onComplete.invoke()
                    throw e
                }
                onComplete.invoke()
                return Unit
            }
            27 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = param as kotlin.Function2<Any?, Any?, Any?>
                        val target = this.value as k4.b0_2
                        this.label = 1
                        return block.invoke(target, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> return invokeWithValue(result)
            else -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.value as bridge.SuspendLambdaBridge
                        val store = param as k4.p_2
                        this.label = 1
                        return (block as kotlin.Function2<Any?, Any?, Any?>).invoke(store, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    companion object {
        /** Copies the completion state of the entry with the same id in [updated] onto each subtask. */
        @JvmStatic
        fun mergeSubtaskStates(subtasks: List<Subtask>, updated: List<Subtask>): ArrayList<Subtask> {
            // The result has the same size and order as subtasks. Entries in updated with no
            // matching id are dropped.
            val merged = ArrayList<Subtask>(subtasks.size)
            for (subtask in subtasks) {
                // The first entry with the same id wins if updated has duplicates. This is a
                // linear scan per subtask, so the cost is subtasks.size × updated.size.
                val match = updated.firstOrNull { it.id == subtask.id }
                // Only completedAt is copied, and subtasks without a match are kept as they are.
                // E.g. ids [1, 2] with updated [2 completed at t] gives [1 unchanged, 2 with
                // completedAt t].
                merged.add(if (match != null) subtask.copy(completedAt = match.completedAt) else subtask)
            }
            return merged
        }
    }
}
