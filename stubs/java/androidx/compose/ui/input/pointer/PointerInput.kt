// Stand-in for Jetpack Compose UI pointer input (androidx.compose.ui.input.pointer): the touch events of the
// node's view, turned into PointerEvents, drive the pointerInput handlers (a coroutine per view on the main
// thread while the view is attached). The view keeps its click listener: touches also reach it, until they move past
// the touch slop (a drag, which is no tap: the view's own touch handling is then cancelled).
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("PointerEventKt")

package androidx.compose.ui.input.pointer

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Feeds each touch event of a view, as a one-change PointerEvent, through an unbounded channel to
 * a pointerInput handler coroutine that runs on the main thread while the view is attached and is
 * relaunched when the element's keys change.
 */
enum class PointerEventPass { Initial, Main, Final }

@JvmExposeBoxed
@JvmInline
value class PointerId(@JvmField val value: Long)

class PointerInputChange(
    id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, previousUptimeMillis: Long, previousPosition: Long,
    previousPressed: Boolean,
) : PointerInputChangeFields(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed) {
    @get:JvmName("getId")
    val id: PointerId get() = PointerId(super.id)

    @get:JvmName("getPosition")
    val position: Offset get() = Offset(super.position)

    @get:JvmName("getPreviousPosition")
    val previousPosition: Offset get() = Offset(super.previousPosition)

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val touchSlop: Float
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
}

interface AwaitPointerEventScope : Density {
    /** The node size (IntSize packed in a long). */
    val size: Long
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

interface PointerInputScope : Density {
    val size: Long
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
/**
 * Always false here, unlike Compose, which tests the position against the size widened by the
 * padding.
 */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean = false

/** The pointer input of one view: its touch events and the handler coroutine reading them. */
class SuspendingPointerInputModifierNodeImpl(
    private val view: View,
    @JvmField var handler: PointerInputEventHandler,
) : PointerInputScope, AwaitPointerEventScope, View.OnAttachStateChangeListener {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last: PointerInputChange? = null
    override var currentEvent = PointerEvent(emptyList())
    override fun getDensity() = view.resources.displayMetrics.density
    override val size get() = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)
    override val viewConfiguration = object : ViewConfiguration {
        override val touchSlop get() = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored: every call takes the next queued event, whereas Compose delivers each
     * event in the pass the caller asks for.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    fun start() {
        if (job == null && view.isAttachedToWindow) {
            job = MainScope().launch {
                try {
                    with(handler) { this@SuspendingPointerInputModifierNodeImpl.invoke() }
                } catch (e: CancellationException) {
                    throw e
                }
            }
        }
    }

    fun restart() {
        job?.cancel()
        job = null
        start()
    }

    /** The down position of the current touch; [dragging] once it moved past the touch slop. */
    private var downAt: Offset? = null
    var dragging = false
        private set

    fun onTouch(e: MotionEvent) {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            downAt = Offset(Offset.pack(e.x, e.y))
            dragging = false
        } else if (!dragging) {
            val d = downAt
            val slop = viewConfiguration.touchSlop
            dragging = d != null && (kotlin.math.abs(e.x - d.x) > slop || kotlin.math.abs(e.y - d.y) > slop)
        }
        val prev = last
        val pressed = e.actionMasked != MotionEvent.ACTION_UP && e.actionMasked != MotionEvent.ACTION_CANCEL
        val pos = Offset.pack(e.x, e.y)
        // Built from the event's first pointer only, so each PointerEvent holds one change,
        // whereas Compose reports a change for every pointer down.
        val change = PointerInputChange(
            e.getPointerId(0).toLong(), e.eventTime, pos, pressed, prev?.uptimeMillis ?: e.eventTime,
            if (prev != null && e.actionMasked != MotionEvent.ACTION_DOWN) prev.position.packedValue else pos,
            e.actionMasked != MotionEvent.ACTION_DOWN && (prev?.pressed ?: false),
        )
        last = change
        events.trySend(PointerEvent(listOf(change)))
    }

    override fun onViewAttachedToWindow(v: View) = start()
    override fun onViewDetachedFromWindow(v: View) {
        job?.cancel()
        job = null
    }
}

class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<out Any?>?,
    @JvmField val pointerInputEventHandler: PointerInputEventHandler,
) : ViewModifier {
    /** The callers' form with the default mask (bit 0 key1, bit 1 key2, bit 2 keys: none). */
    constructor(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler, mask: Int) :
        this(if (mask and 1 != 0) null else key1, if (mask and 2 != 0) null else key2, if (mask and 4 != 0) null else keys, handler)

    private val keyList get() = listOf(key1, key2) + (keys?.toList() ?: emptyList())

    @SuppressLint("ClickableViewAccessibility")
    override fun applyTo(view: View) {
        val old = nodes[view]
        if (old != null && old.second == keyList) {
            old.first.handler = pointerInputEventHandler
            return
        }
        val node = old?.first ?: SuspendingPointerInputModifierNodeImpl(view, pointerInputEventHandler).also { n ->
            view.addOnAttachStateChangeListener(n)
            view.setOnTouchListener { v, e ->
                val wasDragging = n.dragging
                n.onTouch(e)
                if (n.dragging && !wasDragging) {
                    v.onTouchEvent(MotionEvent.obtain(e).also { it.action = MotionEvent.ACTION_CANCEL })
                }
                n.dragging || !v.hasOnClickListeners()
            }
        }
        node.handler = pointerInputEventHandler
        nodes[view] = node to keyList
        if (old != null) node.restart() else node.start()
    }

    override fun equals(other: Any?) = other is SuspendPointerInputElement && other.keyList == keyList &&
        other.pointerInputEventHandler === pointerInputEventHandler

    override fun hashCode() = keyList.hashCode()

    companion object {
        private val nodes = WeakHashMap<View, Pair<SuspendingPointerInputModifierNodeImpl, List<Any?>>>()
    }
}

object SuspendingPointerInputFilterKt {
    @JvmField
    val EmptyPointerEvent = PointerEvent(emptyList())

    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.then(SuspendPointerInputElement(key1, null, null, block))

    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
        modifier.then(SuspendPointerInputElement(key1, key2, null, block))

    @JvmStatic
    fun pointerInput(modifier: Modifier, keys: Array<out Any?>, block: PointerInputEventHandler): Modifier =
        modifier.then(SuspendPointerInputElement(null, null, keys, block))
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    SuspendingPointerInputFilterKt.pointerInput(this, key1, block)
