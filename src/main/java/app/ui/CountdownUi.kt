package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Shared UI members of the screens in this package: theme colours read from MaterialTheme's colour scheme.
 * The app composables callers also name here are not written yet (see the tabs helper's report). */
object CountdownUiKt {
    @JvmStatic fun getOnSurfaceColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
    @JvmStatic fun getOutlineColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).outline
    @JvmStatic fun getSecondaryColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).secondary
}
