/*
 * Drives the whole app in Robolectric through its task screens. It seeds five tasks and one tag
 * link into the database, launches the launcher activity and taps through the first-run pages. It
 * then swipes one today row to archive it and checks search, the inbox, a list, the overdue page,
 * the archive and the tag page. All helpers find views by walking the live decor view tree. Each
 * wait idles the main looper and sleeps, so database and Compose work can finish between checks.
 */
package com.zentavo.todo.today

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.sync.db.TagDaoApi
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskTagEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * J8: from the today tab the user archives a task by its row's swipe, opens search, the inbox, and from the lists page a
 * list, the overdue, archive and tag pages; each shows its tasks.
 */
@RunWith(AppTestRunner::class)
class TaskScreensJobTest {
    private lateinit var root: View

    /**
     * Depth-first flattening of the tree under v, with v itself first.
     */
    private fun views(v: View = root): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * EditText is excluded so typed input never counts as shown content; content descriptions
     * match by prefix.
     */
    private fun find(t: String) = views().firstOrNull {
        it.isShown && ((it is TextView && it !is EditText && it.text.toString() == t) || it.contentDescription?.startsWith(t) == true)
    }

    private fun shows(t: String) = find(t) != null

    private fun await(t: String): View {
        // Up to 200 tries 50 ms apart, about 10 s, with queued main-thread work run before each
        // retry.
        repeat(200) { find(t)?.let { return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The failure lists every shown text to help find what the screen held instead.
        throw AssertionError("no \"$t\" on screen: " + views().filter { it.isShown && it is TextView }.map { (it as TextView).text })
    }

    private fun tap(t: String) {
        var v: View? = await(t)
        // Climbs from the matched text to the nearest ancestor with a click listener; the `!!`
        // fails the test if none has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps through [path], sees [expected] there and not [absent], does [then], then goes back. */
    private fun visit(vararg path: String, expected: String, absent: String, then: () -> Unit = {}) {
        path.forEach { tap(it) }
        await(expected)
        assertFalse("\"$absent\" shown", shows(absent))
        then()
        tap("返回")
    }

    @Test
    fun eachTaskScreenShowsItsTasks() {
        val app = RuntimeEnvironment.getApplication() as TodoApp
        val today = DateTimeUtils.todayString()
        val yesterday = DateTimeUtils.today().minusDays(1).format(DateTimeUtils.DATE_FORMAT)
        runBlocking {
            app.awaitInit()
            val tasks = app.database.getTaskDao()
            // The list named here must already exist after awaitInit, otherwise `first` throws.
            val work = app.database.getTaskListDao().getAll().first { it.name == "工作" }.id
            fun task(title: String, due: String?, listId: Long? = null) =
                TaskEntity(uuid = UUID.randomUUID().toString(), title = title, dueDate = due, listId = listId)
            tasks.insert(task("电费单", null))
            tasks.insert(task("旧发票", today))
            tasks.insert(task("体检预约", yesterday))
            tasks.insert(task("季度计划", today, work))
            // insert returns the new row id, used below as the task side of the tag link.
            val read = tasks.insert(task("读完小说", today))
            val tags = app.database.getTagDao() as TagDaoApi
            val tag = tags.insertTag(TagEntity(uuid = UUID.randomUUID().toString(), name = "阅读"))
            tags.insertTaskTag(TaskTagEntity(uuid = UUID.randomUUID().toString(), taskId = read, tagId = tag))
        }
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        root = Robolectric.buildActivity(Class.forName(start.component!!.className) as Class<Activity>, start).setup().get().window.decorView
        listOf("我已阅读并同意", "同意并继续", "开始使用").forEach { tap(it) }
        var row: View = await("旧发票") // the row's left swipe shows its actions
        while (!row.hasOnClickListeners()) row = row.parent as View
        val t = android.os.SystemClock.uptimeMillis()
        (0..13).forEach { i ->
            val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else if (i == 13) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_MOVE
            // 14 events 16 ms apart, with down at step 0 and up at step 13. x falls from 900 by 70
            // per step to -10, a 910 px left drag in 208 ms.
            android.view.MotionEvent.obtain(t, t + 16L * i, action, 900f - 70 * i, 5f, 0).also { row.dispatchTouchEvent(it) }.recycle()
        }
        tap("归档")

        tap("全局搜索")
        views().filterIsInstance<EditText>().first { it.isShown }.setText("体检")
        await("体检预约")
        assertFalse(shows("电费单"))
        tap("返回")
        visit("收集箱", expected = "电费单", absent = "季度计划")
        // visit's own back returns to the lists page; this back leaves it.
        visit("清单管理", "工作", expected = "季度计划", absent = "读完小说")
        tap("返回")
        visit("清单管理", "已逾期", expected = "体检预约", absent = "季度计划")
        tap("返回")
        // Opened here rather than through visit so the archive visit's back lands on the lists
        // page.
        tap("清单管理")
        visit("归档", expected = "旧发票", absent = "季度计划") { // restoring takes it out of the archive
            tap("恢复")
            // return@visit leaves this block once the task is gone, so visit goes on to tap back.
            repeat(200) { if (!shows("旧发票")) return@visit; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            throw AssertionError("restored task still archived")
        }
        tap("返回")
        visit("清单管理", "#阅读", expected = "读完小说", absent = "季度计划")
    }
}
