// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.OffsetKt): an offset moves
// the view (translation), as in Compose it does not change the layout.
package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.px
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object OffsetKt {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.thenView("offset", x to y) { v ->
        v.translationX = v.px(x).toFloat()
        v.translationY = v.px(y).toFloat()
    }

    @JvmStatic
    @JvmName("offset\$default")
    fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        offset(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
}
