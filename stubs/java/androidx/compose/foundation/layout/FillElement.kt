// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.FillElement): fillMax*:
// MATCH_PARENT in the filled direction(s).
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.internal.editLayoutParams
import androidx.compose.ui.node.ViewModifier

class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : ViewModifier {
    /**
     * The fraction is ignored, so fillMaxWidth(0.5f) still gives MATCH_PARENT here, while Compose
     * takes half the maximum width.
     */
    override fun applyTo(view: View) = view.editLayoutParams { lp ->
        if (direction != HEIGHT) lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (direction != WIDTH) lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction * 31 + fraction.hashCode()

    companion object {
        const val WIDTH = 0
        const val HEIGHT = 1
        const val BOTH = 2
    }
}
