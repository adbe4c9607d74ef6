/*
 * Serves holiday data from an in-process HTTP server and runs the holiday update against it. setUp
 * registers one JSON route for this year and one for next year, starts the server, points
 * HolidayFetcher at its port and records privacy consent. The test inserts a legal-workday repeat
 * rule, requests a holiday sync and runs the unique work, then checks the stored status text and
 * holiday rows and waits for the rule's tasks; tearDown stops the server after each test.
 */
package com.zentavo.todo.work

import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync3.SyncMode
import app.sync3.performSync
import app.sync6.HolidayFetcher
import app.todo.repeat.DateTimeUtils
import com.sun.net.httpserver.HttpServer
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.sync.goOnline
import com.zentavo.todo.sync.runUniqueWork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID

/** J16: the holiday worker stores the served years, and legal-workday repeats follow the new off days. */
@RunWith(AppTestRunner::class)
class HolidayUpdateTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    /**
     * Port 0 lets the system choose a free port, which setUp reads back for the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val today = DateTimeUtils.today()
    /** A weekday made an off day, and a Saturday made a workday (调休), both in the next weeks. */
    private val offDay = generateSequence(today.plusDays(2)) { it.plusDays(1) }.first { it.dayOfWeek < DayOfWeek.SATURDAY }
    /**
     * Near the year's end either date can fall in the next year, which is why both years are
     * served and yearJson files each date under its own year.
     */
    private val workSaturday = generateSequence(today.plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.SATURDAY }

    @Before
    fun setUp() {
        for (year in listOf(today.year, today.year + 1)) {
            server.createContext("/$year.json") { exchange ->
                val body = yearJson(year).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        app.goOnline()
        HolidayFetcher.baseUrl = "http://127.0.0.1:${server.address.port}/"
        runBlocking {
            app.settingsDataStore.edit {
                it[SettingsKeys.privacyConsentVersion] = 9
                it[SettingsKeys.privacyConsentAt] = System.currentTimeMillis()
            }
        }
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun holidayRunStoresTheServedYearsAndWorkdayRepeatsFollowThem() {
        val ruleId = runBlocking {
            app.database.getRepeatRuleDao().insert(RepeatRuleEntity(
                0, UUID.randomUUID().toString(), RepeatType.LEGAL_WORKDAY, "", null, null, today.toString(), null, null, 0,
                true, null, true, "打卡", "", null, 0, null, null, null, 0L, 0L, 0L,
            ))
        }
        runBlocking { app.performSync(SyncMode.HOLIDAY) }
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("holiday_update_now"))

        val status = runBlocking { app.settings.store.first() }.holidayUpdateStatus
        assertEquals("已检查 ${today.year}、${today.year + 1} 年", status)
        val stored = runBlocking { app.database.getHolidayDao().getAll() }.associateBy { it.date }
        assertTrue(stored.getValue(offDay.toString()).isOffDay)
        assertFalse(stored.getValue(workSaturday.toString()).isOffDay)

        // The rule's tasks are polled for rather than read once, as they may appear only after the
        // unique work has reported success.
        val dates = await("workday instances") {
            runBlocking { app.database.getTaskDao().getByRepeatRule(ruleId) }.map { it.dueDate }.toSet().takeIf { it.isNotEmpty() }
        }
        // The served data overrides the weekday: the weekday made an off day gets no task, while
        // the Saturday made a workday gets one.
        assertFalse(offDay.toString() in dates)
        assertTrue(workSaturday.toString() in dates)
    }

    private fun yearJson(year: Int): String {
        val days = listOf(offDay to true, workSaturday to false).filter { it.first.year == year }.toMutableList()
        val newYear = LocalDate.of(year, 1, 1)
        // January 1 is added as an off day unless one of the two test dates already is January 1,
        // so neither year's list is empty and no date is listed twice.
        if (days.none { it.first == newYear }) days.add(0, newYear to true)
        return days.joinToString(",", "{\"year\":$year,\"days\":[", "]}") { (date, off) ->
            "{\"name\":\"${if (off) "测试假期" else "调休"}\",\"date\":\"$date\",\"isOffDay\":$off}"
        }
    }

    /**
     * Tries the probe up to 400 times, idling the main looper and sleeping 25 ms between tries, so
     * it gives up after roughly ten seconds; a null result from the probe means not yet.
     */
    private fun <T> await(what: String, probe: () -> T?): T {
        repeat(400) {
            probe()?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        throw AssertionError("no $what")
    }
}
