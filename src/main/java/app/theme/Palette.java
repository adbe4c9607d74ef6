/*
 * Gives a plain row the schedule icon and takes both its icon colour and its label colour from
 * onSurfaceVariant of the current colour scheme.
 */
package app.theme;

import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon and colours of a plain (not highlighted) icon-and-text row. */
public final class Palette {
    public static ImageVector rowIcon() {
        return ScheduleKt.getSchedule();
    }

    /**
     * Must run during composition, since it reads LocalColorScheme through the composer.
     */
    public static long iconColor(Composer composer) {
        return ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
    }

    public static long labelColor(Composer composer) {
        return iconColor(composer);
    }
}
