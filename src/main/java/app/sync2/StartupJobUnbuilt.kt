package app.sync2

import app.main.MainThreadTask
import app.observers.DataChangeObserver
import app.sync.SyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Never compiled. Moved, lines unchanged, out of StartupJob.kt: its cases that nothing in the app builds (2, 3, 6).

            2 -> {
                // Only cases 2 and 3 return a value, the result of ensure. Every other case
                // returns Unit.
                return app.listRepository.ensure("default")
            }
            3 -> {
                return app.listRepository.ensure("default")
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
