// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): IconButton shows as a clickable box of its
// content. The plain overload is the R8-shaped one (no interactionSource).
package androidx.compose.material3

import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class IconButtonColors

@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 2)), content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Layout(content, modifier, ClickPolicy(onClick, enabled))
}
