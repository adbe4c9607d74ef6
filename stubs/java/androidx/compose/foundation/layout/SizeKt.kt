// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.SizeKt): size modifiers as
// the Java callers call them (dp as Float, `$default` forms with the default mask last). A size becomes the
// view's LayoutParams width/height (fill -> MATCH_PARENT), a minimum the view's minimum size.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.internal.editLayoutParams
import androidx.compose.foundation.internal.px
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField
    val FillWholeMaxWidth = FillElement(FillElement.WIDTH, 1f)

    @JvmField
    val FillWholeMaxHeight = FillElement(FillElement.HEIGHT, 1f)

    @JvmField
    val FillWholeMaxSize = FillElement(FillElement.BOTH, 1f)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.then(FillElement(FillElement.WIDTH, fraction))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.then(FillWholeMaxWidth)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.then(FillElement(FillElement.HEIGHT, fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.then(FillElement(FillElement.BOTH, fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(FillWholeMaxSize)

    /** fillMaxSize() of Modifier (the callers' no-argument form). */
    @JvmStatic
    fun fillMaxSize(): Modifier = FillWholeMaxSize

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = size(modifier, width, Float.NaN)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = size(modifier, Float.NaN, height)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = size(modifier, size, size)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.thenView("size", width to height) { v ->
        v.editLayoutParams { lp ->
            if (!width.isNaN()) lp.width = v.px(width)
            if (!height.isNaN()) lp.height = v.px(height)
        }
    }

    /**
     * Only the minimums are applied. maxWidth and maxHeight, which cap the size in Compose, have
     * no effect here.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.thenView("sizeIn", listOf(minWidth, minHeight, maxWidth, maxHeight)) { v -> setMin(v, minWidth, minHeight) }

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = sizeIn(modifier, Float.NaN, min, Float.NaN, max)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = sizeIn(modifier, min, Float.NaN, max, Float.NaN)

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max: unspecified). */
    @JvmStatic
    @JvmName("heightIn\$default")
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        heightIn(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

    @JvmStatic
    @JvmName("widthIn\$default")
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        widthIn(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

    /**
     * Compose applies these minimums only when the incoming minimum constraint is zero, but here
     * they always set the view's minimum size.
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN)

    /**
     * Compose's wrapContentSize also centres the content in the space it is given, but here only
     * WRAP_CONTENT is set.
     */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.thenView("wrapContentSize", null) { v ->
        v.editLayoutParams { lp ->
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun setMin(v: View, minWidth: Float, minHeight: Float) {
        if (!minWidth.isNaN()) v.minimumWidth = v.px(minWidth)
        if (!minHeight.isNaN()) v.minimumHeight = v.px(minHeight)
    }
}
