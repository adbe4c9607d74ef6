// Stand-in for Jetpack Compose UI draw (androidx.compose.ui.draw.ShadowKt): shadow(elevation, shape) as the view's
// elevation (elevation in dp, as the callers pass it); the shape is kept on the chain only.
package androidx.compose.ui.draw

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ShadowKt {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
        modifier.thenView("shadow", elevation to shape) { it.elevation = elevation * it.resources.displayMetrics.density }
}
