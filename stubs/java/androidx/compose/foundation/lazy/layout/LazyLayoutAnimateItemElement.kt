// Stand-in for Jetpack Compose foundation lazy layout (androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement):
// item placement animations; nothing moves here.
package androidx.compose.foundation.lazy.layout

import android.view.View
import androidx.compose.ui.node.ViewModifier

class LazyLayoutAnimateItemElement(@JvmField val animation: Any?) : ViewModifier {
    override fun applyTo(view: View) {}
}
