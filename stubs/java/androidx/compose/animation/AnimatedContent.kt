// Stand-in for Jetpack Compose animation (androidx.compose.animation): AnimatedContent and Crossfade show the
// content of the current target state only (keyed by it); transforms are descriptions. R8-shaped callers.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface AnimatedContentScope : AnimatedVisibilityScope

interface SizeTransform

class ContentTransform(
    @JvmField val targetContentEnter: EnterTransition,
    @JvmField val initialContentExit: ExitTransition,
) {
    @JvmField var targetContentZIndex: Float = 0f
    @JvmField var sizeTransform: SizeTransform? = null

    /** ContentTransform(enter, exit, sizeTransform = ...) with the zIndex defaulted, as the callers build it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(enter: EnterTransition, exit: ExitTransition, sizeTransform: SizeTransform?, default: Int) : this(enter, exit) {
        this.sizeTransform = sizeTransform
    }
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

@Suppress("UNUSED_PARAMETER")
fun SizeTransform(sizeAnimationSpec: Function2<*, *, *>?, default: Int): SizeTransform = object : SizeTransform {}

@Suppress("UNUSED_PARAMETER")
fun <S> AnimatedContent(
    targetState: S, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String?,
    contentKey: Function1<*, *>?, content: (AnimatedContentScope, S, Composer, Int) -> Unit, composer: Composer,
    changed: Int, default: Int,
) {
    composer.startMovableGroup(0x0ac, targetState)
    content(AnimatedVisibilityScopeImpl, targetState, composer, 0)
    composer.endMovableGroup()
}
