package app.config

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsKeys

/**
 * Settings edits without arguments ([arity] and [completion] are the lambda shape the callers build):
 * kind 1 drops the sync config template of a restored backup, kind 5 drops the retired cloud account state on logout,
 * kind 8 records that the notification permission was asked (MainActivity's start), kind 13 withdraws the privacy consent.
 */
class ConfigAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1 -> prefs.remove(SettingsKeys.pendingSyncConfigTemplate)
            5 -> {
                prefs.remove(SettingsKeys.autoCloudBackupEnabled)
                prefs.remove(SettingsKeys.lastAutoCloudBackupAt)
                prefs.remove(SettingsKeys.realtimeSyncEnabled)
                prefs.remove(SettingsKeys.lastCloudSyncAt)
            }
            8 -> prefs[SettingsKeys.notificationPermissionPrompted] = true
            else -> {
                prefs.remove(SettingsKeys.privacyConsentVersion)
                prefs.remove(SettingsKeys.privacyConsentAt)
            }
        }
    }
}
