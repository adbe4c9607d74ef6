// Stand-in for Jetpack Compose UI draw (androidx.compose.ui.draw.ClipKt): nothing is drawn here, the clip is kept
// on the chain only (a background's shape gives the corners).
package androidx.compose.ui.draw

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.thenView("clip", shape) { }
}
