/*
 * Groups suspend helpers for task and repeat-rule lookups through Room, DataStore
 * read/transform/write steps over a StorageConnection, a Preferences file writer, and the
 * scheduling and running of a remote sync rebuild for the WebDAV or PostgreSQL backend. The
 * rebuild works in two phases: resetBackend checks the settings and stores a PendingRemoteRebuild
 * in the settings DataStore, and applyPendingRebuild later reads it back, runs the backend
 * rebuild, and then completes or clears it. The DataStore helpers share the private readStored and
 * writeVersioned extensions, which run reads and writes inside the connection's read and write
 * scopes. The object holds no fields, so all state lives in the databases and stores passed in.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import androidx.datastore.core.StorageConnection
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.settings.PreferenceWriteLambda
import app.settings.PendingRemoteRebuild
import app.settings.settingsDataStore
import app.sync.db.PendingCalendarSyncDao
import app.sync.db.PendingCalendarSyncEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.sync.db.WebDavConfigDaoApi
import app.sync.db.WebDavSyncStateEntity
import app.sync2.TaskQueries
import app.sync3.SuspendAction
import app.sync6.TodoSyncer
import app.sync6.DueTaskRollover
import app.sync6.RecurrenceRepository
import app.sync6.TaskRepository2
import app.sync7.SyncErrorCode
import app.sync7.SyncConfigChecker
import app.sync7.RemoteSyncRecord
import app.sync7.SyncRepository2
import app.sync7.SyncException
import app.sync7.SyncUtils
import app.sync7.UpgradeRequiredException
import app.sync7.WebDavException
import app.sync7.WebDavSyncEngine
import app.todo.repeat.RepeatScheduler
import app.ui.CoroutineBlock
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink

object SuspendBlocks {

    /**
     * Runs DueTaskRollover for the task inside a Room transaction and resets the two UI states
     * only after the transaction returns, so an exception thrown by the transaction leaves them
     * unchanged.
     */
    suspend fun markImportant(
        repository: TaskRepository2,
        task: TaskEntity,
        importantSelected: MutableState<Boolean>,
        importantToggleText: MutableState<String>
    ) {
        repository.database.withTransaction(
            DueTaskRollover(repository, task.id, true, task.uuid, null)
        )
        importantSelected.value = false
        importantToggleText.value = "IMPORTANT"
    }

    /**
     * Switches to Dispatchers.IO and runs CoroutineBlock there with the lists, repository and
     * uuid, and the caller suspends until it returns.
     */
    suspend fun runOnIo(
        repository: TaskRepository2,
        items: List<*>,
        uuid: String?,
        preferred: List<*>
    ) {
        withContext(Dispatchers.IO, CoroutineBlock(items, preferred, repository, uuid, null, 19))
    }

    /**
     * Reads the stored data again; if it is still corrupted, the current data is written back
     * and its version is taken instead.
     */
    suspend fun reloadOrRewrite(
        newData: Ref.ObjectRef<Any?>,
        store: StorageConnection<Any?>,
        version: Ref.IntRef
    ) {
        // The catch handles only CorruptionException. If readStored throws, newData is not
        // assigned, and any other exception type propagates with both refs left as they were.
        try {
            newData.element = store.readStored()
            version.element = store.coordinator.getVersion()
        } catch (ignored: androidx.datastore.core.CorruptionException) {
            // This runs only when reading fails with a CorruptionException. Whatever newData holds at that point
            // is written back, and the version comes from that write.
            version.element = store.writeVersioned(newData.element)
        }
    }

    /**
     * Reads the current value, runs transform in callerContext, and writes only when the result
     * differs by equals. The new data is returned either way, so an unchanged result causes no
     * write and no version increment.
     */
    suspend fun transformAndWrite(
        store: StorageConnection<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val curData = store.readStored()
        // A null value hashes to 0 here, and the check below treats it the same way, so null data
        // always passes the check.
        val curHash = curData?.hashCode() ?: 0
        val newData = withContext(callerContext) { transform(curData) }
        val value = curData
        // Guards against in-place mutation of the stored value: its hash must still equal the hash
        // recorded in curHash, even after the transform ran.
        check((value?.hashCode() ?: 0) == curHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // This compares with equals, not identity. For example, a transform that returns an equal
        // copy of the current data skips the write.
        if (curData != newData) {
            store.writeVersioned(newData)
        }
        return newData
    }

    /**
     * Casts value to Preferences, so any other type throws ClassCastException, which is rethrown
     * unchanged below. FileOutputStream opens the file in truncate mode, so any earlier contents
     * are replaced.
     */
    suspend fun writeFile(
        scope: File,
        value: Any?
    ) {
        val file = scope
        try {
            FileOutputStream(file).use { stream ->
                stream.sink().buffer().let { PreferencesSerializer.writeTo(value as Preferences, it); it.flush() }
                // The okio buffer was flushed just before this, so the sync covers every
                // serialized byte. Without that flush, buffered bytes would still be in memory
                // when the descriptor is synced.
                stream.fd.sync()
            }
        } catch (th: Exception) {
            // Only FileNotFoundException is replaced, with one that names the parent directory and
            // keeps the original as its cause. Every other exception is rethrown as it was.
            throw if (th is FileNotFoundException) parentDirError(file.parent, th) else th
        }
    }

    private suspend fun StorageConnection<Any?>.readStored(): Any? = readScope { readData() }

    /** Writes [value] under a new version of the store's coordinator and returns that version. */
    private suspend fun StorageConnection<Any?>.writeVersioned(value: Any?): Int {
        // The version is assigned inside writeScope before writeData runs. The 0 start value is
        // returned only if the scope never runs its block.
        var version = 0
        writeScope {
            version = coordinator.incrementAndGetVersion()
            writeData(value)
        }
        return version
    }

    private fun parentDirError(parent: String?, cause: FileNotFoundException) =
        FileNotFoundException("Unable to write the file, parent directory: $parent").apply { initCause(cause) }

    suspend fun findPendingCalendarSync(
        pendingCalendarSyncDao: PendingCalendarSyncDao,
        entity: PendingCalendarSyncEntity,
        calendarSyncRepository: TodoSyncer
    ): Pair<PendingCalendarSyncEntity, Any?>? {
        // If no pending row matches entity.eventId, the function returns null before the task
        // lookup.
        val pendingCalendarSyncEntity = performSuspending(
            pendingCalendarSyncDao.database,
            true,
            false,
            TaskQueries(3, entity.eventId)
        ) as PendingCalendarSyncEntity? ?: return null

        // The task is looked up through the syncer's database, not the DAO's, and is keyed by the
        // row's taskUuid. Whatever getTaskByUuid returns, including null, becomes the second
        // element of the pair.
        val task = calendarSyncRepository.database
            .getTaskDao().getTaskByUuid(pendingCalendarSyncEntity.taskUuid)

        return Pair(pendingCalendarSyncEntity, task)
    }

    suspend fun rescheduleRepeat(
        recurrenceRepository: RecurrenceRepository,
        entity: RepeatRuleEntity,
        subtasks: List<*>
    ): Any? {
        // Reloads the stored rule and throws IllegalStateException if it is gone. The stored rule
        // and the caller's entity are both passed to computeImpact, together with the template
        // titles for the rule's id.
        val repeatRuleEntity = recurrenceRepository.database.getRepeatRuleDao().getById(entity.id)
            ?: throw IllegalStateException("重复规则已不存在")

        val templates = recurrenceRepository.database
            .getRepeatSubtaskTemplateDao().getByRuleId(entity.id)

        return RepeatScheduler.computeImpact(
            recurrenceRepository.database,
            repeatRuleEntity,
            templates.map { it.title },
            entity,
            subtasks
        )
    }

    /** Validates the current settings and stores a new pending remote rebuild for [source]. */
    suspend fun resetBackend(
        syncConfigChecker: SyncConfigChecker,
        source: String
    ): PendingRemoteRebuild {
        val database = syncConfigChecker.db
        val settingsRepository = syncConfigChecker.settings
        val postgresSyncEngine = syncConfigChecker.postgresSync

        val appSettings = settingsRepository.store.first()
        // Each precondition throws IllegalArgumentException: sync must be paused after a restore,
        // no rebuild may already be pending, and source must equal the configured backend and be
        // "webdav" or "postgres".
        if (!appSettings.syncPausedAfterRestore) {
            throw IllegalArgumentException("请先完成 ZIP 恢复并暂停同步")
        }
        if (appSettings.pendingRemoteRebuild != null) {
            throw IllegalArgumentException("已有待处理的远端重建任务")
        }
        if (appSettings.syncBackend != source || !listOf("webdav", "postgres").contains(source)) {
            throw IllegalArgumentException("当前同步源不支持重建")
        }
        val requestId = UUID.randomUUID().toString()

        // Because of the checks above, any source other than "webdav" is "postgres" here.
        val pendingRemoteRebuild = if (source != "webdav") {
            val postgresConfig = postgresSyncEngine.getConfig()
                ?: throw IllegalStateException("PostgreSQL 同步配置不可用")

            val syncStateEntity = database.getPostgresOutboxDao().getState()
            // A missing state row passes. An existing row needs lastSuccessAt above 0 and a
            // fingerprint equal to the current endpointCacheKey. For example, lastSuccessAt = 0
            // throws even when the fingerprint matches.
            if (syncStateEntity != null &&
                !(syncStateEntity.lastSuccessAt > 0L &&
                    syncStateEntity.targetFingerprint == SyncUtils.endpointCacheKey(postgresConfig))
            ) {
                throw IllegalArgumentException("本机没有可核对的远端版本，请先联网确认同步目标")
            }

            val postgresCacheKey = SyncUtils.endpointCacheKey(postgresConfig)
            // Without a state row, the profile id defaults to "unverified" and the expected
            // generation to 0.
            val status = syncStateEntity?.profileId ?: "unverified"
            val expectedGeneration = syncStateEntity?.pullCursor ?: 0L

            PendingRemoteRebuild(
                source,
                postgresCacheKey,
                status,
                expectedGeneration,
                null,
                requestId
            )
        } else {
            val webDavConfig = syncConfigChecker.webDavConfig.loadConfig("default")
                ?: throw IllegalStateException("WebDAV 同步配置不可用")

            val webDavSyncStateEntity = database.getWebdavConfigDao().findByName("default")
            // A missing WebDAV state row passes. An existing row needs a generation above 0 and a
            // non-null etag that isStrongEtag accepts.
            if (webDavSyncStateEntity != null) {
                val etag = webDavSyncStateEntity.manifestEtag
                if (webDavSyncStateEntity.generation <= 0L || etag == null || !SyncUtils.isStrongEtag(etag)) {
                    throw IllegalArgumentException("远端版本缺少强 ETag，不能安全安排覆盖")
                }
            }

            val webDavCacheKey = SyncUtils.webDavCacheKey(webDavConfig)
            val status = webDavSyncStateEntity?.profileId ?: "unverified"
            val expectedGeneration = webDavSyncStateEntity?.generation ?: 0L
            // The etag goes into the slot that the PostgreSQL branch fills with null, and it is
            // null here too when there is no state row.
            val backupKey: String? = webDavSyncStateEntity?.manifestEtag

            PendingRemoteRebuild(
                source,
                webDavCacheKey,
                status,
                expectedGeneration,
                backupKey,
                requestId
            )
        }

        // The pending rebuild is written through PreferenceWriteLambda, and the function returns
        // only after the edit completes.
        settingsRepository.context.settingsDataStore.edit(
            PreferenceWriteLambda(pendingRemoteRebuild, null, 0) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        )
        return pendingRemoteRebuild
    }

    /**
     * Applies the records through the engine's localReader, then upserts the caller's state object
     * with the DAO passed in.
     */
    suspend fun writeTasks(
        webDavSyncEngine: WebDavSyncEngine,
        tasks: List<*>,
        webDavSyncStateDao: WebDavConfigDaoApi,
        state: WebDavSyncStateEntity
    ) {
        // The sync state is recorded only after the records are written (the WebDAV outbox held
        // still). A failed write leaves the previous state in place.
        webDavSyncEngine.localReader.applyRecords(tasks as List<RemoteSyncRecord>)
        webDavSyncStateDao.upsert(state)
    }

    /**
     * Runs the pending remote rebuild, if any. Returns true when nothing is pending or the rebuild
     * finished; otherwise the pending rebuild is cleared and false is returned.
     */
    suspend fun applyPendingRebuild(
        syncConfigChecker: SyncConfigChecker,
        payload: String
    ): Boolean {
        val database = syncConfigChecker.db
        val settingsRepository = syncConfigChecker.settings

        // With no pending rebuild this returns true. A rebuild that still needs confirmation
        // returns false but stays stored, unlike the later false paths, which clear it.
        val pending = settingsRepository.store.first().pendingRemoteRebuild ?: return true
        if (pending.needsConfirmation) {
            return false
        }
        // Reads the store a second time. A changed backend or a failed isStillPending check clears
        // the rebuild before any remote call.
        if (settingsRepository.store.first().syncBackend != pending.backend ||
            !syncConfigChecker.isStillPending(pending)
        ) {
            settingsRepository.clearPendingRemoteRebuild()
            return false
        }
        try {
            if (pending.backend == "webdav") {
                val webDavSyncStateEntity = syncConfigChecker.webDavSync.rebuildRemote(
                    payload,
                    pending.expectedProfileId,
                    pending.expectedVersion,
                    pending.expectedEtag,
                    pending.newProfileId
                )
                // This is checked again after the remote call and before any local write. If it is
                // no longer pending, the returned sync state is not stored and the rebuild is
                // cleared.
                if (!syncConfigChecker.isStillPending(pending)) {
                    settingsRepository.clearPendingRemoteRebuild()
                    return false
                }
                database.getWebdavConfigDao().upsert(webDavSyncStateEntity)
            } else {
                val rebuildResult = syncConfigChecker.postgresSync.rebuildRemote(
                    pending.expectedProfileId,
                    pending.expectedVersion,
                    pending.newProfileId,
                    payload
                )
                if (!syncConfigChecker.isStillPending(pending)) {
                    settingsRepository.clearPendingRemoteRebuild()
                    return false
                }
                // The PostgreSQL result is applied locally inside a single Room transaction
                // through SuspendAction.
                database.withTransaction { SuspendAction(10, syncConfigChecker, pending, rebuildResult).run() }
            }
            // Sync state is reset and the rebuild is marked complete only after the local write
            // succeeds. This is the one path that returns true after running a rebuild.
            SyncRepository2(database).resetSyncState(pending.backend)
            settingsRepository.completeRemoteRebuild()
            return true
        } catch (th: UpgradeRequiredException) {
            settingsRepository.clearPendingRemoteRebuild()
            return false
        } catch (th2: SyncException) {
            settingsRepository.clearPendingRemoteRebuild()
            return false
        } catch (th3: WebDavException) {
            // Only these four WebDAV error codes clear the rebuild and return false. Any other
            // code is rethrown, and exception types not caught here also propagate, leaving the
            // pending rebuild in settings.
            if (!listOf(
                    SyncErrorCode.REMOTE_CHANGED,
                    SyncErrorCode.REMOTE_ROLLBACK,
                    SyncErrorCode.PROFILE_MISMATCH,
                    SyncErrorCode.ETAG_REQUIRED
                ).contains(th3.errorType)
            ) {
                throw th3
            }
            settingsRepository.clearPendingRemoteRebuild()
            return false
        }
    }
}
