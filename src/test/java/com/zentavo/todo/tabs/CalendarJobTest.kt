package com.zentavo.todo.tabs

import android.widget.TextView
import app.sync.db.TaskEntity
import app.sync6.HolidayFetcher
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J12: the calendar tab shows tasks on their due days in day, week and month mode; a tapped day lists its tasks. */
@RunWith(AppTestRunner::class)
class CalendarJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun tasksShowOnTheirDaysAndATappedDayListsThem() {
        val today = DateTimeUtils.today()
        val other = if (today.dayOfWeek == DayOfWeek.MONDAY) today.plusDays(1) else today.minusDays(1) // same week
        runBlocking {
            app.awaitInit()
            val dao = app.database.getTaskDao()
            dao.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "交报告", dueDate = today.toString()))
            dao.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "看牙医", dueDate = other.toString()))
        }
        val ui = TabsUi("日历")
        ui.await("交报告") // day mode opens on today
        assertFalse(ui.has("看牙医"))

        ui.tap("周")
        ui.await("共 2 项 · 已完成 0")
        ui.tap(DateTimeUtils.weekdayChar(other)) // the week's bar of that day
        ui.await("看牙医")
        assertFalse(ui.has("交报告"))

        ui.tap("月")
        // A day with tasks is marked in the month grid (the month shown is the selected day's).
        ui.tap(if (today.month == other.month) "${today.dayOfMonth}\n●" else "今天")
        ui.await("交报告")
        assertFalse(ui.has("看牙医"))
    }

    @Test
    fun theMonthMarksTheDaysOffAndMakeUpWorkdaysOfAHolidayUpdate() {
        val month = DateTimeUtils.today().withDayOfMonth(1)
        val (off, work) = month to month.plusDays(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server.createContext("/") { ex ->
            val body = ("{\"year\":${month.year},\"days\":[{\"name\":\"假日\",\"date\":\"$off\",\"isOffDay\":true}," +
                "{\"name\":\"调休\",\"date\":\"$work\",\"isOffDay\":false}]}").toByteArray()
            if (ex.requestURI.path == "/${month.year}.json") ex.sendResponseHeaders(200, body.size.toLong()) else ex.sendResponseHeaders(404, -1)
            ex.responseBody.use { if (ex.responseCode == 200) it.write(body) }
        }
        HolidayFetcher.baseUrl = "http://127.0.0.1:${server.address.port}/"
        val ui = TabsUi("我的")
        ui.tap("检查更新")
        ui.awaitText("已检查 ${month.year} 年")
        server.stop(0)

        ui.tap("日历")
        ui.tap("月")
        assertEquals("●" to 0xFFFFC53D.toInt(), markOf(ui, off.dayOfMonth))
        assertEquals("班", markOf(ui, work.dayOfMonth).first)
    }

    @Test
    fun theDatePickersYearGridMovesTheCalendarToAnotherYear() {
        val today = DateTimeUtils.today()
        val ui = TabsUi("日历")
        ui.tap("${today.year}年${today.monthValue}月${today.dayOfMonth}日") // the paging bar's date opens the picker
        ui.tap("${today.year}年${today.monthValue}月") // its month label opens the year grid
        ui.tap("${today.year - 1}年")
        ui.tap("15")
        ui.await("${today.year - 1}年${today.monthValue}月15日")
    }

    /** The mark under day [day] of the month grid, and its colour. */
    private fun markOf(ui: TabsUi, day: Int): Pair<String, Int> {
        val mark = ui.await {
            val cell = ui.views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("$day\n") }
            (cell?.parent as? android.view.ViewGroup)?.let { ui.views(it).filterIsInstance<TextView>().getOrNull(1) }
        }
        return mark.text.toString() to mark.currentTextColor
    }
}
