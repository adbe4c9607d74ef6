/*
 * Journey tests for repeat rules, created on the rules page reached from the Mine tab through
 * TabsUi. The weekly test fills every field and checks the stored rule, and that its generated
 * tasks fall only on the chosen weekdays and carry both subtasks. It then edits the priority
 * through a confirm step and pauses the rule, after which the generation sync and the daily work
 * leave no open task. The monthly test checks that tasks fall on the 15th and sets an end date
 * through the pause switch. tasksOf polls until the rule exists and has produced tasks.
 */
package com.zentavo.todo.repeat

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.location.LocationHelper
import app.sync3.SyncMode
import app.sync3.performSync
import com.zentavo.todo.sync.runUniqueWork
import app.sync.db.RepeatType
import app.sync.db.TaskEntity
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** J9: rules made on the repeatManage page, reached from the Mine tab, are stored and yield their tasks. */
@RunWith(AppTestRunner::class)
class RepeatRulesJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    /**
     * Opens the Mine tab, goes to the rules page and waits for its create button, so each test
     * starts there.
     */
    private fun rulesPage() = TabsUi("我的").also { it.tap("管理重复任务"); it.await("新建") }

    /**
     * return@await null keeps polling while the rule is missing, and takeIf keeps polling while it
     * has no tasks yet.
     */
    private fun tasksOf(ui: TabsUi, title: String): List<TaskEntity> = ui.await {
        val rule = runBlocking { app.database.getRepeatRuleDao().getAll() }.singleOrNull { it.title == title } ?: return@await null
        runBlocking { app.database.getTaskDao().getByRepeatRule(rule.id) }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun weeklyRuleYieldsTasksOnItsWeekdaysOnlyWithItsSubtasks() {
        // awaitInit waits for the default lists, so the 工作 list exists and its id can be compared
        // later.
        val listId = runBlocking { app.awaitInit(); app.database.getTaskListDao().getAll().first { it.name == "工作" }.id }
        val ui = rulesPage()
        ui.tap("新建")
        ui.tap("保存")
        ui.await("请填写任务标题") // an empty title is refused
        ui.type("任务标题", "健身")
        ui.tap("标签")
        ui.type("标签", "运动")
        ui.tap("备注")
        ui.type("备注", "带水")
        ui.tap("提醒")
        ui.type("提醒", "07:30")
        // The time is typed again whole afterwards, so the rule keeps 07:30.
        ui.type("提醒", "07:3") // changed a character at a time: the partial time stays in the field until it is whole
        assertTrue(ui.views().filterIsInstance<EditText>().any { it.isShown && it.text.toString() == "07:3" })
        ui.type("提醒", "07:30")
        ui.tap("完成")
        ui.tap("高")
        ui.tap("所属清单")
        ui.tap("工作")
        ui.tap("重复")
        ui.tap("每周")
        for (day in listOf("一", "三", "五")) ui.tap(day)
        ui.tap("重复次数")
        ui.type("重复次数", "5")
        ui.tap("完成")
        ui.tap("添加子任务")
        ui.type("填写子任务", "热身")
        ui.tap("添加子任务")
        ui.type("填写子任务", "拉伸")
        ui.tap("保存")
        ui.awaitText("下次：")

        val rule = runBlocking { app.database.getRepeatRuleDao().getAll() }.single { it.title.startsWith("健身") }
        // The tag is stored inside the title as " #运动". Monday, Wednesday and Friday are stored as
        // "1,3,5", 高 as priority 3, and the reminder time with seconds.
        assertEquals(listOf<Any?>("健身 #运动", RepeatType.WEEKLY, "1,3,5", 5, listId, 3, "07:30:00", "带水"),
            listOf(rule.title, rule.type, rule.weekdays, rule.repeatCount, rule.listId, rule.priority, rule.remindTime, rule.note))
        val tasks = tasksOf(ui, "健身 #运动")
        // The repeat count of 5 caps how many tasks are generated.
        assertTrue(tasks.size <= 5)
        for (task in tasks) {
            // ISO day numbers, Monday = 1, so only 1, 3 and 5 pass.
            assertTrue(task.dueDate, LocalDate.parse(task.dueDate).dayOfWeek.value in listOf(1, 3, 5))
            assertEquals(listOf("热身", "拉伸"), runBlocking { app.database.getSubtaskDao().getByTaskId(task.id) }.map { it.title })
        }
        // The next-date label shows the earliest generated due date.
        ui.await("下次：" + LocationHelper.formatDate(tasks.minOf { LocalDate.parse(it.dueDate) }))

        // Changing the rule shows what it changes first.
        ui.tap("编辑")
        ui.tap("中")
        ui.tap("保存")
        ui.awaitText("将更新 ")
        // The last shown 保存 belongs to the confirm dialog. Its parent is clicked when the parent
        // carries the click listener.
        ui.views().filterIsInstance<TextView>().last { it.isShown && it.text.toString() == "保存" }.let { v -> (v.parent as? View)?.takeIf { it.hasOnClickListeners() } ?: v }.performClick()
        // Priority 2 is stored once the edit to 中 is confirmed.
        ui.await { runBlocking { app.database.getRepeatRuleDao().getById(rule.id) }?.takeIf { it.priority == 2 } }

        // 暂停后续生成: the switch stops it now, its open tasks go, and a daily run adds none.
        ui.await { ui.views().filterIsInstance<Switch>().firstOrNull { it.isShown && it.isChecked } }.performClick()
        ui.awaitText("个任务将移除")
        ui.tap("停用")
        ui.awaitText("暂停后续生成")
        assertEquals(false, runBlocking { app.database.getRepeatRuleDao().getById(rule.id) }!!.enabled)
        // Runs both the generation sync and the daily work, so a rule that is off has had every
        // chance to add tasks.
        runBlocking { app.performSync(SyncMode.GENERATION) }
        app.runUniqueWork("daily_generate_now")
        assertTrue(runBlocking { app.database.getTaskDao().getByRepeatRule(rule.id) }.none { it.deletedAt == null && it.completedAt == null })

        // The page's own back leaves it after a save.
        ui.tap("返回")
        // Done once the Mine tab's entry is visible and the rules page title is gone.
        ui.await { ui.takeIf { ui.has("管理重复任务") && "重复规则" !in ui.texts() } }
    }

    @Test
    fun monthlyRuleOnTheFifteenthYieldsThe15th() {
        val ui = rulesPage()
        ui.tap("新建")
        ui.type("任务标题", "交房租")
        ui.tap("重复")
        ui.tap("每月")
        ui.type("每月", "15")
        ui.tap("完成")
        ui.tap("保存")
        ui.awaitText("下次：")
        val tasks = tasksOf(ui, "交房租")
        // Every generated task falls on day 15 of its month.
        assertTrue(tasks.all { LocalDate.parse(it.dueDate).dayOfMonth == 15 })

        // "设置截止日": the rule runs on to the chosen day and ends there.
        val until = tasks.minOf { LocalDate.parse(it.dueDate) }.toString()
        ui.await { ui.views().filterIsInstance<Switch>().firstOrNull { it.isShown && it.isChecked } }.performClick()
        ui.idle()
        ui.tap("设置截止日")
        // A date already in the past makes the impact check fail, and the dialog shows that
        // message.
        ui.type("截止日期", "2000-01-01") // a day already past: the check fails and says so
        ui.awaitText("无法核对影响范围")
        ui.type("截止日期", until)
        ui.awaitText("$until 以后的 0 个任务将移除")
        ui.tap("停用")
        // The rule keeps the chosen end date once it is stopped.
        ui.await { runBlocking { app.database.getRepeatRuleDao().getAll() }.single { it.title == "交房租" }.takeIf { it.endDate == until } }
    }
}
