package app.sync6

import androidx.room.withTransaction
import app.runner.TaskDispatcher
import app.sync.db.RepeatRuleEntity
import app.todo.repeat.RepeatImpact
import kotlinx.coroutines.CoroutineScope

/**
 * RecurrenceRepository.buildSummary's block: saves the edited repeat rule in one transaction ([RecurrenceRepository.syncRule]
 * with the subtask [titles], the [draft] rule and [base] titles the edit started from), then runs [afterSave].
 */
class SummaryLambda(
    private val repository: RecurrenceRepository,
    private val afterSave: TaskDispatcher,
    private val rule: RepeatRuleEntity,
    private val impact: RepeatImpact?,
    private val titles: List<*>,
    private val draft: RepeatRuleEntity,
    private val base: List<*>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val saved = repository.database.withTransaction {
            repository.syncRule(rule, impact, titles as List<String>, draft, base as List<String>)
        }
        repository.worker()
        afterSave.invoke()
        return saved
    }
}
