package app.state

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsKeys

/**
 * Settings edits without arguments ([arity] and [completion] are the lambda shape the callers build), StartupJob's:
 * kind 3 skips the rest of the onboarding tips, kind 7 records that the exact alarm permission was asked (task save),
 * kind 10 marks the task gesture guide as shown, kind 12 resets the onboarding so it runs again (appearance settings).
 */
class PreferenceUpdate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            3 -> prefs[SettingsKeys.onboardingVersion] = 1
            7 -> prefs[SettingsKeys.exactAlarmPermissionPrompted] = true
            10 -> prefs[SettingsKeys.taskGestureGuideShown] = true
            else -> {
                prefs[SettingsKeys.onboardingVersion] = 0
                prefs[SettingsKeys.onboardingStep] = 0
                prefs[SettingsKeys.taskGestureGuideShown] = false
            }
        }
    }
}
