// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): the colour scheme (colours as packed
// longs, see the graphics stand-in), its composition local and the baseline light/dark schemes.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
) {
    // Getters as the callers call them (real JVM names are mangled: getPrimaryContainer-0d7_KjU ...).
    fun getOnPrimary(): Long = onPrimary
    fun getPrimaryContainer(): Long = primaryContainer
    fun getInversePrimary(): Long = inversePrimary
    fun getOnSecondary(): Long = onSecondary
    fun getSurface(): Long = surface
    fun getOnSurfaceVariant(): Long = onSurfaceVariant
    fun getOutline(): Long = outline

    /** Cache the segmented buttons keep on the scheme. */
    @JvmField var defaultSegmentedButtonColorsCached: SegmentedButtonColors? = null
}

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }

fun getLocalColorScheme(): ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

/** The scheme colour a ColorSchemeKeyTokens entry (passed as its ordinal) names. */
fun fromToken(scheme: ColorScheme, token: Int): Long = when (token) {
    15 -> scheme.onSecondaryContainer
    18 -> scheme.onSurface
    24 -> scheme.outline
    32 -> scheme.secondaryContainer
    else -> 16L
}

fun lightColorScheme(
    primary: Long = 0xFF6750A4L,
    onPrimary: Long = 0xFFFFFFFFL,
    primaryContainer: Long = 0xFFEADDFFL,
    onPrimaryContainer: Long = 0xFF21005DL,
    inversePrimary: Long = 0xFFD0BCFFL,
    secondary: Long = 0xFF625B71L,
    onSecondary: Long = 0xFFFFFFFFL,
    secondaryContainer: Long = 0xFFE8DEF8L,
    onSecondaryContainer: Long = 0xFF1D192BL,
    tertiary: Long = 0xFF7D5260L,
    onTertiary: Long = 0xFFFFFFFFL,
    tertiaryContainer: Long = 0xFFFFD8E4L,
    onTertiaryContainer: Long = 0xFF31111DL,
    background: Long = 0xFFFFFBFEL,
    onBackground: Long = 0xFF1C1B1FL,
    surface: Long = 0xFFFFFBFEL,
    onSurface: Long = 0xFF1C1B1FL,
    surfaceVariant: Long = 0xFFE7E0ECL,
    onSurfaceVariant: Long = 0xFF49454FL,
    surfaceTint: Long = 0xFF6750A4L,
    inverseSurface: Long = 0xFF313033L,
    inverseOnSurface: Long = 0xFFF4EFF4L,
    error: Long = 0xFFB3261EL,
    onError: Long = 0xFFFFFFFFL,
    errorContainer: Long = 0xFFF9DEDCL,
    onErrorContainer: Long = 0xFF410E0BL,
    outline: Long = 0xFF79747EL,
    outlineVariant: Long = 0xFFCAC4D0L,
    scrim: Long = 0xFF000000L,
    surfaceBright: Long = 0xFFFEF7FFL,
    surfaceDim: Long = 0xFFDED8E1L,
    surfaceContainer: Long = 0xFFF3EDF7L,
    surfaceContainerHigh: Long = 0xFFECE6F0L,
    surfaceContainerHighest: Long = 0xFFE6E0E9L,
    surfaceContainerLow: Long = 0xFFF7F2FAL,
    surfaceContainerLowest: Long = 0xFFFFFFFFL,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)

fun darkColorScheme(
    primary: Long = 0xFFD0BCFFL,
    onPrimary: Long = 0xFF381E72L,
    primaryContainer: Long = 0xFF4F378BL,
    onPrimaryContainer: Long = 0xFFEADDFFL,
    inversePrimary: Long = 0xFF6750A4L,
    secondary: Long = 0xFFCCC2DCL,
    onSecondary: Long = 0xFF332D41L,
    secondaryContainer: Long = 0xFF4A4458L,
    onSecondaryContainer: Long = 0xFFE8DEF8L,
    tertiary: Long = 0xFFEFB8C8L,
    onTertiary: Long = 0xFF492532L,
    tertiaryContainer: Long = 0xFF633B48L,
    onTertiaryContainer: Long = 0xFFFFD8E4L,
    background: Long = 0xFF1C1B1FL,
    onBackground: Long = 0xFFE6E1E5L,
    surface: Long = 0xFF1C1B1FL,
    onSurface: Long = 0xFFE6E1E5L,
    surfaceVariant: Long = 0xFF49454FL,
    onSurfaceVariant: Long = 0xFFCAC4D0L,
    surfaceTint: Long = 0xFFD0BCFFL,
    inverseSurface: Long = 0xFFE6E1E5L,
    inverseOnSurface: Long = 0xFF313033L,
    error: Long = 0xFFF2B8B5L,
    onError: Long = 0xFF601410L,
    errorContainer: Long = 0xFF8C1D18L,
    onErrorContainer: Long = 0xFFF9DEDCL,
    outline: Long = 0xFF938F99L,
    outlineVariant: Long = 0xFF49454FL,
    scrim: Long = 0xFF000000L,
    surfaceBright: Long = 0xFF3B383EL,
    surfaceDim: Long = 0xFF141218L,
    surfaceContainer: Long = 0xFF211F26L,
    surfaceContainerHigh: Long = 0xFF2B2930L,
    surfaceContainerHighest: Long = 0xFF36343BL,
    surfaceContainerLow: Long = 0xFF1D1B20L,
    surfaceContainerLowest: Long = 0xFF0F0D13L,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)
