package com.zentavo.todo.sync

import androidx.work.WorkInfo
import app.schedule.ScheduleManager
import app.sync7.CredentialStore
import app.sync7.SyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J21 between two installs that each made their default lists and a task under the tag 家: after syncing both ways
 * through the PostgreSQL server each install has every list and the tag once, with both tasks; a task edited on both
 * sides keeps the later edit, though the earlier one is synced last.
 */
@RunWith(AppTestRunner::class)
class PostgresMergeJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        TestKeyStore.install()
        app.goOnline()
        postgres { it.createStatement().execute("DROP TABLE IF EXISTS zentavo_sync_records, zentavo_sync_meta") }
    }

    private fun syncApp() {
        runBlocking { ScheduleManager.enqueuePostgresSyncNow(app) }
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("postgres_sync_now"))
    }

    @Test
    fun listsAndTagsOfTwoInstallsMerge() = runBlocking {
        val ui = TabsUi("今日")
        ui.addTask("买菜 #家", "个人生活")
        ui.tap("我的")
        ui.postgresSyncOn()
        app.autoSyncOn(ui, "postgres_sync_now")

        val second = app.secondInstall()
        second.addTask("整理房间 #家", "学习")
        val db2 = second.database
        val repo2 = SyncRepository(db2, CredentialStore(app, 0), null) { app.protocolUpgradeStore.requireUpgraded(it) }
        suspend fun syncSecond() = repo2.syncTable("device-2", repo2.loadSyncedVersions("device-2"))

        mergeBothWays(app.database, db2, { syncApp() }) { syncSecond().pending }
    }
}
