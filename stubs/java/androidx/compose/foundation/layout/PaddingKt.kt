// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.PaddingKt): padding
// modifiers and PaddingValues as the Java callers call them (dp as Float, `$default` forms with the mask last;
// a mask bit set means that side is 0). A padding becomes the view's padding (the last padding of a chain wins).
package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.px
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

object PaddingKt {
    /**
     * Negative values reach setPaddingRelative unchecked, while Compose's padding modifier throws
     * on a negative dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.thenView("padding", listOf(start, top, end, bottom)) { v ->
            v.setPaddingRelative(v.px(start), v.px(top), v.px(end), v.px(bottom))
        }

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = padding(modifier, all, all, all, all)

    /**
     * Start and end are always read for LayoutDirection.Ltr, whatever the actual direction, and
     * setPaddingRelative then places them by the view's own direction.
     */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = padding(
        modifier, calculateStartPadding(paddingValues, LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
        calculateEndPadding(paddingValues, LayoutDirection.Ltr), paddingValues.calculateBottomPadding(),
    )

    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3))

    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, d(horizontal, mask, 0), d(vertical, mask, 1))

    @JvmStatic
    fun PaddingValues(all: Float): PaddingValuesImpl = PaddingValuesImpl(all, all, all, all)

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValuesImpl =
        PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesImpl =
        PaddingValuesImpl(start, top, end, bottom)

    @JvmStatic
    @JvmName("PaddingValues\$default")
    fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValuesImpl =
        PaddingValues(d(horizontal, mask, 0), d(vertical, mask, 1))

    @JvmStatic
    @JvmName("PaddingValues\$default")
    fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesImpl =
        PaddingValuesImpl(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3))

    @JvmStatic
    fun calculateStartPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) paddingValues.calculateLeftPadding(layoutDirection)
        else paddingValues.calculateRightPadding(layoutDirection)

    @JvmStatic
    fun calculateEndPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) paddingValues.calculateRightPadding(layoutDirection)
        else paddingValues.calculateLeftPadding(layoutDirection)

    private fun d(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else v
}
