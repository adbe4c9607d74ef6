// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Surface shows as a box of its content with
// the surface colour as background; the clickable Surface (R8-shaped, one changed int) also runs onClick.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout

@Suppress("UNUSED_PARAMETER")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface,
    contentColor: Long = LocalContentColor.current,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Layout(content, modifier, LinearPolicy(true, color))
    }
}

@Suppress("UNUSED_PARAMETER")
fun Surface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    // This overload does not provide contentColor to its content either, unlike the library.
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 2), true), content)
}

@Suppress("UNUSED_PARAMETER")
@JvmName("surfaceWithComposer")
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    // The library's Surface provides contentColor as LocalContentColor to its content, but this
    // overload drops it, along with shape, elevation and border.
    emitView(composer, modifier, LinearPolicy(true, color), content)
}
