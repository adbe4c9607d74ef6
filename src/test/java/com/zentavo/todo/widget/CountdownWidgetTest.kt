package com.zentavo.todo.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.prefs.LastCheckTimeTransform
import app.settings.settingsDataStore
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** J18: a countdown card added through the app's add flow, pinned by the launcher, then reconfigured. */
@RunWith(AppTestRunner::class)
class CountdownWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private val manager get() = AppWidgetManager.getInstance(app)
    private val single get() = ComponentName(app, CountdownSingleWidgetProvider::class.java)

    @Before
    fun setUp() {
        // The settings DataStore is one per process, so each test starts from cleared settings (no consent).
        runBlocking { app.settingsDataStore.edit { it.clear() } }
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { provider = single })
    }

    @Test
    fun addFlowPinsACardWithTheChosenCountdownAndConfigureChangesIt() {
        grantConsent()
        val today = DateTimeUtils.today()
        addCountdown("妈妈生日", today.plusDays(10).toString(), Category.BIRTHDAY)
        addCountdown("结婚纪念日", today.plusDays(3).toString(), Category.ANNIVERSARY)

        val add = Robolectric.buildActivity(CountdownWidgetAddActivity::class.java, countdownAddWidgetIntent(app)).setup().get()
        tap(awaitText(add, "单项卡片"))
        tap(awaitText(add, "妈妈生日"))
        tap(awaitText(add, "添加到桌面"))

        val id = awaitWidget { text(it, R.id.cw_title) == "妈妈生日" }.let { manager.getAppWidgetIds(single).single() }
        var card = shadowOf(manager).getViewFor(id)
        assertEquals("10 天", text(card, R.id.cw_number))
        assertEquals("还有", text(card, R.id.cw_prefix))

        val configure = Robolectric.buildActivity(CountdownWidgetConfigureActivity::class.java, countdownConfigureIntent(app, id)).setup()
        tap(awaitText(configure.get(), "结婚纪念日"))
        tap(awaitText(configure.get(), "保存"))
        card = awaitWidget { text(it, R.id.cw_title) == "结婚纪念日" }
        assertEquals("3 天", text(card, R.id.cw_number))
        awaitWidget { configure.get().isFinishing } // the result is set on the main thread once the render is back
        assertEquals(Activity.RESULT_OK, shadowOf(configure.get()).resultCode)
    }

    @Test
    fun countdownDetailsAddToHomeScreenPinsThatCountdown() {
        val today = DateTimeUtils.today()
        addCountdown("妈妈生日", today.plusDays(10).toString(), Category.BIRTHDAY)
        addCountdown("结婚纪念日", today.plusDays(3).toString(), Category.ANNIVERSARY)
        val ui = TabsUi("倒数日")
        ui.tap("妈妈生日")
        tap(ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription == "添加倒数日到桌面" } })
        val start = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == CountdownWidgetAddActivity::class.java.name }
        val add = Robolectric.buildActivity(CountdownWidgetAddActivity::class.java, start).setup().get()
        tap(awaitText(add, "单项卡片"))
        awaitText(add, "妈妈生日") // the countdowns have loaded; the one the details named is already chosen
        tap(awaitText(add, "添加到桌面"))
        awaitWidget { text(it, R.id.cw_title) == "妈妈生日" }
    }

    @Test
    fun tappingAListRowShowsItsSheetWhoseActionOpensTheCountdown() {
        grantConsent()
        addCountdown("妈妈生日", DateTimeUtils.today().plusDays(10).toString(), Category.BIRTHDAY)
        val list = ComponentName(app, CountdownListWidgetProvider::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { provider = list })
        val add = Robolectric.buildActivity(CountdownWidgetAddActivity::class.java, countdownAddWidgetIntent(app)).setup().get()
        tap(awaitText(add, "多项列表"))
        awaitText(add, "妈妈生日") // the countdowns have loaded; a list shows all of them
        tap(awaitText(add, "添加到桌面"))
        // Placed once the app has stored the list's selection.
        repeat(400) { if (manager.getAppWidgetIds(list).none { WidgetTemplateStore.INSTANCE.read(app, it) != null }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        val id = manager.getAppWidgetIds(list).single()
        // Robolectric draws a widget on the thread that updates it and binds no RemoteViewsService, so the test draws
        // the list on the main thread and binds the row service, as the launcher does.
        runBlocking { CountdownWidgets.render(app, manager, id) }
        val listView = shadowOf(manager).getViewFor(id).findViewById<ListView>(R.id.cw_list)
        val service = Robolectric.setupService(CountdownWidgetService::class.java)
        val factory = service.onGetViewFactory(Intent(app, CountdownWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        factory.onDataSetChanged()
        val row = factory.getViewAt(0)!!.apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, listView)
        listView.adapter = object : BaseAdapter() {
            override fun getCount() = 1
            override fun getItem(position: Int) = row
            override fun getItemId(position: Int) = 0L
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = row
        }
        listView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        listView.layout(0, 0, 1000, 1000)
        listView.performItemClick(row, 0, 0L) // the row's tap
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(WidgetDetailActivity::class.java.name, open.component?.className)
        val sheet = Robolectric.buildActivity(WidgetDetailActivity::class.java, open).setup().get()
        awaitText(sheet, "妈妈生日")
        tap(find(sheet.window.decorView) { it is TextView && it.text.startsWith("打开") }!!) // 打开 + the app's name
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Past the first-run page, the app shows the countdown's details.
        val shown = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        tap(awaitText(shown, "开始使用"))
        tap(awaitText(shown, "跳过"))
        awaitText(shown, "倒数日详情")
    }

    @Test
    fun withoutConsentAPinnedCardShowsTheHint() {
        val selection = CountdownWidgetSelection(all = true)
        CountdownPinRequests.request(app, true, selection)
        val id = manager.getAppWidgetIds(single).single()
        shadowOf(Looper.getMainLooper()).idle()
        // The launcher placed it, but without consent the request is dropped and the card asks for consent. The data URI
        // keeps Robolectric from also handing the update to every widget provider whose filter matches the action.
        app.sendBroadcast(android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, android.net.Uri.parse("widget:$id"))
            .setComponent(single).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val card = awaitWidget { text(it, R.id.cw_empty).endsWith("完成隐私授权") }
        assertEquals(View.GONE, card.findViewById<View>(R.id.cw_content).visibility)
        assertEquals(null, WidgetTemplateStore.INSTANCE.read(app, id))
    }

    /** Records consent as the consent dialog's agree button does. */
    private fun grantConsent() = runBlocking {
        app.settingsDataStore.edit(LastCheckTimeTransform(System.currentTimeMillis(), null, 1))
    }

    private fun addCountdown(title: String, date: String, category: Category) = runBlocking {
        app.database.getCountdownDao().upsert(
            CountdownEntity(UUID.randomUUID().toString(), title, date, category, CountMode.REMAINING, false, null, 0, null, "", 0, false, null, 0L, 0L, 16384 or 65536)
        )
    }

    private fun awaitWidget(check: (View) -> Boolean): View {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            manager.getAppWidgetIds(single).firstOrNull()?.let { shadowOf(manager).getViewFor(it) }?.let { if (check(it)) return it }
            Thread.sleep(25)
        }
        fail("the countdown card never showed the expected state")
        throw AssertionError()
    }

    /** Compose content shows as plain views: waits for a text and returns its view. */
    private fun awaitText(activity: Activity, text: String): View {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity.window.decorView) { it is TextView && it.text.toString() == text }?.let { return it }
            Thread.sleep(25)
        }
        fail("no \"$text\" on screen")
        throw AssertionError()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the nearest clickable view holding the given one. */
    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        checkNotNull(target) { "\"${(view as? TextView)?.text}\" is not clickable" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
