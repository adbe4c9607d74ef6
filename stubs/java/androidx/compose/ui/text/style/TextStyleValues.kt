// Stand-in for Jetpack Compose UI text style values (androidx.compose.ui.text.style): kept as data.
package androidx.compose.ui.text.style

class BaselineShift(@JvmField val multiplier: Float)

class TextGeometricTransform(@JvmField val scaleX: Float = 1f, @JvmField val skewX: Float = 0f)

interface TextForegroundStyle {
    val color: Long

    companion object {
        @JvmStatic
        fun of(color: Long): TextForegroundStyle = ColorStyle(color)
    }

    private class ColorStyle(override val color: Long) : TextForegroundStyle
}
