package com.zentavo.todo.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J19: on the backup page, export to a ZIP file the user picked, then restore it by merge and by replace (emptied
 * tables) through the preview; sync is paused after a restore (how it resumes: ResumeAfterRestoreJobTest, J23).
 */
@RunWith(AppTestRunner::class)
class LocalZipBackupJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val uri = Uri.fromFile(File(app.filesDir, "backup.zip"))

    @Test
    fun exportThenMergeAndReplaceRestore() = runBlocking {
        val ui = TabsUi("我的")
        app.database.getTaskDao().insert(task("l-1", "寄快递"))
        ui.tap("备份与恢复")
        ui.tap("导出 ZIP")
        ui.pick(uri, "备份已保存")

        val stored = app.database.getTaskDao().getTaskByUuid("l-1")!!
        app.database.getTaskDao().update(stored.edited("改坏了"))
        app.database.getTaskDao().insert(task("l-2", "不在备份里"))
        // Merge puts the backup's row back and keeps the one made since; replace empties the tables first.
        ui.restore(uri, false)
        assertEquals("寄快递", app.database.getTaskDao().getTaskByUuid("l-1")!!.title)
        assertEquals("不在备份里", app.database.getTaskDao().getTaskByUuid("l-2")!!.title)
        ui.restore(uri, true)
        assertEquals("寄快递", app.database.getTaskDao().getTaskByUuid("l-1")!!.title)
        assertNull(app.database.getTaskDao().getTaskByUuid("l-2"))
        assertTrue(app.settingsRepository.store.first().syncPausedAfterRestore)
    }
}

/** Answers the document picker the page opened with [file] and waits for the toast that ends the job. */
fun TabsUi.pick(file: Uri, toast: String) {
    ShadowToast.reset()
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(file))
    await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith(toast) } }
}

/** Restores [file] on the backup page; [rebuilt]: the toast that ends a restore that also rebuilds the sync source from local data. */
fun TabsUi.restore(file: Uri, replace: Boolean, rebuilt: String? = null) {
    tap("选择 ZIP 文件")
    if (replace) tick("清空原有数据后恢复")
    tap("确定")
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(file))
    if (rebuilt != null) tick("恢复后用本机数据重建同步源")
    ShadowToast.reset()
    tap("确认恢复")
    await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith(rebuilt ?: "备份恢复成功") } }
}

private fun TabsUi.tick(label: String) {
    val row = await(label).parent as ViewGroup
    (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().single().performClick()
}
