/*
 * Exposes one preferences DataStore three ways, as a Context property, a plain function and a Java
 * static, each casting the store CountdownEntry.getDataStore returns.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore, file files/datastore/settings.preferences_pb. */
@Suppress("UNCHECKED_CAST")
val Context.settingsDataStore: DataStore<Preferences> get() = CountdownEntry.getDataStore(this) as DataStore<Preferences>

fun settingsStore(context: Context): DataStore<Preferences> = context.settingsDataStore

/** Java access to [settingsDataStore]. */
object DataStoreProvider {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.settingsDataStore
}
