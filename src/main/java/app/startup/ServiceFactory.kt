/*
 * Builds the application's components and runs two app-wide actions, with [kind] picking the
 * branch. Each call to invoke builds a new object, and nothing is cached here. Most branches read
 * other components through the app's properties, such as the database, the settings repository and
 * the WebDAV repository, so those must be obtainable when that kind runs. Kind 15 and every kind
 * with no branch of its own (2, 6, 9, 14 and any other value) carry out side effects and return
 * Unit.
 */
package app.startup

import android.content.Intent
import androidx.room.Room
import app.sync3.SessionTask
import app.sync6.TodoRepository
import app.sync2.ViewModelFactory
import app.sync2.BackgroundSyncTask
import app.lifecycle.AppLifecycle
import app.mcp.McpServer
import app.settings.SettingsRepository
import app.sync7.SyncController
import app.sync7.CredentialStore
import app.sync7.SyncConfigChecker
import app.sync7.SyncRepository
import app.sync7.WebDavSyncRepository
import app.sync7.BackupManager
import app.sync7.SyncProtocolUpgradeStore
import app.sync7.WebDavSyncEngine
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.mcp.McpService
import com.zentavo.todo.widget.countdownAddWidgetIntent
import kotlinx.coroutines.launch

/** Builds the application's components and runs its app-wide callbacks, chosen by [kind]. */
class ServiceFactory(val app: TodoApp, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> AppLifecycle(app)
            // The controller is given a bound reference to setSyncPausedAfterRestore and five
            // BackgroundSyncTask instances, kinds 4 to 8.
            1 -> SyncController(
                BackgroundSyncTask(4, app, null),
                app.settingsRepository::setSyncPausedAfterRestore,
                BackgroundSyncTask(5, app, null),
                BackgroundSyncTask(6, app, null),
                BackgroundSyncTask(7, app, null),
                BackgroundSyncTask(8, app, null),
            )
            3 -> TodoRepository(app, app.database, app.settingsRepository, app.reminderStore)
            4 -> McpServer(app)
            // Each call creates its own CredentialStore (kind 1) and ViewModelFactory (kind 15)
            // for the repository.
            5 -> WebDavSyncRepository(app.database, CredentialStore(app, 1), ViewModelFactory(app, 15))
            7 -> SyncProtocolUpgradeStore(app)
            8 -> WebDavSyncEngine(
                app.database,
                app.webDavSyncRepository,
                app.reminderStore,
                app.protocolUpgradeStore::requireUpgraded,
            )
            10 -> SyncConfigChecker(
                app.database,
                app.settingsRepository,
                app.syncController,
                app.webDavSyncRepository,
                app.webDavSyncEngine,
                app.syncRepository,
            )
            11 -> BackupManager(app.webDavSyncRepository, app.todoRepository.taskRepository, app.reminderStore)
            12 -> {
                // The migrations form a chain from schema 1 to 26. A new schema version needs its
                // migration appended here, or Room will fail to open a database stored at the
                // older version.
                val builder = Room.databaseBuilder(app, AppDatabase::class.java, "zentavo.db")
                builder.addMigrations(
                    AppDatabase.migration1To2, AppDatabase.migration2To3, AppDatabase.migration3To4,
                    AppDatabase.migration4To5, AppDatabase.migration5To6, AppDatabase.migration6To7,
                    AppDatabase.migration7To8, AppDatabase.migration8To9, AppDatabase.migration9To10,
                    AppDatabase.migration10To11, AppDatabase.migration11To12, AppDatabase.migration12To13,
                    AppDatabase.migration13To14, AppDatabase.migration14To15, AppDatabase.migration15To16,
                    AppDatabase.migration16To17, AppDatabase.migration17To18, AppDatabase.migration18To19,
                    AppDatabase.migration19To20, AppDatabase.migration20To21, AppDatabase.migration21To22,
                    AppDatabase.migration22To23, AppDatabase.migration23To24, AppDatabase.migration24To25,
                    AppDatabase.migration25To26,
                )
                builder.addCallback(AppDatabase.migrationSupport)
                builder.build()
            }
            13 -> SettingsRepository(app)
            15 -> {
                val mcp = app.mcpServer
                mcp.running = false
                mcp.app.stopService(Intent(mcp.app, McpService::class.java))
                // Reading value here creates the lifecycle object if it does not exist yet.
                val latch = app.appLifecycleLazy.value.shutdownLatch
                // Runs the pending action only once, and only if it has been armed.
                synchronized(latch) {
                    // The flag is set under the lock before the action runs, so repeated or
                    // concurrent calls run the action at most once. If the latch is not armed at
                    // the first release, this path never runs the action.
                    if (!latch.released) {
                        latch.released = true
                        if (latch.armed) {
                            (latch.action as com.zentavo.todo.widget.WidgetLambda).invoke()
                        }
                    }
                }
                app.initScope.launch(block = SessionTask(3, app, null))
                Unit
            }
            else -> {
                // The app is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                app.startActivity(countdownAddWidgetIntent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
        }
    }
}
