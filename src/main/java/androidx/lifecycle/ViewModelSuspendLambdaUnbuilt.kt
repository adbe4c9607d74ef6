/*
 * Coroutine state machine for one suspend-lambda class, where an integer kind chooses which of
 * many separate bodies runs. create() builds a fresh instance for each start, carrying over the
 * kind and the param. It also sets value, either from this instance's value or from the receiver
 * passed to create(). invokeSuspend switches first on kind and then on label. In most bodies,
 * label 0 starts the work and sets the next label just before a suspending call, and
 * result.getOrThrow on resume rethrows any failure of that call. Any label a body does not expect
 * throws IllegalStateException, so an instance must be invoked before it is resumed.
 */
package androidx.lifecycle

import c2.o1_2
import g0.n1_2
import q.n2_2
import repository.CountdownRepositoryBlock
import app.ui.c2_2
import app.ui.g3_2
import android.net.Uri
import android.view.View
import app.sync.a2_2
import app.sync.b2_2
import app.sync.d3_2
import app.sync.g2_2
import app.sync.h3_2
import app.sync.l2_2
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import q0.r1_2
import repository.BackupData
import repository.ListRepository
import repository.ListRepositoryBlock
import settings.BackupRequest
import settings.BackupViewModel
import settings.ImportBlock
import androidx.room.TransactionElement
import androidx.room.withTransaction
import androidx.work.Logger
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first

// Never compiled. Moved, lines unchanged, out of ViewModelSuspendLambda.kt: its kinds that nothing in the app builds
// (0-2, 4-6, 8-13, 16, 17, 19, 24-28 and the default kind 29: their constructors, create() branches, invoke()'s
// never-returning case, invokeSuspend() branches and invokeWithValue). Built kinds: 7, 14, 15 and 20 (18 and 23 stay in ViewModelSuspendLambda.kt: they compile).

    constructor(kind: Int, param: Any?, continuation: kotlin.coroutines.Continuation<Any?>?) : super(2, continuation) {
        // Stores the branch selector. For kinds 0, 1, 2, 4, 12 and 25, value starts as null here
        // and create() assigns it right after construction.
        this.kind = kind
        this.param = param
        this.value = null
    }


    /**
     * Builds the default kind 29. The block is kept in value and the store in param, and the else
     * branches of create() and invokeSuspend read them back in that same layout. The cast means a
     * block that is not a bridge.SuspendLambdaBridge fails here with ClassCastException.
     */
    constructor(
        block: kotlin.Function2<Any?, Any?, Any?>,
        store: k4.p_2,
        continuation: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, continuation) {
        this.kind = 29
        this.value = block as bridge.SuspendLambdaBridge
        this.param = store
    }


    /** Invokes [param] with the element held by the captured ref in [value]. */
    private fun invokeWithValue(result: Result<Any?>): Any? {
        // Label 0 runs the block with the ref's element as its first argument and returns whatever
        // the block returns. If the block suspended, the later resume at label 1 hands its result
        // to the caller, or rethrows its failure.
        when (this.label) {
            0 -> {
                // A failure passed to the first step is rethrown before the block is touched.
                result.getOrThrow()
                val block = param as kotlin.Function2<Any?, Any?, Any?>
                // The element is read from the ref when this step runs, not when the instance was
                // built, so a change made to the ref in between is seen here.
                val element = (this.value as kotlin.jvm.internal.Ref.ObjectRef<Any?>).a
                // The label is set before the call so that a resume after suspension lands on
                // label 1 and not on label 0 again.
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


            /**
             * Here value is the receiver argument given to create(), not this instance's field.
             * For kind 0 it becomes the CoroutineScope that the body later reads back.
             */
            0 -> {
                val lambda = ViewModelSuspendLambda(0, param as kotlin.Function2<Any?, Any?, Any?>, continuation)
                lambda.value = value
                return lambda
            }
            1 -> {
                val lambda = ViewModelSuspendLambda(1, param as b3.h0, continuation)
                lambda.value = value
                return lambda
            }
            2 -> {
                val lambda = ViewModelSuspendLambda(2, param as ListRepository, continuation)
                lambda.value = value
                return lambda
            }

            4 -> {
                val lambda = ViewModelSuspendLambda(4, param as c2.v0_2, continuation)
                lambda.value = value
                return lambda
            }
            /**
             * These kinds keep this instance's value and pass the new param through the
             * constructor that takes value, param, continuation and then the kind number last.
             */
            5 -> return ViewModelSuspendLambda(this.value as r1_2, param as View, continuation, 5)
            6 -> return ViewModelSuspendLambda(this.value as r7.t0_2<Any?>, param as g2_2, continuation, 6)

            8 -> return ViewModelSuspendLambda(this.value as d5.e_2, param as kotlinx.coroutines.channels.ProducerScope<Any?>, continuation, 8)
            9 -> return ViewModelSuspendLambda(this.value as e0.c_2, param as e0.l_2, continuation, 9)
            10 -> return ViewModelSuspendLambda(this.value as kotlinx.coroutines.Job?, param as e0.h_2, continuation, 10)
            11 -> return ViewModelSuspendLambda(this.value as e0.m_2, param as c2_2, continuation, 11)
            12 -> {
                val lambda = ViewModelSuspendLambda(12, param as androidx.work.impl.constraints.controllers.BaseConstraintController<*>, continuation)
                lambda.value = value
                return lambda
            }
            13 -> return ViewModelSuspendLambda(this.value as TodoApp, param as Subtask, continuation, 13)

            16 -> return ViewModelSuspendLambda(this.value as BackupViewModel, param as Uri, continuation, 16)
            17 -> return ViewModelSuspendLambda(this.value as BackupViewModel, param as BackupData, continuation, 17)

            19 -> return ViewModelSuspendLambda(this.value as TodoApp, param as BackupRequest, continuation, 19)

            24 -> return ViewModelSuspendLambda(this.value as i2.d_2, param as Runnable, continuation, 24)
            25 -> {
                val lambda = ViewModelSuspendLambda(25, param as kotlin.Function1<Any?, Any?>, continuation)
                lambda.value = value
                return lambda
            }
            26 -> return ViewModelSuspendLambda(this.value as i4.p0_2, param as kotlin.Function0<Any?>, continuation, 26)
            /**
             * Kinds 27 and 28 use a constructor that takes the kind first, with value third.
             */
            27 -> return ViewModelSuspendLambda(27, param as kotlin.Function2<Any?, Any?, Any?>, this.value as k4.b0_2, continuation)
            28 -> return ViewModelSuspendLambda(28, param as kotlin.Function2<Any?, Any?, Any?>, this.value as kotlin.jvm.internal.Ref.ObjectRef<Any?>, continuation)
            else -> return ViewModelSuspendLambda(
                (this.value as bridge.SuspendLambdaBridge) as kotlin.Function2<Any?, Any?, Any?>,
                param as k4.p_2,
                continuation,
            )

            // These bodies never complete normally.
            4, 6, 10, 11 -> {
                // Result.success(Unit) passes the label-0 getOrThrow check, so the new instance's
                // body starts at once. Whatever that first step returns is dropped.
                lambda.invokeSuspend(Result.success(Unit))
                // The body is started, but the caller always sees COROUTINE_SUSPENDED. These kinds
                // end only by throwing NoWhenBranchMatchedException or by looping until cancelled, so they never
                // return a result.
                COROUTINE_SUSPENDED
            }

            /**
             * Kind 0 runs the stored block with the scope as its receiver. Whether the block
             * finishes at once or after a resume at label 1, the block's own value is replaced by
             * Unit.
             */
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
            /**
             * Kind 1 compares the location array popup.A with a fresh getLocationOnScreen result
             * once per loop turn, and calls m() whenever they differ. Label 1 means a frame wait
             * has just finished, so the comparison must happen before looping again.
             */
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
                        // x and y are copied before getLocationOnScreen overwrites the same array,
                        // so they hold the previous position. For example, a previous (100, 40)
                        // and a new (100, 52) differ in y, so m() runs.
                        val location = popup.A
                        val x = location[0]
                        val y = location[1]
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
                    // The scope is saved in value before the wait, because the label-1 branch
                    // reads it back from there after the resume.
                    this.value = scope
                    this.label = 1
                    // A context that holds an a2_2.a element ends the body with ClassCastException
                    // before any wait starts.
                    if (context.get(a2_2.a) != null) {
                        throw ClassCastException()
                    }
                    // If U suspends, the comparison below is skipped here. It then runs in the
                    // label-1 branch when the coroutine resumes.
                    if (suspend { q0.b_2.r(context).U(frameBlock) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    val popup = param as b3.h0
                    val location = popup.A
                    val x = location[0]
                    val y = location[1]
                    popup.l.getLocationOnScreen(location)
                    // An unchanged position skips m() and goes on to the next wait.
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.m()
                }
                // Reached only once the scope is no longer active, so cancelling the scope is the
                // normal way this loop ends.
                return Unit
            }
            /**
             * Kind 2 runs ListRepositoryBlock with the repository and the text inside Room's
             * withTransaction on repository.context, so its database work commits or rolls back as
             * one unit. The transaction's result is not passed on; the body returns Unit.
             */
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

            /**
             * Kind 4 saves the scope in value and then suspends in a cancellable wait. Inside that
             * wait, the continuation is handed only to invokeOnCancellation, so cancelling this
             * coroutine runs g3_2(11, scope, session).
             */
            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as b2_2
                        val session = param as c2.v0_2
                        this.value = scope
                        this.label = 1
                        val waited = suspend { kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
                        val holder = session.b
                        val current = holder.a
                        // Calls b() on the current holder.a. It then stores a replacement built
                        // from holder and current in holder.b, and only after that registers the
                        // cancellation handler.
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
                throw kotlin.NoWhenBranchMatchedException()
            }
            /**
             * Kind 5 waits for the first element of recomposer.t that passes q0.o1_2. Whether the
             * wait ends normally, fails or is cancelled, the view's composition-context tag is
             * cleared, but only while h3_2.b(view) still returns this recomposer, so a different
             * one set on the view in the meantime is kept.
             */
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
                            // A failure while starting the wait clears the tag the same way and is
                            // then rethrown.
                            if (h3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A CancellationException delivered on resume also arrives through
                            // this getOrThrow, so cancellation clears the tag too.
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
            /**
             * Kind 6 collects the flow held in value with a d3_2 collector of type 0 built around
             * param. If collect ever returns normally, the body ends in
             * NoWhenBranchMatchedException rather than in a result.
             */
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

            /**
             * Kind 8 waits 1000 ms, then logs and offers d5.b_2(7) on the producer's channel.
             * trySend does not suspend and its result is ignored, so if the channel is full or
             * closed the value is dropped without an error.
             */
            8 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // delay can be cancelled, so if the producer is cancelled within the 1000
                        // ms, nothing is logged or sent.
                        if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Logger.get().debug(
                    d5.n_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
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
                        // U is called through q0.b_2.r(context) with a1.q_2(marker, 2) before
                        // value is read. If it suspends, the code after the when runs on the
                        // label-1 resume.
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
                    // Type 1 of d3_2 wraps param as the collector. The flow returned by i() is
                    // cast to MutableStateFlow for the collect call, so a flow of any other type
                    // throws ClassCastException.
                    val collector = d3_2(1, param as e0.l_2)
                    this.label = 2
                    suspend { (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    return suspended
                }
                return Unit
            }
            /**
             * Kind 10 cancels and joins the job held in value, then passes 1.0f to cursor.c.h. If
             * cursor.a is true it alternates with 0.0f: wait 500 ms, h(0.0f), wait 500 ms,
             * h(1.0f), wait 500 ms and so on. Each exit by an exception, cancellation included,
             * makes h(0.0f) the last call.
             */
            10 -> {
                val cursor = param as e0.h_2
                // 0: show the cursor first, 1: wait before blinking, 2: inside the blink loop
                val resumeAt: Int
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val job = this.value as kotlinx.coroutines.Job?
                        if (job != null) {
                            this.label = 1
                            // join waits for the cancelled job to finish, so anything that job
                            // runs while ending happens before the h(1.0f) below.
                            job.cancel(null)
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        // With no earlier job, or once it has ended, the body goes straight to the
                        // first h(1.0f).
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
                    // Resuming after the first 500 ms wait, or after an in-loop on-wait, enters
                    // the loop directly through resumeAt 2.
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        resumeAt = 2
                    }
                    // Resuming after the off-wait sets 1.0f again. Then, through resumeAt 1, it
                    // waits 500 ms before the loop sets 0.0f, which matches the order used inside
                    // the loop.
                    4 -> {
                        try {
                            result.getOrThrow()
                            cursor.c.h(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        resumeAt = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumeAt == 0) {
                        cursor.c.h(1.0f)
                        // When cursor.a is false, the value stays at 1.0f and the coroutine only
                        // waits to be cancelled. Cancellation then resumes at label 2, which sets
                        // 0.0f and rethrows.
                        if (!cursor.a) {
                            this.label = 2
                            suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                            return suspended
                        }
                    }
                    // Both resumeAt 0 and resumeAt 1 pass through this first 500 ms wait. resumeAt
                    // 2 skips it and enters the loop.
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
                        // Label 3 is set before the on-wait, so a resume there comes back into the
                        // loop through the label-3 branch.
                        this.label = 3
                    } while (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                    // Reached when the on-wait suspends, because the while condition then becomes
                    // false.
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            /**
             * Kind 11 passes value and param to l2_2.a and always returns COROUTINE_SUSPENDED. A
             * later resume at label 1 can only rethrow a failure or end in
             * NoWhenBranchMatchedException.
             */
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
                suspend { l2_2.a(scope, target) }.startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            /**
             * Kind 12 registers a listener for the controller's tracker and then keeps the
             * producer open. When the producer is closed or cancelled, awaitClose runs a6.u_2(12,
             * controller, listener).
             */
            12 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val controller = this.param as androidx.work.impl.constraints.controllers.BaseConstraintController<*>
                        val listener = e5.a_2(controller, scope)
                        val tracker = controller.a
                        // The tracker's c object serves as the lock, so adding a listener and the
                        // first-subscriber setup happen as one step for threads that take the same
                        // lock.
                        synchronized(tracker.c) {
                            val subscriptions = tracker.d as LinkedHashSet<Any?>
                            // A listener already in the set is not added again and does not
                            // receive the initial state.
                            if (subscriptions.add(listener)) {
                                // Only the first subscriber triggers a fresh read through
                                // tracker.c(), which is stored in tracker.e, logged and followed
                                // by tracker.e(). Later subscribers reuse the stored state.
                                if (subscriptions.size == 1) {
                                    tracker.e = tracker.c()
                                    Logger.get().debug(f5.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                    tracker.e()
                                }
                                // Each newly added listener gets the current state right away,
                                // still under the lock.
                                listener.a(tracker.e)
                            }
                        }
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
            /**
             * Kind 13 toggles the subtask's completion and then runs WidgetUpdater.updateAll for
             * the app. Label 2 is the resume after that update, so it only rethrows or returns
             * Unit.
             */
            13 -> {
                val app = this.value as TodoApp
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = app.todoRepository.subtasks
                        val subtask = this.param as Subtask
                        this.label = 1
                        // The second argument is true when completedAt is null and false when it
                        // has any value, so the call always flips the current state.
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

            /**
             * Kind 16 exports the countdowns repository for the single key "countdowns" and writes
             * the returned bytes to the Uri held in param.
             */
            16 -> {
                val viewModel = this.value as BackupViewModel
                val exported: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().countdowns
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
                // Mode "wt" opens the file for writing and truncates it, so no bytes from a longer
                // earlier file remain. A null stream throws IllegalStateException with the literal
                // message.
                val stream = viewModel.app.contentResolver.openOutputStream(param as Uri, "wt")
                    ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u6587\u4ef6")
                // use closes the stream even when write throws, and the exception then still
                // propagates.
                stream.use { it.write(bytes) }
                return Unit
            }
            /**
             * Kind 17 runs ImportBlock with the backup data through database.c and then calls
             * WidgetUpdater.updateCountdowns. A failure in the import is rethrown by the label-1
             * getOrThrow, so the update is skipped.
             */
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
                WidgetUpdater.updateCountdowns(viewModel.app)
                return Unit
            }

            /**
             * Kind 19 returns whatever i8.g_2.I gives for the app and the request, either at once
             * or after the label-1 resume.
             */
            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val app = this.value as TodoApp
                        val request = param as BackupRequest
                        this.label = 1
                        return suspend { i8.g_2.I(app, request) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            /**
             * Kind 24 calls b on sheet.f with the negated current b. For example, a current value
             * of 120f gives -120f. Then it sets the state in sheet.c.b to false and runs the
             * Runnable. If that first call fails or is cancelled, both later steps are skipped.
             */
            24 -> {
                val sheet = this.value as i2.d_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = sheet.f
                        this.label = 1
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
            /**
             * Kind 25 requires a TransactionElement in the scope's context and throws
             * IllegalStateException before running the block if there is none. The block's result
             * is returned unchanged.
             */
            25 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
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
            /**
             * Kind 26 calls i4.p0_2.b on the tracker and requires a Set result. Once that call has
             * started, onComplete runs once, whether the call succeeds, fails, is cancelled or
             * returns something else.
             */
            26 -> {
                val onComplete = param as kotlin.Function0<Any?>
                // An unknown label, or a failure passed to the first step, throws here before the
                // try, so onComplete does not run in those cases.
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
                    // The cast sits inside the try, so a result that is not a Set throws
                    // ClassCastException only after onComplete has run.
                    refreshed as Set<*>
                } catch (e: Throwable) {
                    onComplete.invoke()
                    throw e
                }
                onComplete.invoke()
                return Unit
            }
            /**
             * Kind 27 starts the block with the target as its first argument and returns the
             * block's result, or hands it over on the label-1 resume.
             */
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
            /**
             * Kind 28 keeps its step logic in invokeWithValue.
             */
            28 -> return invokeWithValue(result)
            else -> {
                // Any kind not listed above is handled as kind 29: the bridge block runs with the
                // store as its first argument, and its result is returned.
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

// Moved by W3J, lines unchanged: kinds 3, 21 and 22. Their only builders are never built themselves
// (c0.n0_2 kind 0 -> c0.SaveAndDownloadLambda kind 0; WorkTask kind 21; DispatchFunction kind 19).

            3 -> return ViewModelSuspendLambda(this.value as androidx.compose.ui.input.pointer.PointerInputScope, param as n1_2, continuation, 3)
            /**
             * Kinds 21 and 22 use the constructor layout with value, then param, and the kind
             * number last.
             */
            21 -> return ViewModelSuspendLambda(this.value as o1_2, param as androidx.compose.ui.text.AnnotatedString, continuation, 21)
            22 -> return ViewModelSuspendLambda(this.value as HolidayRunner, param as TaskEntity, continuation, 22)

            /**
             * Kind 3 calls n2_2.e with the pointer-input scope and a c0.v_2 handler made from
             * param and 1. It returns Unit once e returns.
             */
            3 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as androidx.compose.ui.input.pointer.PointerInputScope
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
            /**
             * Kind 21 builds an entry from the AnnotatedString with j0.c_2.f0 and passes it to a
             * on the value cast to c2.i_2. That call is not awaited, so although label 1 is set,
             * this branch returns Unit at once.
             */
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
            /**
             * Kind 22 toggles the task's completion with CountdownRepositoryBlock and then runs
             * WidgetUpdater.updateAll. Label 2 is the resume after that update.
             */
            22 -> {
                val viewModel = this.value as HolidayRunner
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.app.repositories().taskRepository
                        val countdown = param as TaskEntity
                        // completed is true only when completedAt is null. For example, a task
                        // that is already completed gets false.
                        val completed = countdown.completedAt == null
                        this.label = 1
                        // withContext(IO) runs the repository block on the IO dispatcher and
                        // returns to the calling context before the widget update.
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
