// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.drawscope): the drawing interface the
// code's Canvas blocks are written against. The stand-in draws nothing, so no DrawScope is ever made.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    /** The draw size (Size packed in a long). */
    val size: Long

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle)

    companion object {
        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) with the default mask. */
        @JvmStatic
        @JvmName("drawArc\$default")
        fun drawArcDefault(
            scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle, mask: Int,
        ) = scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style)
    }
}

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
) : DrawStyle() {
    /** Stroke(width, miter, cap, join) with the default mask, as the callers construct it. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
        this(width, if (mask and 2 != 0) 4f else miter, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join)
}
