package app.sync3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.settings.BooleanPreferenceLambda
import app.settings.DataStoreProvider
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switch callbacks of the sync settings page; [kind] 0 is the master switch 同步总开关: it stores sync_enabled and
 * replans both backends' work, which stops it when off and starts it again when on.
 */
class RemoteClient(private val scope: CoroutineScope, private val app: TodoApp, private val kind: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(enabled: Boolean) {
        scope.launch {
            DataStoreProvider.getDataStore(app.settingsRepository.context)
                .edit(BooleanPreferenceLambda(enabled, null, 6) as suspend (MutablePreferences) -> Unit)
            ScheduleManager.scheduleWebDavSync(app)
            ScheduleManager.schedulePostgresSync(app)
        }
    }
}
