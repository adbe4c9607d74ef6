/*
 * Runs the coroutine bodies of one suspend-lambda class whose `kind` field selects which body
 * runs. The `first` to `fifth` slots hold captured values and the locals that must survive a
 * suspension, and `label` records where to resume. Each kind gives those slots its own meaning, so
 * a constructor, its copy branch and its `invokeSuspend` branch must agree on which slot holds
 * what. Every branch checks the label and calls `result.getOrThrow()`. Before each suspending call
 * it stores its live locals in slots and advances `label`, and it returns `COROUTINE_SUSPENDED`
 * when the callee suspends.
 */
package androidx.lifecycle

import app.todo.o1_2
import kotlinx.coroutines.launch
import app.todo.f2_2
import app.sync2.BackProgressCollector
import app.sync2.BackgroundSyncTask
import app.sync2.WebDavCheckTask
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.widget.WidgetUpdater
import app.todo.ui.PostgresCheckTask
import app.sync3.SuspendInvokeAction
import app.sync4.q1_2
import app.sync.db.TaskEntity
import q.a2_2
import q.p2_2
import q.w1_2
import q0.n1_2
import q0.r1_2
import app.settings.BooleanPreferenceLambda
import app.settings.DataStoreProvider
import app.settings.SyncStateUpdater
import app.sync6.SaveTaskTransaction
import app.sync6.TaskRepository
import app.sync7.PostgresSyncResult
import app.sync7.UpgradeRequiredException
import app.sync7.WebDavSyncResult
import app.mcp.ActiveSessionController
import app.mcp.SessionUiState
import app.countdown3.TaskInput
import androidx.room.withTransaction
import androidx.lifecycle.Lifecycle.State
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.text.TextRange
import kotlin.math.roundToLong
import kotlinx.coroutines.job
import androidx.compose.runtime.snapshotFlow
import app.sync.db.copy

// Never compiled. Moved, lines unchanged, out of ScreenSuspendLambda.kt: its kinds that nothing in the app builds
// (0-4, 12-18: their constructors, create() branches, invoke()'s kind 3 case, invokeSuspend() branches
// and the private bodies only they call). Built kinds: 5 (by kind 6), 6, 7, 8, 9, 10, 11, 19, 20.

    constructor(lifecycle: Lifecycle, scope: kotlinx.coroutines.CoroutineScope, block: kotlin.Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        // Kind 0 keeps the lifecycle in third, the scope in fourth and the block in fifth. This
        // leaves first and second free for the two refs that the kind 0 branch saves across its
        // single suspension.
        kind = 0
        third = lifecycle
        fourth = scope
        fifth = block
    }


    constructor(
        pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
        onGesture: kotlin.Function3<Any?, Any?, Any?, Any?>,
        onEvent: kotlin.Function1<Any?, Any?>,
        gestureState: q.f1_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        // The slot order differs from the parameter order: onGesture goes to fifth and onEvent to
        // third. The kind 14 copy branch reads them back from these same slots, so changing one
        // side alone would cast the wrong value.
        kind = 14
        second = pointerScope
        fifth = onGesture
        third = onEvent
        fourth = gestureState
    }


    /**
     * Resumes at labels 0 to 5 through cumulative `resumed <= n` blocks. It locks `state.j` and
     * reads `state.d`, waits unless that already equals the target, and makes the label 3 call. It
     * may rebuild `state.n_3` and makes the label 4 call, then applies the target and makes the
     * label 5 call. A resume at label 3, for example, skips the lock and both waits.
     */
    private fun animateTransition(result: Result<Any?>): Any? {
        val transition = fifth as q1_2
        val target = fourth
        val state = third as n.w0_2
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val resumed = label
        if (resumed !in 0..5) throw IllegalStateException(RESUME_ERROR)
        result.getOrThrow()
        // At label 5 every step but the final `o(0.0f)` has already run.
        if (resumed == 5) {
            state.o(0.0f)
            return unit
        }
        var alreadyAtTarget = false
        if (resumed <= 1) {
            val locked: n.w0_2
            val mutex: kotlinx.coroutines.sync.Mutex
            if (resumed == 1) {
                locked = second as n.w0_2
                mutex = first as kotlinx.coroutines.sync.Mutex
            } else {
                val current = state.b.getValue()
                // The resets and the new target only apply when the target differs from the value
                // read here. Re-entering with the same target goes straight to the locked read.
                if (target != current) {
                    n.w0_2.f(state)
                    state.o(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    state.c(current)
                    state.b.setValue(target)
                }
                mutex = state.j
                first = mutex
                second = state
                label = 1
                if (suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                locked = state
            }
            // The unlock sits in `finally`, so a throw while reading `d` still releases the mutex.
            val snapshot = try {
                locked.d
            } finally {
                mutex.unlock(null)
            }
            if (target == snapshot) {
                alreadyAtTarget = true
            } else {
                // These slots are cleared once the locked objects are no longer needed, so the
                // suspended frame does not keep them alive.
                first = null
                second = null
                label = 2
                // Without a known duration the next frame is awaited instead.
                val waited = if (state.l == Long.MIN_VALUE) {
                    suspend { q0.b_2.r(getContext()).U(state.o) }.startCoroutineUninterceptedOrReturn(this)
                } else {
                    suspend { state.k() }.startCoroutineUninterceptedOrReturn(this)
                }
                if (waited === suspended) return suspended
            }
        }
        if (resumed <= 2 && !alreadyAtTarget) {
            label = 3
            if (suspend { n.w0_2.j(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        if (resumed <= 3) {
            val currentState = state.c
            val fraction = state.h
            // When `state.c` already holds the target, the method returns here without
            // `c(target)`, the label 5 call or the reset.
            if (currentState.getValue() == target) return unit
            if (fraction.g() < 1.0f) {
                var animation = state.n_3
                if (animation == null || animation.b != null) {
                    val spec = if (animation != null) animation.b else null
                    var velocity = n.w0_2.r
                    if (spec != null && animation != null) {
                        val initial = animation.a
                        val start = animation.e
                        val end = animation.f
                        // The spec call falls back to the starting velocity when the animation has
                        // no stored `f`.
                        val fallback = if (end == null) velocity else end
                        velocity = spec.o(initial, start, n.w0_2.s, fallback) as n.m_2
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = n.m_2(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        // The first pass creates the animation object that later passes reuse
                        // through `state.n_3`.
                        animation = n.o0_2()
                    }
                    val start = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.g()
                    start.e(0, fraction.g())
                    val total = state.f
                    animation.g = total
                    animation.a = 0L
                    animation.f = velocity
                    // The remaining time is (1 − fraction) × total, rounded to a Long. For example,
                    // fraction 0.25 of 400 gives 300.
                    animation.h = ((1.0 - fraction.g()) * total).roundToLong()
                    // The animation is stored back on the state, so the next pass and the label 4
                    // call see it.
                    state.n_3 = animation
                }
            }
            first = null
            second = null
            label = 4
            if (suspend { n.w0_2.h(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        // The target is applied only after the label 4 call returns, and the label 5 call follows
        // it.
        state.c(target)
        label = 5
        if (suspend { n.w0_2.i(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        state.o(0.0f)
        return unit
    }

    private fun runRecomposer(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val job: kotlinx.coroutines.Job
        val registration: a1.i_2
        var failure: Throwable? = null
        if (label == 0) {
            result.getOrThrow()
            job = (second as kotlinx.coroutines.CoroutineScope).coroutineContext.job
            val recomposer = third as r1_2
            // Under the recomposer lock it refuses to start when a close cause is recorded, when
            // the state is at or before ShuttingDown in `n1_2`'s order, or when another job
            // already holds `c`.
            synchronized(recomposer.b) {
                val closeCause = recomposer.d
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.t.getValue() as n1_2).compareTo(n1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.c != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.c = job
                recomposer.u()
            }
            val applyObserver = a1.d0_2(17, third as r1_2)
            a1.r_2.f(a1.a_2.c)
            synchronized(a1.r_2.b) {
                // The observer list is replaced with a new collection under the `a1.r_2.b` lock
                // instead of being changed in place, so code holding the old list still sees it
                // unchanged.
                a1.r_2.g = (a1.r_2.g as Collection<Any?>).plus(applyObserver)
            }
            registration = a1.i_2(applyObserver)
            val composition = (third as r1_2).w
            // Adds this composition to the shared running set, retrying until the swap succeeds.
            while (true) {
                val runningFlow = r1_2.x
                val current = runningFlow.getValue() as t0.e_2
                var updated = current as w0.b_2
                val none = x0.b_2.a
                val links = updated.c
                // The shared value keeps a first key, a last key and a map from each key to its
                // neighbour before and after it, with `x0.b_2.a` marking a missing neighbour. For
                // example, appending C to [A, B] relinks B to (A, C), adds C as (B, none) and
                // moves the last key to C. A composition already present leaves the value
                // unchanged.
                if (!links.containsKey(composition)) {
                    if (updated.isEmpty()) {
                        val map = links.b(composition, w0.a_2(none, none))
                        updated = w0.b_2(composition, composition, map)
                    } else {
                        val lastKey = updated.b
                        val lastLinks = links.get(lastKey)!! as w0.a_2
                        val map = links.b(lastKey, w0.a_2(lastLinks.a, composition))
                            .b(composition, w0.a_2(lastKey, none))
                        updated = w0.b_2(updated.a, composition, map)
                    }
                }
                // When the value is unchanged there is nothing to write. Otherwise a false result
                // from `runningFlow.i(current, updated)` goes back to reread the value and rebuild
                // it.
                if (current !== updated && !runningFlow.i(current, updated)) {
                    continue
                }
                try {
                    val owner = third as r1_2
                    // The entries are taken under `owner.b`, but `r()` is called on them after
                    // that lock is released.
                    val known = synchronized(owner.b) {
                        owner.x()
                    }
                    val size = known.size
                    for (i in 0 until size) {
                        (known.get(i) as q0.u_2).r()
                    }
                    val task = n0.f_2(fourth as q0.q1_2, fifth as q0.s0_2, null, 12)
                    second = job
                    first = registration
                    label = 1
                    if (suspend { kotlinx.coroutines.coroutineScope(task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } catch (t: Throwable) {
                    // The failure is held instead of thrown, so the cleanup below still runs
                    // before it is rethrown at the end.
                    failure = t
                }
                break
            }
        } else {
            if (label != 1) throw IllegalStateException(RESUME_ERROR)
            registration = first as a1.i_2
            job = second as kotlinx.coroutines.Job
            try {
                result.getOrThrow()
            } catch (t: Throwable) {
                failure = t
            }
        }
        registration.d()
        val recomposer = third as r1_2
        synchronized(recomposer.b) {
            // `c` is only cleared if it still holds this job, which leaves any other job's claim
            // untouched.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.u()
        }
        java.lang.Object.b((third as r1_2).w)
        if (failure != null) throw failure
        return Unit
    }

    /**
     * Reads the settings, then runs `SaveTaskTransaction` in a database transaction, passing the
     * default reminder from the settings along with third, fourth and fifth. A null result returns
     * false. Otherwise `onTaskSaved` runs for the pair's first task and for its second one if
     * present, then `onChanged`, and the method returns true.
     */
    private fun saveTask(result: Result<Any?>): Any? {
        val repository = second as TaskRepository
        val suspended = COROUTINE_SUSPENDED
        val resumed = label
        if (resumed !in 0..5) throw IllegalStateException(RESUME_ERROR)
        result.getOrThrow()
        // At label 5 only `onChanged` was pending, so the save is already complete.
        if (resumed == 5) return true
        // For resumes at labels 1 and 2, this is the value the suspended call produced: the
        // settings or the transaction's pair.
        var value = result.getOrNull()
        if (resumed == 0) {
            val settingsRepository = repository.settingsRepository
            label = 1
            value = suspend { settingsRepository.settings.first() }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) return suspended
        }
        if (resumed <= 1) {
            val defaultReminder = (value as AppSettings).defaultReminder
            val database: AppDatabase = repository.database
            val transaction = SaveTaskTransaction(
                repository,
                third as String,
                fourth as String,
                fifth as TaskInput,
                defaultReminder,
                null
            )
            label = 2
            value = suspend { database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) return suspended
        }
        // A resume at label 4 skips this block entirely, because both `onTaskSaved` calls have
        // already run.
        if (resumed <= 3) {
            val saved: kotlin.Pair<*, *>
            if (resumed == 3) {
                saved = first as kotlin.Pair<*, *>
            } else {
                // A null transaction result returns false without calling `onTaskSaved` or
                // `onChanged`.
                saved = value as kotlin.Pair<*, *>? ?: return false
                val task = saved.first as TaskEntity
                // The pair is kept in first, so a resume at label 3 can still reach its second
                // task.
                first = saved
                label = 3
                if (suspend { repository.onTaskSaved(task) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            val followUp = saved.second as TaskEntity?
            if (followUp != null) {
                first = null
                label = 4
                if (suspend { repository.onTaskSaved(followUp) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
        }
        val onChanged = repository.onChanged
        first = null
        label = 5
        // `onChanged` is invoked with this continuation, and its suspension marker is passed
        // straight up.
        if (onChanged.invoke(this) === suspended) return suspended
        return true
    }

    /**
     * Locks the controller's mutex and releases the active session only when the stored token is
     * this call's token. The handle and `uiState` are updated inside the lock, which is always
     * released in `finally`.
     */
    private fun releaseSession(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val token: Any?
        val controller: ActiveSessionController
        val lock: kotlinx.coroutines.sync.Mutex
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_ERROR)
            token = third
            controller = second as ActiveSessionController
            lock = first as kotlinx.coroutines.sync.Mutex
            result.getOrThrow()
        } else {
            result.getOrThrow()
            controller = fourth as ActiveSessionController
            val mutex = controller.lock
            first = mutex
            second = controller
            // The token is copied into third because fifth is not read on resume, and the label 1
            // path takes it from third.
            third = fifth
            token = fifth
            label = 1
            if (suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            lock = mutex
        }
        try {
            // Only the holder of the current token may release the session.
            if (controller.activeToken === token) {
                val handle = controller.activeHandle
                if (handle != null) {
                    handle.g()
                }
                controller.activeHandle = null
                val uiState = controller.uiState
                val updated = SessionUiState.copy(uiState.getValue() as SessionUiState, false, null, false, false, 111)
                uiState.value = updated
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }


            0 -> ScreenSuspendLambda(third as Lifecycle, fourth as kotlinx.coroutines.CoroutineScope, captured as kotlin.Function2<Any?, Any?, Any?>, completion)
            1 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 1)
            2 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 2)
            /**
             * Kinds 3, 4, 13 and 14 put the incoming value into first, kind 15 puts it into second
             * and kind 16 into third. Each body branch reads that value from the same slot.
             */
            3 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 3).also { it.first = value }
            4 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 4).also { it.first = value }


            12 -> ScreenSuspendLambda(third, fourth, captured, completion, 12)
            13 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 13).also { it.first = value }
            14 -> ScreenSuspendLambda(
                second as androidx.compose.ui.input.pointer.PointerInputScope,
                captured as kotlin.Function3<Any?, Any?, Any?, Any?>,
                third as kotlin.Function1<Any?, Any?>,
                fourth as q.f1_2,
                completion
            ).also { it.first = value }
            15 -> ScreenSuspendLambda(third, fourth, captured, completion, 15).also { it.second = value }
            16 -> ScreenSuspendLambda(fourth, captured, completion, 16).also { it.third = value }
            17 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 17)
            18 -> ScreenSuspendLambda(fourth, captured, completion, 18)

        /**
         * Kind 3 runs its body directly with `Unit` and reports suspension whatever the body did,
         * so its outcome reaches the caller only through the continuation.
         */
        if (kind == 3) {
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }

            /**
             * Returns at once for a destroyed lifecycle. Otherwise it suspends inside
             * `suspendCancellableCoroutine`, where a `k0` built from the refs, scope, block, mutex
             * and continuation is registered as the lifecycle's observer.
             */
            0 -> {
                val lifecycle = third as Lifecycle
                val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val observerRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    if (lifecycle.currentState == State.DESTROYED) {
                        return unit
                    }
                    jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    observerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    try {
                        val state = State.STARTED
                        val scope = fourth as kotlinx.coroutines.CoroutineScope
                        val block = fifth as kotlin.Function2<Any?, Any?, Any?>
                        first = jobRef
                        second = observerRef
                        label = 1
                        val waited = suspend { kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = Lifecycle.Event.ON_START
                        // `downFrom(STARTED)` is `ON_STOP`, so the observer is given `ON_START`
                        // and `ON_STOP` as its pair of events.
                        val stopEvent = Lifecycle.Event.downFrom(state)
                        val mutex = kotlinx.coroutines.sync.Mutex()
                        val observer = k0(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        } }.startCoroutineUninterceptedOrReturn(this)
                        if (waited === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    observerRef = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    jobRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // This cleanup runs after a normal resume and after a failure. Whatever job
                // `jobRef` holds is cancelled and the observer is removed before any failure is
                // rethrown.
                val job = jobRef.element as kotlinx.coroutines.Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) throw failure
                return unit
            }
            /**
             * Collects a `snapshotFlow` over the state in second into a `c0.u_2` collector.
             * `c0.z0_2.i(textState)` runs on every exit: a normal end, a failure before
             * suspending, and a failure on resume.
             */
            1 -> {
                val textState = first as c0.d1_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        c0.z0_2.i(textState)
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val flow = snapshotFlow(c0.t_2(second as androidx.compose.runtime.MutableState<Any?>, 0))
                        val collector = c0.u_2(textState, third as r2.x_2, fourth as g0.n1_2, fifth as r2.k_2, 0)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (t: Throwable) {
                        c0.z0_2.i(textState)
                        throw t
                    }
                }
                c0.z0_2.i(textState)
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = first as androidx.compose.foundation.relocation.BringIntoViewRequester
                    val value = second as r2.w_2
                    val textDelegate = (third as c0.d1_2).a
                    val layout = (fourth as f2_2).a
                    val mapping = fifth as r2.p_2
                    label = 1
                    // The end of `value.b` is mapped through `mapping.q` to a layout offset before
                    // the rect is chosen.
                    val offset = mapping.q(TextRange.getEnd(value.b))
                    // An offset inside the text uses its own rect, and an offset at the end uses
                    // the previous character's rect. For example, with 5 characters, offset 5 uses
                    // `layout.b(4)`. Only offset 0 in an empty text reaches the last case.
                    val rect = if (offset < layout.a.a.b.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = o1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        // The fallback rect is 1 wide, and its height is the low 32 bits of the
                        // packed value from `o1_2.b`.
                        androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (suspend { requester.bringIntoView(rect) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                val session = fourth as e0.c_2
                val request = second as c2.v0_2
                // Both branches end by clearing session.c and throwing. A resume at label 1 always
                // throws NoWhenBranchMatchedException after the result check.
                val failure: Throwable = if (label == 0) {
                    result.getOrThrow()
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val handler = e0.l_2(request.a)
                    val inputSession = e0.q_2(request.a, e0.b_2(fifth as e0.m_2), handler)
                    if (d0.d_2.a) {
                        scope.launch(block = ViewModelSuspendLambda(session, handler, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                    val onStart = third as kotlin.Function1<Any?, Any?>?
                    if (onStart != null) {
                        onStart.invoke(inputSession)
                    }
                    session.c = inputSession
                    try {
                        label = 1
                        suspend { request.a(inputSession) }.startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    try {
                        result.getOrThrow()
                        throw kotlin.NoWhenBranchMatchedException()
                    } catch (t: Throwable) {
                        t
                    }
                }
                session.c = null
                throw failure
            }
            4 -> {
                val progress = fourth as androidx.compose.runtime.MutableFloatState
                val inPredictiveBack = fifth as androidx.compose.runtime.MutableState<Any?>
                // Handles a predictive back gesture. It prepares the top two entries, collects
                // progress events and then either pops the top entry or just ends the gesture
                // state.
                val navigator = second as androidx.navigation.compose.ComposeNavigator
                val backStack = third as androidx.compose.runtime.MutableState<Any?>
                var entry: androidx.navigation.NavBackStackEntry? = null
                val completed: Boolean
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    entry = first as androidx.navigation.NavBackStackEntry?
                    completed = try {
                        result.getOrThrow()
                        true
                    } catch (ce: CancellationException) {
                        false
                    }
                } else {
                    result.getOrThrow()
                    val events = first as kotlinx.coroutines.flow.Flow<Any?>
                    // Needs at least two entries. The top entry and the one beneath it are both
                    // passed to navigator.prepareForTransition.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        // With a stack of [A, B, C], progress restarts at 0, entry becomes C, and
                        // both C and B are prepared for the transition.
                        progress.setFloatValue(0.0f)
                        entry = (backStack.getValue() as List<*>).lastOrNull() as androidx.navigation.NavBackStackEntry?
                        navigator.prepareForTransition(entry!!)
                        navigator.prepareForTransition(
                            (backStack.getValue() as List<*>).get((backStack.getValue() as List<*>).size - 2) as androidx.navigation.NavBackStackEntry
                        )
                    }
                    completed = try {
                        val collector = BackProgressCollector(backStack, inPredictiveBack, progress, 1)
                        // The prepared entry is saved in first, so a resume at label 1 pops that
                        // same entry.
                        first = entry
                        label = 1
                        if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        true
                    } catch (ce: CancellationException) {
                        false
                    }
                }
                if (completed) {
                    val finished = try {
                        // The stack size is checked again because it may have changed while events
                        // were collected.
                        if ((backStack.getValue() as List<*>).size > 1) {
                            inPredictiveBack.setValue(false)
                            navigator.popBackStack(entry!!, false)
                        }
                        true
                    } catch (ce: CancellationException) {
                        false
                    }
                    if (finished) return unit
                }
                // A cancelled back gesture only ends the gesture state.
                if ((backStack.getValue() as List<*>).size > 1) {
                    inPredictiveBack.setValue(false)
                }
                return unit
            }


            /**
             * Kinds 12, 15, 17 and 18 delegate to the private methods above, and each of those
             * does its own label checks.
             */
            12 -> return animateTransition(result)
            13 -> {
                val dragLogic = fourth as q.d_2
                val state = third as q.i_2
                val gestureScope = second as p2_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as a2_2
                    // All the work happens before the single suspension; a resume at label 1 only
                    // rethrows a failed result.
                    gestureScope.e = q.i_2.J0(state, dragLogic)
                    val onStart = c0.j_2(state, fifth as kotlinx.coroutines.Job, scope, 13)
                    val onEnd = c0.q_2(state, gestureScope, dragLogic, 4)
                    label = 1
                    if (suspend { gestureScope.a(onStart, onEnd) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val pointerScope = second as androidx.compose.ui.input.pointer.PointerInputScope
                    // The handler wraps the scope from first together with the callbacks in fifth
                    // and third and the state in fourth. It is then run by `w1_2.c` on the pointer
                    // scope.
                    val handler = q.a0_2(scope, fifth as kotlin.Function3<Any?, Any?, Any?, Any?>, third as kotlin.Function1<Any?, Any?>, fourth as q.f1_2, null)
                    label = 1
                    if (suspend { w1_2.c(pointerScope, handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            15 -> return runRecomposer(result)
            16 -> {
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                val accumulated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        accumulated = third
                        val source = fourth as List<*>
                        collected = fifth as ArrayList<Any?>
                        iterator = source.iterator()
                    }
                    1 -> {
                        accumulated = second
                        iterator = first as Iterator<*>
                        collected = third as MutableList<Any?>
                        result.getOrThrow()
                        if (result as Boolean) {
                            collected.add(r3.e_2(1, null))
                            third = collected
                            first = iterator
                            second = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = first as Iterator<*>
                        collected = third as MutableList<Any?>
                        result.getOrThrow()
                        accumulated = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // When the source list is empty, this returns whatever the copy branch stored in
                // third.
                if (!iterator.hasNext()) {
                    return accumulated
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                third = collected
                first = iterator
                second = accumulated
                label = 1
                throw NullPointerException()
            }
            17 -> return saveTask(result)
            18 -> return releaseSession(result)
