package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer of the quick-add scrim (kind 4, the only one built): it fades with the sheet's progress [state]. */
class LayerBlock(private val kind: Int, private val state: Animatable<Float, *>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.setAlpha(state.value)
    }
}
