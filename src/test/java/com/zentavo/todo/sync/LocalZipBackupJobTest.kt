package com.zentavo.todo.sync

import android.net.Uri
import app.countdown.SuspendAction
import app.sync3.BackupExporter
import app.sync3.RestoreBackupCoroutine
import app.sync3.SyncViewModel2
import app.sync6.BackupRestorePreview
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J19: export to a ZIP file the user picked, then restore it by merge and by replace (emptied task table); sync stays paused. */
@RunWith(AppTestRunner::class)
class LocalZipBackupJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun exportThenReplaceRestore() = runBlocking {
        app.database.getTagDao().insert(task("l-1", "寄快递"))
        val vm = SyncViewModel2(app)
        val uri = Uri.fromFile(File(app.filesDir, "backup.zip"))
        BackupExporter(app, vm, setOf("tasks", "lists"), uri).run()
        assertEquals("备份已保存", ShadowToast.getTextOfLatestToast())

        val stored = app.database.getTagDao().getTaskByUuid("l-1")!!
        app.database.getTagDao().update(stored.edited("改坏了"))
        app.database.getTagDao().insert(task("l-2", "不在备份里"))
        // The import picker's preview: the ZIP is read through the content resolver and checked.
        @Suppress("UNCHECKED_CAST")
        val preview = withContext(
            Dispatchers.IO,
            SuspendAction(setOf("tasks"), app.contentResolver.openInputStream(uri), app.summaryStore.reminderManager, null, 8)
                as suspend CoroutineScope.() -> BackupRestorePreview,
        )
        assertEquals(setOf("tasks"), preview.sections)
        // Merge puts the backup's row back and keeps the one made since; replace empties the table first.
        RestoreBackupCoroutine(vm, false, app, preview, false).run()
        assertEquals("寄快递", app.database.getTagDao().getTaskByUuid("l-1")!!.title)
        assertEquals("不在备份里", app.database.getTagDao().getTaskByUuid("l-2")!!.title)
        RestoreBackupCoroutine(vm, false, app, preview, true).run()

        assertEquals("寄快递", app.database.getTagDao().getTaskByUuid("l-1")!!.title)
        assertNull(app.database.getTagDao().getTaskByUuid("l-2"))
        assertTrue(app.noteRepository.store.first().syncPausedAfterRestore)
    }
}
