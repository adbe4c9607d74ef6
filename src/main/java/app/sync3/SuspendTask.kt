/*
 * Packs several unrelated suspend operations into one callable object, chosen by the integer kind
 * passed at construction. Each branch casts state and input to the types it expects, so a caller
 * that pairs a kind with the wrong objects gets a ClassCastException when the branch runs. The
 * branches cover saving a backup, running a WebDAV or Postgres sync, wrapping a block in a Room
 * transaction, marking a task done, rebuilding both outboxes, merging pending changes, and
 * checking a pending remote rebuild against the current remote version before saving it.
 */
package app.sync3

import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.internal.AnchoredDraggableKt
import app.sync.db.WebDavOutboxEntity
import app.sync.db.PostgresOutboxEntity
import app.sync.db.TaskEntity
import app.runtime.runSyncOperation
import app.settings.PendingRemoteRebuild
import app.settings.settingsDataStore
import app.sync6.TaskRepository2
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.room.RoomDatabase
import app.sync7.PostgresSyncStore
import app.sync7.Success
import app.sync7.WebDavManifest
import app.sync7.SyncConfigChecker
import app.sync7.WebDavSyncEngine
import app.sync7.SyncRepository
import app.sync7.SyncRepository2
import app.sync7.HttpRemoteApi
import app.sync7.isStrongEtag
import app.sync7.SyncUtils
import app.settings.PreferenceWriteLambda
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.runtime.ScheduleKind
import app.runtime.RuntimeSnapshot
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.sync.db.copy
import app.sync7.copy

/**
 * The state field is a var but no branch assigns it, so it keeps whatever the constructor
 * received.
 */
internal class SuspendTask(
    private val kind: Int,
    private var state: Any? = null,
    private val input: Any? = null,
) : suspend () -> Any? {
    /** Java's form (kind 0: view model and picked Uri; the continuation slot is unused). */
    constructor(state: Any?, input: Any?, continuation: Any?, kind: Int) : this(kind, state, input)

    /**
     * Delegating to run lets this object be passed anywhere a suspend () -> Any? lambda is
     * expected.
     */
    override suspend fun invoke(): Any? = run()

    /**
     * Kinds 4 and 5, and any value not listed, fall through to the else branch, so kind 10 behaves
     * the same as kind 4.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> runBackupNotice()
        1 -> runSyncCounts()
        2 -> runWithCleanup()
        3 -> runReminder()
        6 -> runRepeatRule()
        7 -> runMigrate()
        8 -> runReplaceTag()
        9 -> runResolveConfig()
        else -> runReplaceTagInTasks()
    }

    private suspend fun runBackupNotice(): Unit {
        val actions = state as SyncViewModel
        val uri = input as Uri
        // The backup is written on the IO dispatcher, and the toast is shown only after
        // withContext returns, back on the calling coroutine's dispatcher.
        withContext(Dispatchers.IO) { actions.saveCountdownBackup(uri) }
        Toast.makeText(actions.app, "倒数日备份已保存", Toast.LENGTH_SHORT).show()
        return
    }

    private suspend fun runSyncCounts(): Pair<Int, Int> {
        val app = input as TodoApp
        // A snapshot whose postgres flag is false takes the WebDAV path. Both paths return a Pair
        // of (uploaded, downloaded) from their sync result.
        if (!(state as RuntimeSnapshot).postgres) {
            val engine = app.webDavSyncEngine
            val ownerId = app.deviceIdentity.id
            val result = runSyncOperation(engine.mutex, engine.syncRunner, ScheduleKind.WEBDAV_SYNC) {
                engine.syncWebDav(ownerId)
            }
            return Pair(result.uploaded, result.downloaded)
        }
        val repository = app.syncRepository
        val ownerId = app.deviceIdentity.id
        val result = runSyncOperation(repository.mutex, repository.syncRunner, ScheduleKind.POSTGRES_SYNC) {
            repository.syncPostgres(ownerId)
        }
        return Pair(result.uploaded, result.downloaded)
    }

    private suspend fun runWithCleanup(): Any? {
        val c = state as RoomDatabase
        // setTransactionSuccessful runs only if the block returns normally. If the block throws,
        // endTransaction in finally closes the transaction without marking it successful, so
        // SQLite rolls it back.
        c.beginTransaction()
        try {
            val result = (input as suspend () -> Any?)()
            c.setTransactionSuccessful()
            return result
        } finally {
            c.endTransaction()
        }
    }

    private suspend fun runReminder(): Unit {
        val scheduler = state as AnchoredDraggableState
        val block = input as suspend (AnchoredDraggableState, Any?) -> Unit
        // The block receives the same state object each time, together with whatever target value
        // restartable passes in.
        AnchoredDraggableKt.restartable({ scheduler.anchors }, { target -> block(scheduler, target) })
        return
    }

    private suspend fun runRepeatRule(): Boolean {
        val v = input as TaskEntity
        val repository = state as TaskRepository2
        // Returns false in three cases: no row has this uuid, the row found has a different id, or
        // the row already has a completedAt. For example, with v.id = 5 and a stored row with id
        // 7, nothing is marked.
        val current = repository.database.getTaskDao().getTaskByUuid(v.uuid) ?: return false
        if (current.id != v.id || current.completedAt != null) {
            return false
        }
        // The completion time is taken from the wall clock at the moment of the write, not from
        // the passed entity.
        repository.database.getTaskDao().markDone(System.currentTimeMillis(), current.id)
        return true
    }

    private suspend fun runMigrate(): Unit {
        val d: AppDatabase = (state as SyncRepository2).database
        // Server versions are reset first. The pending list is then read once and copied into both
        // outboxes, so after each clear and insertAll pair both outboxes hold exactly the same
        // entries.
        SyncRepository2(d).resetServerVersions()
        val entries = SyncRepository2(d).loadLocalSnapshot().pending
        d.getWebdavOutboxDao().clear()
        d.getWebdavOutboxDao().insertAll(entries.map { WebDavOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) })
        d.getPostgresOutboxDao().clear()
        d.getPostgresOutboxDao().insertAll(entries.map { PostgresOutboxEntity(it.entityType, it.entityUuid, it.operation, it.changedAt) })
        val metadata = d.getPostgresOutboxDao().getState()
        // The pull cursor is set back to 0 only when a sync-state row already exists; no row is
        // created otherwise.
        if (metadata != null) {
            d.getPostgresOutboxDao().upsertSyncState(metadata.copy(pullCursor = 0L))
        }
        d.getWebdavConfigDao().clearSyncState("default")
        return
    }

    private suspend fun runReplaceTag(): Any? {
        val local = (state as SyncRepository).repository
        val snapshot = local.loadLocalSnapshot()
        // The merge is given every pending change from the local snapshot, together with the
        // string passed as input.
        return local.mergeChanges(snapshot.pending, input as String)
    }

    private suspend fun runResolveConfig(): PendingRemoteRebuild {
        val checker = input as SyncConfigChecker
        val store = checker.settings
        // Fails when no rebuild is waiting for confirmation, and also when the sync target has
        // changed since the rebuild was requested.
        val pending = store.store.first().pendingRemoteRebuild ?: throw IllegalStateException("没有待确认的任务")
        if (!checker.isActiveBackend(pending)) {
            throw IllegalArgumentException("同步目标已变更，请取消任务后重新配置")
        }
        // Any backend value other than "webdav" is handled as Postgres.
        val resolved = if (pending.backend != "webdav") {
            val config = checker.postgresSync.currentConfig()
                ?: throw IllegalStateException("数据库配置不可用，请重新保存")
            // The expected version and profile id come from the remote metadata revision and
            // profileId.
            val version = SyncUtils.runOnIo(config.config, config.password) { PostgresSyncStore.readMeta(it) }
            pending.copy(expectedVersion = version.revision, expectedProfileId = version.profileId)
        } else {
            val client = checker.webDavConfig.resolveConfig("default", HttpRemoteApi())
                ?: throw IllegalStateException("WebDAV 配置不可用")
            val remote = client.readManifest() as? Success
                ?: throw IllegalStateException("无法读取远端版本，请联网后重试")
            val etag = remote.etag
            // A missing ETag or a weak one aborts the rebuild, so the resolved rebuild always
            // carries a strong ETag.
            if (etag == null || !isStrongEtag(etag)) {
                throw IllegalArgumentException("远端没有强 ETag，不能安全覆盖")
            }
            val manifest = remote.value as WebDavManifest
            pending.copy(
                expectedVersion = manifest.generation,
                expectedProfileId = manifest.profileId,
                expectedEtag = remote.etag,
            )
        }
        // The resolved copy is written to the settings store before it is returned.
        store.context.settingsDataStore.edit(PreferenceWriteLambda(resolved, null, 0) as suspend (MutablePreferences) -> Unit)
        return resolved
    }

    private suspend fun runReplaceTagInTasks(): Any? {
        val local = (state as WebDavSyncEngine).localReader
        val snapshot = local.loadLocalSnapshot()
        // Same merge as kind 8, but it reads through the WebDAV engine's localReader instead of
        // the sync repository.
        return local.mergeChanges(snapshot.pending, input as String)
    }
}
