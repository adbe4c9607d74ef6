package com.zentavo.todo.sync

import androidx.work.WorkInfo
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.sync7.CredentialStore
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavSyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J20 between two installs that each made their default lists and a task under the tag 家: after syncing both ways
 * through the WebDAV server each install has every list and the tag once, with both tasks; a task edited on both
 * sides keeps the later edit, though the earlier one is synced last.
 */
@RunWith(AppTestRunner::class)
class WebDavMergeJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val dir = "merge-" + UUID.randomUUID()

    @Before
    fun setUp() {
        TestKeyStore.install()
        app.goOnline()
        assertEquals(201, Dav.send("MKCOL", "$dir/"))
    }

    @After
    fun tearDown() {
        Dav.send("DELETE", "$dir/")
    }

    private fun syncApp() {
        runBlocking { ScheduleManager.enqueueWebDavSyncNow(app) }
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
    }

    @Test
    fun listsAndTagsOfTwoInstallsMerge() = runBlocking {
        val ui = TabsUi("今日")
        ui.addTask("买菜 #家", "个人生活")
        ui.tap("我的")
        app.webDavSyncTo(ui, dir)
        ui.tap("返回")
        ui.awaitText("连接配置\nWebDAV · ")
        app.autoSyncOn(ui, "webdav_sync_now")

        val second = app.secondInstall()
        second.addTask("整理房间 #家", "学习")
        val db2 = second.database
        val configs2 = WebDavSyncRepository(db2, CredentialStore(app, 1)) { }
        configs2.saveConfig("second", app.webDavSyncRepository.loadConfig("default")!!, "todo", "")
        val engine2 = WebDavSyncEngine(db2, configs2, ReminderStore(app)) { app.protocolUpgradeStore.requireUpgraded(it) }
        suspend fun syncSecond() = engine2.syncWebDav("second", "device-2", null, emptyMap())

        mergeBothWays(app.database, db2, { syncApp() }) { syncSecond().pending }
    }
}
