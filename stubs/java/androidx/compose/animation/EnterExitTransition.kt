// Stand-in for Jetpack Compose animation (androidx.compose.animation): enter/exit transitions are descriptions
// only; content appears and disappears at once. Offered as the R8-shaped callers call them (`$default` masks).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

open class EnterTransition {
    /**
     * The sum is a fresh transition that keeps neither side, whereas Compose merges the parts of
     * both sides, the left one winning where both set a part; ExitTransition.plus below does the
     * same.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition()

    companion object {
        @JvmField
        val None: EnterTransition = EnterTransition()
    }
}

open class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition()

    companion object {
        @JvmField
        val None: ExitTransition = ExitTransition()
    }
}

@Suppress("UNUSED_PARAMETER")
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition = EnterTransition()

@Suppress("UNUSED_PARAMETER")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition = ExitTransition()

@Suppress("UNUSED_PARAMETER")
fun expandVertically(animationSpec: FiniteAnimationSpec<*>?, default: Int): EnterTransition = EnterTransition()

@Suppress("UNUSED_PARAMETER")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>?, default: Int): ExitTransition = ExitTransition()

@Suppress("UNUSED_PARAMETER")
fun slideInHorizontally(initialOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<*>?): EnterTransition = EnterTransition()

@Suppress("UNUSED_PARAMETER")
fun slideOutHorizontally(targetOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<*>?): ExitTransition = ExitTransition()
