/*
 * Runs one app-level background action chosen by caseIndex. The action is either a DataStore edit
 * of the settings with a preset transform, a refresh of every task through the repository, a
 * widget update, or a stamp of the last check time followed by a reschedule and a reload. It is
 * shaped as a plain Function2 that takes a CoroutineScope and a Continuation, so a caller can
 * start it the way it would start a suspend lambda.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import app.settings.settingsDataStore
import app.state.PreferenceUpdate
import app.tasks.PreferenceToggle
import app.prefs.LastCheckTimeTransform
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartupJob(private val caseIndex: Int, private val app: TodoApp) : Function2<Any?, Any?, Any?> {

    /**
     * The continuation given here is discarded; only the one handed to invoke resumes the caller.
     */
    constructor(caseIndex: Int, app: TodoApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(caseIndex, app)

    // A plain Function2(receiver, continuation), as the Java callers hand it to launch, running the suspending body.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (::run as suspend (CoroutineScope) -> Any?).startCoroutineUninterceptedOrReturn(receiver as CoroutineScope, completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * The result is always Unit. Indexes 2, 3 and 6, and any value below 0 or above 10, reach
     * else, which applies the same PreferenceUpdate as case 10; caseIndex 3 therefore edits with
     * PreferenceUpdate(2, null, 10).
     */
    private suspend fun run(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 7))
            }
            1 -> {
                app.todoRepository.taskRepository.refreshAll()
            }
            4 -> {
                WidgetUpdater.updateAll(app)
            }
            5 -> {
                // edit suspends until the new time is persisted, so refreshSchedule and reloadData
                // start only after it is stored.
                app.settings.context.settingsDataStore.edit(LastCheckTimeTransform(System.currentTimeMillis(), null, 1))
                app.refreshSchedule()
                app.reloadData()
            }
            7 -> {
                app.settings.context.settingsDataStore.edit(PreferenceToggle(1, null, 3, false))
            }
            8 -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 12))
            }
            9 -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 3))
            }
            10 -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 10))
            }
            else -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 10))
            }
        }
        return Unit
    }
}
