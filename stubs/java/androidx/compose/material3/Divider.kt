// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): HorizontalDivider as a thin coloured view.
package androidx.compose.material3

import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = MaterialTheme.colorScheme.outlineVariant) {
    emitView(currentComposer, modifier, LinearPolicy(false, color), null)
}
