package com.zentavo.todo.mine

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.AppSettings
import app.sync.db.TaskEntity
import app.sync6.HolidayFetcher
import app.todo.repeat.DateTimeUtils
import com.sun.net.httpserver.HttpServer
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.sync.runUniqueWork
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * J3/J25/J26: from the Mine tab each settings page opens; its switches and choices change the stored settings and what
 * they govern (theme, review schedule, auto-archive); runtime status lists the work groups and a manual run starts one;
 * the holiday row checks the served years on demand.
 */
@RunWith(AppTestRunner::class)
class MineSettingsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private lateinit var activity: ComponentActivity

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("not shown in time; screen: " + texts())
    }

    private fun text(t: String) = await { views().filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == t } }

    private fun tap(t: String) {
        var v: View = text(t)
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Flips the switch in the row titled [title]. */
    private fun flip(title: String) {
        var row: View = text(title)
        while (views(row).none { it is CompoundButton }) row = row.parent as View
        views(row).filterIsInstance<CompoundButton>().first().performClick()
    }

    private fun <T> setting(read: (AppSettings) -> T, want: T) =
        await { runBlocking { app.settings.store.first() }.takeIf { read(it) == want } }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        text("我的")
    }

    /** The app's outer navigation (the one with the retired routes), held by its back callback on the activity. */
    private fun outerNav(): NavController =
        (OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
            .get(activity.onBackPressedDispatcher) as Collection<*>).mapNotNull { callback ->
            callback!!.javaClass.declaredFields.firstOrNull { it.type == NavController::class.java }?.apply { isAccessible = true }?.get(callback) as NavController?
        }.first { it.graph.findNode("account") != null }

    private fun openMine() {
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(start.component!!.className) as Class<ComponentActivity>, start).setup().get()
        // Consent and the first-run page come once per app data (the settings store outlives a test in its sandbox).
        val first = runBlocking { app.settings.store.first() }.privacyConsentAt == 0L
        for (t in listOf("我已阅读并同意", "同意并继续", "开始使用").takeIf { first }.orEmpty() + "我的") tap(t)
    }

    @Test
    fun appearanceAndTaskPreferencesChangeTheSettingsAndWhatTheyGovern() {
        openMine()
        tap("外观与体验")
        // The first commit's three groups of the appearance page.
        for (group in listOf("外观", "操作反馈", "使用引导")) text(group)
        tap("主题")
        tap("深色")
        setting({ it.themeMode }, 2)
        // Dark theme: the accent (the onboarding row's action) is drawn light.
        await { text("重新播放").currentTextColor.takeIf { Color.luminance(it) > 0.5f } }
        flip("减少动态效果")
        setting({ it.reduceMotion }, true)
        flip("音效")
        setting({ it.doneSound }, false)
        tap("重新播放")
        tap("开始使用")
        tap("我的")

        tap("待办与提醒")
        for (group in listOf("待办显示与完成", "每日回顾", "自动整理")) text(group)
        flip("逾期")
        setting({ it.showOverdueOnHome }, false)
        flip("子任务")
        setting({ it.completeSubtasksWithParent }, true)
        tap("自动归档")
        tap("完成后 30 天")
        setting({ it.autoArchiveDays }, 30)
        tap("回顾时间")
        await { views().filterIsInstance<EditText>().firstOrNull { it.isShown } }.setText("21:30")
        tap("确定")
        setting({ it.reviewTime }, "21:30")
        // The daily review work is planned for the new time.
        await {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_review").get().lastOrNull()?.nextScheduleTimeMillis
                ?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalTime() }?.takeIf { it == LocalTime.of(21, 30) }
        }
        flip("昨日未完成回顾")
        setting({ it.reviewEnabled }, false)
        await { WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_review").get().lastOrNull()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun runtimeStatusRunsWorkAndWidgetPolicyRetiredAndPermissionPagesWork() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        openMine()
        // Holiday data: the row's manual check reads the served years now and shows the outcome.
        val year = DateTimeUtils.today().year
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server.createContext("/") { ex ->
            val body = "{\"year\":$year,\"days\":[{\"name\":\"元旦\",\"date\":\"$year-01-01\",\"isOffDay\":true}]}".toByteArray()
            if (ex.requestURI.path == "/$year.json") ex.sendResponseHeaders(200, body.size.toLong()) else ex.sendResponseHeaders(404, -1)
            ex.responseBody.use { if (ex.responseCode == 200) it.write(body) }
        }
        HolidayFetcher.baseUrl = "http://127.0.0.1:${server.address.port}/"
        tap("检查更新")
        await { texts().firstOrNull { it.endsWith("每周自动检查\n已检查 $year 年；${year + 1} 年暂无数据") } }
        server.stop(0)

        val day = 24L * 3600 * 1000
        val (old, recent) = runBlocking {
            app.awaitInit()
            listOf(40L, 10L).map {
                app.database.getTaskDao().insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "完成于 $it 天前", completedAt = System.currentTimeMillis() - it * day))
            }
        }
        tap("待办与提醒")
        tap("自动归档")
        tap("完成后 30 天")
        setting({ it.autoArchiveDays }, 30)
        back()

        tap("运行状态")
        for (group in listOf("任务生成", "提醒与每日回顾", "数据同步", "ZIP 备份", "节假日更新")) text(group)
        tap("执行重复任务生成")
        text("任务生成已排队")
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("daily_generate_now"))
        runBlocking {
            assertNotNull(app.database.getTaskDao().getTaskById(old)!!.archivedAt)
            assertNull(app.database.getTaskDao().getTaskById(recent)!!.archivedAt)
        }
        // The de-identified diagnostics report goes to the file picked in the document picker.
        tap("脱敏运行诊断")
        val save = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        assertEquals("zentavo-diagnostics.txt", save.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(app.filesDir, "diagnostics.txt")
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        text("诊断已保存")
        val report = file.readText().lines()
        assertTrue(report[0].endsWith(" · 脱敏运行诊断 v1")) // after the app's name
        assertTrue(report.any { it.startsWith("GENERATION: outcome=SUCCESS; start=") })
        assertTrue(report.any { it.startsWith("schedule.generation: running=") })
        back()

        tap("待办小组件")
        flip("隐藏已完成任务")
        setting({ it.widgetHideDone }, true)
        back()

        tap("关于与支持")
        for (page in listOf("隐私政策", "用户协议")) {
            tap(page)
            text("版本：9 · 更新日期：2026年11月11日")
            activity.onBackPressedDispatcher.onBackPressed()
            text(if (page == "隐私政策") "用户协议" else "隐私政策")
        }
        // The about text: version, build and what the app does, with the filing notice.
        tap(texts().first { it.startsWith("关于") && it != "关于与支持" }) // 关于 + the app's name
        await { texts().firstOrNull { it.startsWith("版本 1.0.15\n构建号 16\n") } }
        text("App 备案：苏ICP备0000000000号-1A ↗")
        tap("好的")
        back()

        // The retired routes go back to the shell.
        for (route in listOf("account", "devices", "cloudBackup", "premium", "licenseActivate")) {
            outerNav().navigate(route)
            await { outerNav().currentDestination?.route?.takeIf { it == "mainShell" } }
        }

        // Permission management: notifications are on, exact alarms and the calendar are not; a reminder planned
        // meanwhile is inexact.
        val remindAt = java.time.LocalDateTime.now().plusHours(2).withNano(0).format(DateTimeUtils.DATE_TIME_FORMAT)
        runBlocking {
            app.database.getTaskDao().insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "精确提醒", remindAt = remindAt))
            app.todoRepository.taskRepository.refreshAll()
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = { alarms.scheduledAlarms.firstOrNull { it.triggerAtMs == DateTimeUtils.toEpochMillis(remindAt) } }
        assertTrue(await(alarm).windowLengthMs != ShadowAlarmManager.WINDOW_EXACT)
        text("1/3 已授权")
        tap("权限管理")
        for (row in listOf("任务提醒通知", "每日回顾通知", "精确提醒权限", "系统日历权限")) text(row)
        // The exact alarm row opens the system's exact alarm page; allowed there, the reminder is planned exactly.
        val settings = ComponentName("com.android.settings", "com.android.settings.ExactAlarmActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        tapIn("精确提醒权限", "去授权")
        val ask = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", ask.intent.action)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null)
        await { alarm()?.takeIf { it.windowLengthMs == ShadowAlarmManager.WINDOW_EXACT } }
        text("2/3 已授权")
        tapIn("系统日历权限", "去授权")
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_CALENDAR))
        // The test reminder is posted; the launcher here cannot pin widgets, so adding one shows how to do it by hand.
        tap("发送测试提醒")
        await { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(-100002) }
        tap("桌面小部件添加")
        text("无法自动添加小部件")
    }

    /** Taps [label] in the row titled [title]. */
    private fun tapIn(title: String, label: String) {
        var row: View = text(title)
        while (views(row).none { it is TextView && it.text.toString() == label }) row = row.parent as View
        var v: View = views(row).first { it is TextView && it.text.toString() == label }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
