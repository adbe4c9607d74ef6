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
