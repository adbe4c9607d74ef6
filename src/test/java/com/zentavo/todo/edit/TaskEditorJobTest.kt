package com.zentavo.todo.edit

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.sync.db.RepeatType
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J7 from the launcher: the editor refuses an empty title, then saves a task with a #tag, list, priority, date and
 * daily repeat; it shows in today's list, completing it brings its next instance, and that instance can be edited,
 * found by search and seen under its list and tag; its editor shows the title without the tag, which is in the tag row.
 */
@RunWith(AppTestRunner::class)
class TaskEditorJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private lateinit var ui: TabsUi

    private fun tapIcon(description: String) = click(ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription?.toString() == description } })

    private fun click(view: View) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        ui.idle()
    }

    private fun rows(title: String) = ui.views().filter { it.isShown && it !is EditText && (it as? TextView)?.text?.toString() == title }

    @Test
    fun aTypedTaskIsSavedShownRepeatedEditedAndFound() {
        val listId = runBlocking { app.awaitInit(); app.database.getTaskListDao().getAll().first { it.name == "工作" }.id }
        ui = TabsUi("今日")
        tapIcon("新建待办")
        ui.tap("保存")
        ui.await("请输入标题")

        val today = DateTimeUtils.todayString() // a new task from today is dated today
        ui.type("标题", "周会 #工作")
        ui.tap("中")
        ui.tap("所属清单")
        ui.tap("工作")
        ui.tap("重复")
        ui.tap("每天")
        ui.tap("保存")
        ui.await("工作 · #工作") // today's row: its list and tag
        val saved = runBlocking { app.database.getTaskDao().getAllTasks() }.single { it.title == "周会 #工作" }
        assertEquals(listOf(listId, 2L, today), listOf(saved.listId, saved.priority.toLong(), saved.dueDate))
        val rule = runBlocking { app.database.getRepeatRuleDao().getById(saved.repeatRuleId!!) }!!
        assertEquals(RepeatType.DAILY, rule.type)

        // The row's circle on a repeating task asks first; completing it brings the next day's instance.
        val row = rows("周会 #工作").single().parent.parent as View
        ui.views(row).filterIsInstance<CompoundButton>().first().performClick()
        ui.tap("完成")
        val tomorrow = DateTimeUtils.today().plusDays(1).format(DateTimeUtils.DATE_FORMAT)
        ui.await { runBlocking { app.database.getTaskDao().getByRepeatRule(rule.id) }.singleOrNull { it.dueDate == tomorrow } }
        tapIcon("清单管理")
        ui.tap("工作")
        ui.await { rows("周会 #工作").takeIf { it.size == 2 } }.last().let(::click) // the list shows both days
        ui.tap("编辑")
        // The title shows without its #tag, which stays in the tag row.
        ui.await { ui.views().filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == "周会" } }.setText("周会改期")
        ui.tap("保存")
        ui.tap("仅本次") // an instance of a repeating task asks which occurrences the edit changes
        ui.await("编辑") // saved: the details again
        ui.activity.onBackPressed()
        ui.tap("返回")
        ui.tap("返回")

        tapIcon("全局搜索")
        ui.await("搜索")
        ui.views().filterIsInstance<EditText>().first { it.isShown }.setText("改期")
        ui.await("周会改期 #工作")
        ui.tap("返回")
        tapIcon("清单管理")
        ui.tap("标签")
        ui.tap("#工作")
        ui.await("周会改期 #工作")
    }

    /** A title changed elsewhere (as a sync pull writes the row) while the editor was open is not overwritten. */
    @Test
    fun aTitleChangedElsewhereIsKeptAndTheEditorStaysOpen() {
        ui = TabsUi("今日")
        tapIcon("新建待办")
        ui.type("标题", "买牛奶")
        ui.tap("保存")
        ui.await { if (ui.has("保存")) null else true }
        click(ui.await { rows("买牛奶").firstOrNull() })
        ui.tap("编辑")
        val field = ui.await { ui.views().filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == "买牛奶" } }
        val dao = app.database.getTaskDao()
        val task = runBlocking { dao.getAllTasks() }.single { it.title == "买牛奶" }
        runBlocking { dao.update(task.copy(title = "买牛奶和面包", updatedAt = System.currentTimeMillis())) }
        field.setText("买酸奶")
        ui.tap("保存")
        ui.await("待办已在其他位置修改，草稿已保留。请核对最新内容后重新编辑。")
        assertEquals("买牛奶和面包", runBlocking { dao.getTaskById(task.id) }!!.title)
        assertTrue(field.isShown && field.text.toString() == "买酸奶")
    }
}
