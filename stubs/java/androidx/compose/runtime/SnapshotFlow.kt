// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): state <-> flow helpers.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Emits [block]'s value, then again whenever a state it read is written and the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val read = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>()))
    val changes = Channel<Unit>(Channel.CONFLATED)
    val handle = Snapshot.registerApplyObserver { changed, _ ->
        if (changed.any { it in read }) changes.trySend(Unit)
    }
    try {
        var last = Snapshot.takeSnapshot { read.add(it) }.enter(block)
        emit(last)
        while (true) {
            changes.receive()
            read.clear()
            val next = Snapshot.takeSnapshot { read.add(it) }.enter(block)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        handle.dispose()
    }
}

/**
 * Compose's ProduceStateScope also declares awaitDispose; this interface lacks it, so a producer
 * that calls it does not compile against this stub.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** produceState(initialValue, key1, producer) as the callers call it. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit, composer: Composer): State<T> {
    val result = composer.cache(false) { mutableStateOf(initialValue) }
    LaunchedEffect(key1, Unit, { ProduceStateScopeImpl(result, coroutineContext).producer() }, composer)
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** rememberUpdatedState as the callers call it. */
fun <T> rememberUpdatedState(newValue: T, composer: Composer): MutableState<T> =
    composer.cache(false) { mutableStateOf(newValue) }.apply { value = newValue }
