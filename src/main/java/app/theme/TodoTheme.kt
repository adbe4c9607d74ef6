/*
 * Picks the light or dark Material colour scheme from the theme mode and the system's night
 * setting, then composes the given content inside that scheme.
 */
package app.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import app.ui.TodoPickerKt

/** The app's Material theme around MainActivity's content. themeMode: 0 follows the system, 1 light, 2 dark. */
object TodoTheme {
    @JvmStatic
    fun provide(themeMode: Int, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        TodoPickerKt.composeIn(composer) {
            val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // Any mode other than 0 or 2 gives light, and only mode 0 looks at the night bit; for
            // example, mode 0 with the system in night mode gives dark.
            val dark = themeMode == 2 || themeMode == 0 && night
            MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) { content(currentComposer, 1) }
        }
    }
}
