// Never compiled (the build pre-excludes *Unbuilt.*): the parts of app.background.TaskCoroutine for kinds that no code
// builds, moved here unchanged. Kinds 0, 1, 2, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 18, 21, 22, 23, 24, 25, 27, 28 merge library
// internals or missing app lambdas; 17 and 19 run missing app transactions (b6.z0_2, n.a_2 kind 1) that no caller shows;
// 17 is built only by app.sync3.SuspendAction kind 3, which no code builds.
package app.background

import app.repository.RecordRepository
import android.content.Context
import app.model.ImportTarget
import app.repository.ImportTransaction
import app.util.InputNormalizer
import app.viewmodel.ExportUiState
import app.viewmodel.ExportViewModel
import app.webdav.WebDavResponse
import app.webdav.WebDavSession

// constructors

    constructor(
        lifecycle: androidx.lifecycle.Lifecycle,
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 25 keeps the lifecycle in receiver and the flow in payload and leaves value unset.
        // create() fills value with its input, and step 0 of invokeSuspend reads that input back
        // as the producer handed to q0.i2_2.
        kind = 25
        receiver = lifecycle
        payload = flow
    }

    constructor(
        block: Function2<Any?, Any?, Any?>,
        completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 28 stores the block in receiver and the completer in payload. value stays empty
        // until create() copies in its input, which step 0 then treats as the scope the block runs
        // in.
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
        // Kind 10 fills all three fields at construction: the three-argument block, the press
        // scope and the pointer change. create() rebuilds from these same fields and does not
        // overwrite value with its input.
        kind = 10
        receiver = block
        value = pressScope
        payload = position
    }

    constructor(
        scrollable: q.m_2,
        interaction: androidx.compose.foundation.MutatePriority,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 6 fills value, payload and receiver here in the same order as its parameters.
        // create() passes the stored value back, so the input given to create is not read for this
        // kind.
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
        // Kind 15 keeps the store and the transform. value is set by create() from its input, and
        // step 0 casts it to the CoroutineScope whose context goes into the update message.
        kind = 15
        receiver = store
        payload = transform
    }

// create()
            0 -> TaskCoroutine(receiver, value, payload, continuation, 0)
            /**
             * Kinds 1, 5 and 9 use the constructor that takes the kind number first, with receiver
             * cast to a two-argument function. The input is stored in value, and step 0 reads it
             * as the scope passed to the block.
             */
            1 -> TaskCoroutine(1, receiver as Function2<Any?, Any?, Any?>, payload, continuation)
                .also { it.value = input }
            /**
             * Kinds 2, 7, 8, 12, 13, 21 and 22 share the (receiver, payload, continuation, kind)
             * constructor and then copy the input into value. This covers the kinds whose step 0
             * reads value as a target, scope or producer.
             */
            2 -> TaskCoroutine(receiver, payload, continuation, 2).also { it.value = input }
            5 -> TaskCoroutine(5, receiver as Function2<Any?, Any?, Any?>, payload, continuation)
                .also { it.value = input }
            /**
             * Kind 6 is rebuilt from its own stored fields in constructor order (scrollable,
             * priority, block). No input is copied in, so the new instance matches the original.
             */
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
            /**
             * Like kind 6, kind 10 is rebuilt from the block, press scope and pointer change it
             * already holds. Its value is therefore the original press scope and not the create()
             * input.
             */
            10 -> TaskCoroutine(
                receiver as Function3<Any?, Any?, Any?, Any?>,
                value as q.f1_2,
                payload as androidx.compose.ui.input.pointer.PointerInputChange,
                continuation
            )
            12 -> TaskCoroutine(receiver, payload, continuation, 12).also { it.value = input }
            13 -> TaskCoroutine(receiver, payload, continuation, 13).also { it.value = input }
            /**
             * Kind 14 hands over only payload, the store. receiver starts empty and is later used
             * to hold the loaded state across the emit. The input becomes value, which step 0
             * reads as the collector.
             */
            14 -> TaskCoroutine(14, payload, continuation).also { it.value = input }
            /**
             * The store and transform are cast back to their constructor types so the kind 15
             * constructor can be used. The input is then stored as the scope.
             */
            15 -> TaskCoroutine(receiver as androidx.datastore.core.DataStoreImpl<Any?>, payload as Function2<Any?, Any?, Any?>, continuation)
                .also { it.value = input }
            /**
             * Kinds 18, 23 and 27, like kind 0 above, pass all three fields through the
             * five-argument constructor without the input. invokeSuspend reads all three as they
             * were first stored.
             */
            18 -> TaskCoroutine(receiver, value, payload, continuation, 18)
            21 -> TaskCoroutine(receiver, payload, continuation, 21).also { it.value = input }
            22 -> TaskCoroutine(receiver, payload, continuation, 22).also { it.value = input }
            23 -> TaskCoroutine(receiver, value, payload, continuation, 23)
            /**
             * Kind 24 copies only payload, the view model. receiver and value stay empty until
             * step 0 uses them to carry the lock and view model across the lock suspension, and
             * the input is not used.
             */
            24 -> TaskCoroutine(24, payload, continuation)
            /**
             * Kind 25 is rebuilt with the typed constructor, and the input becomes the producer
             * stored in value.
             */
            25 -> TaskCoroutine(receiver as androidx.lifecycle.Lifecycle, payload as kotlinx.coroutines.flow.Flow<Any?>, continuation)
                .also { it.value = input }
            27 -> TaskCoroutine(receiver, value, payload, continuation, 27)
            /**
             * Kind 28 keeps the block and completer and takes the input as the scope, so each
             * create() call yields a fresh frame with step starting at 0.
             */
            28 -> TaskCoroutine(receiver as Function2<Any?, Any?, Any?>, payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>, continuation)
                .also { it.value = input }

// invokeSuspend()
            0 -> {
                // step is the resume point. 0 means first entry and 1 means resume after the block
                // suspended. Any other value reaches the error branch, which reports a resume that
                // arrived before invoke.
                when (step) {
                    0 -> {
                        // On first entry, getOrThrow rethrows a failure passed in with the initial
                        // resume. A success value is discarded because the block is driven only by
                        // the fields.
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        // step becomes 1 before the call. If the block suspends and later resumes
                        // this frame, the when then enters branch 1 and rethrows or continues,
                        // instead of invoking the block a second time.
                        step = 1
                        // The block receives value as its argument and this frame as its
                        // continuation. A direct, non-suspended return falls through at once to
                        // the scope cancel below.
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
                        // A new holder starting at null is created on each run. It is shared with
                        // the collector along with the scope and the block, so it lasts across
                        // every emission of this single collection.
                        val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        // snapshotFlow calls the payload function and emits its result, then emits
                        // again when snapshot state read by the function changes and the new
                        // result differs from the last one.
                        val inputs = snapshotFlow(payload as Function0<Any?>)
                        val collector = c6.e1_2(previous, scope, receiver as Function2<Any?, Any?, Any?>, 4)
                        step = 1
                        // A snapshotFlow does not complete on its own, so this collect keeps the
                        // frame suspended until it is cancelled or the collector throws. Either
                        // outcome is handled in branch 1.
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
                        // Only field n of payload is passed. The block receives it first, then the
                        // target, then this continuation.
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
            5 -> {
                // running is read before the step switch so that both first entry and a resume can
                // reset the same flag object.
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
                    // After a suspension, a failure from the block surfaces here through result.
                    // Catching it at this point is what resets the flag for failures that happen
                    // after the first suspension.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both steps reach this line only on a normal return, so the flag is cleared
                // exactly once per successful run.
                running.setValue(false)
                return Unit
            }
            6 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scrollable = value as q.m_2
                        // The mutator and scroll scope come from scrollable's c and b. They are
                        // passed with the priority and the wrapped block to o.r0_2, which runs
                        // inside coroutineScope.
                        val mutator = scrollable.c
                        val scrollScope = scrollable.b
                        val interaction = payload as androidx.compose.foundation.MutatePriority
                        // The block is wrapped as kind 5 with scrollable as its payload, so the d
                        // flag of scrollable tracks the block's run.
                        val inner = TaskCoroutine(5, receiver as Function2<Any?, Any?, Any?>, scrollable, null)
                        step = 1
                        // coroutineScope returns only after every child launched in it has
                        // finished. This frame therefore stays suspended until the whole mutation,
                        // including the inner kind 5 block, is done.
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
                        // The scope and payload are combined by m0.c3_2 with the number 15. Kind 8
                        // below differs only in the scope type and in passing 16. The block then
                        // receives the combined object, not the raw scope.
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
                        // Same flow as kind 7, but the scope is a q.a2_2 and m0.c3_2 is built with
                        // 16.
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
                        // The block is given logic.k, not the scope itself. The scope is reachable
                        // only through logic.j, which was set just before.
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
                        // Only the position of the pointer change is passed, and it is read once
                        // on first entry. A resume does not read the change again.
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
            12 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val block = receiver as q0.q1_2
                        // The argument handed to the block comes from payload, and the scope from
                        // value as set by create().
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
                // flow and context are read before the step switch, so the resume branches could
                // use them too. They actually only rethrow or finish.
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
                            // In the empty-context path the flow is collected directly with a
                            // q0.h2_2 collector built from the producer and 0. Step 1 marks this
                            // path, although both resume branches behave the same.
                            if (suspend { flow.collect(q0.h2_2(producer, 0)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            step = 2
                            // In the other path the collection runs in a q0.i2_2 block built with
                            // 0, inside withContext. Step 2 marks that this path suspended.
                            if (suspend { withContext(context, q0.i2_2(flow, producer, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only when the chosen path suspended. The finished collection
                        // later resumes the frame in branch 1 or 2.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                // The store is read before the step checks because both the update chain and the
                // load on first entry use it.
                val store = payload as androidx.datastore.core.DataStoreImpl<Any?>
                val state: androidx.datastore.core.State<Any?>
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                // Step 2 is a resume after emitting the current data. State and collector are
                // recovered from receiver and value before any failure is rethrown, and control
                // then skips to the update chain.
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
                            // The load runs through withContext in store.b's coroutine context,
                            // with an r3.l_2 block built with 2. A direct result is checked below,
                            // and a suspension resumes in branch 1.
                            loaded = suspend { withContext(store.b.coroutineContext, r3.l_2(store, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Branch 1 recovers the collector stored before the load and takes the
                        // loaded state from the resume value.
                        1 -> {
                            collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                            loaded = result.getOrThrow()
                        }
                        // Step 3 is a resume after the final collection suspended. Nothing is left
                        // to do but rethrow a failure or end with Unit.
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
                    // By the code, only a Data state continues. Final ends with Unit,
                    // ReadException throws its field b, UnInitialized and r3.i0 throw
                    // IllegalStateException, and any other state throws
                    // NoWhenBranchMatchedException.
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
                    // The current data emitted first is the state's field b.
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
                // The state that was just emitted is handed to this stage. It is the only value
                // from the first emission that reaches the chain.
                val skipCurrent = androidx.lifecycle.RestoredSettingsWriter(7, state, null)
                val dropped = r7.r_2(filtered, skipCurrent, 0)
                val mapped = d5.k_2(2, dropped)
                val onCompletion = r3.m_2(store, null)
                val finalFlow = r7.m_2(mapped, onCompletion)
                // The fields are cleared before the long-running collection so this frame no
                // longer keeps the state and collector reachable.
                value = null
                receiver = null
                step = 3
                // If the collector is an r7.x0_2, its field a is thrown instead of collecting.
                // step is already 3 at this point, and the fields are already cleared.
                if (collector is r7.x0_2) {
                    throw collector.a
                }
                // A collection that suspends resumes this frame in branch 3, which only finishes
                // or rethrows.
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
                        // A Data state is wrapped as r3.i0 using its field a. Any other state is
                        // passed on as it is. The message carries the transform, the ack, this
                        // snapshot and the caller's context.
                        val current = store.g.b()
                        val snapshot = if (current is androidx.datastore.core.Data<Any?>) r3.i0(current.a) else current
                        val message = androidx.datastore.core.Message.Update(payload as Function2<Any?, Any?, Any?>, ack, snapshot, scope.coroutineContext)
                        // The actor holds the channel in d, the counter in e's field b and the
                        // launch scope in b. Example: with two quick senders, the first reads 0
                        // and launches l0.k_2 with 22, and the second reads 1, raises the count to
                        // 2 and only enqueues.
                        val actor = store.k
                        // trySend does not suspend and returns a ChannelResult. A closed result
                        // also counts as a failure, so checking isClosed first is what gives a
                        // closed channel its own exception.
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
                        if (((actor.e as p1.ParcelEncoder).b as AtomicInteger).getAndIncrement() == 0) {
                            (actor.b as kotlinx.coroutines.CoroutineScope).launch(block = l0.k_2(22, actor, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        }
                        // Whatever await produces, a value or the suspension marker, is returned
                        // as is. There is no trailing return Unit for this kind.
                        step = 1
                        // The caller waits on ack, so the ack value becomes the result of this
                        // block. Step 1 hands the resumed value straight back.
                        return suspend { ack.await() }.startCoroutineUninterceptedOrReturn(this)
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
                        // The transaction is built from the repository, the import target and the
                        // normalized text, and it runs inside repository.database.withTransaction.
                        // A direct result or the suspension marker is returned unchanged.
                        val repository = value as TaskRepository2
                        val transaction = ImportTransaction(repository, payload as ImportTarget, normalized, null)
                        step = 1
                        return suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    // After a suspended transaction, the resumed value, or its failure, becomes
                    // this coroutine's result.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as kotlinx.coroutines.CoroutineScope
                        val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // payload's g is called with this frame's scope. emitAll forwards each
                        // element it yields to the collector until it closes, so this kind lasts
                        // as long as that channel.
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
                // outcome is assigned exactly once on each path: from the direct response at step
                // 0 or from the resumed value at step 1.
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
                            // The lock token is sent only as the Lock-Token header of an UNLOCK
                            // request. The other request arguments are the empty string and null
                            // as written.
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
                    // On resume, the response or failure passed in is wrapped the same way as a
                    // direct return at step 0, so both paths yield the same kind of Result.
                    1 -> {
                        outcome = try {
                            Result.success(result.getOrThrow() as WebDavResponse)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The Result is the coroutine's value, so a failed UNLOCK reaches the caller as a
                // failure Result and not as a thrown exception.
                return outcome
            }
            23 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // The update info, context and HTTP client are passed to
                        // SaveAndDownloadLambda with no completion and the number 4. The lambda
                        // runs inside coroutineScope, and its result, or the suspension marker, is
                        // returned directly.
                        val block = c0.SaveAndDownloadLambda(receiver as UpdateInfo, value as Context, payload as okhttp3.OkHttpClient, null, 4)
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
                        // Mutex.lock is called without an owner. If it suspends, branch 1 restores
                        // the view model and lock from the fields before export.
                        if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    1 -> {
                        viewModel = value as ExportViewModel
                        mutex = receiver as kotlinx.coroutines.sync.Mutex
                        // getOrThrow sits before the try, so a failed or cancelled lock wait
                        // throws without reaching unlock. Unlocking a mutex that was never taken
                        // would itself throw.
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val exported: String
                try {
                    exported = viewModel.exporter.export()
                    val uiState = viewModel.uiState
                    // copy replaces only isBusy and leaves every other field of the current UI
                    // state as it was.
                    val updated = (uiState.getValue() as ExportUiState).copy(isBusy = false)
                    uiState.value = updated
                } finally {
                    // The unlock sits in finally, so an exception from export or from the state
                    // update still frees the mutex. isBusy is reset only when export returns.
                    mutex.unlock(null)
                }
                // The exported text becomes the coroutine's result, and the mutex has already been
                // released by this point.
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
                        // repeatOnLifecycle starts the block each time the lifecycle reaches
                        // STARTED, cancels it when the lifecycle drops below STARTED, and returns
                        // only once the lifecycle is destroyed.
                        if (suspend { lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                // node is read before the step switch. Only step 0 uses it.
                val node = receiver as z.e_2
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.o
                        val boundsProvider = z.d_2(node, value as b2.k1_2, payload as b2.h0)
                        step = 1
                        // The bounds are read once here. If they are null, or responder.L0 returns
                        // true for them and responder.v, nothing is queued and the outcome is Unit
                        // at once.
                        val bounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                        val outcome: Any?
                        if (bounds != null && !responder.L0(bounds, responder.v)) {
                            val pending = suspend { kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
                            val request = q.h_2(boundsProvider, continuation)
                            val queue = responder.r
                            val requests = queue.a
                            // The bounds are read again inside the suspending block. A null result
                            // now resumes with Unit immediately, without queueing the request or
                            // registering a cancellation handler.
                            val requestBounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                            if (requestBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The cancellation handler is registered before the request enters
                                // the queue.
                                continuation.invokeOnCancellation(m0.c3_2(14, queue, request) as (Throwable?) -> Unit)
                                // The scan runs from index requests.c - 1 down to 0. With no
                                // queued requests, the range is empty, first exceeds last, the
                                // loop is skipped and the request goes to index 0.
                                val range = 0 until requests.c
                                val first = range.first
                                var index = range.last
                                // 从后往前找到插入位置，被新请求完全包含的请求排在其后
                                run insertion@{
                                    if (first <= index) {
                                        while (true) {
                                            // Each queued request's bounds are recomputed by
                                            // calling its a. Example: with queue [A, B] and new
                                            // bounds inside B's, index 1 matches and the request
                                            // is inserted at 2, after B.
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
                                            // Stopping at first before decrementing keeps index
                                            // from going below 0 when the scan ends without a
                                            // match.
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
                                    // M0 runs after the request has been inserted, so it sees the
                                    // updated queue.
                                    responder.M0()
                                }
                            }
                            } }.startCoroutineUninterceptedOrReturn(this)
                            // Any outcome other than suspension is reported as Unit.
                            outcome = if (pending !== COROUTINE_SUSPENDED) Unit else pending
                        } else {
                            // Reached when the first bounds read was null or L0 accepted them, so
                            // nothing was queued.
                            outcome = Unit
                        }
                        // Only a suspended request leaves the frame. Its later resume enters
                        // branch 1.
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
                // The completer is read before the step switch because both the first run and the
                // resume must report to it.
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
                        // The block runs with the scope from value. A direct return skips
                        // suspension and goes straight to completer.a.
                        returned = block.invoke(scope, this)
                        if (returned === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume, the block's return value or its failure arrives through
                        // result. A failure here is caught by the handlers below like any other.
                        returned = result.getOrThrow()
                    }
                    completer.a(returned)
                } catch (e: CancellationException) {
                    // The completer's d is set to true whether or not the cancel below succeeds.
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

// create(), invokeSuspend() of kinds 17, 19
            17 -> TaskCoroutine(receiver, value, payload, continuation, 17)
            /**
             * Kinds 17 and 19 carry all three fields through the five-argument constructor and
             * ignore the create() input.
             */
            19 -> TaskCoroutine(receiver, value, payload, continuation, 19)
            17 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as RecordRepository
                        // b6.z0_2 is built from the repository, value, the payload list and the
                        // number 6. Its transaction result, or the suspension marker, is returned
                        // directly, and branch 1 returns the resumed value.
                        val transaction = b6.z0_2(repository, value, payload as List<*>, null, 6)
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
                        // n.a_2 is built from the repository, value, the payload string and the
                        // number 1, and runs inside repository.database.withTransaction.
                        val transaction = n.a_2(repository, value, payload as String, null, 1)
                        step = 1
                        // Unlike kinds 16 to 18, this kind and kind 20 discard the database call's
                        // result and return Unit.
                        if (suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After a suspended transaction, a failure is rethrown here. A success value
                    // is dropped in favour of Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
