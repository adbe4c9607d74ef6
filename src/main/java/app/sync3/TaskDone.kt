package app.sync3

import app.sync.db.TaskDaoApi

/** Completes task [id] at [completedAt] (SuspendTask kind 6, after its same-row check). */
suspend fun TaskDaoApi.markDone(completedAt: Long, id: Long) = updateCompletedAt(id, completedAt, completedAt)
