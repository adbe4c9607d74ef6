// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Outline, Path, Paint): the shapes and
// paint of Compose's own drawing code, kept as data (the stand-in draws nothing).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

sealed class Outline {
    class Rectangle(@JvmField val rect: Rect) : Outline()
    class Rounded(@JvmField val roundRect: Rect) : Outline()
    class Generic(@JvmField val path: AndroidPath) : Outline()
}

class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path())

class AndroidPaint(@JvmField val internalPaint: android.graphics.Paint = android.graphics.Paint()) {
    fun setAlpha(alpha: Float) {
        internalPaint.alpha = Math.round(alpha * 255f)
    }

    fun setBlendMode(blendMode: Int) {}

    fun setColorFilter(colorFilter: Any?) {}
}

object AndroidPaint_androidKt {
    @JvmStatic
    fun Paint(): AndroidPaint = AndroidPaint()
}
