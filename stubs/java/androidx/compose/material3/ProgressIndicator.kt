// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): progress indicators show as android
// ProgressBars (indeterminate unless a progress is given). CircularProgressIndicator has the library's JVM shape;
// the linear ones are offered as the R8-shaped callers call them.
package androidx.compose.material3

import androidx.compose.material3.internal.ProgressPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 16L, strokeCap: Int = 0,
) {
    emitView(currentComposer, modifier, ProgressPolicy(-1f, false), null)
}

@Suppress("UNUSED_PARAMETER")
@JvmName("circularWithComposer")
fun CircularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ProgressPolicy(-1f, false), null)
}

@Suppress("UNUSED_PARAMETER")
fun LinearProgressIndicator(
    progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Any?, composer: Composer, changed: Int,
) {
    emitView(composer, modifier, ProgressPolicy(progress(), true), null)
}

@Suppress("UNUSED_PARAMETER")
fun LinearProgressIndicator(
    modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
) {
    emitView(composer, modifier, ProgressPolicy(-1f, true), null)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    emitView(currentComposer, modifier, ProgressPolicy(-1f, true), null)
}
