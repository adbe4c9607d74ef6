package app.state

import app.sync6.RecurrenceRepository
import app.sync6.updateRule
import kotlinx.coroutines.CoroutineScope

/** RecurrenceRepository.syncOnce's block (kind 1): resumes the repeat rule [ruleId] from today. */
class StateLambda(
    private val repository: RecurrenceRepository,
    private val ruleId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.updateRule(ruleId)
}
