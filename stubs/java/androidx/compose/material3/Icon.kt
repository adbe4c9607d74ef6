// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Icon shows as an ImageView (a plain grey dot) carrying the
// content description (and the vector's name as its tag). The composables have the library's JVM shape, which
// the Java callers use; R8-shaped Kotlin callers (explicit composer) use the plain overload.
package androidx.compose.material3

import androidx.compose.material3.internal.IconPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    emitView(currentComposer, modifier, IconPolicy(contentDescription, imageVector.name), null)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    emitView(currentComposer, modifier, IconPolicy(contentDescription, null), null)
}

@Suppress("UNUSED_PARAMETER")
@JvmName("iconWithComposer")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    emitView(composer, modifier, IconPolicy(contentDescription, imageVector.name), null)
}
