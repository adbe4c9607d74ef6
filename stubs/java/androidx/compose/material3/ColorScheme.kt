// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): the colour scheme (colours as packed
// longs, see the graphics stand-in), its composition local and the baseline light/dark schemes.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This stub has no copy function, unlike Material3's ColorScheme.
 */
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
    // Only four token ordinals are mapped here, and any other falls to the fixed value in the else
    // branch, unlike Material3, where each token names a scheme colour.
    15 -> scheme.onSecondaryContainer
    18 -> scheme.onSurface
    24 -> scheme.outline
    32 -> scheme.secondaryContainer
    else -> 16L
}

fun lightColorScheme(
    primary: Long = 0xFF6750A4L shl 32,
    onPrimary: Long = 0xFFFFFFFFL shl 32,
    primaryContainer: Long = 0xFFEADDFFL shl 32,
    onPrimaryContainer: Long = 0xFF21005DL shl 32,
    inversePrimary: Long = 0xFFD0BCFFL shl 32,
    secondary: Long = 0xFF625B71L shl 32,
    onSecondary: Long = 0xFFFFFFFFL shl 32,
    secondaryContainer: Long = 0xFFE8DEF8L shl 32,
    onSecondaryContainer: Long = 0xFF1D192BL shl 32,
    tertiary: Long = 0xFF7D5260L shl 32,
    onTertiary: Long = 0xFFFFFFFFL shl 32,
    tertiaryContainer: Long = 0xFFFFD8E4L shl 32,
    onTertiaryContainer: Long = 0xFF31111DL shl 32,
    background: Long = 0xFFFFFBFEL shl 32,
    onBackground: Long = 0xFF1C1B1FL shl 32,
    surface: Long = 0xFFFFFBFEL shl 32,
    onSurface: Long = 0xFF1C1B1FL shl 32,
    surfaceVariant: Long = 0xFFE7E0ECL shl 32,
    onSurfaceVariant: Long = 0xFF49454FL shl 32,
    surfaceTint: Long = 0xFF6750A4L shl 32,
    inverseSurface: Long = 0xFF313033L shl 32,
    inverseOnSurface: Long = 0xFFF4EFF4L shl 32,
    error: Long = 0xFFB3261EL shl 32,
    onError: Long = 0xFFFFFFFFL shl 32,
    errorContainer: Long = 0xFFF9DEDCL shl 32,
    onErrorContainer: Long = 0xFF410E0BL shl 32,
    outline: Long = 0xFF79747EL shl 32,
    outlineVariant: Long = 0xFFCAC4D0L shl 32,
    scrim: Long = 0xFF000000L shl 32,
    surfaceBright: Long = 0xFFFEF7FFL shl 32,
    surfaceDim: Long = 0xFFDED8E1L shl 32,
    surfaceContainer: Long = 0xFFF3EDF7L shl 32,
    surfaceContainerHigh: Long = 0xFFECE6F0L shl 32,
    surfaceContainerHighest: Long = 0xFFE6E0E9L shl 32,
    surfaceContainerLow: Long = 0xFFF7F2FAL shl 32,
    surfaceContainerLowest: Long = 0xFFFFFFFFL shl 32,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)

fun darkColorScheme(
    primary: Long = 0xFFD0BCFFL shl 32,
    onPrimary: Long = 0xFF381E72L shl 32,
    primaryContainer: Long = 0xFF4F378BL shl 32,
    onPrimaryContainer: Long = 0xFFEADDFFL shl 32,
    inversePrimary: Long = 0xFF6750A4L shl 32,
    secondary: Long = 0xFFCCC2DCL shl 32,
    onSecondary: Long = 0xFF332D41L shl 32,
    secondaryContainer: Long = 0xFF4A4458L shl 32,
    onSecondaryContainer: Long = 0xFFE8DEF8L shl 32,
    tertiary: Long = 0xFFEFB8C8L shl 32,
    onTertiary: Long = 0xFF492532L shl 32,
    tertiaryContainer: Long = 0xFF633B48L shl 32,
    onTertiaryContainer: Long = 0xFFFFD8E4L shl 32,
    background: Long = 0xFF1C1B1FL shl 32,
    onBackground: Long = 0xFFE6E1E5L shl 32,
    surface: Long = 0xFF1C1B1FL shl 32,
    onSurface: Long = 0xFFE6E1E5L shl 32,
    surfaceVariant: Long = 0xFF49454FL shl 32,
    onSurfaceVariant: Long = 0xFFCAC4D0L shl 32,
    surfaceTint: Long = 0xFFD0BCFFL shl 32,
    inverseSurface: Long = 0xFFE6E1E5L shl 32,
    inverseOnSurface: Long = 0xFF313033L shl 32,
    error: Long = 0xFFF2B8B5L shl 32,
    onError: Long = 0xFF601410L shl 32,
    errorContainer: Long = 0xFF8C1D18L shl 32,
    onErrorContainer: Long = 0xFFF9DEDCL shl 32,
    outline: Long = 0xFF938F99L shl 32,
    outlineVariant: Long = 0xFF49454FL shl 32,
    scrim: Long = 0xFF000000L shl 32,
    surfaceBright: Long = 0xFF3B383EL shl 32,
    surfaceDim: Long = 0xFF141218L shl 32,
    surfaceContainer: Long = 0xFF211F26L shl 32,
    surfaceContainerHigh: Long = 0xFF2B2930L shl 32,
    surfaceContainerHighest: Long = 0xFF36343BL shl 32,
    surfaceContainerLow: Long = 0xFF1D1B20L shl 32,
    surfaceContainerLowest: Long = 0xFF0F0D13L shl 32,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)
