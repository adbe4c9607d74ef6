package com.zentavo.todo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.sync.db.TaskEntity
import kotlinx.coroutines.runBlocking
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2/J3/J4/J5: a fresh start asks for consent; agreeing starts analytics and shows the shell, whose five tabs open; a task link opens that task. */
@RunWith(AppTestRunner::class)
class StartShellTest {
    private fun find(v: View, t: String): View? {
        if (v is TextView && v.isShown && v.text.toString() == t) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), t)?.let { return it }
        return null
    }

    private fun await(root: View, t: String): View {
        // Up to 50 rounds of idle plus a 100 ms sleep, about five seconds, before failing; the
        // sleep gives work on other threads time to post results to the main looper.
        repeat(50) { find(root, t)?.let { return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        throw AssertionError("no \"$t\" on screen")
    }

    private fun tap(root: View, t: String) {
        var v: View? = await(root, t)
        // The matched text may sit inside a clickable parent, so parents are climbed; v!! fails if
        // no ancestor has a listener.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(intent: Intent): View {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().window.decorView
    }

    @Test
    fun consentThenShellTabsAndTaskLink() {
        val app = RuntimeEnvironment.getApplication() as TodoApp
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val root = launch(start)
        // J3: before consent analytics are only pre-initialised; agreeing starts them (page collection manual
        // first) and the activity reports its pages.
        val calls = UMConfigure.CALLS
        await(root, "同意并继续")
        // Before consent only preInit entries may appear; any init or onResume entry would mean
        // analytics started early.
        assertTrue(calls.any { it.startsWith("preInit ") } && calls.none { it.startsWith("init ") || it.startsWith("onResume") })
        tap(root, "我已阅读并同意")
        tap(root, "同意并继续")
        // Only the filtered calls are compared, so the manual page-collection mode must come
        // before init and each must occur exactly once.
        assertEquals(listOf("setPageCollectionMode MANUAL", "init YOUR_UMENG_APP_KEY official 1"),
            calls.filter { it.startsWith("setPageCollectionMode") || it.startsWith("init ") })
        assertEquals(1, calls.count { it == "onResume MainActivity" })
        tap(root, "开始使用")
        tap(root, "跳过")
        // Waits up to 50 rounds while "随手收进收集箱" is still shown; once it is gone the loop does
        // nothing, and the next line requires it gone.
        repeat(50) { if (find(root, "随手收进收集箱") != null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertNull(find(root, "随手收进收集箱"))
        for (tab in listOf("日历", "倒数日", "统计", "我的", "今日")) tap(root, tab)

        // The block's value is the new row id from insert, which the link uses as its path
        // segment.
        val id = runBlocking {
            app.awaitInit()
            app.database.getTaskDao().insert(TaskEntity(uuid = java.util.UUID.randomUUID().toString(), title = "链接打开的待办"))
        }
        val link = Intent(start).setAction(Intent.ACTION_VIEW).setData(Uri.parse("zentavo://task/$id"))
        assertNotNull(await(launch(link), "链接打开的待办"))
        // A start with consent given: this activity reports its pages too; analytics were started once.
        assertEquals(2, calls.count { it == "onResume MainActivity" })
        assertEquals(1, calls.count { it.startsWith("init ") })
    }
}
