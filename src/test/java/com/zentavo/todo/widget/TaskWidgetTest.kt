package com.zentavo.todo.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.prefs.LastCheckTimeTransform
import app.settings.settingsDataStore
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** J17: a task widget placed on the home screen, tapped like on a phone. */
@RunWith(AppTestRunner::class)
class TaskWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private val manager get() = AppWidgetManager.getInstance(app)
    private val provider get() = ComponentName(app, AndroidTodayWidgetProvider::class.java)

    @Before
    fun setUp() {
        // The settings DataStore is one per process, so each test starts from cleared settings (no consent).
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @Test
    fun todayWidgetShowsTheDayChangesDayAndCompletesATask() {
        grantConsent()
        val today = DateTimeUtils.today()
        val open = addTask("写周报", today.toString(), done = false)
        addTask("买菜", today.toString(), done = true)
        addTask("明天的事", today.plusDays(1).toString(), done = false)
        placeWidget()

        var view = awaitWidget { footer(it) == "已完成 1/2" && rows(it).size == 2 }
        assertEquals("今天 · ${today.monthValue}/${today.dayOfMonth} 周${DateTimeUtils.weekdayChar(today)}", text(view, R.id.w_date))
        assertEquals(listOf("写周报", "买菜"), rows(view).map { text(it, R.id.w_item_text) })

        view.findViewById<View>(R.id.w_next).performClick()
        val tomorrow = today.plusDays(1)
        view = awaitWidget { text(it, R.id.w_date).startsWith("${tomorrow.monthValue}/${tomorrow.dayOfMonth} ") && rows(it).size == 1 }
        assertEquals("已完成 0/1", footer(view))
        assertEquals(listOf("明天的事"), rows(view).map { text(it, R.id.w_item_text) })

        view.findViewById<View>(R.id.w_today).performClick()
        view = awaitWidget { text(it, R.id.w_date).startsWith("今天") && rows(it).size == 2 }

        // The row's circle goes through WidgetActionActivity, as the launcher starts it.
        rows(view).first { text(it, R.id.w_item_text) == "写周报" }.findViewById<View>(R.id.w_item_check).performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(WidgetActionActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(WidgetActionActivity::class.java, tap).create()
        awaitWidget { footer(it) == "已完成 2/2" }
        assertNotNull(runBlocking { app.database.getTaskDao().getTaskById(open) }!!.completedAt)
    }

    @Test
    fun plusOnAWidgetMovedToTomorrowAddsATaskDueTomorrow() {
        grantConsent()
        placeWidget()
        var view = awaitWidget { text(it, R.id.w_date).startsWith("今天") }
        view.findViewById<View>(R.id.w_next).performClick()
        val tomorrow = DateTimeUtils.today().plusDays(1)
        view = awaitWidget { text(it, R.id.w_date).startsWith("${tomorrow.monthValue}/${tomorrow.dayOfMonth} ") }
        view.findViewById<View>(R.id.w_add).performClick()
        val start = shadowOf(app).nextStartedActivity
        assertEquals(WidgetQuickAddActivity::class.java.name, start.component?.className)
        val sheet = Robolectric.buildActivity(WidgetQuickAddActivity::class.java, start).setup().get()
        // The title field, known by its hint or by the label beside it.
        val title = awaitView(sheet) { f ->
            f is EditText && (f.hint?.toString() == "标题" || (f.parent as ViewGroup).let { p -> (0 until p.childCount).any { (p.getChildAt(it) as? TextView)?.text?.toString() == "标题" } })
        } as EditText
        title.setText("取快递")
        generateSequence(awaitView(sheet) { it is TextView && it.text.toString() == "保存" }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        awaitView(sheet) { sheet.isFinishing }
        val saved = runBlocking { app.database.getTaskDao().getAllTasks() }.single { it.title == "取快递" }
        assertEquals(tomorrow.toString(), saved.dueDate)
        awaitWidget { footer(it) == "已完成 0/1" && rows(it).map { r -> text(r, R.id.w_item_text) } == listOf("取快递") }
    }

    @Test
    fun tappingATaskRowShowsItsSheetWhoseActionOpensTheTask() {
        grantConsent()
        addTask("写周报", DateTimeUtils.today().toString(), done = false)
        placeWidget()
        val view = awaitWidget { rows(it).size == 1 }
        // The row goes through WidgetActionActivity to the detail sheet, as the launcher starts them.
        rows(view).single().findViewById<View>(R.id.w_item_text).performClick()
        Robolectric.buildActivity(WidgetActionActivity::class.java, shadowOf(app).nextStartedActivity).create()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(WidgetDetailActivity::class.java.name, open.component?.className)
        val sheet = Robolectric.buildActivity(WidgetDetailActivity::class.java, open).setup().get()
        awaitView(sheet) { it is TextView && it.text.toString() == "写周报" }
        generateSequence(awaitView(sheet) { it is TextView && it.text.startsWith("打开") }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() // 打开 + the app's name
        assertEquals(true, sheet.isFinishing)
        // The app is asked to open the task's link (StartShellTest follows such a link into the app).
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(open.data, main.data)
    }

    @Test
    fun withoutConsentTheWidgetShowsTheHintAndForgedTapsChangeNothing() {
        addTask("写周报", DateTimeUtils.today().toString(), done = false)
        placeWidget()
        var view = awaitWidget { text(page(it), R.id.w_empty).endsWith("完成隐私授权") }
        assertEquals("", footer(view))

        grantConsent()
        sendUpdate()
        view = awaitWidget { footer(it) == "已完成 0/1" }
        // A date tap without the widget's token is dropped.
        app.sendBroadcast(Intent(providerAction("next")).setComponent(provider).putExtra("widget_id", ID))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertEquals(0, DateStore.INSTANCE.get(app, AndroidTodayWidgetProvider::class.java, ID, 0))
        assertEquals(true, text(view, R.id.w_date).startsWith("今天"))
    }

    /** Records consent as the consent dialog's agree button does. */
    private fun grantConsent() = runBlocking {
        app.settingsDataStore.edit(LastCheckTimeTransform(System.currentTimeMillis(), null, 1))
    }

    private fun addTask(title: String, date: String, done: Boolean): Long = runBlocking {
        app.database.getTaskDao().insert(
            TaskEntity(uuid = UUID.randomUUID().toString(), title = title, dueDate = date, completedAt = if (done) 1L else null)
        )
    }

    /**
     * The update the system sends the named provider. The data URI keeps Robolectric from also handing it to every
     * widget provider whose filter matches the action (each would draw widget 7 in its own layout).
     */
    private fun sendUpdate() = app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:$ID"))
        .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(ID)))

    /** What the launcher does when the widget is dropped on the home screen. */
    private fun placeWidget() {
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { provider = this@TaskWidgetTest.provider })
        shadowOf(manager).bindAppWidgetId(ID, provider)
        // Each update is drawn into a new view inside a host view, as a launcher's AppWidgetHostView applies it (a
        // reapply onto a view without that parent drops the list adapter), and off the thread that reads the views.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        sendUpdate()
    }

    /** Renders run off the main thread and Robolectric applies them there, so checks wait for the whole update. */
    private fun awaitWidget(check: (View) -> Boolean): View {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(manager).getViewFor(ID)?.let { view ->
                view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, 1000, 1500)
                if (check(view)) return view
            }
            Thread.sleep(25)
        }
        fail("widget never showed the expected state: footer=${shadowOf(manager).getViewFor(ID)?.let { footer(it) }}")
        throw AssertionError()
    }

    /** Waits for a view of [activity] that matches (Compose content shows as plain views). */
    private fun awaitView(activity: Activity, match: (View) -> Boolean): View {
        fun find(v: View): View? = if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity.window.decorView)?.let { return it }
            Thread.sleep(25)
        }
        fail("not shown in time")
        throw AssertionError()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun footer(view: View) = text(view, R.id.w_footer)

    /** Paged layouts alternate two content pages on each day change (the enabled one is on screen); others have one. */
    private fun page(view: View): View =
        listOf(R.id.w_page_a, R.id.w_page_b).mapNotNull { view.findViewById<View>(it) }.firstOrNull { it.isEnabled } ?: view

    private fun rows(view: View): List<View> {
        val list = page(view).let { it.findViewById<ListView?>(R.id.w_task_list) ?: it.findViewById<ListView?>(R.id.w_task_list_b) } ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private companion object {
        const val ID = 7
    }
}
