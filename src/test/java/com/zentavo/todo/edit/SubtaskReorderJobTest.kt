/*
 * Drives the task editor from the today tab through TabsUi. It creates a task with three subtasks
 * typed into empty subtask fields and checks their stored sortOrder. It then reopens the editor,
 * drags the first subtask row down by one row height through its touch listener, and waits until
 * both the editor and the database show the new order. click climbs to the nearest ancestor with a
 * click listener, and save waits until "保存" has gone before the next step.
 */
package com.zentavo.todo.edit

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J7 from the launcher: a task's three subtasks are typed in the editor; in its editor later, two swap places by drag and stay so after saving. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "+h2000dp") // a tall screen: the stand-in gives rows below the fold no height, and a drag moves by row heights
class SubtaskReorderJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    private lateinit var ui: TabsUi

    private fun click(view: View) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        ui.idle()
    }

    /**
     * Only shown EditTexts count, so hidden fields from other screens are ignored.
     */
    private fun fields() = ui.views().filterIsInstance<EditText>().filter { it.isShown }

    /** The subtask titles in the order the editor shows them. */
    private fun shown(titles: Set<String>) = fields().map { it.text.toString() }.filter { it in titles }

    /** An empty subtask field: its placeholder "子任务" shows beside it. */
    private fun emptySubtask() = fields().lastOrNull { f ->
        f.text.isEmpty() && (f.parent as? ViewGroup)?.let { p -> (0 until p.childCount).any { (p.getChildAt(it) as? TextView)?.text?.toString() == "子任务" } } == true
    }

    /**
     * Up to 200 rounds of 25 ms, about five seconds; the failure message lists every field's text,
     * with disabled ones marked.
     */
    private fun awaitShown(expected: List<String>, note: String = "") {
        repeat(200) { if (shown(expected.toSet()) == expected) return; ui.idle(); Thread.sleep(25) }
        throw AssertionError(note + " subtasks shown: " + fields().map { it.text.toString() + (if (it.isEnabled) "" else " (off)") })
    }

    private fun save() {
        ui.tap("保存")
        // Waiting until "保存" is no longer shown keeps the next tap from landing on the closing
        // editor.
        ui.await { if (ui.has("保存")) null else true }
    }

    @Test
    fun subtasksAreReorderedByDrag() {
        runBlocking { app.awaitInit() }
        ui = TabsUi("今日")
        click(ui.await { ui.views().firstOrNull { it.isShown && it.contentDescription?.toString() == "新建待办" } })
        ui.type("标题", "搬家")
        val titles = listOf("打包", "搬运", "整理")
        ui.tap("更多选项")
        for (title in titles) {
            ui.tap("添加子任务")
            // Each tap adds a field; the last empty one with "子任务" beside it receives the title.
            ui.await { emptySubtask() }.setText(title)
            ui.idle()
        }
        save()
        val task = ui.await { runBlocking { app.database.getTaskDao().getAllTasks() }.singleOrNull { it.title == "搬家" } }
        assertEquals(titles, runBlocking { app.database.getSubtaskDao().getByTaskId(task.id) }.sortedBy { it.sortOrder }.map { it.title })

        click(ui.await { ui.views().firstOrNull { it.isShown && it !is EditText && (it as? TextView)?.text?.toString() == "搬家" } })
        ui.tap("编辑")
        // The subtask section may start folded, so it is expanded only when none of the titles are
        // shown.
        if (shown(titles.toSet()).isEmpty() && ui.has("更多选项")) ui.tap("更多选项")
        awaitShown(titles)
        // "打包" is dragged down by one row, past "搬运".
        val row = { title: String ->
            generateSequence(fields().first { it.text.toString() == title } as View) { it.parent as? View }.first { shadowOf(it).onTouchListener != null }
        }
        // A forced measure and layout pass gives the rows their heights, which the drag distance
        // is taken from; without it a row may measure zero and the drag would cross no row.
        ui.views().forEach { it.forceLayout() }
        ui.activity.window.decorView.let { root -> // a frame: the rows are laid out
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dragged = row("打包")
        // One pixel more than the neighbour's height, so the finger ends just past "搬运"; for
        // example, a 120 px row gives a 121 px move from y 5 to y 126.
        val by = row("搬运").height.toFloat() + 1f
        val down = SystemClock.uptimeMillis()
        // DOWN, MOVE and UP share one downTime and x and go straight to the row's touch listener,
        // with an idle after each so the list reacts between events.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 5f + by, MotionEvent.ACTION_UP to 5f + by)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 5f, y, 0)
            shadowOf(dragged).onTouchListener.onTouch(dragged, event)
            ui.idle()
        }
        val swapped = listOf("搬运", "打包", "整理")
        awaitShown(swapped, "dragged by $by px;")
        save()
        // Rows with deletedAt set are left out, so only the live subtasks are compared in
        // sortOrder.
        ui.await { runBlocking { app.database.getSubtaskDao().getByTaskId(task.id) }.filter { it.deletedAt == null }.sortedBy { it.sortOrder }.map { it.title }.takeIf { it == swapped } }
    }
}
