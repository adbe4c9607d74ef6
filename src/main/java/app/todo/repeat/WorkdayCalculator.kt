/*
 * Decides which calendar days a repeat rule matches and turns those days into task instances whose
 * reminders are then rescheduled. matchesRule is the single predicate behind every scan here: it
 * checks the rule's date bounds, then the weekday, month-day, year-day or holiday-table logic for
 * its type. listMatchingDates and findNextDate only compute dates, while fillDateRange,
 * addNextOccurrence and applyDay write instances through saveRuleDay's transaction. rebuildAll
 * runs three ordered steps and shares the dispatcher mutex with regenerateOccurrences.
 */
package app.todo.repeat

import android.content.Context
import androidx.room.util.performInTransactionSuspending
import app.countdown3.ReminderTaskUpdater
import app.runtime.ScheduleKind
import app.sync.db.HolidayEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.TaskEntity
import app.sync6.TodoRepository
import app.todo.repeat.DateTimeUtils.parseDate
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import app.sync.db.copy

object WorkdayCalculator {
    /**
     * The kotlinx Mutex is not reentrant, so rebuildAll releases it before calling
     * regenerateOccurrences, which hands it to withLockTick.
     */
    val dispatcher = Mutex(false)

    fun listMatchingDates(today: LocalDate, holidays: List<HolidayEntity>, rule: RepeatRuleEntity): List<LocalDate> {
        val limit = rule.repeatCount
        if (!rule.generateAhead || !rule.enabled || rule.deletedAt != null) return emptyList()
        // Without an endDate, a rule with no repeatCount fills only 30 days past today, and a
        // counted rule runs to LocalDate.MAX, bounded by hardLimit.
        val fillThrough = parseDate(rule.endDate) ?: if (limit == null) today.plusDays(30) else LocalDate.MAX
        val holidayByDate = holidays.associateBy { it.date }
        // repeatCount 10 gives 10 and no count gives 500; a count above 500 is still capped at
        // 500.
        val hardLimit = minOf(500, limit ?: 500)
        // Never generate for dates outside the imported holiday table's year range
        val requiresHolidayDb = rule.type == RepeatType.LEGAL_WORKDAY || rule.type == RepeatType.NON_LEGAL_WORKDAY
        val knownYears = holidays.map { it.year }.toSet()

        val start = parseDate(rule.startDate) ?: today
        val maxThrough = parseDate(rule.generationFrom) ?: today
        // Scanning starts at the latest of tomorrow, startDate and generationFrom: with startDate
        // last week and generationFrom five days ahead, it starts five days ahead.
        val scanStart = maxOf(today.plusDays(1), start, maxThrough)
        val result = mutableListOf<LocalDate>()
        var cursor = scanStart
        var deadCycles = 0
        while (!cursor.isAfter(fillThrough) && result.size < hardLimit) {
            // Workday types stop at the first year missing from the holiday table instead of
            // treating that year's weekends as the only rest days.
            if (requiresHolidayDb && cursor.year !in knownYears) break
            if (matchesRule(rule, cursor, holidayByDate[cursor.format(DateTimeUtils.DATE_FORMAT)])) {
                result.add(cursor)
                deadCycles = 0
            } else {
                // After 366 straight misses the scan ends, so a rule that never matches, such as
                // NEVER or WEEKLY with no valid weekdays, cannot walk toward LocalDate.MAX.
                if (++deadCycles >= 366) break
            }
            // LocalDate.MAX.plusDays(1) throws DateTimeException, so the loop exits first.
            if (cursor == LocalDate.MAX) break
            cursor = cursor.plusDays(1)
        }
        return result
    }

    suspend fun saveRuleDay(
        db: AppDatabase,
        rule: RepeatRuleEntity,
        date: String,
        pending: Boolean = false,
        forceSync: Boolean = false
    ): TaskEntity? {
        // An unparseable date returns null without opening a transaction; otherwise
        // RepeatTaskGenerator runs inside one and its result is the saved task.
        return performInTransactionSuspending(db, RepeatTaskGenerator(db, rule, pending, parseDate(date) ?: return null, date, forceSync))
    }

    suspend fun rebuildAll(repository: TodoRepository, tasksByRule: Map<Int, List<HolidayEntity>>) {
        val db = repository.database
        // 1. 在事务中处理规则变更，得到需要重排提醒的实例。
        dispatcher.lock()
        // The lock is taken before try so that finally only unlocks a mutex this call actually
        // holds.
        val instances = try {
            performInTransactionSuspending(db, TaskRescheduler(db, tasksByRule)) as List<TaskEntity>
        } finally {
            dispatcher.unlock()
        }
        // Reminders are rescheduled only after the transaction has finished and the lock is
        // released.
        for (instance in instances) {
            ReminderTaskUpdater.rescheduleOrCancel(repository.context, db, instance)
        }

        // 2. 重新生成实例。
        regenerateOccurrences(repository)

        // 3. 非 generateAhead 规则：没有未来实例时，生成下一次实例。
        dispatcher.lock()
        try {
            val allRuleIds = instances.mapNotNull { it.repeatRuleId }.toSet()
            // Returning here still runs finally, so the mutex is released.
            if (allRuleIds.isEmpty()) return
            val allHolidays = db.getHolidayDao().getAll()
            val holidayByDate = allHolidays.associateBy { it.date }
            // Despite the variable name, only enabled, undeleted rules with generateAhead off are
            // kept.
            val generateAheadRules = db.getRepeatRuleDao().getAll().filter { it.id in allRuleIds && it.enabled && it.deletedAt == null && !it.generateAhead }
            for (rule in generateAheadRules) {
                // 规则已有未来实例时跳过
                val existing = db.getTaskDao().getByRepeatRule(rule.id)
                // This is a string comparison against today's string; a missing origin date
                // becomes empty, which is never greater.
                if (existing.any { (it.repeatOriginDate ?: "") > DateTimeUtils.todayString() }) continue
                // A null from findNextDate skips the rule: the count is used up, the end date has
                // passed, or 366 days passed without a match.
                val firstDate = findNextDate(rule) { holidayByDate[it.format(DateTimeUtils.DATE_FORMAT)] } ?: continue
                applyDay(repository.context, db, rule, firstDate.format(DateTimeUtils.DATE_FORMAT), false)
            }
        } finally {
            dispatcher.unlock()
        }
    }

    /**
     * 按需展开：把 [startDate, endDate] 时间窗内尚未存在的、符合规则的实例补进 DB。
     */
    suspend fun fillDateRange(context: Context, db: AppDatabase, rule: RepeatRuleEntity, startDate: LocalDate, endDate: LocalDate) {
        // The rule is taken from the RepeatRuleRemover transaction result, and filling goes on
        // only if that rule is enabled and not deleted.
        val retentionDays = (performInTransactionSuspending(db, RepeatRuleRemover(db, rule)) as RepeatRuleEntity?)
            ?.takeIf { it.enabled && it.deletedAt == null } ?: return
        // With repeatCount 10 and generatedCount 7 there are 3 slots; with no count there is no
        // limit.
        val remainingSlots = retentionDays.repeatCount?.let { it - retentionDays.generatedCount } ?: Int.MAX_VALUE
        if (remainingSlots <= 0) return
        val through = parseDate(retentionDays.endDate)
        // The window ends at the earlier of the caller's endDate and the rule's own endDate.
        val effectiveEnd = minOf(endDate, through ?: endDate)
        val start = parseDate(retentionDays.startDate) ?: startDate
        val limit = parseDate(retentionDays.generationFrom) ?: startDate
        var cursor = maxOf(startDate, start, limit)
        if (cursor.isAfter(effectiveEnd)) return
        val holidayByDate = db.getHolidayDao().getAll().associateBy { it.date }
        var allowed = remainingSlots
        while (!cursor.isAfter(effectiveEnd) && allowed > 0) {
            val key = cursor.format(DateTimeUtils.DATE_FORMAT)
            val holiday = holidayByDate[key]
            if (matchesRule(retentionDays, cursor, holiday)) {
                val retained = db.getTaskDao().countByRuleAndDate(retentionDays.id, key)
                // 已有实例/已跳过 → 不计入上限
                if (retained == 0 && applyDay(context, db, retentionDays, key, false)) allowed--
            }
            cursor = cursor.plusDays(1)
            // yield lets other coroutines run, and cancellation take effect, between days of a
            // long window.
            yield()
        }
    }

    /** 保存某天的规则实例，并重排其提醒。 */
    suspend fun applyDay(context: Context, db: AppDatabase, rule: RepeatRuleEntity, date: String, titleChanged: Boolean): Boolean {
        // false means saveRuleDay produced no task, and in that case no reminder work is done.
        val saved = saveRuleDay(db, rule, date, titleChanged) as TaskEntity? ?: return false
        ReminderTaskUpdater.rescheduleOrCancel(context, db, saved)
        return true
    }

    /** 非 generateAhead 规则：按实例的 repeatOriginDate（或 dueDate）之后的下一个匹配日，建立下一次实例。 */
    suspend fun addNextOccurrence(db: AppDatabase, task: TaskEntity): TaskEntity? {
        val ruleId = task.repeatRuleId ?: return null
        val rule = db.getRepeatRuleDao().getById(ruleId) ?: return null
        if (!rule.enabled || rule.generateAhead) return null
        // The search starts the day after repeatOriginDate, or after dueDate when no origin date
        // is set.
        val anchorStr = task.repeatOriginDate ?: task.dueDate
        val anchor = parseDate(anchorStr) ?: return null
        var next: LocalDate? = null
        var cursor = anchor
        var guard = 0
        // At most 366 following days are tried, with one holiday query per day.
        while (guard++ < 366) {
            cursor = cursor.plusDays(1)
            val key = cursor.format(DateTimeUtils.DATE_FORMAT)
            val holiday = db.getHolidayDao().findByDate(key)
            if (matchesRule(rule, cursor, holiday)) { next = cursor; break }
        }
        if (next == null) return null
        val nextDate = next.format(DateTimeUtils.DATE_FORMAT)
        // 该日已有实例 → 不重复生成
        val existing = db.getTaskDao().countByRuleAndDate(rule.id, nextDate)
        if (existing > 0) return null
        return saveRuleDay(db, rule, nextDate)
    }

    /** 将规则的已生成计数提升到已有实例数，并返回更新后的规则；规则不存在时返回 null。 */
    suspend fun advanceRuleCursor(db: AppDatabase, ruleId: Long): RepeatRuleEntity? {
        val r = db.getRepeatRuleDao().getById(ruleId) ?: return null
        // Despite its name, this is the number of instances stored for the rule.
        val maxDate = db.getTaskDao().countByRepeatRule(ruleId)
        // The counter never goes down: stored 5 with 7 rows writes 7, while stored 9 with 7 rows
        // returns the rule unchanged without a write.
        val newGen = maxOf(r.generatedCount, maxDate)
        if (newGen == r.generatedCount) return r
        val now = System.currentTimeMillis()
        db.getRepeatRuleDao().updateGeneratedCount(ruleId, newGen, now)
        // The returned copy carries the same timestamp that was written.
        return r.copy(generatedCount = newGen, updatedAt = now)
    }

    /**
     * The occurrence is still ahead: its due date and time (start of day without a time) lie after [from],
     * or after [now] when no [from] is given. Only such tasks take a rule's new time and reminder.
     */
    fun shouldForceSync(task: TaskEntity, now: LocalDateTime, from: LocalDateTime?): Boolean {
        val date = parseDate(task.dueDate) ?: return false
        // A missing time counts as midnight, and isAfter is strict, so an occurrence exactly at
        // the reference moment is not ahead.
        val time = DateTimeUtils.parseTime(task.dueTime) ?: LocalTime.MIN
        return LocalDateTime.of(date, time).isAfter(from ?: now)
    }

    /** The rule stored under [id], or null. */
    suspend fun loadRule(db: AppDatabase, id: Long): RepeatRuleEntity? = db.getRepeatRuleDao().getById(id)

    suspend fun regenerateOccurrences(repository: TodoRepository) {
        dispatcher.withLockTick(repository.reminderStore, ScheduleKind.GENERATION, CountdownSelection(repository))
    }

    fun matchesRule(rule: RepeatRuleEntity, date: LocalDate, holiday: HolidayEntity?): Boolean {
        if (!rule.enabled) return false
        val generateFromDate = parseDate(rule.generationFrom)
        // The bounds are inclusive: generationFrom, startDate and endDate themselves can all
        // match.
        if (generateFromDate != null && date.isBefore(generateFromDate)) return false
        val startDate = parseDate(rule.startDate)
        if (startDate != null && date.isBefore(startDate)) return false
        val endDate = parseDate(rule.endDate)
        if (endDate != null && date.isAfter(endDate)) return false
        // ISO numbering runs Monday as 1 to Sunday as 7, so 6 and 7 are Saturday and Sunday.
        val isWeekend = date.dayOfWeek.value >= 6
        return when (rule.type) {
            RepeatType.NEVER -> false
            RepeatType.DAILY -> true
            RepeatType.WEEKLY -> {
                // weekdays holds comma-separated ISO numbers; "1, 3,x" gives [1, 3] and drops the
                // bad entry.
                val weekdays = rule.weekdays.split(",").mapNotNull { it.trim().toIntOrNull() }
                date.dayOfWeek.value in weekdays
            }
            RepeatType.MONTHLY -> {
                val day = rule.monthDay ?: startDate?.dayOfMonth ?: 1
                // The day is clamped to the month's length, so monthDay 31 matches the 30th of a
                // 30-day month.
                date.dayOfMonth == minOf(day.coerceIn(1, 31), date.lengthOfMonth())
            }
            RepeatType.YEARLY -> {
                val month = rule.yearMonth ?: startDate?.monthValue ?: 1
                val day = rule.monthDay ?: startDate?.dayOfMonth ?: 1
                // The same clamp lets a February 29 rule match February 28 in non-leap years.
                date.monthValue == month.coerceIn(1, 12) &&
                    date.dayOfMonth == minOf(day.coerceIn(1, 31), date.lengthOfMonth())
            }
            // Legal workdays: off days and weekends not listed in the holiday table are rest days.
            RepeatType.LEGAL_WORKDAY -> when {
                // A listed day that is not an off day, such as a weekend make-up workday, falls
                // through to true.
                holiday?.isOffDay == true -> false   // off day
                holiday == null && isWeekend -> false // weekend not listed in the holiday table
                else -> true
            }
            // Non-legal workdays: off days, and weekends not listed in the holiday table.
            RepeatType.NON_LEGAL_WORKDAY -> when {
                holiday?.isOffDay == true -> true
                // Any listed day that is not an off day is a workday, so it is excluded here.
                holiday != null -> false
                isWeekend -> true
                else -> false
            }
        }
    }

    fun findNextDate(rule: RepeatRuleEntity, dayLookup: (LocalDate) -> HolidayEntity?): LocalDate? {
        val maxInstances = rule.repeatCount
        // A used-up repeatCount yields no next date.
        if (maxInstances != null && rule.generatedCount >= maxInstances) return null
        val today = DateTimeUtils.today()
        val start = parseDate(rule.startDate) ?: today
        val maxThrough = parseDate(rule.generationFrom) ?: today
        val scanStart = maxOf(today.plusDays(1), start, maxThrough)
        val end = parseDate(rule.endDate) ?: LocalDate.MAX
        var cursor = scanStart
        var deadCycles = 0
        while (!cursor.isAfter(end)) {
            // The guard counts every scanned day, so at most 366 days are checked.
            if (deadCycles++ >= 366) return null
            if (matchesRule(rule, cursor, dayLookup(cursor))) return cursor
            cursor = cursor.plusDays(1)
        }
        return null
    }
}
