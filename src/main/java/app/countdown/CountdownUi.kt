package app.countdown

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Shared UI members of the screens in this package: theme colours read from MaterialTheme's colour scheme.
 * Not written yet (callers still name them here): CountdownItem CountdownPreview IconLabelRow ListSelector LoadingDivider SectionLabel TextInputField divider getLockIcon isRepeatDayFlagSet setState setStateBooleanAlt settingRow. */
object CountdownUiKt {
    @JvmStatic fun getOutlineColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).outline
    @JvmStatic fun getOnSurfaceColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
    @JvmStatic fun getTertiaryColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).tertiary
    @JvmStatic fun getDisabledColor(composer: Composer): Long = androidx.compose.ui.graphics.Color.copy(0.38f, MaterialTheme.getColorScheme(composer).onSurface)
}
