// Stand-in for Jetpack Compose UI geometry (androidx.compose.ui.geometry.Offset): a value class over two floats
// packed in a long (x in the high 32 bits), as in Compose; Java sees the long, and the box where it boxes.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmExposeBoxed
@JvmInline
value class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    fun getDistance(): Float = sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y

    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Offset.pack(x, y))
