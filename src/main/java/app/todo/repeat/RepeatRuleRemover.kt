/*
 * Wraps one database lookup as a suspend function: each call reloads the repeat rule matching the
 * held entity's id.
 */
package app.todo.repeat

import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.RepeatRuleEntity

class RepeatRuleRemover(
    private val database: AppDatabase,
    private val task: RepeatRuleEntity,
) : suspend () -> RepeatRuleEntity? {
    override suspend operator fun invoke(): RepeatRuleEntity? =
        WorkdayCalculator.loadRule(database, task.id)
}
