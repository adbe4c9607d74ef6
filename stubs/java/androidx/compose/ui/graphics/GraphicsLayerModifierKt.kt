// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.GraphicsLayerModifierKt): the layer
// block runs whenever the modifier is applied and its values go on the view.
package androidx.compose.ui.graphics

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object GraphicsLayerModifierKt {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier =
        modifier.thenView("graphicsLayer", block) { v -> ReusableGraphicsLayerScope(v).also { block(it) }.applyTo(v) }
}
