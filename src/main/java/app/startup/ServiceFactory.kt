package app.startup

import android.content.Intent
import androidx.room.Room
import app.cleanup.CleanupBlock
import app.component.AppComponent
import app.data.Repositories
import app.hooks.HookAction
import app.hooks.RestoreStep
import app.lifecycle.AppLifecycle
import app.mcp.McpServer
import app.service.AppService
import app.settings.SettingsRepository
import app.sync.RestoreManager
import app.sync.SyncAppAction
import app.sync.SyncCoordinator
import app.sync.SyncDownloader
import app.sync.SyncRunner
import app.sync.SyncTaskApplier
import app.sync.SyncUpgradeApprover
import app.sync.SyncUploader
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.mcp.McpService
import com.zentavo.todo.widget.countdownAddWidgetIntent
import kotlinx.coroutines.launch

/** Builds the application's components and runs its app-wide callbacks, chosen by [kind]. */
class ServiceFactory(val app: TodoApp, val kind: Int) : () -> Any {
    /**
     * Each call builds a new object for its kind and nothing here caches it. Kinds 6 and 15 run
     * actions and return Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> AppLifecycle(app)
            1 -> RestoreManager(
                RestoreStep(4, app, null),
                app.noteRepository::setSyncPausedAfterRestore,
                RestoreStep(5, app, null),
                RestoreStep(6, app, null),
                RestoreStep(7, app, null),
                RestoreStep(8, app, null),
            )
            2 -> AppService(app)
            3 -> Repositories(app, app.database, app.noteRepository, app.syncClient)
            4 -> McpServer(app)
            5 -> SyncRunner(app.database, SyncAppAction(app, 1), HookAction(app, 15))
            // SyncDownloader receives this kind as ServiceFactory(app, 6), so invoking it there
            // approves the "postgres" upgrade.
            6 -> {
                app.syncUpgradeApprover.approve("postgres")
                Unit
            }
            7 -> SyncUpgradeApprover(app)
            // The uploader and the downloader both receive the approver's requireApproved check.
            8 -> SyncUploader(
                app.database,
                app.syncStateStore,
                app.syncClient,
                app.syncUpgradeApprover::requireApproved,
            )
            9 -> SyncDownloader(
                app.database,
                SyncAppAction(app, 0),
                app.syncClient,
                app.syncUpgradeApprover::requireApproved,
                ServiceFactory(app, 6),
            )
            10 -> SyncCoordinator(
                app.database,
                app.noteRepository,
                app.syncQueue,
                app.syncStateStore,
                app.syncOutbox,
                app.syncStatus,
            )
            11 -> SyncTaskApplier(app.syncStateStore, app.summaryStore.tasks, app.syncClient)
            12 -> {
                // Room opens the database by this file name, so another name would open a
                // different file.
                val builder = Room.databaseBuilder(app, AppDatabase::class.java, "zentavo.db")
                // Every version step needs a migration. Without a path from the installed version,
                // Room fails to open the database.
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
            14 -> AppComponent(app)
            15 -> {
                val mcp = app.syncClient
                mcp.running = false
                mcp.app.stopService(Intent(mcp.app, McpService::class.java))
                val latch = app.appLifecycleLazy.value.shutdownLatch
                // Runs the pending action only once, and only if it has been armed.
                synchronized(latch) {
                    // The latch is marked released even when it is not armed, so the action never
                    // runs on a later call.
                    if (!latch.released) {
                        latch.released = true
                        if (latch.armed) {
                            (latch.action as com.zentavo.todo.widget.WidgetLambda).invoke()
                        }
                    }
                }
                // The cleanup runs in the app scope after invoke returns. Shutdown does not wait
                // for it.
                app.initScope.launch(block = CleanupBlock(3, app, null))
                Unit
            }
            else -> {
                // Every kind outside 0 to 15 lands here. FLAG_ACTIVITY_NEW_TASK is required
                // because the app context is not an activity.
                app.startActivity(countdownAddWidgetIntent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
        }
    }
}
