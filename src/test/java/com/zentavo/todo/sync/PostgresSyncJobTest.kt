package com.zentavo.todo.sync

import androidx.work.WorkInfo
import app.schedule.ScheduleManager
import app.settings.SettingsKeys
import app.sync7.CredentialStore
import app.sync7.SyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.sql.DriverManager
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J21: after "test" (a wrong password shows the failure) and "initialize" on the PostgreSQL screen, sync carries a
 * task to a second install and its deletion back.
 */
@RunWith(AppTestRunner::class)
class PostgresSyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        TestKeyStore.install()
        app.goOnline()
        // Each run starts from a server without sync tables.
        val props = Properties().apply { setProperty("user", "todo"); setProperty("password", "todo"); setProperty("sslmode", "require") }
        DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/todo", props).use {
            it.createStatement().execute("DROP TABLE IF EXISTS zentavo_sync_records, zentavo_sync_meta")
        }
    }

    @Test
    fun taskTravelsToSecondInstallAndDeletionComesBack() = runBlocking {
        val ui = TabsUi("我的")
        app.writeSettings {
            it[SettingsKeys.syncEnabled] = true
            it[SettingsKeys.postgresAutoSyncEnabled] = true
        }
        ui.tap("同步设置")
        ui.tap("PostgreSQL")
        ui.type("主机", "127.0.0.1")
        ui.type("数据库名", "todo")
        ui.type("用户名", "todo")
        ui.type("密码", "wrong")
        ui.tap("测试连接")
        ui.awaitText("连接失败")
        ui.type("密码", "todo")
        ui.tap("测试连接")
        ui.awaitText("连接成功")
        ui.tap("初始化")
        ui.awaitText("同步表已初始化")
        ui.tap("保存配置")
        ui.awaitText("PostgreSQL 同步已启用")

        app.database.getTagDao().insert(task("p-1", "交房租"))
        ScheduleManager.enqueuePostgresSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("postgres_sync_now"))
        assertEquals(0, app.database.getHolidayDao().count())

        val db2 = app.secondDatabase()
        val repo2 = SyncRepository(db2, CredentialStore(app, 0), null) { app.protocolUpgradeStore.requireUpgraded(it) }
        repo2.syncTable("device-2", emptyMap())
        val copy = db2.getTagDao().getTaskByUuid("p-1")!!
        assertEquals("交房租", copy.title)

        db2.getTagDao().update(copy.edited(copy.title, deletedAt = System.currentTimeMillis()))
        assertEquals(1, repo2.syncTable("device-2", repo2.loadSyncedVersions("device-2")).uploaded)
        ScheduleManager.enqueuePostgresSyncNow(app)
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("postgres_sync_now"))
        assertTrue(app.database.getTagDao().getTaskByUuid("p-1")!!.deletedAt != null)
    }
}
