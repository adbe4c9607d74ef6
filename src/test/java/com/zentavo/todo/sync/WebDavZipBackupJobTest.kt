package com.zentavo.todo.sync

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import com.zentavo.todo.work.WebDavZipBackupWorker
import java.util.UUID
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
 * automatic backup switched on there, the scheduled worker uploads an encrypted ZIP backup; the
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
        val auto = ui.await("定时自动备份").parent as ViewGroup
        (0 until auto.childCount).map { auto.getChildAt(it) }.filterIsInstance<CompoundButton>().single().performClick()
        ui.await("每天")
        app.database.getTagDao().insert(task("z-1", "体检"))
        assertEquals(WorkInfo.State.SUCCEEDED, runBackupWorker())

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

    private fun runBackupWorker(): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<WebDavZipBackupWorker>().build()
        WorkManager.getInstance(app).enqueueUniqueWork("webdav_zip_backup", ExistingWorkPolicy.REPLACE, request).result.get()
        return app.runUniqueWork("webdav_zip_backup")
    }
}
