package app.sync3

import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the option picked in a settings dialog: kind 1 the theme mode, any other kind the auto-archive days. */
class ApplyOptionJob(
    private val owner: SyncViewModel2,
    private val value: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.app.settingsRepository.context.settingsDataStore.edit {
            it[if (kind == 1) SettingsKeys.themeMode else SettingsKeys.autoArchiveDays] = value
        }
    }
}
