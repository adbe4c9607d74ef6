package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Writes the WebDAV zip backup schedule in one edit: every [everyDays] days, [enabled], [wifiOnly]. */
class SyncIntervalEdit(
    private val everyDays: Int, private val enabled: Boolean, private val wifiOnly: Boolean, completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.webdavZipEveryDays] = everyDays
        prefs[SettingsKeys.webdavZipAutoEnabled] = enabled
        prefs[SettingsKeys.webdavZipWifiOnly] = wifiOnly
    }
}
