// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.BackgroundKt / BorderKt / BorderStroke):
// the view's background becomes a GradientDrawable in the colour (a brush: its colour), with the shape's
// corners and the border's stroke.
@file:JvmName("BackgroundExtKt")

package androidx.compose.foundation

import androidx.compose.foundation.internal.argb
import androidx.compose.foundation.internal.cornerPx
import androidx.compose.foundation.internal.px
import androidx.compose.foundation.internal.shapeBackground
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.thenView("background", color to shape) { v ->
            val bg = v.shapeBackground()
            bg.setColor(argb(color))
            // Only a CornerBasedShape rounds the corners here; any other shape gives a plain
            // rectangle, whereas Compose draws the shape's own outline.
            bg.cornerRadius = v.cornerPx(shape)
        }

    /**
     * A brush is painted as one colour (its solidColor), not as the gradient that Compose would
     * draw.
     */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = background(modifier, brush.solidColor(), RectangleShape)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape): Modifier = background(modifier, brush.solidColor(), shape)
}

class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
}

object BorderStrokeKt {
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))
}

object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.thenView("border", listOf(width, color, shape)) { v ->
            val bg = v.shapeBackground()
            bg.setStroke(v.px(width), argb(color))
            bg.cornerRadius = v.cornerPx(shape)
        }

    @JvmStatic
    fun border(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier =
        border(modifier, border.width, border.brush.solidColor(), shape)
}

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = BackgroundKt.background(this, color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = BackgroundKt.background(this, brush, shape)
fun Modifier.border(width: Float, color: Long, shape: Shape = RectangleShape): Modifier = BorderKt.border(this, width, color, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = BorderKt.border(this, border, shape)
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))
