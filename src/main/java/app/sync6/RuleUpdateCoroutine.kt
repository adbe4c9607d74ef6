/*
 * Re-enables a stored repeat rule by reinserting a copy whose generationFrom is the later of its
 * stored value and today, compared as text. A missing rule throws.
 */
package app.sync6

import app.sync.db.copy
import app.todo.repeat.DateTimeUtils

suspend fun RecurrenceRepository.updateRule(ruleId: Long) = database.let { db ->
    val current = db.getRepeatRuleDao().getById(ruleId) ?: error("重复规则已不存在")
    db.getRepeatRuleDao().insert(
        current.copy(
            generationFrom = maxOf(current.generationFrom ?: DateTimeUtils.todayString(), DateTimeUtils.todayString()),
            enabled = true,
            updatedAt = System.currentTimeMillis()
        )
    )
}
