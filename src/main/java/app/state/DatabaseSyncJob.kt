package app.state

import app.alarm.CountdownAlarmManager
import app.model.ErrorMapper
import app.model.IntVal
import app.model.selectedText
import app.reminder.ReminderJobs
import app.schedule.ScheduleManager
import app.status.SyncState

/**
 * Kind 0 hands the selected part of a [TodoRepository] to its sync manager and,
 * when [flag] is set, collapses the range to its upper bound.
 * Other kinds deliver reminders when [flag] is set and cancel them otherwise.
 */
private class DatabaseSyncJob(
    private val kind: Int,
    private val flag: Boolean,
    private val source: Any
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val h = source as TodoRepository
                // When the snapshot is ready, nothing is reported and the range is left unchanged.
                if (h.settings.snapshot.isReady) return
                val sm = h.syncManager
                // A missing sync manager only skips the report. The range may still collapse.
                if (sm != null) {
                    sm.update(ErrorMapper.toSyncError(selectedText(h.settings)))
                }
                if (flag) {
                    val end = h.settings.snapshot.upperBound
                    // span(end, end) is an empty range at the upper bound. For example, upper
                    // bound 7 gives 7 to 7.
                    val state = TodoRepository.createState(h.settings.content, IntVal.span(end, end))
                    h.onUpdate(state)
                    h.update(SyncState.None)
                }
            }
            else -> {
                val h = source as CountdownAlarmManager
                val a3 = h.context
                // The flag chooses delivery when set and cancellation when cleared. Exactly one of
                // the two runs.
                if (flag) {
                    ReminderJobs.deliverReminders(a3, h.database, true)
                } else {
                    ScheduleManager.cancelReminders(a3)
                }
            }
        }
    }
}
