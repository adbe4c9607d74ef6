package com.zentavo.todo

import app.sync.db.TaskListEntity
import com.zentavo.todo.data.db.AppDatabase
import java.util.UUID

/** First-start data: the default lists 工作/个人生活/学习/其他 while there is no list. */
object DebugSeeder {
    suspend fun seedIfEmpty(database: AppDatabase) {
        val lists = database.getTaskListDao()
        if (lists.getAll().isEmpty()) {
            listOf("工作", "个人生活", "学习", "其他").forEachIndexed { index, name ->
                lists.insert(TaskListEntity(uuid = UUID.randomUUID().toString(), name = name, sortOrder = index, colorKey = index))
            }
        }
    }
}
