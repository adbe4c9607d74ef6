package app.countdown.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Shared UI members of the screens in this package: theme colours read from MaterialTheme's colour scheme.
 * Not written yet (callers still name them here): IconLabelRow LoadingDivider TextInputField categoryIcon errorIcon isRepeatDayFlagSet setBooleanState setBooleanValue. */
object CountdownUiKt {
    @JvmStatic fun getOnSurfaceColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
    @JvmStatic fun secondary(composer: Composer): Long = MaterialTheme.getColorScheme(composer).secondary
}
