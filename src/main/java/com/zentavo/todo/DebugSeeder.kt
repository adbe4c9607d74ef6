package com.zentavo.todo

import androidx.room.util.performSuspending
import app.db.queries.ListComponents
import app.sync.db.TaskListEntity
import com.zentavo.todo.data.db.AppDatabase
import java.util.UUID

/** First-start data: the default lists 工作/个人生活/学习/其他 while task_lists is empty. */
object DebugSeeder {
    suspend fun seedIfEmpty(database: AppDatabase) {
        performSuspending(database, false, true) { connection ->
            val count = connection.prepare("SELECT COUNT(*) FROM task_lists").use { it.step(); it.getLong(0) }
            if (count == 0L) {
                val lists = ListComponents(21)
                listOf("工作", "个人生活", "学习", "其他").forEachIndexed { index, name ->
                    lists.insert(connection, TaskListEntity(UUID.randomUUID().toString(), name, index, 0, index, 0))
                }
            }
        }
    }
}
