/*
 * Runs one of several suspendable actions from a single class: the constructors store an integer
 * kind and up to three untyped captured values, and run dispatches on kind to a private method
 * that casts those values to the types it expects. invoke delegates to run, so the object can be
 * passed wherever a suspend () -> Unit is accepted, while run's return value stays available to
 * callers that need it. Several actions rebuild sync outboxes or merge pending outbox rows into
 * maps keyed by entity type and UUID; others start the MCP service, restore a backup version or
 * answer tool requests. A kind paired with captures of the wrong types fails with
 * ClassCastException at the first cast.
 */
package app.sync3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.internal.AnchoredDraggableKt
import androidx.compose.runtime.MutableState
import androidx.compose.material3.internal.AnchoredDragInputs
import androidx.compose.material3.internal.AnchoredDraggableState
import app.background.TaskCoroutine
import app.mcp.McpServer
import app.mcp.TodoToolHandler
import app.runner.CoroutineRunner
import app.settings.PendingRemoteRebuild
import app.sync.db.PostgresOutboxEntity
import app.sync.db.SyncStateEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync.db.WebDavOutboxEntity
import app.sync6.CountdownBackupPreview
import app.sync6.RecurrenceRepository
import app.sync7.LocalSyncChange
import app.sync7.PostgresRemoteMeta
import app.sync7.SyncConfigChecker
import app.sync7.SyncRepository2
import app.sync7.SyncRepository
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavZipVersion
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.mcp.McpService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspendable actions that share one class; [kind] selects the body that runs.
 */
class SuspendAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend () -> Unit {
    /** The form the Java callers build (the continuation slot of the merged lambda is unused). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(kind, first, second, third)

    /** Java's two-capture form (kind 0: view model and picked Uri). */
    constructor(second: Any?, third: Any?, continuation: Any?, kind: Int) : this(kind, null, second, third)

    /**
     * Discards run's result, since the suspend () -> Unit contract returns nothing.
     */
    override suspend fun invoke() {
        run()
    }

    suspend fun run(): Any? {
        // Kinds 4 and 6 are not listed, so they and any other unlisted value, such as 14 or -1,
        // fall through to handleTaskRequest.
        return when (kind) {
            0 -> runUriPick()
            1 -> startMcp()
            2 -> restoreVersion()
            3 -> loadFilteredRecords()
            5 -> runReminderAction()
            7 -> syncAll()
            8 -> collectAndMerge()
            9 -> buildKeyedMap()
            10 -> createPendingRemote()
            11 -> purgeAllTables()
            12 -> collectBackupChanges()
            13 -> handleMcpRequest()
            else -> handleTaskRequest()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runUriPick(): Any? {
        val viewModel = second as SyncViewModel
        // Clears the dialog state before the IO work, so an earlier preview is not shown while the
        // Uri is read; afterwards it takes the result, which may be null.
        viewModel.confirmDialog.value = null
        // Reads the Uri off the main thread through CoroutineRunner with kind 13; the result is
        // cast to CountdownBackupPreview or null.
        val result = withContext(
            Dispatchers.IO,
            CoroutineRunner(viewModel, third as Uri, null, 13) as suspend CoroutineScope.() -> CountdownBackupPreview?,
        )
        viewModel.confirmDialog.value = result
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startMcp(): Any? {
        val context = second as Context
        val app = first as TodoApp
        // resetState is called before the status becomes "start" and the service is launched.
        app.mcpServer.resetState()
        (third as MutableState<String>).value = "start"
        // Android requires a service started this way to call startForeground soon after it
        // starts.
        context.startForegroundService(Intent(context, McpService::class.java))
        return Unit
    }

    private suspend fun restoreVersion(): Any? {
        val app = first as TodoApp
        val manager = app.backupManager
        // Only the exact string "replace" gives true; "merge" or "Replace" both give false.
        val replace = (second as String) == "replace"
        // A null version throws IllegalArgumentException before the backup manager is called.
        val version = (third as WebDavZipVersion?) ?: (throw IllegalArgumentException("Required value was null."))
        return manager.restoreVersion(replace, version)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFilteredRecords(): Any? {
        val app = first as TodoApp
        val repo = app.todoRepository.categoryStore
        val entity = second as TaskListEntity
        val list = third as List<*>
        // The category store work runs on Dispatchers.IO through TaskCoroutine kind 17, and its
        // result is returned unchanged.
        return withContext(
            Dispatchers.IO,
            TaskCoroutine(repo, entity, list, null, 17) as suspend CoroutineScope.() -> Any?,
        )
    }

    private suspend fun runReminderAction(): Any? {
        val scheduler = first as AnchoredDraggableState
        scheduler.setDragTarget(second)
        val action = AnchoredDragInputs(scheduler, 1)
        val task = TaskCoroutine(third as Function3<*, *, *, *>, scheduler, null, 3)
        // Either returns at once, if restartable finishes without suspending, or resumes later
        // through the continuation; its value is ignored and Unit is returned.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AnchoredDraggableKt.restartable(action, task, continuation)
        }
        return Unit
    }

    private suspend fun syncAll(): Any? {
        val db: AppDatabase = (second as SyncRepository2).database
        // Pending changes are read before any outbox is cleared, so the rebuilt outbox holds one
        // row per pending change.
        val list = SyncRepository2(db).loadLocalSnapshot().pending
        val platform = third as String
        // Only "webdav" and "postgres" are accepted; any other string throws IllegalStateException
        // before any table is written.
        if (platform != "webdav") {
            if (platform != "postgres") {
                throw IllegalStateException("\u4e0d\u652f\u6301\u7684\u540c\u6b65\u540e\u7aef")
            }
            // For Postgres the server versions are reset first, then the outbox is cleared and
            // refilled, so an empty pending list leaves an empty outbox.
            SyncRepository2(db).resetServerVersions()
            db.getPostgresOutboxDao().clear()
            val outbox = list.map { PostgresOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) }
            db.getPostgresOutboxDao().insertAll(outbox)
        } else {
            db.getWebdavOutboxDao().clear()
            val outbox = list.map { WebDavOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) }
            db.getWebdavOutboxDao().insertAll(outbox)
        }
        return Unit
    }

    private suspend fun collectAndMerge(): Any? {
        val repo = second as SyncRepository
        // Reads one batch of at most 100 rows and returns them paired with the merge result, so
        // the caller knows which rows the result covers.
        val rows = repo.db.getPostgresOutboxDao().pending(100)
        val entries = rows.map { it.toRecord() }
        return repo.repository.mergeChanges(entries, third as String).let { result -> Pair(rows, result) }
    }

    private suspend fun buildKeyedMap(): Any? {
        val repo = second as SyncRepository
        // Int.MAX_VALUE reads every pending row in one call.
        val rows = repo.db.getPostgresOutboxDao().pending(Int.MAX_VALUE)
        val entries = rows.map { it.toRecord() }
        val result = repo.repository.mergeChanges(entries, third as String)
        val map = LinkedHashMap<Pair<String, String>, LocalSyncChange>()
        // A later change with the same type and UUID replaces the earlier one but keeps its slot,
        // because LinkedHashMap preserves the first insertion order; changes A(task,u1),
        // B(tag,u2), C(task,u1) give (task,u1)->C, then (tag,u2)->B.
        for (change in result) {
            map[Pair(change.entityType, change.entityUuid)] = change
        }
        return map
    }

    private suspend fun createPendingRemote(): Any? {
        val db: AppDatabase = (first as SyncConfigChecker).db
        val repo = SyncRepository2(db)
        // Server versions are reset before the sync state row records the target fingerprint,
        // profile id, revision and current time.
        repo.resetServerVersions()
        val queries = db.getPostgresOutboxDao()
        val meta = third as PostgresRemoteMeta
        val entity = SyncStateEntity(
            (second as PendingRemoteRebuild).targetFingerprint, meta.profileId, meta.revision, System.currentTimeMillis(), 1
        )
        queries.upsertSyncState(entity)
        return Unit
    }

    // Resets serverVersion on every synced table while both control flags are held on,
    // then puts the flags back to their stored values.
    private suspend fun purgeAllTables(): Any? {
        val db: AppDatabase = (third as SyncRepository2).database
        // The current control row is read first so the finally block can restore it; if there is
        // no row, both flags are restored to false.
        val control = db.getSyncControlDao().get()
        db.getSyncControlDao().setNotifyEnabled(true)
        db.getSyncControlDao().setSyncEnabled(true)
        try {
            for (name in listOf("tasks", "task_lists", "tags", "repeat_rules", "subtasks", "repeat_subtask_templates", "task_tags", "countdowns")) {
                // Raw SQL on the writable database; the WHERE clause leaves rows already at 0
                // untouched.
                db.openHelper.writableDatabase.execSQL("UPDATE " + name + " SET serverVersion = 0 WHERE serverVersion != 0")
            }
        } finally {
            // Runs even when an UPDATE throws, so the flags are put back either way.
            db.getSyncControlDao().setNotifyEnabled(control?.suppressWebDavOutbox ?: false)
            db.getSyncControlDao().setSyncEnabled(control?.suppressPostgresOutbox ?: false)
        }
        return Unit
    }

    private suspend fun collectBackupChanges(): Any? {
        val repo = second as WebDavSyncEngine
        // Builds the same keyed map as buildKeyedMap, but from the WebDAV outbox and the engine's
        // local reader.
        val rows = repo.db.getWebdavOutboxDao().pending(Int.MAX_VALUE)
        val entries = rows.map { it.toEntity() }
        val result = repo.localReader.mergeChanges(entries, third as String)
        val map = LinkedHashMap<Pair<String, String>, LocalSyncChange>()
        for (change in result) {
            map[Pair(change.entityType, change.entityUuid)] = change
        }
        return map
    }

    private suspend fun handleMcpRequest(): Any? {
        val server = first as McpServer
        val store = server.tokens
        val tool = server.tools
        val args = second as JSONObject
        val name = third as String
        // Both flags are read from the token store on each request and passed to the tool handler
        // along with the arguments and tool name.
        val readOnly = store.isTaskWritable()
        val writable = store.isCountdownWritable()
        return tool.handleRequest(args, name, readOnly, writable)
    }

    private suspend fun handleTaskRequest(): Any? {
        val handler = second as TodoToolHandler
        val args = third as JSONObject
        // The task is parsed from the JSON arguments, and the result of saveTask is returned as
        // the action's result.
        val entity = handler.parseTask(args)
        return handler.saveTask(entity)
    }
}
