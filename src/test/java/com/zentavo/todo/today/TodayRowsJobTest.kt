package com.zentavo.todo.today

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.sync.TestKeyStore
import com.zentavo.todo.tabs.TabsUi
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J6: today's rows show their priority and swipe to archive, move to the inbox or delete; pulling down refreshes. */
@RunWith(AppTestRunner::class)
class TodayRowsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    private fun add(title: String, priority: Int) = runBlocking {
        app.database.getTaskDao().insert(
            TaskEntity(uuid = UUID.randomUUID().toString(), title = title, dueDate = DateTimeUtils.todayString(), priority = priority),
        )
    }

    private fun stored(id: Long) = runBlocking { app.database.getTaskDao().getTaskById(id) }!!

    @Test
    fun swipedRowsArchiveMoveToTheInboxAndDelete() {
        val report = add("写周报", 3)
        val call = add("回电话", 1)
        val plant = add("浇花", 0)
        val ui = TabsUi(null)
        ui.await("写周报")
        // Each row shows its priority; the progress line counts the one open task of high priority.
        assertEquals(listOf("\u9ad8", "\u4f4e", "\u65e0"), listOf("写周报", "回电话", "浇花").map { priorityBeside(ui, it) })
        ui.await("已完成 0/3 项 · 高优先 1 项待办")

        // A quick flick left short of half the actions' width reveals them; a quick flick right hides them again.
        swipe(ui, "写周报", 500f, -25f, 4)
        ui.await("归档")
        swipe(ui, "写周报", 300f, 25f, 4)
        assertFalse(ui.texts().contains("归档"))

        swipeLeft(ui, "写周报")
        ui.tap("归档")
        ui.await { stored(report).archivedAt }
        ui.await { if (ui.has("写周报")) null else true }

        swipeLeft(ui, "回电话")
        ui.tap("移入收集箱")
        ui.await { if (stored(call).dueDate == null) true else null }
        var inbox: View = ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription?.startsWith("收集箱") == true } }
        while (!inbox.hasOnClickListeners()) inbox = inbox.parent as View
        inbox.performClick()
        ui.await("回电话")
        ui.tap("返回")

        swipeLeft(ui, "浇花")
        ui.tap("删除")
        ui.await { stored(plant).deletedAt }
        ui.await { if (ui.has("浇花")) null else true }
    }

    @Test
    fun pullingDownWithAFailingSyncShowsTheToast() {
        TestKeyStore.install()
        val dead = ServerSocket(0).use { it.localPort } // nothing listens there any more
        val ui = TabsUi("我的")
        ui.tap("同步设置")
        ui.tap("连接配置\n") // once read: nothing configured yet
        ui.type("地址", "http://127.0.0.1:$dead/dav/")
        ui.type("用户名", "todo")
        ui.type("应用密码", "todo")
        ui.type("同步目录", "today")
        ui.type("同步口令", "secret-phrase")
        ui.tap("保存配置")
        ui.await { runBlocking { app.webDavSyncRepository.loadConfig("default") } }
        ui.tap("返回")
        ui.tap("返回")
        ui.tap("今日")

        val list = ui.await { ui.views().firstOrNull { it.isShown && it.javaClass.simpleName == "PullLayout" } }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 500f,
            MotionEvent.ACTION_UP to 500f).forEachIndexed { i, (action, y) -> touch(list, t, i, action, 40f, y) }
        ui.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "刷新失败，请稍后重试" } }
        ui.await { if (ui.views().any { it.isShown && it is android.widget.ProgressBar }) null else true }
    }

    /** The text shown right after [title]'s in its row: the priority chip. */
    private fun priorityBeside(ui: TabsUi, title: String): String {
        var row: View = ui.await(title)
        while (row.parent is View && !row.hasOnClickListeners()) row = row.parent as View
        val texts = ui.views(row).filterIsInstance<TextView>().map { it.text.toString() }
        return texts.last()
    }

    private companion object {
        /** A finger's swipe to the left over the row that shows [title], in touch events. */
        fun swipeLeft(ui: TabsUi, title: String) = swipe(ui, title, 900f, -70f, 12)

        /** A finger's sideways swipe over the row that shows [title]: from [x], [moves] moves of [dx] 16 ms apart. */
        fun swipe(ui: TabsUi, title: String, x: Float, dx: Float, moves: Int) {
            var row: View = ui.await(title)
            while (row.parent is View && !row.hasOnClickListeners()) row = row.parent as View
            val t = SystemClock.uptimeMillis()
            touch(row, t, 0, MotionEvent.ACTION_DOWN, x, 5f)
            for (i in 1..moves) touch(row, t, i, MotionEvent.ACTION_MOVE, x + dx * i, 5f)
            touch(row, t, moves, MotionEvent.ACTION_UP, x + dx * moves, 5f)
            ui.idle()
        }

        fun touch(view: View, start: Long, step: Int, action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(start, start + 16L * step, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
