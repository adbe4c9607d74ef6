// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.AspectRatioKt): nothing is
// measured here, so the ratio is kept on the chain only.
package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object AspectRatioKt {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.thenView("aspectRatio", ratio) { }
}
