package com.zentavo.todo.tabs

import android.app.AlarmManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.sync.db.Category
import app.sync.db.CountMode
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11: the countdown tab's editor creates a birthday and an elapsed anniversary; pinning reorders; a reminder is set; a link opens one. */
@RunWith(AppTestRunner::class)
class CountdownJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun countdownsAreCreatedCountedPinnedAndOpenedByLink() {
        val today = DateTimeUtils.today()
        val ui = TabsUi("倒数日")
        add(ui, "妈妈生日", today.plusDays(10).minusYears(30), "生日", annual = true)
        assertTrue(cardTexts(ui, "妈妈生日").containsAll(listOf("10", "天后")))
        add(ui, "相识纪念日", today.minusDays(100), "纪念日", elapsed = true)
        assertTrue(cardTexts(ui, "相识纪念日").containsAll(listOf("100", "天 · 已经")))
        // Nearer days first, until the anniversary is pinned from its menu.
        assertTrue(ui.texts().indexOf("妈妈生日") < ui.texts().indexOf("相识纪念日"))
        clickable(ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription == "倒数日操作：相识纪念日" } }).performClick()
        ui.tap("置顶")
        ui.await { "置顶".takeIf { it in cardTexts(ui, "相识纪念日") } }
        assertTrue(ui.texts().indexOf("相识纪念日") < ui.texts().indexOf("妈妈生日"))

        val saved = runBlocking { app.database.getCountdownDao().getAll() }.associateBy { it.title }
        assertEquals(Category.BIRTHDAY, saved.getValue("妈妈生日").category)
        assertTrue(saved.getValue("妈妈生日").annual)
        assertEquals(CountMode.ELAPSED, saved.getValue("相识纪念日").countMode)
        assertTrue(saved.getValue("相识纪念日").pinned)

        // The birthday's reminder, set in its editor's sheet (the day before too, at 08:30), is stored and arms the alarm.
        ui.tap("妈妈生日")
        ui.tap("编辑")
        ui.tap("提醒")
        inRow(ui, "开启提醒") { it is CompoundButton }.performClick()
        ui.tap("提前 1 天")
        ui.tap("提醒时间")
        ui.type("时", "8")
        ui.type("分", "30")
        ui.tap("完成")
        ui.tap("确定")
        ui.tap("保存修改")
        val birthday = ui.await { runBlocking { app.database.getCountdownDao().findByUuid(saved.getValue("妈妈生日").uuid) }?.takeIf { it.reminderTime != null } }
        assertEquals(listOf("08:30:00", 0, "0,1"), listOf(birthday.reminderTime, birthday.reminderAdvanceDays, birthday.reminderDays))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = ui.await { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.data.toString() == "zentavo://countdown-alarm/next" } }
        assertEquals(today.plusDays(9).atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)

        // Dropping only the day before in the sheet is a change: going back from the editor asks before discarding it.
        ui.tap("妈妈生日")
        ui.tap("编辑")
        ui.tap("提醒")
        ui.tap("提前 1 天")
        ui.tap("确定")
        (ui.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ui.await("放弃修改？")
        ui.tap("放弃")

        // A zentavo://countdown/<uuid> link opens the countdown tab with that countdown's details.
        val linked = TabsUi(null, "zentavo://countdown/" + saved.getValue("相识纪念日").uuid)
        linked.await("倒数日详情")
        assertTrue(linked.texts().count { it == "相识纪念日" } == 2)
    }

    private fun add(ui: TabsUi, title: String, date: LocalDate, category: String, annual: Boolean = false, elapsed: Boolean = false) {
        clickable(ui.await { ui.views().firstOrNull { it.isShown && it.tag == "addCountdown" } }).performClick()
        ui.tap("新增倒数日") // the add menu's first item
        ui.type("填写名称", title)
        if (elapsed) ui.tap("已经多少天")
        val dateLabel = if (elapsed) "起始日期" else "目标日期"
        ui.tap(dateLabel)
        ui.type(dateLabel, date.toString())
        ui.tap("确定")
        clickable(ui.views().filterIsInstance<TextView>().last { it.isShown && it.text == category }).performClick()
        if (annual) inRow(ui, "每年重复") { it is CompoundButton }.performClick()
        ui.tap("添加倒数日")
        ui.await { ui.texts().firstOrNull { it == title }?.takeIf { !ui.has("添加倒数日") && !ui.has("保存中…") } } // saved, and the editor closed
    }

    private fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun inRow(ui: TabsUi, text: String, match: (View) -> Boolean): View {
        var row = ui.await(text).parent as ViewGroup
        while (ui.views(row).none(match)) row = row.parent as ViewGroup
        return ui.views(row).first(match)
    }

    /** The texts of the card showing [title]: from the title up to the card that holds the day count too. */
    private fun cardTexts(ui: TabsUi, title: String): List<String> {
        var row = ui.await(title).parent as ViewGroup
        while (ui.views(row).count { it is TextView } < 4) row = row.parent as ViewGroup
        return ui.views(row).filterIsInstance<TextView>().map { it.text.toString() }
    }
}
