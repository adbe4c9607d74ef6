package app.sync6

import android.content.Context
import com.zentavo.todo.data.db.AppDatabase

private suspend fun runSync(
    context: Context,
    database: AppDatabase,
) {
    // A new syncer is built on every call; nothing is kept between runs.
    TodoSyncer(context, database).run()
}

/** TaskRepository's calendar step: one TodoSyncer pass over pending_calendar_sync. */
class RunSyncAction(private val context: Context, private val database: AppDatabase) : suspend () -> Unit {
    override suspend fun invoke() = runSync(context, database)
}
