// Stand-in for Jetpack Compose animation-core (androidx.compose.animation.core): animation specs are plain
// descriptions; nothing animates in the stand-in (every animation jumps to its target).
package androidx.compose.animation.core

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DecayAnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing? = null) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
class SnapSpec<T>(val delay: Int = 0) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** tween as R8-shaped callers call it (with the `$default` mask). */
@Suppress("UNUSED_PARAMETER")
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> snap(): SnapSpec<T> = SnapSpec()

/** spring as R8-shaped callers call it: stiffness, visibility threshold, `$default` mask. */
@Suppress("UNUSED_PARAMETER")
fun <T> spring(stiffness: Float, visibilityThreshold: T?, default: Int): SpringSpec<T> = SpringSpec(1f, stiffness, visibilityThreshold)
