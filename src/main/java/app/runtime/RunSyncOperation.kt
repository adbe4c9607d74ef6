package app.runtime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one sync or backup job under its [mutex], recorded as a run of [kind] in [store] (the runtime status page)
 * when there is one.
 */
suspend fun <T> runSyncOperation(mutex: Mutex, store: ReminderStore?, kind: ScheduleKind, block: suspend () -> T): T =
    mutex.withLock {
        if (store == null) block() else store.runScheduled(kind, block)
    }
