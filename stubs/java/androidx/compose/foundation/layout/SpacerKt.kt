// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.SpacerKt): an empty View
// whose size comes from its modifier.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes

object SpacerPolicy : ViewFactoryPolicy {
    override fun createView(context: Context): View = View(context)
}

object SpacerKt {
    /** Spacer(modifier) as the callers call it. */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) = ViewNodes.emit(composer, modifier, SpacerPolicy)

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = ViewNodes.emit(composer, modifier, SpacerPolicy)
}
