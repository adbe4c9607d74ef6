package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Shared UI members of the screens in this package: theme colours read from MaterialTheme's colour scheme.
 * Callers use app.countdown.CountdownUiKt, the full kit with these members. */
object CountdownUiKt {
    @JvmStatic fun getOnSurfaceColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
    @JvmStatic fun getOutlineColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).outline
    @JvmStatic fun getSecondaryColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).secondary
}
