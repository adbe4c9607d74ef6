package com.zentavo.todo.repeat

import app.db.queries2.RuleScreen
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

/** J9: a rule made on the repeatManage page is stored with its subtask and yields today's task. */
@RunWith(AppTestRunner::class)
class RepeatRulesJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun newDailyRuleIsSavedAndGeneratesToday() {
        runBlocking { app.awaitInit() }
        val today = DateTimeUtils.todayString()
        val ui = TabsUi { RuleScreen.RepeatManageScreen(app) {} }
        ui.tap("新建")
        ui.type("标题", "晨跑")
        ui.type("子任务（每行一个）", "热身")
        ui.tap("保存")
        ui.awaitText("晨跑\n每天")

        val rule = runBlocking { app.database.getPostgresOutboxDao().getAll() }.single { it.title == "晨跑" }
        assertEquals(RepeatType.DAILY, rule.type)
        assertEquals(listOf("热身"), runBlocking { app.database.getWebdavOutboxDao().getByRuleId(rule.id) }.map { it.title })
        val task = runBlocking { app.database.getTagDao().getByRepeatRule(rule.id) }.single { it.dueDate == today }
        assertEquals("晨跑", task.title)
    }
}
