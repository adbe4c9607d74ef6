// Stand-in for Jetpack Compose UI (androidx.compose.ui): alignments as biases (-1 start/top,
// 0 center, 1 end/bottom); gravity() gives the matching android.view.Gravity.
package androidx.compose.ui

import android.view.Gravity

fun interface Alignment {
    fun gravity(): Int

    fun interface Horizontal {
        fun gravity(): Int
    }

    fun interface Vertical {
        fun gravity(): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)

        fun getStart(): Horizontal = Start

        fun getCenterVertically(): Vertical = CenterVertically
    }
}

/**
 * Only the sign of the bias counts here, so -0.3 gives START (and 0.3 END), while Compose's
 * BiasAlignment places such a bias proportionally between the edge and the centre; verticalGravity
 * below does the same.
 */
private fun horizontalGravity(bias: Float) =
    if (bias < 0f) Gravity.START else if (bias > 0f) Gravity.END else Gravity.CENTER_HORIZONTAL

private fun verticalGravity(bias: Float) =
    if (bias < 0f) Gravity.TOP else if (bias > 0f) Gravity.BOTTOM else Gravity.CENTER_VERTICAL

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun gravity() = horizontalGravity(horizontalBias) or verticalGravity(verticalBias)

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun gravity() = horizontalGravity(bias)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun gravity() = verticalGravity(bias)
    }
}
