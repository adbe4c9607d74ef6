// Stand-in for Jetpack Compose UI geometry (androidx.compose.ui.geometry.Rect).
package androidx.compose.ui.geometry

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    /** The centre as a packed Offset. */
    @get:JvmName("getCenter")
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)

    fun intersect(other: Rect) = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom),
    )

    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    /**
     * Compares with IEEE ==, so a Rect with a NaN edge never equals itself and 0f equals -0f,
     * unlike Compose's data-class equality.
     */
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top &&
        other.right == right && other.bottom == bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "Rect($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
