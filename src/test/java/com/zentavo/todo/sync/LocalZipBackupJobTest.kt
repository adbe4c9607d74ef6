package com.zentavo.todo.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.work.WorkInfo
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.settings.SettingsKeys
import app.sync7.CredentialStore
import app.sync7.WebDavConnectionConfig
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavSyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J19: on the backup page, export to a ZIP file the user picked, then restore it by merge and by replace (emptied
 * tables) through the preview; sync stays paused until the last restore rebuilds the WebDAV remote from local data (J23).
 */
@RunWith(AppTestRunner::class)
class LocalZipBackupJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val uri = Uri.fromFile(File(app.filesDir, "backup.zip"))

    private val config = WebDavConnectionConfig(Dav.URL, "todo", "rebuild-" + UUID.randomUUID(), false)

    @After
    fun tearDown() {
        Dav.send("DELETE", config.remoteRoot + "/")
    }

    @Test
    fun exportThenMergeAndReplaceRestore() = runBlocking {
        val ui = TabsUi("我的")
        // WebDAV sync is in use (rebuilt after the last restore, J23).
        TestKeyStore.install()
        app.goOnline()
        assertEquals(201, Dav.send("MKCOL", config.remoteRoot + "/"))
        app.widgetState.saveConfig("default", config, "todo", "")
        app.writeSettings {
            it[SettingsKeys.syncEnabled] = true
            it[SettingsKeys.webdavAutoSyncEnabled] = true
            it[SettingsKeys.syncBackend] = "webdav"
        }
        app.database.getTagDao().insert(task("l-1", "寄快递"))
        ui.tap("备份与恢复")
        ui.tap("导出 ZIP")
        pick(ui, "备份已保存")

        val stored = app.database.getTagDao().getTaskByUuid("l-1")!!
        app.database.getTagDao().update(stored.edited("改坏了"))
        app.database.getTagDao().insert(task("l-2", "不在备份里"))
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        // Merge puts the backup's row back and keeps the one made since; replace empties the tables first.
        restore(ui, false)
        assertEquals("寄快递", app.database.getTagDao().getTaskByUuid("l-1")!!.title)
        assertEquals("不在备份里", app.database.getTagDao().getTaskByUuid("l-2")!!.title)
        restore(ui, true)
        assertEquals("寄快递", app.database.getTagDao().getTaskByUuid("l-1")!!.title)
        assertNull(app.database.getTagDao().getTaskByUuid("l-2"))
        assertTrue(app.noteRepository.store.first().syncPausedAfterRestore)

        // J23: a restore that rebuilds the sync source from local data queues the rebuild; the worker replaces the
        // remote with the local data and sync resumes, so a second install gets the restored state.
        restore(ui, false, "恢复成功；远端重建已排队")
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("remote_rebuild"))
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        assertFalse(app.noteRepository.store.first().syncPausedAfterRestore)
        val db2 = app.secondDatabase()
        val configs2 = WebDavSyncRepository(db2, CredentialStore(app, 1)) { }
        configs2.saveConfig("second", config, "todo", "")
        val engine2 = WebDavSyncEngine(db2, configs2, ReminderStore(app)) { app.protocolUpgradeStore.requireUpgraded(it) }
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        assertEquals("寄快递", db2.getTagDao().getTaskByUuid("l-1")!!.title)
        assertNull(db2.getTagDao().getTaskByUuid("l-2"))

        // Or, after a restore, the WebDAV page's "恢复远端数据" (merge) brings the remote's data back and resumes sync.
        db2.getTagDao().update(db2.getTagDao().getTaskByUuid("l-1")!!.edited("远端改过"))
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        restore(ui, false)
        ui.activity.onBackPressed()
        ui.tap("同步设置")
        ui.tap(ui.awaitText("连接配置\nWebDAV · "))
        listOf("合并恢复\n保留本机独有内容", "确认恢复").forEach(ui::tap)
        ui.awaitText("合并恢复完成")
        assertEquals("远端改过", app.database.getTagDao().getTaskByUuid("l-1")!!.title)
        assertFalse(app.noteRepository.store.first().syncPausedAfterRestore)

        // Or the sync page's 确认合并: sync resumes and merges with the remote under the usual rules at once.
        ui.activity.onBackPressed()
        ui.activity.onBackPressed()
        ui.tap("备份与恢复")
        restore(ui, false)
        ui.activity.onBackPressed()
        ui.tap("同步设置")
        ui.tap("确认合并")
        ui.awaitText("\u540c\u6b65\u5b8c\u6210\uff1a")
        assertFalse(app.noteRepository.store.first().syncPausedAfterRestore)
    }

    /** Answers the document picker the page opened with the backup file and waits for the toast that ends the job. */
    private fun pick(ui: TabsUi, toast: String) {
        ShadowToast.reset()
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        ui.await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith(toast) } }
    }

    /** [rebuilt]: the toast that ends a restore that also rebuilds the sync source from local data. */
    private fun restore(ui: TabsUi, replace: Boolean, rebuilt: String? = null) {
        ui.tap("选择 ZIP 文件")
        if (replace) check(ui, "清空原有数据后恢复")
        ui.tap("确定")
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        if (rebuilt != null) check(ui, "恢复后用本机数据重建同步源")
        ShadowToast.reset()
        ui.tap("确认恢复")
        ui.await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith(rebuilt ?: "备份恢复成功") } }
    }

    private fun check(ui: TabsUi, label: String) {
        val row = ui.await(label).parent as ViewGroup
        (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().single().performClick()
    }
}
