// Stand-in for Activity Compose (androidx.activity.compose): setContent puts a ComposeView with the
// content as the activity's content view.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * parent is ignored here, whereas Activity Compose makes it the parent composition of the view.
 */
@JvmOverloads
fun ComponentActivity.setContent(
    @Suppress("UNUSED_PARAMETER") parent: Any? = null,
    content: @Composable () -> Unit,
) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    if (existing == null) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    @Suppress("UNCHECKED_CAST")
    view.setContent(content as Function2<androidx.compose.runtime.Composer, Int, Unit>)
}
