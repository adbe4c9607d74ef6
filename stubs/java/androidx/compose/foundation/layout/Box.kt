// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): Box, a FrameLayout
// node whose children sit at the content alignment unless they align themselves.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewModifier

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(content = { BoxScopeInstance.content() }, modifier = modifier,
        measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

/** Box without content, for Kotlin callers (JVM name apart from the composer form below, which Java calls). */
@Composable
@JvmName("boxWithoutContent")
fun Box(modifier: Modifier) = Box(modifier, currentComposer, 0)

/** Box without content (called with the composer, as the callers do). */
@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    ViewNodes.emit(composer, modifier, EmptyBoxMeasurePolicy, null)
}

private val EmptyBoxMeasurePolicy: MeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : ViewFactoryPolicy {
    override fun createView(context: Context): View = BoxLayout(context)

    override fun update(view: View) {
        (view as BoxLayout).contentGravity = alignment.gravity()
    }
}

/** A FrameLayout whose children without a gravity of their own get the content alignment. */
class BoxLayout(context: Context) : FrameLayout(context) {
    var contentGravity = android.view.Gravity.TOP or android.view.Gravity.START
        set(value) {
            if (field == value) return
            field = value
            for (i in 0 until childCount) place(getChildAt(i))
        }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        place(child)
    }

    private fun place(child: View) {
        val lp = child.layoutParams as? LayoutParams ?: return
        if (child !in aligned && lp.gravity != contentGravity) {
            lp.gravity = contentGravity
            child.layoutParams = lp
        }
    }

    /** Children that set their own alignment. */
    val aligned = java.util.Collections.newSetFromMap(java.util.WeakHashMap<View, Boolean>())
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}

object BoxScopeInstance : BoxScope {
    override fun Modifier.align(alignment: Alignment): Modifier = this.then(BoxChildElement(alignment.gravity(), false))

    override fun Modifier.matchParentSize(): Modifier = this.then(BoxChildElement(-1, true))

    /** Modifier.matchParentSize() as the callers call it. */
    fun matchParentSize(): Modifier = Modifier.matchParentSize()
}

class BoxChildElement(val gravity: Int, val matchParentSize: Boolean) : ViewModifier {
    override fun applyTo(view: View) {
        val lp = view.layoutParams as? FrameLayout.LayoutParams ?: return
        if (matchParentSize) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lp.gravity = gravity
            (view.parent as? BoxLayout)?.aligned?.add(view)
        }
        view.layoutParams = lp
    }
}
