package app.runtime

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * TodoApp.reminderStore: records the latest run of each background job kind (generation, WebDAV
 * and PostgreSQL sync, backup) for the runtime status page, which reads [runs].
 */
class ReminderStore(val context: Context) {
    private val state = MutableStateFlow<Map<ScheduleKind, RuntimeRun>>(emptyMap())
    val runs: StateFlow<Map<ScheduleKind, RuntimeRun>> = state.asStateFlow()

    /** Runs [block] as a run of [kind]: RUNNING while it runs, then SUCCESS, CANCELLED or FAILED. */
    suspend fun <T> runScheduled(kind: ScheduleKind, block: suspend () -> T): T {
        val startedAt = System.currentTimeMillis()
        val lastSuccessAt = state.value[kind]?.lastSuccessAt ?: 0L
        record(kind, RuntimeRun(ScheduleOutcome.RUNNING, startedAt, 0L, lastSuccessAt, null))
        try {
            val result = block()
            val now = System.currentTimeMillis()
            record(kind, RuntimeRun(ScheduleOutcome.SUCCESS, startedAt, now, now, null))
            return result
        } catch (e: Throwable) {
            val outcome = if (e is CancellationException) ScheduleOutcome.CANCELLED else ScheduleOutcome.FAILED
            record(kind, RuntimeRun(outcome, startedAt, System.currentTimeMillis(), lastSuccessAt, null))
            throw e
        }
    }

    private fun record(kind: ScheduleKind, run: RuntimeRun) = state.update { it + (kind to run) }
}
