// Stand-in for Jetpack Compose animation-core (androidx.compose.animation.core): animate() has no frames; it gives
// the target value at once.
package androidx.compose.animation.core

/** Runs [block] once with the target value: the animation has no frames. */
suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>?, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}

/** animate as R8-shaped callers call it (explicit continuation and `$default` mask). */
@Suppress("UNUSED_PARAMETER")
fun animate(
    initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>?, block: (Float, Float) -> Unit,
    continuation: kotlin.coroutines.Continuation<Unit>, default: Int,
): Any {
    block(targetValue, 0f)
    return Unit
}
