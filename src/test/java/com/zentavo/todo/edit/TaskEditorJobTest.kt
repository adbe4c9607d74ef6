package com.zentavo.todo.edit

import app.screens.LocationHelper
import app.sync.db.RepeatType
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J7: the task editor refuses an empty title, then saves a new task with list, priority, date and repeat rule. */
@RunWith(AppTestRunner::class)
class TaskEditorJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun emptyTitleIsRefusedAndAFilledFormIsSaved() {
        val listId = runBlocking { app.awaitInit(); app.database.getTaskDao().getAll().first { it.name == "工作" }.id }
        var closed = false
        val ui = TabsUi { LocationHelper.TaskEditorSheet(app, -1L, { closed = true }) }

        ui.tap("保存")
        ui.await("请输入标题")

        val today = DateTimeUtils.todayString() // a new task outside the inbox is dated today
        ui.type("标题", "周会 #工作")
        ui.tap("中")
        ui.tap("所属清单")
        ui.tap("工作")
        ui.tap("重复")
        ui.tap("每天")
        ui.tap("保存")
        ui.await { closed.takeIf { it } }

        val saved = runBlocking { app.database.getTagDao().getAllTasks() }.single { it.title == "周会 #工作" }
        assertEquals(listOf(listId, 2L, today), listOf(saved.listId, saved.priority.toLong(), saved.dueDate))
        val rule = runBlocking { app.database.getPostgresOutboxDao().getById(saved.repeatRuleId!!) }!!
        assertEquals(RepeatType.DAILY, rule.type)
    }
}
