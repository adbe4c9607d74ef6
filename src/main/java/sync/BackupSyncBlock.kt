package sync

import app.settings.AppSettings
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first

/**
 * Asked before each old backup is deleted by the scheduled ZIP backup: cleanup goes on only while consent, automatic
 * backup and the retention the run started with are unchanged.
 */
class BackupSyncBlock(private val app: TodoApp, private val started: AppSettings) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val now = app.settingsRepository.store.first()
        return now.isPrivacyConsentGiven && now.webDavZipAutoEnabled &&
            now.webDavZipRetainCount == started.webDavZipRetainCount &&
            now.webDavZipRetentionTarget == started.webDavZipRetentionTarget
    }
}
