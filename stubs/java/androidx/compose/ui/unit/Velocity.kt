// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.Velocity): two floats packed in a long, as in
// Compose.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

@JvmExposeBoxed
@JvmInline
value class Velocity(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Velocity(0L)

        @JvmStatic
        @JvmName("getX")
        fun xOf(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        @JvmName("getY")
        fun yOf(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
