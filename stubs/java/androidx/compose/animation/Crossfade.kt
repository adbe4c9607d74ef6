// Stand-in for Jetpack Compose animation (androidx.compose.animation): Crossfade shows the current target's content.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun <T> Crossfade(
    targetState: T, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?,
    content: (T, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    composer.startMovableGroup(0x0cf, targetState)
    content(targetState, composer, 0)
    composer.endMovableGroup()
}
