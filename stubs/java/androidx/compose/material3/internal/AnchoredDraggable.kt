// Stand-in for Jetpack Compose Material3's internal AnchoredDraggable.kt (androidx.compose.material3.internal): the
// parts of AnchoredDraggableState.anchoredDrag that R8 merged into the app's lambda bags (app.sync3.SuspendAction
// kind 5, app.sync3.SuspendTask kind 3): the drag target, the anchors, the inputs lambda and restartable(). The
// stand-in runs the block once with the current inputs (it does not restart it when they change).
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation

class AnchoredDraggableState(var anchors: Any?, private val currentValue: Any?) {
    private var dragTarget: Any? = null
    val targetValue: Any? get() = dragTarget ?: currentValue

    fun setDragTarget(target: Any?) {
        dragTarget = target
    }
}

/** The inputs lambda of anchoredDrag(targetValue): the current anchors and target value. */
class AnchoredDragInputs(private val state: AnchoredDraggableState, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.targetValue
}

object AnchoredDraggableKt {
    suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
        block(inputs())
    }

    /** restartable called with its continuation (the form R8's inlined callers use). */
    @JvmName("restartableWith")
    @Suppress("UNCHECKED_CAST")
    fun restartable(inputs: Function0<*>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (block as Function2<Any?, Continuation<*>, Any?>).invoke(inputs.invoke(), continuation)
}
