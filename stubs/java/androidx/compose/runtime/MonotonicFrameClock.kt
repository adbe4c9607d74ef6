// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): frame clock. The default one
// waits for the next Choreographer frame on the main thread.
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

object DefaultChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { co ->
                val callback = Choreographer.FrameCallback { time -> co.resumeWith(runCatching { onFrame(time) }) }
                Choreographer.getInstance().postFrameCallback(callback)
                co.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
}

/**
 * Without a clock in the context this stub falls back to the Choreographer clock; Compose's
 * monotonicFrameClock throws IllegalStateException instead.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultChoreographerFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos { onFrame(it / 1_000_000L) }
