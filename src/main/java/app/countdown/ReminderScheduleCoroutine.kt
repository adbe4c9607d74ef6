package app.countdown

import app.repository.CountdownRepository

class ReminderScheduleCoroutine internal constructor(
    private val label: CountdownRow,
    private val repository: CountdownRepository,
) {
    suspend fun scheduleEntity() {
        val name = label.name
        // Reminders are enabled only when the label is not muted.
        repository.rescheduleEntityTasks(name, label.dueMillis, remindEnabled = !label.isMuted)
    }

    suspend fun scheduleFallback() {
        val due = label.dueMillis
        if (due != null) {
            val name = label.name
            repository.updateFallbackTasksDueDate(name, due, false)
        } else {
            // With no due time, entity must be non-null or this throws IllegalArgumentException.
            val name = requireNotNull(label.entity).name
            repository.clearTaskDueDate(name, null)
        }
    }
}
