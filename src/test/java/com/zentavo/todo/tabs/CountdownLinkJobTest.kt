/*
 * Drives the app through the shared TabsUi, which must be assigned before addTask, rows or click
 * run. It adds three tasks from 今日, leaves one undated and marks another done, then opens the
 * countdown add menu's 从待办选择 picker. The test checks that only the dated open task is offered,
 * that picking it closes the picker and shows the task with today's date, and that showCountdown
 * is set on that task alone.
 */
package com.zentavo.todo.tabs

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J11: the countdown tab's add menu links a dated task as a countdown; undated and done tasks are not offered. */
@RunWith(AppTestRunner::class)
class CountdownLinkJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private lateinit var ui: TabsUi

    @Test
    fun aDatedTaskIsLinkedFromTheAddMenu() {
        ui = TabsUi("今日")
        val today = DateTimeUtils.todayString()
        addTask("交房租")
        addTask("买花", dated = false)
        addTask("寄快递")
        // single() needs exactly one shown, non-editable text with this title; two parents up is
        // the task row, whose first CompoundButton is the done box.
        ui.views(rows("寄快递").single().parent.parent as View).first { it is CompoundButton }.performClick() // done
        // completedAt stays null until the tap is stored, so await keeps polling until the
        // database shows it.
        ui.await { runBlocking { app.database.getTaskDao().getAllTasks() }.single { it.title == "寄快递" }.completedAt }

        ui.tap("倒数日")
        click(ui.await { ui.views().firstOrNull { it.isShown && it.tag == "addCountdown" } })
        ui.tap("从待办选择")
        ui.await("仅显示有日期、未完成的普通待办")
        ui.await("交房租")
        assertFalse(ui.has("买花") || ui.has("寄快递"))
        ui.tap("交房租")
        // The picker's hint disappearing is the sign that the pick closed the sheet.
        ui.await { if (ui.has("仅显示有日期、未完成的普通待办")) null else true }

        // The countdown list shows the task with its date, and the task is stored as linked.
        var card = ui.await("交房租").parent as View
        // Climbs from the title towards the root until some descendant shows today's date; it
        // stops at the root if none does, and the next assert then fails.
        while (ui.views(card).none { it is TextView && it.text.contains(today) } && card.parent is View) card = card.parent as View
        assertTrue(ui.views(card).any { it is TextView && it.text.contains(today) })
        assertTrue(runBlocking { app.database.getTaskDao().getAllTasks() }.single { it.title == "交房租" }.showCountdown)
        assertEquals(listOf("交房租"), runBlocking { app.database.getTaskDao().getAllTasks() }.filter { it.showCountdown }.map { it.title })
    }

    private fun addTask(title: String, dated: Boolean = true) {
        click(ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription?.toString() == "新建待办" } })
        ui.type("标题", title)
        if (!dated) {
            // A new task from today starts with a date chip labelled with today's date.
            ui.tap("日期 " + DateTimeUtils.todayString()) // a new task from today is dated today
            ui.type("日期", "") // cleared: no date
        }
        ui.tap("保存")
        ui.await { if (ui.has("保存")) null else true }
        // Only dated tasks are awaited in the list.
        if (dated) ui.await { rows(title).firstOrNull() }
    }

    private fun rows(title: String) = ui.views().filter { it.isShown && it !is EditText && (it as? TextView)?.text?.toString() == title }

    private fun click(view: View) {
        var v = view
        // Walks up to the nearest ancestor with a click listener, or the root, then idles the main
        // looper so the click's work runs.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        ui.idle()
    }
}
