// Stand-in for Jetpack Compose UI draw (androidx.compose.ui.draw.AlphaKt): the view's alpha.
package androidx.compose.ui.draw

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object AlphaKt {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.thenView("alpha", alpha) { v -> v.alpha = alpha }
}
