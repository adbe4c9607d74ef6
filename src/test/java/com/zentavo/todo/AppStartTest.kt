package com.zentavo.todo

import android.app.NotificationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J1: the manifest's TodoApp starts, creates its notification channels, and awaitInit seeds the default lists. */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesChannelsAndInitSeedsDefaultListsWithoutConsent() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TodoApp
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("reminder").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("review").importance)

        app.awaitInit()
        // The second call checks that repeated initialisation adds no more lists, since any
        // duplicate seed would make the name list longer than four.
        app.awaitInit()
        val lists = app.database.getTaskListDao().getAll().sortedBy { it.sortOrder }
        assertEquals(listOf("工作", "个人生活", "学习", "其他"), lists.map { it.name })
        // Starting the app records no privacy consent.
        assertFalse(app.settingsRepository.store.first().isPrivacyConsentGiven)
    }
}
