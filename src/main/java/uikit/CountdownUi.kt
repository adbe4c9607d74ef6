package uikit

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Shared UI members of the screens in this package: theme colours read from MaterialTheme's colour scheme.
 * Not written yet (callers still name them here): actionButton warningText. */
object CountdownUiKt {
    @JvmStatic fun hintColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurfaceVariant
    @JvmStatic fun labelColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurfaceVariant
    @JvmStatic fun valueColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
}
