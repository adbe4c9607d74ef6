package com.zentavo.todo.tabs

import android.widget.CompoundButton
import android.widget.EditText
import android.view.ViewGroup
import app.sync.db.Category
import app.sync.db.CountMode
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J11: the countdown tab's editor creates a birthday and an elapsed anniversary; pinning reorders; a link opens one. */
@RunWith(AppTestRunner::class)
class CountdownJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun countdownsAreCreatedCountedPinnedAndOpenedByLink() {
        val today = DateTimeUtils.today()
        val ui = TabsUi("倒数日")
        add(ui, "妈妈生日", today.plusDays(10).minusYears(30).toString(), "生日", annual = true)
        ui.await("妈妈生日 还有 10 天")
        add(ui, "相识纪念日", today.minusDays(100).toString(), "纪念日", elapsed = true)
        ui.await("相识纪念日 已经 100 天")
        // Nearer days first, until the anniversary is pinned.
        assertTrue(ui.texts().indexOf("妈妈生日 还有 10 天") < ui.texts().indexOf("相识纪念日 已经 100 天"))
        tapInRow(ui, "相识纪念日 已经 100 天", "置顶")
        ui.await("📌 相识纪念日 已经 100 天")
        assertTrue(ui.texts().indexOf("📌 相识纪念日 已经 100 天") < ui.texts().indexOf("妈妈生日 还有 10 天"))

        val saved = runBlocking { app.database.getTaskListDao().getAll() }.associateBy { it.title }
        assertEquals(Category.BIRTHDAY, saved.getValue("妈妈生日").category)
        assertTrue(saved.getValue("妈妈生日").annual)
        assertEquals(CountMode.ELAPSED, saved.getValue("相识纪念日").countMode)
        assertTrue(saved.getValue("相识纪念日").pinned)

        // A zentavo://countdown/<uuid> link opens the countdown tab with that countdown's editor.
        val linked = TabsUi(null, "zentavo://countdown/" + saved.getValue("相识纪念日").uuid)
        linked.await { linked.views().filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == "相识纪念日" } }
    }

    private fun add(ui: TabsUi, title: String, date: String, category: String, annual: Boolean = false, elapsed: Boolean = false) {
        ui.tap("新建")
        ui.type("标题", title)
        ui.type("日期", date)
        ui.tap(category)
        if (elapsed) ui.tap("正数")
        if (annual) switchInRow(ui, "每年重复").performClick()
        ui.tap("保存")
    }

    private fun rowOf(ui: TabsUi, text: String) = ui.await(text).parent as ViewGroup

    private fun switchInRow(ui: TabsUi, label: String) =
        ui.views(rowOf(ui, label)).filterIsInstance<CompoundButton>().first()

    private fun tapInRow(ui: TabsUi, rowText: String, button: String) {
        var row = rowOf(ui, rowText)
        while (ui.views(row).none { it is android.widget.TextView && (it as android.widget.TextView).text == button }) row = row.parent as ViewGroup
        var v = ui.views(row).first { it is android.widget.TextView && (it as android.widget.TextView).text == button }
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
        ui.idle()
    }
}
