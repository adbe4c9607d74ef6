package app.sync.db

/** Kotlin callers build a rule with named arguments; the defaults are those of the entity's default-mask constructor. */
fun RepeatRuleEntity(
    uuid: String, type: RepeatType, title: String, id: Long = 0, weekdays: String? = "", monthDay: Int? = null,
    yearMonth: Int? = null, startDate: String? = null, endDate: String? = null, repeatCount: Int? = null,
    generateAhead: Boolean = false, enabled: Boolean = true, note: String? = "", listId: Long? = null, priority: Int = 0,
    dueTime: String? = null, remindTime: String? = null, deletedAt: Long? = null,
) = RepeatRuleEntity(
    id, uuid, type, weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generateAhead, enabled, title, note,
    listId, priority, dueTime, remindTime, deletedAt, 0,
)
