package com.zentavo.todo.sync

import android.net.ConnectivityManager
import android.net.Uri
import android.widget.CompoundButton
import androidx.work.WorkInfo
import app.runtime.ReminderStore
import app.sync7.CredentialStore
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavSyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J23: after a local restore, sync stays paused until the user resumes it one of three ways: a rebuild of the WebDAV
 * remote from local data (queued by the restore; the sync page cancels it while it waits), the WebDAV page's 合并恢复
 * (the remote's data back), or the sync page's 确认合并 (sync resumes and merges with the remote).
 */
@RunWith(AppTestRunner::class)
class ResumeAfterRestoreJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val uri = Uri.fromFile(File(app.filesDir, "backup.zip"))
    private val dir = "resume-" + UUID.randomUUID()

    @Before
    fun setUp() {
        TestKeyStore.install()
        assertEquals(201, Dav.send("MKCOL", "$dir/"))
    }

    @After
    fun tearDown() {
        Dav.send("DELETE", "$dir/")
    }

    @Test
    fun eachResumeChoiceAfterRestore() = runBlocking {
        // WebDAV sync set up and switched on from the sync page, while the device is offline: work
        // queued for WorkManager waits.
        val ui = TabsUi("我的")
        app.webDavSyncTo(ui, dir)
        ui.tap("返回")
        ui.awaitText("连接配置\nWebDAV · ")
        ui.views().filterIsInstance<CompoundButton>()[1].performClick()
        ui.awaitText("已开启 · 联网时尝试")
        // 立即同步 syncs in the app itself: the remote's version is known before the restore.
        app.database.getTaskDao().insert(task("l-1", "寄快递"))
        ui.tap("立即同步")
        ui.awaitText("\u540c\u6b65\u5b8c\u6210\uff1a")
        ui.activity.onBackPressed()
        ui.tap("备份与恢复")
        ui.tap("导出 ZIP")
        ui.pick(uri, "备份已保存")

        // The rebuild the restore queued is cancelled on the sync page; sync stays paused.
        ui.restore(uri, false, "恢复成功；远端重建已排队")
        toSyncPage(ui)
        ui.tap("取消待执行的远端重建任务")
        ui.awaitText("重建任务已取消；同步继续暂停。")
        assertNull(app.settingsRepository.store.first().pendingRemoteRebuild)
        assertTrue(app.settingsRepository.store.first().syncPausedAfterRestore)
        assertEquals(WorkInfo.State.CANCELLED, app.periodicState("remote_rebuild"))

        // Online, a rebuild left to run replaces the remote with the local data and sync resumes.
        app.goOnline()
        // WorkManager heard of no network yet: its callbacks learn of this one, as the system would tell them.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!) }
        toBackupPage(ui)
        ui.restore(uri, false, "恢复成功；远端重建已排队")
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("remote_rebuild"))
        assertFalse(app.settingsRepository.store.first().syncPausedAfterRestore)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        val db2 = app.secondDatabase()
        val configs2 = WebDavSyncRepository(db2, CredentialStore(app, 1)) { }
        configs2.saveConfig("second", app.webDavSyncRepository.loadConfig("default")!!, "todo", "")
        val engine2 = WebDavSyncEngine(db2, configs2, ReminderStore(app)) { app.protocolUpgradeStore.requireUpgraded(it) }
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        assertEquals("寄快递", db2.getTaskDao().getTaskByUuid("l-1")!!.title)

        // The WebDAV page's 合并恢复 brings the remote's data back and resumes sync.
        db2.getTaskDao().update(db2.getTaskDao().getTaskByUuid("l-1")!!.edited("远端改过"))
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        ui.restore(uri, false)
        toSyncPage(ui)
        ui.tap(ui.awaitText("连接配置\nWebDAV · "))
        listOf("合并恢复\n保留本机独有内容", "确认恢复").forEach(ui::tap)
        ui.awaitText("合并恢复完成")
        assertEquals("远端改过", app.database.getTaskDao().getTaskByUuid("l-1")!!.title)
        assertFalse(app.settingsRepository.store.first().syncPausedAfterRestore)

        // The sync page's 确认合并: sync resumes and merges with the remote under the usual rules at once.
        ui.activity.onBackPressed()
        toBackupPage(ui)
        ui.restore(uri, false)
        // While the connection is still being read, 确认合并 is not offered (it would resume without merging).
        synchronized(app.webDavSyncRepository.credentialStore) {
            toSyncPage(ui)
            ui.awaitText("正在读取配置")
            assertFalse(ui.has("确认合并"))
        }
        ui.tap("确认合并")
        ui.awaitText("\u540c\u6b65\u5b8c\u6210\uff1a")
        assertFalse(app.settingsRepository.store.first().syncPausedAfterRestore)
    }

    /** From the backup page to the sync page, through 我的. */
    private fun toSyncPage(ui: TabsUi) {
        ui.activity.onBackPressed()
        ui.tap("同步设置")
    }

    /** From the sync page to the backup page, through 我的. */
    private fun toBackupPage(ui: TabsUi) {
        ui.activity.onBackPressed()
        ui.tap("备份与恢复")
    }
}
