// Stand-in for Jetpack Compose UI (androidx.compose.ui.platform.TestTagKt): the test tag becomes the view's tag
// (View.findViewWithTag finds it).
package androidx.compose.ui.platform

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object TestTagKt {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.thenView("testTag", tag) { v -> v.tag = tag }
}
