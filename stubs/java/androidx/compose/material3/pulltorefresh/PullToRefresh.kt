// Stand-in for Jetpack Compose Material3 pull to refresh (androidx.compose.material3.pulltorefresh): the box is a
// FrameLayout that takes over a downward drag starting while its content is scrolled to the top, and calls onRefresh
// when the drag is let go past a threshold; a spinning indicator shows while isRefreshing.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewFactoryPolicy

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(content = {
        BoxScopeInstance.content()
        if (isRefreshing) CircularProgressIndicator()
    }, modifier = modifier, measurePolicy = PullPolicy(onRefresh))
}

private data class PullPolicy(val onRefresh: () -> Unit) : ViewFactoryPolicy {
    override fun createView(context: Context): View = PullLayout(context)

    override fun update(view: View) {
        (view as PullLayout).onRefresh = onRefresh
    }
}

/** Calls [onRefresh] when a downward drag from the top of the content is let go past [threshold] pixels. */
private class PullLayout(context: Context) : FrameLayout(context) {
    var onRefresh: () -> Unit = {}
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val threshold = 80 * resources.displayMetrics.density
    private var downY = 0f
    private var pulling = false

    private fun atTop(v: View): Boolean = !v.canScrollVertically(-1) &&
        (v !is ViewGroup || (0 until v.childCount).all { atTop(v.getChildAt(it)) })

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = e.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> if (!pulling && e.y - downY > slop && atTop(this)) pulling = true
        }
        return pulling
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = e.y
            MotionEvent.ACTION_UP -> {
                if (pulling && e.y - downY > threshold) onRefresh()
                pulling = false
            }
            MotionEvent.ACTION_CANCEL -> pulling = false
        }
        return true
    }
}
