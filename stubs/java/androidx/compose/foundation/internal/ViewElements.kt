// Stand-in for Jetpack Compose foundation (androidx.compose.foundation), stand-in internal: modifier elements
// that act on the Android view of their node (see androidx.compose.ui.node.ViewModifier). Nothing is measured
// or drawn: sizes become LayoutParams, paddings view padding, backgrounds a GradientDrawable, clicks listeners.
@file:JvmName("ViewElements")

package androidx.compose.foundation.internal

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ViewModifier

/** dp -> px for this view's screen. */
fun View.px(dp: Float): Int = if (dp.isNaN()) 0 else Math.round(dp * resources.displayMetrics.density)

fun View.editLayoutParams(block: (ViewGroup.LayoutParams) -> Unit) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    block(lp)
    layoutParams = lp
}

/** A modifier element made of one action on the view. */
class ViewAction(private val name: String, private val key: Any?, private val action: (View) -> Unit) : ViewModifier {
    override fun applyTo(view: View) = action(view)
    override fun equals(other: Any?) = other is ViewAction && other.name == name && other.key == key
    override fun hashCode() = name.hashCode() * 31 + (key?.hashCode() ?: 0)
    override fun toString() = "$name($key)"
}

/** modifier then the element acting on the view. */
fun Modifier.thenView(name: String, key: Any?, action: (View) -> Unit): Modifier = then(ViewAction(name, key, action))

/** The view's background as a GradientDrawable this stand-in owns (colour, corners, border). */
fun View.shapeBackground(): GradientDrawable {
    val bg = background
    if (bg is GradientDrawable) return bg
    return GradientDrawable().also { background = it }
}

/** Corner radius in px of a shape on this view (0 for rectangles). */
fun View.cornerPx(shape: Shape?): Float = if (shape is CornerBasedShape) shape.radiusPx(this) else 0f

/** The android colour int of a Compose colour long. */
fun argb(color: Long): Int = ColorKt.toArgb(color)
