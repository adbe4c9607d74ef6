package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's preferences DataStore, file files/datastore/settings.preferences_pb. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun settingsStore(context: Context): DataStore<Preferences> = context.settingsDataStore

/** Java access to [settingsDataStore]. */
object DataStoreProvider {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.settingsDataStore
}
