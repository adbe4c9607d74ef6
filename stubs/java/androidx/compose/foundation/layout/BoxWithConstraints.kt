// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): BoxWithConstraints
// composes its content in a Box; nothing is measured, so the constraints are the window's size.
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface BoxWithConstraintsScope : BoxScope {
    /** Constraints (packed as ui.unit.Constraints). */
    fun getConstraints(): Long

    /** Max width in dp. */
    fun getMaxWidth(): Float

    /** Max height in dp. */
    fun getMaxHeight(): Float
}

class BoxWithConstraintsScopeImpl(private val scale: Float, widthPx: Int, heightPx: Int) :
    BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    /** The density (read directly by callers). */
    @JvmField
    val density: Density = Density { scale }

    /** The constraints (read directly by callers). */
    @JvmField
    val constraints: Long = Constraints.of(widthPx, heightPx)

    override fun getConstraints(): Long = constraints

    override fun getMaxWidth(): Float = Constraints.getMaxWidth(constraints) / scale

    override fun getMaxHeight(): Float = Constraints.getMaxHeight(constraints) / scale
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val metrics = LocalContext.current.resources.displayMetrics
    val scope = BoxWithConstraintsScopeImpl(metrics.density, metrics.widthPixels, metrics.heightPixels)
    Box(modifier, contentAlignment, propagateMinConstraints) { scope.content() }
}

/** BoxWithConstraints without propagateMinConstraints, as R8's callers build it: [content] is the compiled lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraints(modifier: Modifier? = null, contentAlignment: Alignment? = null, content: Function3<*, *, *, *>) {
    val metrics = LocalContext.current.resources.displayMetrics
    val scope = BoxWithConstraintsScopeImpl(metrics.density, metrics.widthPixels, metrics.heightPixels)
    Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, false) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, androidx.compose.runtime.currentComposer, 0)
    }
}
