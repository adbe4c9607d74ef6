package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Colours of the settings forms. */
object FormWidgets {
    /** The accent (primary) colour of tappable values, e.g. the WebDAV protocol label. */
    @JvmStatic
    fun accentColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).primary
}
