package com.zentavo.todo.sync

import android.view.ViewGroup
import android.widget.CompoundButton
import app.backup.ui.BackupDialogsKt
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.text.DateFormat
import java.util.Date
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
 * version is listed and restored into the emptied tables from the screen. With two more backups and 1 kept, the manual
 * cleanup previews and removes the two older ones.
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
    fun backupUploadsListsAndRestores() = runBlocking<Unit> {
        app.database.getTaskDao().insert(task("z-1", "体检"))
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
        val autoSwitch = { (ui.await("定时自动备份").parent as ViewGroup).let { r -> (0 until r.childCount).map(r::getChildAt) }.filterIsInstance<CompoundButton>().single() }
        autoSwitch().performClick()
        ui.await { runBlocking { app.settings.store.first() }.takeIf { it.lastWebDavZipBackupAt > 0 } }
        ui.tap("每周")
        ui.await { runBlocking { app.settings.store.first() }.takeIf { it.webDavZipEveryDays == 7 } }
        // The page is busy ("正在处理…") until the schedule is replanned.
        ui.await { Unit.takeUnless { ui.has("正在处理…") } }

        val version = app.backupManager.listBackups().versions.single()
        assertTrue(version.encrypted && version.filename.endsWith(".zip.enc"))
        assertEquals(200, Dav.send("GET", "$dir/${version.filename}"))
        val stored = app.database.getTaskDao().getTaskByUuid("z-1")!!
        app.database.getTaskDao().update(stored.edited("改坏了"))
        // The screen lists the versions and picks the newest; "清空后恢复" restores it into the emptied tables.
        ui.tap("清空后恢复")
        ui.tap("恢复所选版本")
        ui.awaitText("备份恢复成功")
        assertEquals("体检", app.database.getTaskDao().getTaskByUuid("z-1")!!.title)

        // Two more backups (switched off and on, one runs at once); keeping 1, 预览手动清理 shows the counts, the size
        // and the two older versions; 清理 removes exactly those, and a second preview has nothing to delete.
        for (round in 1..2) {
            val last = app.settings.store.first().lastWebDavZipBackupAt
            for (on in listOf(false, true)) {
                autoSwitch().performClick()
                ui.await { runBlocking { app.settings.store.first() }.takeIf { it.webDavZipAutoEnabled == on } }
                ui.await { Unit.takeUnless { ui.has("正在处理…") } }
            }
            ui.await { runBlocking { app.settings.store.first() }.takeIf { it.lastWebDavZipBackupAt > last } }
        }
        val versions = app.backupManager.listBackups().versions
        val kept = versions.maxBy { it.createdAt }
        val deleted = versions - kept
        assertEquals(2, deleted.size)
        ui.tap("预览手动清理")
        ui.type("保留最近份数", "1")
        ui.tap("确定")
        ui.await { runBlocking { app.settings.store.first() }.takeIf { it.webDavZipRetainCount == 1 } }
        ui.await { Unit.takeUnless { ui.has("正在处理…") } }
        ui.tap("预览手动清理")
        val size = BackupDialogsKt.formatSize(deleted.sumOf { it.size.toLong() })
        ui.awaitText("至少保留 1 份，最新备份和缺少发布确认的旧版本始终保留。将删除 2 份，预计释放 $size。删除不可撤销。")
        deleted.forEach { ui.await(DateFormat.getDateTimeInstance().format(Date(it.createdAt))) }
        assertEquals(2, ui.texts().count { it.startsWith("已加密 · ") })
        ui.tap("清理")
        ui.awaitText("已清理 2 份备份")
        assertEquals(listOf(kept.filename), app.backupManager.listBackups().versions.map { it.filename })
        ui.tap("预览手动清理")
        ui.awaitText("没有需要清理的旧备份。")
    }
}
