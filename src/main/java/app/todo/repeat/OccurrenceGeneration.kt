/*
 * Runs sync work under a Mutex through a shared helper, and fills in repeat-rule tasks. For each
 * rule and each date that WorkdayCalculator matches, it hands the day to applyDay unless that rule
 * already has a task on that date.
 */
package app.todo.repeat

import app.runtime.ReminderStore
import app.runtime.ScheduleKind
import app.runtime.runSyncOperation
import app.sync6.TodoRepository
import kotlinx.coroutines.sync.Mutex

/** Runs [block] under this lock, recorded as a run of [kind] for the runtime status page. */
suspend fun <T> Mutex.withLockTick(store: ReminderStore?, kind: ScheduleKind, block: suspend () -> T): T =
    runSyncOperation(this, store, kind, block)

/**
 * 按规则补齐未来实例：每条启用的提前生成规则在其生成窗口内（默认 30 天）每个匹配日各一个待办，
 * 已有（或已删除）实例的日期跳过；新实例登记提醒。由每日生成与节假日更新调用。
 */
class CountdownSelection(private val repository: TodoRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = repository.database
        // Today's date and the holiday list are read once, before the loop, so every rule is
        // matched against the same day and the same holidays.
        val today = DateTimeUtils.today()
        val holidays = db.getHolidayDao().getAll()
        for (rule in db.getRepeatRuleDao().getAll()) {
            for (date in WorkdayCalculator.listMatchingDates(today, holidays, rule)) {
                val key = date.format(DateTimeUtils.DATE_FORMAT)
                // The date is formatted to the same key the DAO counts by, so a second run on the
                // same day finds the tasks it made and skips them.
                if (db.getTaskDao().countByRuleAndDate(rule.id, key) > 0) continue
                WorkdayCalculator.applyDay(repository.context, db, rule, key, true)
            }
        }
    }
}
