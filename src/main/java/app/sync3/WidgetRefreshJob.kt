package app.sync3

import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.settings.BooleanPreferenceLambda
import app.settings.DataStoreProvider
import com.zentavo.todo.widget.WidgetRefresher

/**
 * Writes one boolean preference of [owner]'s app and, for some kinds,
 * reschedules work or refreshes the widgets afterwards.
 */
class WidgetRefreshJob(
    private val kind: Int,
    private val owner: SyncViewModel2,
    private val forceUpdate: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(owner: SyncViewModel2, forceUpdate: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, forceUpdate)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The preference edit completes before any rescheduling or widget refresh starts, since edit
     * suspends until the value is written.
     */
    suspend fun run() {
        // Preference slot written for each kind.
        val preferenceCode = when (kind) {
            // Slots are not consecutive: slots 2 and 6 to 8 are never written here, and every kind
            // from 8 up shares slot 12.
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 9
            6 -> 10
            7 -> 11
            else -> 12
        }
        val settings = owner.app.settingsRepository
        DataStoreProvider.getDataStore(settings.context)
            .edit(BooleanPreferenceLambda(forceUpdate, null, preferenceCode) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        when (kind) {
            0, 1, 2, 4 -> Unit
            3 -> {
                ScheduleManager.rescheduleAll(owner.app)
            }
            else -> {
                WidgetRefresher.updateAll(owner.app)
            }
        }
    }
}
