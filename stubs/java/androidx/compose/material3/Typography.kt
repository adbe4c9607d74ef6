// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): the type scale (baseline sizes) and its
// composition local.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each default style here sets only the size, plus Medium weight for some titles and all labels,
 * while the library's defaults also carry line height, letter spacing and font family.
 */
class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    @JvmField val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    @JvmField val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    @JvmField val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    @JvmField val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    @JvmField val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    @JvmField val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    @JvmField val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    @JvmField val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    @JvmField val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    @JvmField val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    // Getters as the callers call them.
    fun getDisplayLarge(): TextStyle = displayLarge
    fun getBodyMedium(): TextStyle = bodyMedium
    fun getBodySmall(): TextStyle = bodySmall
}

@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
