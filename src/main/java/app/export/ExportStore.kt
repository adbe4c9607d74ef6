package app.export

import app.runtime.ScheduleKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * TodoApp.exportStore: when a sync or backup target was changed and its work has to be scheduled anew (WebDAV sync for
 * config "default", ZIP backup otherwise), keyed by job kind, for the runtime status page.
 */
class ExportStore {
    private val requests = MutableStateFlow<Map<ScheduleKind, Long>>(emptyMap())
    val rescheduled: StateFlow<Map<ScheduleKind, Long>> = requests.asStateFlow()

    fun schedule(kind: ScheduleKind) = requests.update { it + (kind to System.currentTimeMillis()) }
}
