package com.zentavo.todo.tabs

import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import java.time.DayOfWeek
import java.util.UUID
import kotlinx.coroutines.runBlocking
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
            val dao = app.database.getTagDao()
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
}
