package com.zentavo.todo.sync

import android.widget.CompoundButton
import android.widget.EditText
import androidx.work.WorkInfo
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync7.CredentialStore
import app.sync7.SyncErrorCode
import app.sync7.WebDavException
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavSyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J20: WebDAV settings entered in the sync screen (a wrong password shows the connection test's error) carry a task to
 * a second install through the server and a change back: an edit with the end-to-end passphrase, a deletion without;
 * a retitle saved in the task editor then reaches the second install.
 */
@RunWith(AppTestRunner::class)
class WebDavSyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val dirs = List(2) { "sync-" + UUID.randomUUID() }

    @Before
    fun setUp() {
        TestKeyStore.install()
        app.goOnline()
        dirs.forEach { assertEquals(201, Dav.send("MKCOL", "$it/")) }
    }

    @After
    fun tearDown() {
        dirs.forEach { Dav.send("DELETE", "$it/") }
    }

    @Test
    fun screenSettingsCarryTasksBothWays() = runBlocking {
        val ui = TabsUi("我的")
        ui.tap("同步设置")
        ui.tap("连接配置\n") // once read: nothing configured yet
        ui.type("地址", Dav.URL)
        ui.type("用户名", "todo")
        ui.type("同步目录", dirs[0])
        ui.type("应用密码", "wrong")
        ui.tap("测试连接")
        ui.awaitText("WebDAV 连接失败（HTTP 401）")
        ui.type("应用密码", "todo")
        ui.type("同步口令", "secret-phrase")
        save(ui, 0, true)
        // Back on the sync page, the auto-sync switch (the card's second) plans the sync and runs it once.
        ui.tap("返回")
        ui.awaitText("连接配置\nWebDAV · ")
        val holiday = app.settings.store.first().let { it.holidayUpdateStatus to it.lastHolidayCheckAt }
        ui.views().filterIsInstance<CompoundButton>()[1].performClick()
        ui.awaitText("已开启 · 联网时尝试")
        ui.await { app.periodicState("webdav_sync_now") }
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        // The sync records its own time and leaves the holiday status and check time alone.
        app.settings.store.first().let { assertEquals(holiday, it.holidayUpdateStatus to it.lastHolidayCheckAt); assertTrue(it.lastWebDavSyncAt > 0) }
        val (synced, secondTitle) = roundTrip("t-1", "secret-phrase") { it.edited("买酸奶").copy(dueDate = LocalDate.now().toString()) }
        assertEquals("买酸奶", synced.title)
        // Retitled in the task editor from 今日, the task reaches the second install with the app's next sync.
        val today = TabsUi("今日")
        today.tap("买酸奶")
        today.tap("编辑")
        today.await { today.views().filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == "买酸奶" } }.setText("买酸奶和面包")
        today.tap("保存")
        today.await("编辑")
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        assertEquals("买酸奶和面包", secondTitle())

        // End-to-end encryption off (the WebDAV page's first switch) and another directory.
        ui.tap(ui.awaitText("连接配置\nWebDAV · "))
        ui.views().filterIsInstance<CompoundButton>().first().performClick()
        ui.type("同步目录", dirs[1])
        save(ui, 1, false)
        assertNotNull(roundTrip("t-2", "") { it.edited(it.title, deletedAt = System.currentTimeMillis()) }.first.deletedAt)

        // The master switch off stops the periodic sync, on plans it again.
        ui.tap("返回")
        ui.awaitText("已开启 · 联网时尝试")
        ui.views().filterIsInstance<CompoundButton>()[0].performClick()
        ui.awaitText("同步总开关已关闭")
        ui.await { WorkInfo.State.CANCELLED.takeIf { app.periodicState("webdav_sync") == it } }
        ui.views().filterIsInstance<CompoundButton>()[0].performClick()
        ui.await { WorkInfo.State.ENQUEUED.takeIf { app.periodicState("webdav_sync") == it } }
        Unit
    }

    private fun save(ui: TabsUi, dir: Int, encrypted: Boolean) {
        ui.tap("保存配置")
        ui.await { runBlocking { app.webDavSyncRepository.loadConfig("default") }?.takeIf { it.remoteRoot.endsWith(dirs[dir]) && it.encryptionEnabled == encrypted } }
    }

    /**
     * The app's sync worker uploads a new task; a second install that knows the server and [phrase] (a wrong one is
     * refused first) gets it and sends back [change]; the worker brings that into the app, whose copy is returned with
     * a sync of the second install that gives its title.
     */
    private suspend fun roundTrip(uuid: String, phrase: String, change: (TaskEntity) -> TaskEntity): Pair<TaskEntity, suspend () -> String> {
        app.database.getTaskDao().insert(task(uuid, "买牛奶"))
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        assertEquals(0, app.database.getWebdavOutboxDao().count())

        val db2 = app.secondDatabase()
        val configs2 = WebDavSyncRepository(db2, CredentialStore(app, 1)) { }
        val config = app.webDavSyncRepository.loadConfig("default")!!
        val engine2 = WebDavSyncEngine(db2, configs2, ReminderStore(app)) { app.protocolUpgradeStore.requireUpgraded(it) }
        if (phrase.isNotEmpty()) {
            configs2.saveConfig("second", config, "todo", "wrong-phrase")
            val refused = assertThrows(WebDavException::class.java) { runBlocking { engine2.syncWebDav("second", "device-2", null, emptyMap()) } }
            assertEquals(SyncErrorCode.INVALID_REMOTE, refused.errorType)
        }
        configs2.saveConfig("second", config, "todo", phrase)
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        val copy = db2.getTaskDao().getTaskByUuid(uuid)!!
        assertEquals("买牛奶", copy.title)

        db2.getTaskDao().update(change(copy))
        assertEquals(1, engine2.syncWebDav("second", "device-2", null, emptyMap()).uploaded)
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        val secondTitle: suspend () -> String = { engine2.syncWebDav("second", "device-2", null, emptyMap()); db2.getTaskDao().getTaskByUuid(uuid)!!.title }
        return app.database.getTaskDao().getTaskByUuid(uuid)!! to secondTitle
    }
}
