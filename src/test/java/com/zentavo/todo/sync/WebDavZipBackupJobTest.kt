package com.zentavo.todo.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.SettingsKeys
import app.sync7.WebDavConnectionConfig
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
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

/** J22: the scheduled worker uploads an encrypted ZIP backup; the version is listed and restored into an emptied table. */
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
        app.backupManager.setBackupDir(WebDavConnectionConfig(Dav.URL, "todo", dir, true), "todo", "backup-phrase")
        app.writeSettings {
            it[SettingsKeys.webdavZipAutoEnabled] = true
            it[SettingsKeys.webdavZipRetainCount] = 3
        }
        app.database.getTagDao().insert(task("z-1", "体检"))
        assertEquals(WorkInfo.State.SUCCEEDED, runBackupWorker())

        val version = app.backupManager.listBackups().versions.single()
        assertTrue(version.encrypted && version.filename.endsWith(".zip.enc"))
        val stored = app.database.getTagDao().getTaskByUuid("z-1")!!
        app.database.getTagDao().update(stored.edited("改坏了"))
        val summary = app.backupManager.restoreVersion(true, version)
        assertEquals(1, summary.tasks)
        assertEquals("体检", app.database.getTagDao().getTaskByUuid("z-1")!!.title)
    }

    private fun runBackupWorker(): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<WebDavZipBackupWorker>().build()
        WorkManager.getInstance(app).enqueueUniqueWork("webdav_zip_backup", ExistingWorkPolicy.REPLACE, request).result.get()
        return app.runUniqueWork("webdav_zip_backup")
    }
}
