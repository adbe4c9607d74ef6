@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.background

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import app.sync.db.CountdownEntity
import app.model.CountdownMode
import app.model.ImportTarget
import app.repository.CountdownRepository
import app.repository.EntryRepository
import app.repository.ImportTransaction
import app.repository.RecordRepository
import app.repository.SaveCountdownTransaction
import app.update.UpdateInfo
import app.util.InputNormalizer
import app.util.ReminderPlanner
import app.util.TimeFormats
import app.viewmodel.ExportUiState
import app.viewmodel.ExportViewModel
import app.webdav.WebDavResponse
import app.webdav.WebDavSession
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.repeatOnLifecycle
import bridge.SuspendLambdaBridge
import androidx.room.withTransaction
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.sync.db.copy

/**
 * 按 [kind] 选择执行体的挂起 lambda。
 * 捕获的值保存在 [receiver]、[value]、[payload] 中，[step] 记录挂起点（种类 26 中保存当前版本号）。
 */
class TaskCoroutine : SuspendLambdaBridge, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var step: Int = 0

    constructor(
        kind: Int,
        block: Function2<Any?, Any?, Any?>,
        payload: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        receiver = block
    }

    constructor(kind: Int, payload: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    constructor(
        lifecycle: androidx.lifecycle.Lifecycle,
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 25
        receiver = lifecycle
        payload = flow
    }

    constructor(
        block: Function2<Any?, Any?, Any?>,
        completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 28
        receiver = block
        payload = completer
    }

    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        pressScope: q.f1_2,
        position: androidx.compose.ui.input.pointer.PointerInputChange,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 10
        receiver = block
        value = pressScope
        payload = position
    }

    constructor(
        cacheDir: File,
        apkPath: String,
        update: UpdateInfo,
        currentVersion: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 26
        receiver = cacheDir
        value = apkPath
        payload = update
        step = currentVersion
    }

    constructor(
        receiver: Any?,
        value: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
        this.payload = payload
    }

    constructor(
        receiver: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    constructor(
        job: kotlinx.coroutines.Job,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 11
        receiver = job
        payload = block
    }

    constructor(
        scrollable: q.m_2,
        interaction: androidx.compose.foundation.MutatePriority,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 6
        value = scrollable
        payload = interaction
        receiver = block
    }

    constructor(
        store: androidx.datastore.core.DataStoreImpl<Any?>,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 15
        receiver = store
        payload = transform
    }

    /**
     * Each kind is rebuilt with the same captured fields. Kinds that take the lambda argument
     * receive input in value, and the others ignore it. Kind 26 passes step through because step
     * carries the version.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> TaskCoroutine(receiver, value, payload, continuation, 0)
            1 -> TaskCoroutine(1, receiver as Function2<Any?, Any?, Any?>, payload, continuation)
                .also { it.value = input }
            2 -> TaskCoroutine(receiver, payload, continuation, 2).also { it.value = input }
            3 -> TaskCoroutine(receiver, payload, continuation, 3).also { it.value = input }
            4 -> TaskCoroutine(receiver, value, payload, continuation, 4)
            5 -> TaskCoroutine(5, receiver as Function2<Any?, Any?, Any?>, payload, continuation)
                .also { it.value = input }
            6 -> TaskCoroutine(
                value as q.m_2,
                payload as androidx.compose.foundation.MutatePriority,
                receiver as Function2<Any?, Any?, Any?>,
                continuation
            )
            7 -> TaskCoroutine(receiver, payload, continuation, 7).also { it.value = input }
            8 -> TaskCoroutine(receiver, payload, continuation, 8).also { it.value = input }
            9 -> TaskCoroutine(9, receiver as Function2<Any?, Any?, Any?>, payload, continuation)
                .also { it.value = input }
            10 -> TaskCoroutine(
                receiver as Function3<Any?, Any?, Any?, Any?>,
                value as q.f1_2,
                payload as androidx.compose.ui.input.pointer.PointerInputChange,
                continuation
            )
            11 -> TaskCoroutine(receiver as kotlinx.coroutines.Job, payload as Function2<Any?, Any?, Any?>, continuation)
                .also { it.value = input }
            12 -> TaskCoroutine(receiver, payload, continuation, 12).also { it.value = input }
            13 -> TaskCoroutine(receiver, payload, continuation, 13).also { it.value = input }
            14 -> TaskCoroutine(14, payload, continuation).also { it.value = input }
            15 -> TaskCoroutine(receiver as androidx.datastore.core.DataStoreImpl<Any?>, payload as Function2<Any?, Any?, Any?>, continuation)
                .also { it.value = input }
            16 -> TaskCoroutine(receiver, value, payload, continuation, 16)
            17 -> TaskCoroutine(receiver, value, payload, continuation, 17)
            18 -> TaskCoroutine(receiver, value, payload, continuation, 18)
            19 -> TaskCoroutine(receiver, value, payload, continuation, 19)
            20 -> TaskCoroutine(receiver, value, payload, continuation, 20)
            21 -> TaskCoroutine(receiver, payload, continuation, 21).also { it.value = input }
            22 -> TaskCoroutine(receiver, payload, continuation, 22).also { it.value = input }
            23 -> TaskCoroutine(receiver, value, payload, continuation, 23)
            24 -> TaskCoroutine(24, payload, continuation)
            25 -> TaskCoroutine(receiver as androidx.lifecycle.Lifecycle, payload as kotlinx.coroutines.flow.Flow<Any?>, continuation)
                .also { it.value = input }
            26 -> TaskCoroutine(receiver as File, value as String, payload as UpdateInfo, step, continuation)
            27 -> TaskCoroutine(receiver, value, payload, continuation, 27)
            28 -> TaskCoroutine(receiver as Function2<Any?, Any?, Any?>, payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>, continuation)
                .also { it.value = input }
            else -> TaskCoroutine(receiver, value, payload, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call creates a fresh instance, so step starts at 0 and this instance's own fields are
     * never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each branch sets step before its suspending call, so a resume lands in the follow-up branch.
     * A step that a branch does not know means resume was called on an instance that was never
     * started.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        step = 1
                        if (block.invoke(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs only after the block returns normally. An exception from the block
                // skips it.
                (payload as kotlinx.coroutines.CoroutineScope).cancel(n0.c_2())
                return Unit
            }
            1 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val inputs = snapshotFlow(payload as Function0<Any?>)
                        val collector = c6.e1_2(previous, scope, receiver as Function2<Any?, Any?, Any?>, 4)
                        step = 1
                        if (suspend { inputs.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val target = value as n0.v_2
                        val block = receiver as Function3<Any?, Any?, Any?, Any?>
                        val anchors = (payload as n0.m_2).n
                        step = 1
                        if (block.invoke(anchors, target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val pair = value as Pair<*, *>
                        val target = pair.first as n0.v_2
                        val extra = pair.second
                        val block = receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                        val anchors = (payload as n0.m_2).n
                        step = 1
                        if (block.invoke(anchors, target, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as androidx.compose.foundation.interaction.MutableInteractionSource
                        val interaction = value as androidx.compose.foundation.interaction.Interaction
                        step = 1
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs only after source.a completes normally. A null handle is skipped.
                val handle = payload as kotlinx.coroutines.DisposableHandle?
                handle?.a()
                return Unit
            }
            5 -> {
                val running = (payload as q.m_2).d
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q.i1_2
                        // The flag is true only while the block runs. It is reset on a normal
                        // return and on any throwable, cancellation included, at either step.
                        running.setValue(true)
                        try {
                            val block = receiver as Function2<Any?, Any?, Any?>
                            step = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            running.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                running.setValue(false)
                return Unit
            }
            6 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scrollable = value as q.m_2
                        val mutator = scrollable.c
                        val scrollScope = scrollable.b
                        val interaction = payload as androidx.compose.foundation.MutatePriority
                        // The block is wrapped as kind 5 with scrollable as its payload, so the d
                        // flag of scrollable tracks the block's run.
                        val inner = TaskCoroutine(5, receiver as Function2<Any?, Any?, Any?>, scrollable, null)
                        step = 1
                        if (suspend { kotlinx.coroutines.coroutineScope(o.r0_2(interaction, mutator, inner, scrollScope, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as n0.l_2
                        val block = receiver as q.i0
                        val wrapped = m0.c3_2(15, scope, payload)
                        step = 1
                        if (block.invoke(wrapped, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q.a2_2
                        val block = receiver as q.i0
                        val wrapped = m0.c3_2(16, scope, payload)
                        step = 1
                        if (block.invoke(wrapped, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as q.i1_2
                        val logic = payload as q.c2_2
                        // The scope is stored on logic before the block runs, so the block sees it
                        // through logic.
                        logic.j = scope
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val scrollScope = logic.k
                        step = 1
                        if (block.invoke(scrollScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function3<Any?, Any?, Any?, Any?>
                        val pressScope = value as q.f1_2
                        val position = (payload as androidx.compose.ui.input.pointer.PointerInputChange).position
                        val offset = position
                        step = 1
                        if (block.invoke(pressScope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as kotlinx.coroutines.CoroutineScope
                        val job = receiver as kotlinx.coroutines.Job
                        value = scope
                        step = 1
                        // The job is awaited first. The block runs only after that, and the scope
                        // is saved in value across the wait.
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = value as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = payload as Function2<Any?, Any?, Any?>
                // value is cleared before the block runs, so this frame does not keep the scope
                // alive while the block runs.
                value = null
                step = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val block = receiver as q0.q1_2
                        val argument = payload as q0.s0_2
                        step = 1
                        // The return value of invoke is ignored and suspension is always reported.
                        // This frame therefore finishes only when the continuation passed in is
                        // resumed.
                        block.invoke(scope, argument, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val flow = payload as kotlinx.coroutines.flow.Flow<Any?>
                val context = receiver as CoroutineContext
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val producer = value as q0.j1_2
                        // With an empty context, the flow is collected in the caller's own
                        // context. Any other context is switched into for the collection. Both
                        // paths end with Unit.
                        if (context == EmptyCoroutineContext) {
                            step = 1
                            if (suspend { flow.collect(q0.h2_2(producer, 0)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            step = 2
                            if (suspend { withContext(context, q0.i2_2(flow, producer, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val store = payload as androidx.datastore.core.DataStoreImpl<Any?>
                val state: androidx.datastore.core.State<Any?>
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                if (step == 2) {
                    state = receiver as androidx.datastore.core.Data<Any?>
                    collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (step) {
                        0 -> {
                            result.getOrThrow()
                            collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                            // The collector is kept in value so step 1 can recover it after
                            // loading suspends.
                            value = collector
                            step = 1
                            loaded = suspend { withContext(store.b.coroutineContext, r3.l_2(store, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                            loaded = result.getOrThrow()
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only a state of type r3.c_2 goes on to collection. r3.g0_2 ends the flow
                    // without emitting, r3.j0_2 rethrows its stored error, and every other type
                    // throws.
                    state = loaded as androidx.datastore.core.State<Any?>
                    if (state !is androidx.datastore.core.Data<Any?>) {
                        if (state is androidx.datastore.core.UnInitialized) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is androidx.datastore.core.ReadException<Any?>) {
                            throw state.b
                        }
                        if (state is androidx.datastore.core.Final<Any?>) {
                            return Unit
                        }
                        if (state is r3.i0) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    val current = state.b
                    // The collector and state are saved in fields so step 2 can rebuild them if
                    // emitting the current data suspends.
                    value = collector
                    receiver = state
                    step = 2
                    if (suspend { collector.emit(current) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // 先发出当前数据，再继续收集后续更新
                val updates = store.g.a
                val reader = r3.l_2(store, null, 0)
                val started = q5.m_2(reader, updates)
                val filter = q0.o1_2(2, null, 14)
                val filtered = q5.m_2(3, started, filter)
                val skipCurrent = androidx.lifecycle.r_2(7, state, null)
                val dropped = r7.r_2(filtered, skipCurrent, 0)
                val mapped = d5.k_2(2, dropped)
                val onCompletion = r3.m_2(store, null)
                val finalFlow = r7.m_2(mapped, onCompletion)
                // The fields are cleared before the long-running collection so this frame no
                // longer keeps the state and collector reachable.
                value = null
                receiver = null
                step = 3
                if (collector is r7.x0_2) {
                    throw collector.a
                }
                if (suspend { finalFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val store = receiver as androidx.datastore.core.DataStoreImpl<Any?>
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val ack = kotlinx.coroutines.CompletableDeferred<Any?>()
                        val current = store.g.b()
                        val snapshot = if (current is androidx.datastore.core.Data<Any?>) r3.i0(current.a) else current
                        val message = androidx.datastore.core.Message.Update(payload as Function2<Any?, Any?, Any?>, ack, snapshot, scope.coroutineContext)
                        val actor = store.k
                        val sent = (actor.d as kotlinx.coroutines.channels.Channel<Any?>).trySend(message)
                        // When the send reports a failure state, its cause is thrown, or a
                        // closed-channel exception is thrown if there is no cause.
                        if (sent.isClosed) {
                            throw sent.exceptionOrNull() ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                        }
                        if (sent.isFailure) {
                            throw IllegalStateException("Check failed.")
                        }
                        // The counter is read and incremented in one atomic step. Only the sender
                        // that finds it at 0 makes the launch call; senders that see a nonzero
                        // count leave their message in the channel.
                        if (((actor.e as p1.c0_2).b as AtomicInteger).getAndIncrement() == 0) {
                            (actor.b as kotlinx.coroutines.CoroutineScope).launch(block = l0.k_2(22, actor, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        }
                        step = 1
                        // The caller waits on ack, so the ack value becomes the result of this
                        // block. Step 1 hands the resumed value straight back.
                        return suspend { ack.await() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                val item = receiver as CountdownEntity
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // Every check here runs before the database call, so an invalid item never
                        // reaches it.
                        require(item.title.isNotBlank()) { "请填写名称" }
                        LocalDate.parse(item.date)
                        val reminders = ReminderPlanner.plan(item)
                        val remindTime = item.remindTime
                        // An unparsable date or remindTime throws DateTimeParseException here,
                        // before anything is written. A valid time is re-emitted through
                        // TimeFormats.timeFormatter.
                        var time = if (remindTime != null) LocalTime.parse(remindTime).format(TimeFormats.timeFormatter) else null
                        val mode = item.mode
                        val anniversaryReminder = item.anniversaryReminder
                        // The reminder time is kept only in REMAINING mode or when an anniversary
                        // reminder is on. Otherwise it is dropped, even if one was set.
                        if (mode != CountdownMode.REMAINING && !anniversaryReminder) {
                            time = null
                        }
                        // An ELAPSED countdown with an anniversary reminder needs a time.
                        // REMAINING mode without a time passes.
                        if (mode == CountdownMode.ELAPSED && anniversaryReminder && time == null) {
                            throw IllegalArgumentException("请选择周年提醒时间")
                        }
                        val repository = value as CountdownRepository
                        val transaction = SaveCountdownTransaction(repository, item, payload as CountdownEntity, reminders, time, null)
                        step = 1
                        // The database call's result is returned directly, whether it completes at
                        // once or after resuming at step 1.
                        return suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as RecordRepository
                        val transaction = b6.z0_2(repository, value, payload as List<*>, null, 6)
                        step = 1
                        return suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // Input that the normalizer rejects returns false without reaching the
                        // database. Otherwise the result of the database call is returned.
                        val normalized = InputNormalizer.normalize(receiver as String) ?: return false
                        val repository = value as CountdownRepository
                        val transaction = ImportTransaction(repository, payload as ImportTarget, normalized, null)
                        step = 1
                        return suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as EntryRepository
                        val transaction = n.a_2(repository, value, payload as String, null, 1)
                        step = 1
                        // Unlike kinds 16 to 18, this kind and kind 20 discard the database call's
                        // result and return Unit.
                        if (suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as EntryRepository
                        val transaction = n.a_2(repository, value, payload as Long, null, 2)
                        step = 1
                        if (suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val channel = (payload as s7.e_2).g(scope)
                        step = 1
                        if (suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val outcome: Result<WebDavResponse>
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val session = receiver as WebDavSession
                        val token = payload as String
                        // The request and any exception from it, cancellation included, are turned
                        // into a Result, so callers inspect success or failure instead of
                        // catching. The initial result.getOrThrow above stays outside this
                        // wrapping.
                        outcome = try {
                            val client = session.client
                            val headers = mapOf("Lock-Token" to token)
                            step = 1
                            val response = suspend { client.request("UNLOCK", "", null, headers) }.startCoroutineUninterceptedOrReturn(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(response as WebDavResponse)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            Result.success(result.getOrThrow() as WebDavResponse)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            23 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val block = c0.m0_2(receiver as UpdateInfo, value as Context, payload as okhttp3.OkHttpClient, null, 4)
                        step = 1
                        return suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                val viewModel: ExportViewModel
                val mutex: kotlinx.coroutines.sync.Mutex
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        viewModel = payload as ExportViewModel
                        val lock = viewModel.mutex
                        // The lock and view model are kept in fields because locals do not survive
                        // suspension; step 1 reads them back.
                        receiver = lock
                        value = viewModel
                        step = 1
                        if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    1 -> {
                        viewModel = value as ExportViewModel
                        mutex = receiver as kotlinx.coroutines.sync.Mutex
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val exported: String
                try {
                    exported = viewModel.exporter.export()
                    val uiState = viewModel.uiState
                    val updated = (uiState.getValue() as ExportUiState).copy(isBusy = false)
                    uiState.value = updated
                } finally {
                    // The unlock sits in finally, so an exception from export or from the state
                    // update still frees the mutex. isBusy is reset only when export returns.
                    mutex.unlock(null)
                }
                return exported
            }
            25 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val producer = value as q0.j1_2
                        val lifecycle = receiver as androidx.lifecycle.Lifecycle
                        val block = q0.i2_2(payload as kotlinx.coroutines.flow.Flow<Any?>, producer, null, 2)
                        step = 1
                        if (suspend { lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                // 校验缓存的更新安装包：版本、路径、大小与 SHA-256
                result.getOrThrow()
                val cacheDir = receiver as File
                val apkPath = value as String
                val update = payload as UpdateInfo
                // In this kind, step holds the running version rather than a resume point. The
                // body never suspends, so step is read once and never advanced.
                val currentVersion = step
                val expectedSize = update.size
                val versionCode = update.versionCode
                // The update must be strictly newer. With a current version of 41, code 42 passes
                // and 41 is rejected.
                if (versionCode <= currentVersion) {
                    throw IllegalArgumentException("安装包版本已过期")
                }
                val updatesDir = File(cacheDir.canonicalFile, "updates")
                // Comparing the directory with its own canonical form rejects an "updates" entry
                // that resolves somewhere else, for example through a symbolic link.
                if (updatesDir.canonicalFile != updatesDir) {
                    throw IllegalArgumentException("安装包缓存目录无效")
                }
                val expectedFile = File(updatesDir, "todo-update-$versionCode.apk")
                val apkFile = File(apkPath).canonicalFile
                if (apkFile != expectedFile || !apkFile.isFile || !apkFile.canRead()) {
                    throw IllegalArgumentException("安装包缓存已失效")
                }
                val length = apkFile.length()
                // The accepted size range is 1 to 314,572,800 bytes, which is 300 × 1024 × 1024.
                // An empty file is rejected even when the update gives no expected size.
                if (length !in 1L..314572800L) {
                    throw IllegalArgumentException("安装包大小无效")
                }
                // A null expected size skips only this exact match. The range check above still
                // applies.
                if (expectedSize != null && apkFile.length() != expectedSize) {
                    throw IllegalArgumentException("安装包大小校验失败")
                }
                val digest = MessageDigest.getInstance("SHA-256")
                // use closes the stream even when reading throws. A read of -1 ends the loop, and
                // only the bytes actually read go into the digest.
                BufferedInputStream(FileInputStream(apkFile), 8192).use { stream ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        digest.update(buffer, 0, read)
                    }
                }
                val hash = digest.digest()
                // Each byte is printed as two lowercase hex digits, giving 64 characters. The
                // comparison is case-sensitive, so update.sha256 has to be lowercase hex to match.
                if (hash.joinToString("") { "%02x".format(it) } != update.sha256) {
                    throw IllegalArgumentException("安装包完整性校验失败")
                }
                return apkFile
            }
            27 -> {
                val node = receiver as z.e_2
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.o
                        val boundsProvider = z.d_2(node, value as b2.k1_2, payload as b2.h0)
                        step = 1
                        val bounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                        val outcome: Any?
                        if (bounds != null && !responder.L0(bounds, responder.v)) {
                            val pending = suspend { kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
                            val request = q.h_2(boundsProvider, continuation)
                            val queue = responder.r
                            val requests = queue.a
                            val requestBounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                            if (requestBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The cancellation handler is registered before the request enters
                                // the queue.
                                continuation.invokeOnCancellation(m0.c3_2(14, queue, request) as (Throwable?) -> Unit)
                                val range = 0 until requests.c
                                val first = range.first
                                var index = range.last
                                // 从后往前找到插入位置，被新请求完全包含的请求排在其后
                                run insertion@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.a[index] as q.h_2).a.invoke() as androidx.compose.ui.geometry.Rect?
                                            if (existing != null) {
                                                val intersection = requestBounds.intersect(existing)
                                                // The new bounds lie inside this request's bounds,
                                                // so the new request goes directly after it.
                                                if (intersection == requestBounds) {
                                                    requests.a(index + 1, request)
                                                    return@insertion
                                                }
                                                if (intersection != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = requests.c - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (requests.a[index] as q.h_2).b.m(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No request enclosing the new bounds was found, so the new
                                    // one goes to the front.
                                    requests.a(0, request)
                                }
                                // M0 is called only while responder.w is false.
                                if (!responder.w) {
                                    responder.M0()
                                }
                            }
                            } }.startCoroutineUninterceptedOrReturn(this)
                            // Any outcome other than suspension is reported as Unit.
                            outcome = if (pending !== COROUTINE_SUSPENDED) Unit else pending
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val completer = payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                // A null scope means the block already ran and suspended, so its return value
                // comes from result.
                val scope: kotlinx.coroutines.CoroutineScope? = when (step) {
                    0 -> {
                        result.getOrThrow()
                        value as kotlinx.coroutines.CoroutineScope
                    }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val returned: Any?
                    if (scope != null) {
                        val block = receiver as Function2<Any?, Any?, Any?>
                        step = 1
                        returned = block.invoke(scope, this)
                        if (returned === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        returned = result.getOrThrow()
                    }
                    completer.a(returned)
                } catch (e: CancellationException) {
                    completer.d = true
                    val future = completer.b
                    // The fields are cleared only when cancel succeeds. If there is no future or
                    // it is already done, they are left as they were.
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    // Any other failure, from the block or from resuming it, is handed to the
                    // completer. Nothing is rethrown, so this coroutine always completes with
                    // Unit.
                    completer.b(e)
                }
                return Unit
            }
            else -> {
                val offset = payload as androidx.compose.runtime.MutableFloatState
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // Nothing happens while the flag in value is true. Otherwise the offset
                        // goes to 0: at once when receiver.a is set, and animated from its current
                        // value when it is not.
                        if (!((value as androidx.compose.runtime.MutableState<Any?>).getValue() as Boolean)) {
                            if ((receiver as a6.y3_2).a) {
                                offset.setFloatValue(0.0f)
                            } else {
                                val start = offset.getFloatValue()
                                val spec = tween(180, 0, a6.z3_2.a, 2)
                                val update = a6.b2_2(offset, 1)
                                step = 1
                                if (animate(start, 0.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
