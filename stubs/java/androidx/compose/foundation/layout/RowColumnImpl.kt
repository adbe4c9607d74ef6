// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): Row and Column
// nodes are LinearLayouts; weight and align modifiers set the child's LinearLayout.LayoutParams.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewModifier

/** orientation: LinearLayout.HORIZONTAL (Row) or VERTICAL (Column). */
open class RowColumnMeasurePolicy(private val orientation: Int, private val gravity: Int, private val space: Float) :
    ViewFactoryPolicy {
    override fun createView(context: Context): View = LinearLayout(context).also { it.orientation = orientation }

    override fun update(view: View) {
        val layout = view as LinearLayout
        if (layout.gravity != gravity) layout.gravity = gravity
        if (space > 0f) {
            val px = (space * view.resources.displayMetrics.density).toInt()
            val spacer = android.graphics.drawable.GradientDrawable().apply { setSize(px, px) }
            layout.dividerDrawable = spacer
            layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
    }

    override fun equals(other: Any?) = other is RowColumnMeasurePolicy && other.javaClass == javaClass &&
        other.orientation == orientation && other.gravity == gravity && other.space == space

    override fun hashCode() = orientation * 31 + gravity * 7 + space.hashCode()
}

private fun spaceOf(arrangement: Any) = (arrangement as? Arrangement.SpacedAligned)?.space ?: 0f

class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    RowColumnMeasurePolicy(
        LinearLayout.HORIZONTAL,
        horizontalArrangement.gravity or verticalAlignment.gravity(),
        spaceOf(horizontalArrangement),
    )

class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    RowColumnMeasurePolicy(
        LinearLayout.VERTICAL,
        verticalArrangement.gravity or horizontalAlignment.gravity(),
        spaceOf(verticalArrangement),
    )

/** Modifier.weight in a Row or Column: the child shares the parent's free space. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ViewModifier {
    override fun applyTo(view: View) {
        val lp = view.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.weight = weight
        // With fill false this sets WRAP_CONTENT plus a weight, so LinearLayout still hands the
        // child its share of the extra space. In Compose a non-filling weighted child may stay
        // smaller than its share.
        if ((view.parent as? LinearLayout)?.orientation == LinearLayout.VERTICAL) {
            lp.height = if (fill) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            lp.width = if (fill) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view.layoutParams = lp
    }

    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill

    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}

class VerticalAlignElement(val alignment: Alignment.Vertical) : ViewModifier {
    /** R8's no-argument form: Modifier.align(Alignment.CenterVertically) in a Row. */
    constructor() : this(Alignment.CenterVertically)

    override fun applyTo(view: View) {
        val lp = view.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.gravity = alignment.gravity()
        view.layoutParams = lp
    }
}

class HorizontalAlignElement(val alignment: Alignment.Horizontal) : ViewModifier {
    override fun applyTo(view: View) {
        val lp = view.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.gravity = alignment.gravity()
        view.layoutParams = lp
    }
}

/** Modifier.alignBy(alignmentLine) in a Row: the row's LinearLayout aligns baselines already. */
class WithAlignmentLineElement(val alignmentLine: androidx.compose.ui.layout.AlignmentLine) : ViewModifier {
    /**
     * The body is empty. Compose's alignBy moves the child so its alignment line matches its
     * siblings', but here the view is left where LinearLayout puts it.
     */
    override fun applyTo(view: View) {}
}
