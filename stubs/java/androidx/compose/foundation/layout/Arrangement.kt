// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): arrangements, as
// the gravity a Row/Column LinearLayout gets along its main axis.
package androidx.compose.foundation.layout

import android.view.Gravity

object Arrangement {
    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Fixed(private val horizontal: Int, private val vertical: Int) : Horizontal, Vertical {
        override val gravity: Int
            get() = horizontal or vertical
    }

    class SpacedAligned(val space: Float, private val alignment: Int) : HorizontalOrVertical {
        override val gravity: Int
            get() = alignment
    }

    @JvmField val Start: Horizontal = Fixed(Gravity.START, 0)
    @JvmField val End: Horizontal = Fixed(Gravity.END, 0)
    @JvmField val Top: Vertical = Fixed(0, Gravity.TOP)
    @JvmField val Bottom: Vertical = Fixed(0, Gravity.BOTTOM)
    @JvmField val Center: HorizontalOrVertical = SpacedAligned(0f, Gravity.CENTER)
    /**
     * SpaceEvenly, SpaceBetween and SpaceAround only centre the children here; Compose spreads the
     * free space between them.
     */
    @JvmField val SpaceEvenly: HorizontalOrVertical = SpacedAligned(0f, Gravity.CENTER)
    @JvmField val SpaceBetween: HorizontalOrVertical = SpacedAligned(0f, Gravity.CENTER)
    @JvmField val SpaceAround: HorizontalOrVertical = SpacedAligned(0f, Gravity.CENTER)

    fun getTop(): Vertical = Top

    /** space in dp. */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space, 0)

    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal =
        SpacedAligned(space, alignment.gravity())

    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Vertical =
        SpacedAligned(space, alignment.gravity())
}
