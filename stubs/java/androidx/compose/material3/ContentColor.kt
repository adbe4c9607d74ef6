// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): the content colour local (a packed long).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

@JvmField
val LocalContentColor: ProvidableCompositionLocal<Long> = compositionLocalOf { 0xFF000000L shl 32 }
