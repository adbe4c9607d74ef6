package app.sync6

suspend fun RecurrenceRepository.updateRule(ruleId: Long) = database.let { db ->
    val current = db.getPostgresOutboxDao().getById(ruleId) ?: error("重复规则已不存在")
    db.getPostgresOutboxDao().insert(
        current.copy(
            originStartDate = maxOf(current.originStartDate ?: DateTimeUtils.todayString(), DateTimeUtils.todayString()),
            enabled = true,
            updatedAt = System.currentTimeMillis()
        )
    )
}
