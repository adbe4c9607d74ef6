package com.zentavo.todo.sync

import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.widget.CompoundButton
import app.sync7.CredentialStore
import app.sync7.SyncRepository
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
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
        postgres { it.createStatement().execute("DROP TABLE IF EXISTS zentavo_sync_records, zentavo_sync_meta") }
    }

    @Test
    fun taskTravelsToSecondInstallAndDeletionComesBack() = runBlocking {
        val ui = TabsUi("我的")
        ui.postgresSyncOn {
            type("密码", "wrong")
            tap("测试连接")
            awaitText("连接失败")
            type("密码", "todo")
            tap("测试连接")
            awaitText("连接成功")
        }
        // The auto-sync switch (the card's second) turns the periodic work on and syncs at once.
        app.database.getTaskDao().insert(task("p-1", "交房租"))
        ui.views().filterIsInstance<CompoundButton>()[1].performClick()
        ui.awaitText("已开启 · 联网时尝试")
        ui.await { app.periodicState("postgres_sync_now") }
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("postgres_sync_now"))
        assertEquals(0, app.database.getPostgresOutboxDao().count())

        val db2 = app.secondDatabase()
        val repo2 = SyncRepository(db2, CredentialStore(app, 0), null) { app.protocolUpgradeStore.requireUpgraded(it) }
        repo2.syncTable("device-2", emptyMap())
        val copy = db2.getTaskDao().getTaskByUuid("p-1")!!
        assertEquals("交房租", copy.title)

        db2.getTaskDao().update(copy.edited(copy.title, deletedAt = System.currentTimeMillis()))
        assertEquals(1, repo2.syncTable("device-2", repo2.loadSyncedVersions("device-2")).uploaded)
        // 立即同步 brings the deletion back and tells the counts (the page's strings, escaped as in the code).
        ui.tap("立即同步")
        ui.awaitText("\u540c\u6b65\u5b8c\u6210\uff1a\u4e0a\u4f20 0 \u9879\uff0c\u62c9\u53d6 1 \u9879\uff0c\u5f85\u540c\u6b65 0 \u9879\u3002")
        assertTrue(app.database.getTaskDao().getTaskByUuid("p-1")!!.deletedAt != null)

        // Choosing a source that is set up passes its check: the source is stored and the page says so.
        ui.tap("当前同步源\nPostgreSQL")
        ui.tap("PostgreSQL\n手机直连自建数据库")
        ui.awaitText("\u5df2\u5207\u6362\u540c\u6b65\u65b9\u5f0f")

        // The master switch off stops the periodic sync, on plans it again.
        ui.views().filterIsInstance<CompoundButton>()[0].performClick()
        ui.awaitText("同步总开关已关闭")
        ui.await { WorkInfo.State.CANCELLED.takeIf { app.periodicState("postgres_sync") == it } }
        ui.views().filterIsInstance<CompoundButton>()[0].performClick()
        ui.awaitText("已开启 · 联网时尝试")
        ui.await { WorkInfo.State.ENQUEUED.takeIf { app.periodicState("postgres_sync") == it } }
        Unit
    }
}

/** The state of the last run of the unique work [name]. */
fun TodoApp.periodicState(name: String): WorkInfo.State? =
    WorkManager.getInstance(this).getWorkInfosForUniqueWork(name).get().lastOrNull()?.state
