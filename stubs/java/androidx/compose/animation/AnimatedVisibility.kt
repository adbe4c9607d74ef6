// Stand-in for Jetpack Compose animation (androidx.compose.animation): AnimatedVisibility shows its content while
// `visible` and nothing otherwise (no animation). R8 shape: no ColumnScope/RowScope receiver.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

internal object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope, AnimatedContentScope

@Suppress("UNUSED_PARAMETER")
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: (AnimatedVisibilityScope, Composer, Int) -> Unit, composer: Composer, changed: Int,
) {
    composer.startReplaceGroup(0x0a5)
    if (visible) content(AnimatedVisibilityScopeImpl, composer, 6)
    composer.endReplaceGroup()
}
