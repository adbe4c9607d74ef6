// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.IntSize): width and height packed in a long
// (width in the high 32 bits), as in Compose.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

@JvmExposeBoxed
@JvmInline
value class IntSize(@JvmField val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)

        @JvmStatic
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
