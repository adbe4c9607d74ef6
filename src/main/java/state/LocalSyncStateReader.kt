package state

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads the settings once, as they are now (the workers' gates: review, ZIP backup). */
object LocalSyncStateReader {
    suspend fun readState(store: Flow<AppSettings>): AppSettings = store.first()
}
