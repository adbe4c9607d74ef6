package com.zentavo.todo.sync

import android.view.ViewGroup
import android.widget.CompoundButton
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J22: with the target tested (a wrong password refused) and saved in the ZIP backup screen's target sheet and the
 * automatic backup switched on there (then set to weekly), the scheduled worker uploads an encrypted ZIP backup; the
 * version is listed and restored into the emptied tables from the screen.
 */
@RunWith(AppTestRunner::class)
class WebDavZipBackupJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val dir = "backup-" + UUID.randomUUID()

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
    fun backupUploadsListsAndRestores() = runBlocking {
        app.database.getTagDao().insert(task("z-1", "体检"))
        val ui = TabsUi("我的")
        ui.tap("运行状态")
        ui.tap("备份设置")
        // The target sheet: a wrong password is refused by its connection test, and http:// is warned about.
        ui.type("地址", Dav.URL)
        ui.awaitText("HTTP 会明文传输")
        ui.type("用户名", "todo")
        ui.type("应用密码", "wrong")
        ui.type("备份目录", dir)
        ui.tap("测试连接")
        ui.awaitText("WebDAV 连接失败（HTTP 401）")
        ui.type("应用密码", "todo")
        ui.views().filterIsInstance<CompoundButton>().single().performClick()
        ui.type("备份口令", "backup-phrase")
        ui.tap("保存配置")
        // Switched on, the scheduled backup runs at once.
        val auto = ui.await("定时自动备份").parent as ViewGroup
        (0 until auto.childCount).map { auto.getChildAt(it) }.filterIsInstance<CompoundButton>().single().performClick()
        ui.await { runBlocking { app.settings.store.first() }.takeIf { it.lastWebDavZipBackupAt > 0 } }
        ui.tap("每周")
        ui.await { runBlocking { app.settings.store.first() }.takeIf { it.webDavZipEveryDays == 7 } }
        // The page is busy ("正在处理…") until the schedule is replanned.
        ui.await { Unit.takeUnless { ui.has("正在处理…") } }

        val version = app.backupManager.listBackups().versions.single()
        assertTrue(version.encrypted && version.filename.endsWith(".zip.enc"))
        assertEquals(200, Dav.send("GET", "$dir/${version.filename}"))
        val stored = app.database.getTagDao().getTaskByUuid("z-1")!!
        app.database.getTagDao().update(stored.edited("改坏了"))
        // The screen lists the versions and picks the newest; "清空后恢复" restores it into the emptied tables.
        ui.tap("清空后恢复")
        ui.tap("恢复所选版本")
        ui.awaitText("备份恢复成功")
        assertEquals("体检", app.database.getTagDao().getTaskByUuid("z-1")!!.title)
    }
}
