package app.tasks

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsKeys

/**
 * The first-run screen's done (StartupJob case 7, kind 3; [completion] is the lambda shape the callers build):
 * the onboarding goes on to tip [step], with the task gesture guide's shown flag set to [guideShown].
 */
class PreferenceToggle(
    private val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val guideShown: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.onboardingStep] = step
        prefs[SettingsKeys.taskGestureGuideShown] = guideShown
    }
}
