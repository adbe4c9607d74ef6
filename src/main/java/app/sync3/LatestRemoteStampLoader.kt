/*
 * Reads the latest pending remote stamp for a sync source and reports whether that source is
 * ready. A source of "postgres" uses the outbox state; any other value uses the WebDAV config
 * named "default".
 */
package app.sync3

import app.runtime.RuntimeRun
import app.todo.ui2.TodoHelpers
import com.zentavo.todo.TodoApp

suspend fun loadLatestRemoteStamp(
    source: String,
    app: TodoApp,
): Pair<Long, RuntimeRun?> =
    if (source == "postgres") {
        val state = app.database.getPostgresOutboxDao().getState()
        // A missing outbox state row gives stamp 0L, and the second element is always null on this
        // branch.
        Pair(state?.pendingCreatedAt ?: 0L, null)
    } else {
        val syncTag = app.database.getWebdavConfigDao().findByName("default")
        val status = TodoHelpers.createSyncStatusFromName(
            syncTag?.pendingCreatedAt ?: 0L,
            syncTag?.name,
        )
        Pair(syncTag?.pendingCreatedAt ?: 0L, status)
    }

suspend fun hasRemoteStamp(
    source: String,
    app: TodoApp,
): Boolean =
    if (source == "postgres") {
        app.syncRepository.isDatabaseReady()
    } else {
        app.syncEngine.hasValidConfig("default")
    }
