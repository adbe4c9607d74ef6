package com.zentavo.todo.lists

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.window.DialogLayout
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync6.deleteTaskList
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J8 from the today page: the tag manager adds, renames (tasks follow) and deletes tags and refuses a duplicate; a list
 * is created, renamed, recoloured and deleted (its tasks stay); in the inbox selected tasks go to today, into a list, or away.
 */
@RunWith(AppTestRunner::class)
class ListsTagsInboxJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    /** Undated tasks (the inbox's), as the editor would store them (its path is TaskEditorJobTest's). */
    private fun seed(vararg titles: String, listId: Long? = null, due: String? = null) = runBlocking {
        app.awaitInit()
        for (t in titles) app.database.getTaskDao().insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = t, dueDate = due, listId = listId))
    }

    /** The app from the launcher, past the first-run guide. */
    private fun start() = TabsUi(null).apply {
        repeat(40) { if (named("跳过").isNotEmpty()) return@apply press("跳过"); idle(); Thread.sleep(50) }
    }

    /** The topmost dialog's views, or the page's when none is open. */
    private fun TabsUi.top(): List<View> = views().lastOrNull { it is DialogLayout && it.isShown }?.let { views(it) } ?: views()

    private fun TabsUi.named(text: String, within: List<View> = top()) =
        within.filter { it.isShown && ((it is TextView && it !is EditText && it.text.toString() == text) || it.contentDescription?.startsWith(text) == true) }

    private fun click(v: View) {
        var c = v
        while (!c.hasOnClickListeners() && c.parent is View) c = c.parent as View
        c.performClick()
    }

    /** The views of the nearest container of the row showing [row] that also shows [text] (the topmost dialog or page without one). */
    private fun TabsUi.scope(text: String, row: String?): List<View> {
        var v: View = named(row ?: return top()).firstOrNull() ?: return emptyList()
        while (named(text, views(v)).isEmpty() && v.parent is View) v = v.parent as View
        return views(v)
    }

    /** Taps [text] in the topmost dialog (or page), in the row showing [row] when given. */
    private fun TabsUi.press(text: String, row: String? = null) {
        click(await { named(text, scope(text, row)).firstOrNull() })
        idle()
    }

    private fun TabsUi.longPress(text: String) {
        var v: View = await(text)
        while (!v.isLongClickable) v = v.parent as View
        v.performLongClick()
        idle()
    }

    /** Types [value] into the [index]th field of the topmost dialog (or page). */
    private fun TabsUi.fill(value: String, index: Int = 0) {
        await { top().filterIsInstance<EditText>().filter { it.isShown }.getOrNull(index) }.setText(value)
        idle()
    }

    private fun TabsUi.gone(text: String) = await { if (named(text).isEmpty()) true else null }

    @Test
    fun tagManagerAddsRenamesAndDeletesTags() {
        seed("买牛奶 #购物")
        val ui = start()
        ui.press("清单管理")
        ui.press("标签")
        ui.await("标签管理")
        for (name in listOf("购物", "阅读", "购物")) {
            ui.fill(name)
            ui.press("添加")
            ui.await("#$name")
        }
        assertEquals("a duplicate is not added", 1, ui.named("#购物").size)
        // Rename: the task's tag follows.
        ui.press("编辑", row = "#购物")
        ui.fill("采购", 1)
        ui.press("保存")
        ui.await("#采购")
        // Renaming to a name in use is refused: the row stays in edit mode.
        ui.press("编辑", row = "#采购")
        ui.fill("阅读", 1)
        ui.press("保存")
        Thread.sleep(300); ui.idle()
        assertTrue(ui.named("保存").isNotEmpty())
        assertEquals(1, ui.named("#阅读").size)
        ui.press("删除", row = "#阅读")
        ui.press("删除") // the confirmation
        ui.gone("#阅读")
        ui.press("关闭")
        ui.await { if (ui.views().none { it is DialogLayout && it.isShown }) true else null }
        ui.press("返回")
        ui.press("收集箱")
        ui.await("买牛奶 #采购")
    }

    @Test
    fun tagWithSlashOrQuestionMarkOpensItsPage() {
        runBlocking { app.awaitInit() }
        val ui = start()
        ui.press("清单管理")
        ui.press("标签")
        for (name in listOf("工作/学习", "为什么?")) {
            ui.fill(name)
            ui.press("添加")
            ui.await("#$name")
        }
        ui.press("关闭")
        ui.await { if (ui.views().none { it is DialogLayout && it.isShown }) true else null }
        // A tap on the tag opens its page under its whole name (a '?' would cut it, a '/' match no page).
        for (name in listOf("为什么?", "工作/学习")) {
            ui.press("#$name")
            ui.gone("清单管理")
            assertEquals(1, ui.named("#$name").size)
            ui.press("返回")
            ui.await("#$name")
        }
    }

    @Test
    fun listIsRenamedRecolouredAndDeleted() {
        runBlocking { app.awaitInit() }
        val work = runBlocking { app.database.getTaskListDao().getAll().first { it.name == "工作" } }
        seed("季度计划", listId = work.id, due = DateTimeUtils.todayString())
        val ui = start()
        ui.press("清单管理")
        ui.press("编辑清单", row = "工作")
        ui.await("编辑清单")
        ui.fill("工作项目")
        ui.press("清单颜色 5")
        ui.press("保存")
        ui.await("工作项目")
        val saved = runBlocking { app.database.getTaskListDao().getAll().first { it.id == work.id } }
        assertEquals("工作项目", saved.name)
        assertEquals(4, saved.colorKey)
        // A long press asks; 删除 removes the list, its task stays.
        ui.longPress("工作项目")
        ui.press("删除")
        ui.gone("工作项目")
        // 新建清单 opens the same sheet, empty; 创建 adds the list.
        ui.press("新建清单")
        ui.fill("读书会")
        ui.press("创建")
        ui.await("读书会")
        ui.press("返回")
        ui.await("季度计划")
        val task = runBlocking { app.database.getTaskDao().getAllTasks().first { it.title == "季度计划" } }
        assertNull(task.deletedAt)
    }

    @Test
    fun listChangedSinceReadIsNotDeleted() = runBlocking {
        app.awaitInit()
        val lists = app.todoRepository.categoryStore
        val read = app.database.getTaskListDao().getAll().first { it.name == "学习" }
        app.database.getTaskListDao().insert(read.copy(name = "学习计划", updatedAt = read.updatedAt + 1))
        assertFalse(lists.deleteTaskList(read))
        assertNull(app.database.getTaskListDao().getAll().first { it.id == read.id }.deletedAt)
        assertTrue(lists.deleteTaskList(app.database.getTaskListDao().getAll().first { it.id == read.id }))
        assertFalse(app.database.getTaskListDao().getAll().any { it.id == read.id })
    }

    @Test
    fun inboxSchedulesMovesAndDeletesSelectedTasks() {
        seed("电费单", "水费单", "燃气费", "借书", "还书")
        val ui = start()
        ui.press("收集箱")
        ui.await("电费单")
        ui.press("选择")
        ui.press("电费单")
        ui.press("水费单")
        ui.press("排到今天")
        ui.gone("电费单")
        ui.gone("水费单")
        assertTrue(ui.has("燃气费"))
        ui.press("返回")
        ui.await("电费单")
        ui.await("水费单")

        ui.press("收集箱")
        ui.press("选择")
        ui.press("借书")
        ui.press("还书")
        ui.press("加入清单")
        ui.press("学习")
        ui.gone("学习")
        // The move ends by clearing the selection.
        ui.await { if (ui.views().filterIsInstance<CompoundButton>().none { it.isShown && it.isChecked }) true else null }
        ui.press("燃气费")
        ui.press("删除")
        ui.press("删除") // the confirmation
        ui.gone("燃气费")
        // 全选 picks every task; with all picked it clears them.
        ui.press("全选")
        ui.await { if (ui.views().filterIsInstance<CompoundButton>().count { it.isShown && it.isChecked } == 2) true else null }
        ui.press("全选")
        ui.await { if (ui.views().filterIsInstance<CompoundButton>().none { it.isShown && it.isChecked }) true else null }
        ui.press("完成")
        ui.press("返回")
        ui.press("清单管理")
        ui.press("学习")
        ui.await("借书")
        ui.await("还书")
    }
}
