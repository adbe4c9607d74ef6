// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): FloatingActionButton as the R8-shaped
// caller calls it (its only content, the add icon, was folded into the call): a clickable box showing that icon; the
// Kotlin form holds its content.
package androidx.compose.material3

import androidx.compose.material.icons.filled.getAdd
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class FloatingActionButtonElevation

@Suppress("UNUSED_PARAMETER")
fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, true)) { c, _ -> Icon(getAdd(), null, null, 16L, c, 0, 0) }
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier, ClickPolicy(onClick, true))
}
