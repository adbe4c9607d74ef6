// Stand-in for Jetpack Compose animation (androidx.compose.animation): a decay description (nothing animates).
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun <T> rememberSplineBasedDecay(composer: Composer): DecayAnimationSpec<T> = object : DecayAnimationSpec<T> {}
