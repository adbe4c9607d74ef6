/*
 * Copies sixteen fields of an AppSettings into the MutablePreferences it is handed, one key per
 * field. It implements the suspend lambda type that DataStore's edit takes, so it can be passed
 * straight to edit. The kind and completion arguments are accepted only to match the callers'
 * lambda shape and are never stored or read.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.AppSettings
import app.settings.SettingsKeys

/** Writes the display and task preferences of a restored backup (kind 6; [completion] is the lambda shape callers build). */
class RestoredSettingsWriter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (MutablePreferences) -> Unit {
    /**
     * Each assignment overwrites whatever the key held before, and nothing is read back, so the
     * result depends only on the settings values.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.themeMode] = settings.themeMode
        prefs[SettingsKeys.reduceMotion] = settings.reduceMotion
        prefs[SettingsKeys.showOverdueHome] = settings.showOverdueOnHome
        prefs[SettingsKeys.reviewEnabled] = settings.reviewEnabled
        prefs[SettingsKeys.reviewTime] = settings.reviewTime
        prefs[SettingsKeys.doneSound] = settings.doneSound
        prefs[SettingsKeys.completeSubtasksWithParent] = settings.completeSubtasksWithParent
        prefs[SettingsKeys.autoArchiveDays] = settings.autoArchiveDays
        prefs[SettingsKeys.widgetHideDone] = settings.widgetHideDone
        prefs[SettingsKeys.widgetShowSubtasks] = settings.widgetShowSubtasks
        prefs[SettingsKeys.widgetShowDateButtons] = settings.widgetShowDateButtons
        prefs[SettingsKeys.widgetShowQuickActions] = settings.widgetShowQuickActions
        prefs[SettingsKeys.widgetOffsetDays] = settings.widgetOffsetDays
        // Besides display and widget options, the write also carries the last generate date,
        // holiday version and user name from the restored settings.
        prefs[SettingsKeys.lastGenerateDate] = settings.lastGenerateDate
        prefs[SettingsKeys.holidayVersion] = settings.holidayVersion
        prefs[SettingsKeys.userName] = settings.userName
    }
}
