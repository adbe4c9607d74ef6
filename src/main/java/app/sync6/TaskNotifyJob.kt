/*
 * Runs RescheduleTasksJob in one database transaction. After the commit it reschedules or cancels
 * the reminder of each returned task, then calls repository.worker().
 */
package app.sync6

import androidx.room.withTransaction
import app.countdown3.ReminderTaskUpdater
import app.todo.repeat.RepeatImpact
import kotlinx.coroutines.CoroutineScope

class TaskNotifyJob internal constructor(
    private val repository: RecurrenceRepository,
    private val dayStart: Long,
    private val tag: String,
    private val expected: RepeatImpact?,
) : suspend (CoroutineScope) -> Unit {
    /** 重排受影响的待办，并重算剩余生成次数。 */
    override suspend fun invoke(scope: CoroutineScope) {
        val db = repository.database
        val removed = db.withTransaction(
            RescheduleTasksJob(
                repository = repository,
                ruleId = dayStart,
                oldStartDate = tag,
                expected = expected,
            )
        )
        // This runs outside the transaction, so reminders are only touched once the task changes
        // are committed.
        removed.forEach { outbox ->
            ReminderTaskUpdater.rescheduleOrCancel(repository.context, db, outbox)
        }
        repository.worker()
    }
}
