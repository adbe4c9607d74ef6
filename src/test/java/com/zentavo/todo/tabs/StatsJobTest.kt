/*
 * Inserts up to four tasks with due dates today and yesterday, opens the 统计 tab in year mode and
 * reads each figure as the text that follows its label. With all four tasks, 2 of 4 are done
 * (50%), a done on time and c late give 50% on time, and d is 1 overdue. When yesterday falls in
 * the previous year, only a and b exist: 1 of 2 done, 100% on time, 0 overdue.
 */
package com.zentavo.todo.tabs

import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J14: the statistics tab's completion, on-time and overdue figures match the tasks entered. */
@RunWith(AppTestRunner::class)
class StatsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun figuresOfTheYearMatchTheTasks() {
        val today = DateTimeUtils.today()
        val now = System.currentTimeMillis()
        // Due today: one done, one open. Due yesterday (when that is still this year): one done late, one overdue.
        val yesterday = today.minusDays(1).takeIf { it.year == today.year }
        runBlocking {
            app.awaitInit()
            val dao = app.database.getTaskDao()
            fun task(title: String, due: java.time.LocalDate, done: Long?) =
                TaskEntity(uuid = UUID.randomUUID().toString(), title = title, dueDate = due.toString(), completedAt = done)
            dao.insert(task("a", today, now))
            dao.insert(task("b", today, null))
            if (yesterday != null) {
                dao.insert(task("c", yesterday, now))
                dao.insert(task("d", yesterday, null))
            }
        }
        val ui = TabsUi("统计")
        ui.tap("年")
        val full = yesterday != null
        // Polls until the completed count shows the expected value, then reads all texts once.
        ui.await { ui.texts().takeIf { valueOf(it, "本年已完成") == (if (full) "2" else "1") } }
        val texts = ui.texts()
        // The plan label comes two texts after its label, right after the count.
        assertEquals(if (full) "项 / 4 项计划" else "项 / 2 项计划", texts[texts.indexOf("本年已完成") + 2])
        assertEquals("50%", valueOf(texts, "本年完成率"))
        assertEquals(if (full) "50%" else "100%", valueOf(texts, "按时完成"))
        assertEquals(if (full) "1 项" else "0 项", valueOf(texts, "逾期"))
        assertEquals(if (full) "50%" else "0%", valueOf(texts, "本年逾期率"))
    }

    /**
     * The takeIf matters when the label is absent: indexOf then gives -1, and getOrNull(0) would
     * return the first text instead of null.
     */
    private fun valueOf(texts: List<String>, label: String) = texts.getOrNull(texts.indexOf(label) + 1).takeIf { label in texts }
}
