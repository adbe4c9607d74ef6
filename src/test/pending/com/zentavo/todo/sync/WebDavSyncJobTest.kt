package com.zentavo.todo.sync

import androidx.work.WorkInfo
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.settings.SettingsKeys
import app.sync7.CredentialStore
import app.sync7.WebDavConnectionConfig
import app.sync7.WebDavException
import app.sync7.WebDavSyncEngine
import app.sync7.WebDavSyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J20: WebDAV sync carries a task (encrypted end to end) to a second install through the server, and an edit back. */
@RunWith(AppTestRunner::class)
class WebDavSyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val dir = "sync-" + UUID.randomUUID()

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

    @Test
    fun taskTravelsToSecondInstallAndEditComesBack() = runBlocking {
        val config = WebDavConnectionConfig(Dav.URL, "todo", dir, true)
        app.widgetState.saveConfig("default", config, "todo", "secret-phrase")
        app.writeSettings {
            it[SettingsKeys.syncEnabled] = true
            it[SettingsKeys.syncBackend] = "webdav"
            it[SettingsKeys.webdavAutoSyncEnabled] = true
        }
        app.database.getTagDao().insert(task("t-1", "买牛奶"))
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        assertEquals(0, app.database.getSyncControlDao().count())

        Dav.settle()
        // The second install knows the server and the passphrase, nothing else.
        val db2 = app.secondDatabase()
        val configs2 = WebDavSyncRepository(db2, CredentialStore(app, 1)) { }
        configs2.saveConfig("second", config, "todo", "wrong-phrase")
        val engine2 = WebDavSyncEngine(db2, configs2, ReminderStore(app)) { app.protocolUpgradeStore.requireUpgraded(it) }
        assertThrows(WebDavException::class.java) { runBlocking { engine2.syncWebDav("second", "device-2", null, emptyMap()) } }
        configs2.saveConfig("second", config, "todo", "secret-phrase")
        engine2.syncWebDav("second", "device-2", null, emptyMap())
        val copy = db2.getTagDao().getTaskByUuid("t-1")!!
        assertEquals("买牛奶", copy.title)

        db2.getTagDao().update(copy.edited("买酸奶"))
        assertEquals(1, engine2.syncWebDav("second", "device-2", null, emptyMap()).uploaded)
        Dav.settle()
        ScheduleManager.enqueueWebDavSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("webdav_sync_now"))
        assertEquals("买酸奶", app.database.getTagDao().getTaskByUuid("t-1")!!.title)
    }
}
