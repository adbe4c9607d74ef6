/*
 * Both suspend helpers get the settings repository from the controller's app and apply one
 * RefreshTransform edit, carrying the given port, to its context's settings DataStore.
 */
package app.sync3

import androidx.datastore.preferences.core.edit
import app.prefs.RefreshTransform
import app.settings.settingsDataStore

/**
 * Writes a port value into the settings DataStore through [RefreshTransform].
 */
object ScheduledRefresh {

    suspend fun refreshSettingsOnce(mgr: SyncController, port: Int) {
        val auth = mgr.app.getSettingsRepository()
        auth.context.settingsDataStore.edit(RefreshTransform(port, null, 2, false))
    }

    suspend fun refreshSettingsWithFlag(mgr: SyncController, port: Int) {
        val auth = mgr.app.getSettingsRepository()
        // The only difference from refreshSettingsOnce is the third argument, which is 4 instead
        // of 2.
        auth.context.settingsDataStore.edit(RefreshTransform(port, null, 4, false))
    }
}
