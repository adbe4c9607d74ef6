package app.sync3

import androidx.compose.runtime.MutableState
import app.sync2.SyncAction
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The auto-sync switch of the sync settings page: turns [backend]'s automatic sync on or off (SyncAction kind 2). */
class AutoSyncToggle(
    private val scope: CoroutineScope, private val settingsState: MutableState<*>, private val modeState: MutableState<*>,
    private val backend: String, private val app: TodoApp,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        scope.launch(block = SyncAction(backend, app, enabled, null, 2))
    }
}
