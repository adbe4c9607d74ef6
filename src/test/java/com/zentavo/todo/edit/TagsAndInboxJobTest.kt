package com.zentavo.todo.edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J7/J8 from the launcher: the editor's tag row picks an existing tag and takes a new one; an existing "买菜 #家务" shows
 * as title 买菜 with tag 家务; a task whose date is cleared, and one added in the inbox, land in the inbox and not in today's
 * list.
 */
@RunWith(AppTestRunner::class)
class TagsAndInboxJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private lateinit var ui: TabsUi

    private fun icon(description: String) = ui.views().firstOrNull { it.isShown && it.contentDescription?.toString() == description }

    private fun click(view: View) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        ui.idle()
    }

    private fun rows(title: String) = ui.views().filter { it.isShown && it !is EditText && (it as? TextView)?.text?.toString() == title }

    /** Saves the editor and waits until it has closed (a tap on an add button while it closes would be lost). */
    private fun save() {
        ui.tap("保存")
        ui.await { if (ui.has("保存")) null else true }
    }

    private fun titleField(text: String) = ui.await { ui.views().filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == text } }

    @Test
    fun tagsArePickedAndTypedAndUndatedTasksGoToTheInbox() {
        runBlocking { app.awaitInit() }
        ui = TabsUi("今日")
        click(ui.await { icon("新建待办") })
        ui.type("标题", "买菜 #家务")
        save()
        ui.await { rows("买菜 #家务").firstOrNull() }
        click(ui.await { icon("新建待办") })
        ui.type("标题", "洗车")
        ui.tap("选择或填写") // the tag row
        ui.tap("家务") // an existing tag
        ui.await("家务 ✓")
        ui.type("标签", "家务 汽车") // and a new one
        save()
        ui.await { rows("洗车 #家务 #汽车").firstOrNull() }
        assertEquals(listOf("家务", "汽车"), runBlocking { app.database.getTagDao().observeTags().first() }.map { it.name }.sorted())

        click(rows("买菜 #家务").first())
        ui.await("编辑")
        ui.await("家务") // the details' tag row
        ui.tap("编辑")
        titleField("买菜")
        ui.await("家务")
        ui.tap("返回")
        ui.tap("返回")

        click(ui.await { icon("新建待办") })
        ui.type("标题", "读书")
        ui.tap("日期 " + DateTimeUtils.todayString()) // a new task from today is dated today
        ui.type("日期", "") // cleared: no date
        ui.await("无日期 · 收集箱")
        save()
        click(ui.await { icon("收集箱，共 1 项待办") }) // today's header counts the inbox
        ui.await { rows("读书").firstOrNull() }
        ui.tap("新建待办") // the inbox's own add: undated from the start
        ui.await("无日期 · 收集箱")
        ui.type("标题", "整理照片")
        save()
        ui.await { rows("整理照片").firstOrNull() }
        val saved = runBlocking { app.database.getTaskDao().getAllTasks() }.filter { it.title == "读书" || it.title == "整理照片" }
        assertEquals(listOf(null, null), saved.map { it.dueDate })
        ui.tap("返回")
        ui.await { icon("收集箱，共 2 项待办") }
        assertEquals(emptyList<View>(), rows("读书") + rows("整理照片")) // not in today's list
    }
}
