package app.sync2

import androidx.datastore.preferences.core.edit
import app.main.MainThreadTask
import app.observers.DataChangeObserver
import app.settings.settingsDataStore
import app.state.PreferenceUpdate
import app.sync.SyncCoordinator
import app.tasks.PreferenceToggle
import app.prefs.LastCheckTimeTransform
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * caseIndex selects a single action. Any index above 10 behaves the same as 10.
 */
class StartupJob(private val caseIndex: Int, private val app: TodoApp) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                app.settings.context.settingsDataStore.edit(PreferenceUpdate(2, null, 7))
            }
            1 -> {
                app.summaryStore.reminderManager.refresh()
            }
            2 -> {
                // Only cases 2 and 3 return a value, the result of ensure. Every other case
                // returns Unit.
                return app.listRepository.ensure("default")
            }
            3 -> {
                return app.listRepository.ensure("default")
            }
            4 -> {
                WidgetUpdater.updateAll(app)
            }
            5 -> {
                // The timestamp is written before the schedule and data reload.
                app.settings.context.settingsDataStore.edit(LastCheckTimeTransform(System.currentTimeMillis(), null, 1))
                app.refreshSchedule()
                app.reloadData()
            }
            6 -> {
                // When the setting is disabled, the syncActive flag is cleared and no main-thread
                // work, observer or sync is started.
                if (!app.settings.values.first().isEnabled) {
                    app.syncActive.set(false)
                    return Unit
                }
                withContext(Dispatchers.Main, MainThreadTask(8, app, null))
                // Register the table observer only once per process.
                if (app.initLock.compareAndSet(false, true)) {
                    val tables = arrayOf(
                        "repeat_rules", "task_lists", "tags", "task_tags", "subtasks",
                        "repeat_subtask_templates", "countdowns"
                    )
                    app.database.invalidationTracker.addObserver(DataChangeObserver(app, tables))
                }
                SyncCoordinator.start(app)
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
