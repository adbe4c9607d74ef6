package app.sync6

/** Pins or unpins a countdown row: the task [taskId] (still holding [uuid]) or, with no task, the countdown [uuid]. */
suspend fun TaskRepository2.setCountdownPinned(uuid: String, taskId: Long?, pinned: Boolean) =
    resolveCountdown(taskId, pinned, uuid)

/** Shows or hides task [taskId] (still holding [uuid]) among the countdowns. */
suspend fun TaskRepository2.setTaskCountdown(uuid: String, taskId: Long, enabled: Boolean) =
    CountdownWidgetQueries(this, taskId, enabled, uuid).run()
