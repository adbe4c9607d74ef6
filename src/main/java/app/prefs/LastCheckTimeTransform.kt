package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsKeys

/**
 * Settings edits that store a time ([arity] and [completion] are the lambda shape the callers build):
 * kind 1 records the privacy consent (the consent dialog's agree path: version 9 at [time]),
 * kind 2 records a successful app update check at [time].
 */
class LastCheckTimeTransform(
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind == 1) {
            prefs[SettingsKeys.privacyConsentVersion] = 9
            prefs[SettingsKeys.privacyConsentAt] = time
        } else {
            prefs[SettingsKeys.lastAppUpdateCheckAt] = time
        }
    }
}
