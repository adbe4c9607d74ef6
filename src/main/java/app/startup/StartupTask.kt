package app.startup

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.State
import app.settings.AppSettings
import app.config.ConfigAction
import app.settings.settingsDataStore
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

/**
 * Updates the stored settings and then asks for the notification permission
 * when notifications are enabled and the permission has not been asked for yet.
 */
fun startupTask(
    activity: MainActivity,
    app: TodoApp,
    settings: State<AppSettings>,
): suspend CoroutineScope.() -> Unit = task@{
    // Skips the first launch (launchCount 0), and does nothing when notifications are off or the
    // permission has already been asked.
    if (!settings.value.reviewEnabled || settings.value.onboardingVersion < 1 ||
        settings.value.notificationPermissionPrompted
    ) {
        return@task
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never get a
    // request.
    val requestPermission = Build.VERSION.SDK_INT >= 33 &&
        activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    app.settingsRepository.context.settingsDataStore.edit(ConfigAction(2, null, 8) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    if (requestPermission) {
        activity.activityLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
}

/**
 * Collects the flow at [index] into [channel]; the last collector to finish closes the channel.
 */
fun startupTask(
    flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: kotlinx.coroutines.channels.Channel<Any?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        flows[index].collect { value ->
            channel.send(IndexedValue(index, value))
            kotlinx.coroutines.yield()
        }
    } finally {
        // The finally block decrements the count even when collection throws or is cancelled. With
        // three flows, the third collector to finish closes the channel.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}
