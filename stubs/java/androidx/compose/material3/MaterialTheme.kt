// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): MaterialTheme provides the colour scheme
// and type scale to its content; the R8-shaped callers read them with a static getter taking the composer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    @JvmStatic
    fun getColorScheme(composer: Composer): ColorScheme = composer.consume(LocalColorScheme)

    @JvmStatic
    fun getTypography(composer: Composer): Typography = composer.consume(LocalTypography)
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface,
        LocalTextStyle provides typography.bodyLarge,
        content = content,
    )
}
