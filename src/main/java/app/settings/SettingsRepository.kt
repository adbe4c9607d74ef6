/*
 * Wraps the app's Preferences DataStore (context.settingsDataStore): reads turn the raw
 * Preferences into an AppSettings through parseSettings, which fills in a default for every absent
 * key. Writes go through edit, which applies its block as one transaction and returns the
 * Preferences as they stand afterwards. Callers can parse those returned Preferences directly, as
 * loadSettings does. The store flow emits a freshly parsed AppSettings whenever the stored data
 * changes, and collectSettings takes only its current value.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepository(@JvmField val context: Context) {
    /**
     * parseSettings runs again for every Preferences emission, so collectors see an updated
     * AppSettings after each edit made by the methods below.
     */
    val store: Flow<AppSettings> = context.settingsDataStore.data.map { parseSettings(it) }

    /**
     * Passes a stored lastAppUpdateCheckStatus through appUpdateCheckStatusDomainFromRaw and
     * writes back that result's rawValue, so the stored text becomes whatever rawValue that
     * conversion yields; when the key is absent nothing is written.
     */
    suspend fun loadSnapshot(): Preferences = context.settingsDataStore.edit { preferences ->
        preferences[SettingsKeys.lastAppUpdateCheckStatus]?.let {
            preferences[SettingsKeys.lastAppUpdateCheckStatus] =
                appUpdateCheckStatusDomainFromRaw(it).rawValue
        }
    }

    /**
     * Suspends until the flow's first emission, which is the current stored state, parsed.
     */
    suspend fun collectSettings(): AppSettings = store.first()

    /**
     * When the key already exists this path only reads and never starts an edit transaction.
     */
    suspend fun loadSettings(): AppSettings {
        val preferences = context.settingsDataStore.data.first()
        if (preferences.contains(SettingsKeys.onboardingVersion)) return parseSettings(preferences)
        // The onboarding key is missing: write it once before parsing.
        return parseSettings(context.settingsDataStore.edit { it[SettingsKeys.onboardingVersion] = 0 })
    }

    /**
     * After clear the returned Preferences hold no keys, so parseSettings on them yields every
     * default, e.g. reviewTime "09:00" and webdavZipEveryDays 1.
     */
    suspend fun loadDefaults(): Preferences = context.settingsDataStore.edit { it.clear() }

    /**
     * Yields null until one of the two methods below has written the key.
     */
    suspend fun readLatestValue() = context.settingsDataStore.data.first()[SettingsKeys.pendingSyncConfigTemplate]

    /**
     * Overwrites pendingSyncConfigTemplate with the argument; readLatestValue returns it
     * afterwards.
     */
    suspend fun fetchByKey(key: String) = context.settingsDataStore.edit { it[SettingsKeys.pendingSyncConfigTemplate] = key }

    /**
     * Performs the same single-key write as fetchByKey, so whichever of the two runs last decides
     * the stored value.
     */
    suspend fun fetchByTag(tag: String) = context.settingsDataStore.edit { it[SettingsKeys.pendingSyncConfigTemplate] = tag }

    /**
     * parseSettings reads this key back as lastGenerateDate, with "" when it was never written.
     */
    suspend fun storeValue(value: String) = context.settingsDataStore.edit { it[SettingsKeys.lastGenerateDate] = value }

    suspend fun saveLastSyncResult(tag: String): Preferences {
        // The time is taken before the edit, so both keys written below carry the same call's
        // status and timestamp in one transaction.
        val now = System.currentTimeMillis()
        return context.settingsDataStore.edit {
            it[SettingsKeys.holidayUpdateStatus] = tag
            it[SettingsKeys.lastHolidayCheckAt] = now
        }
    }

    /** Records now as the last successful sync of [backend] ("webdav" or "postgres"; anything else throws). */
    suspend fun logTimedEvent(backend: String): Preferences =
        context.settingsDataStore.edit(SyncTimestampWriter(backend, System.currentTimeMillis(), null) as suspend (MutablePreferences) -> Unit)

    /**
     * The failure time and the tag are written in one edit, so readers of store never see a new
     * failure time next to an older error text.
     */
    suspend fun logEventWithTimestamp(tag: String): Preferences {
        val now = System.currentTimeMillis()
        return context.settingsDataStore.edit {
            it[SettingsKeys.lastWebdavZipBackupFailedAt] = now
            it[SettingsKeys.lastWebdavZipBackupError] = tag
        }
    }

    /**
     * Pure mapping with no I/O. Example: a stored syncBackend of "Postgres" fails the exact,
     * case-sensitive comparison and becomes "webdav". A stored webdavZipRetainCount of 75 becomes
     * 0. An absent pendingRemoteRebuild stays null, without calling SettingsKeys.parse.
     */
    fun parseSettings(prefs: Preferences): AppSettings = appSettingsOf(
        themeMode = prefs[SettingsKeys.themeMode] ?: 0,
        reduceMotion = prefs[SettingsKeys.reduceMotion] ?: false,
        showOverdueHome = prefs[SettingsKeys.showOverdueHome] ?: true,
        reviewEnabled = prefs[SettingsKeys.reviewEnabled] ?: true,
        reviewTime = prefs[SettingsKeys.reviewTime] ?: "09:00",
        doneSound = prefs[SettingsKeys.doneSound] ?: true,
        completeSubtasksWithParent = prefs[SettingsKeys.completeSubtasksWithParent] ?: false,
        autoArchiveDays = prefs[SettingsKeys.autoArchiveDays] ?: 0,
        widgetHideDone = prefs[SettingsKeys.widgetHideDone] ?: false,
        widgetShowSubtasks = prefs[SettingsKeys.widgetShowSubtasks] ?: false,
        widgetShowDateButtons = prefs[SettingsKeys.widgetShowDateButtons] ?: true,
        widgetShowQuickActions = prefs[SettingsKeys.widgetShowQuickActions] ?: true,
        widgetOffsetDays = prefs[SettingsKeys.widgetOffsetDays] ?: 0,
        lastGenerateDate = prefs[SettingsKeys.lastGenerateDate] ?: "",
        holidayVersion = prefs[SettingsKeys.holidayVersion] ?: "\u5185\u7f6e 2025\u20132026",
        lastHolidayCheckAt = prefs[SettingsKeys.lastHolidayCheckAt] ?: 0L,
        holidayUpdateStatus = prefs[SettingsKeys.holidayUpdateStatus] ?: "",
        userName = prefs[SettingsKeys.userName] ?: "\u7528\u6237\u6635\u79f0",
        onboardingVersion = prefs[SettingsKeys.onboardingVersion] ?: 0,
        onboardingStep = prefs[SettingsKeys.onboardingStep] ?: 0,
        taskGestureGuideShown = prefs[SettingsKeys.taskGestureGuideShown] ?: false,
        notificationPermissionPrompted = prefs[SettingsKeys.notificationPermissionPrompted] ?: false,
        exactAlarmPermissionPrompted = prefs[SettingsKeys.exactAlarmPermissionPrompted] ?: false,
        privacyConsentVersion = prefs[SettingsKeys.privacyConsentVersion] ?: 0,
        privacyConsentAt = prefs[SettingsKeys.privacyConsentAt] ?: 0L,
        lastAppUpdateCheckAt = prefs[SettingsKeys.lastAppUpdateCheckAt] ?: 0L,
        webdavAutoSyncEnabled = prefs[SettingsKeys.webdavAutoSyncEnabled] ?: false,
        postgresAutoSyncEnabled = prefs[SettingsKeys.postgresAutoSyncEnabled] ?: false,
        syncEnabled = prefs[SettingsKeys.syncEnabled] ?: true,
        // Anything other than "postgres" falls back to WebDAV.
        syncBackend = if (prefs[SettingsKeys.syncBackend] == "postgres") "postgres" else "webdav",
        syncPausedAfterRestore = prefs[SettingsKeys.syncPausedAfterRestore] ?: false,
        pendingRemoteRebuild = prefs[SettingsKeys.pendingRemoteRebuild]?.let { SettingsKeys.parse(it) },
        lastWebdavSyncAt = prefs[SettingsKeys.lastWebdavSyncAt] ?: 0L,
        lastPostgresSyncAt = prefs[SettingsKeys.lastPostgresSyncAt] ?: 0L,
        webdavZipAutoEnabled = prefs[SettingsKeys.webdavZipAutoEnabled] ?: false,
        webdavZipEveryDays = prefs[SettingsKeys.webdavZipEveryDays] ?: 1,
        webdavZipWifiOnly = prefs[SettingsKeys.webdavZipWifiOnly] ?: true,
        webdavZipRetainSuggestion = prefs[SettingsKeys.webdavZipRetainSuggestion] ?: 0,
        // Stored counts outside 0..50 are treated as unset.
        webdavZipRetainCount = (prefs[SettingsKeys.webdavZipRetainCount] ?: 0).takeIf { it in 0..50 } ?: 0,
        webdavZipRetentionTarget = prefs[SettingsKeys.webdavZipRetentionTarget] ?: "",
        webdavZipCleanupWarning = prefs[SettingsKeys.webdavZipCleanupWarning] ?: "",
        lastWebdavZipBackupAt = prefs[SettingsKeys.lastWebdavZipBackupAt] ?: 0L,
        lastWebdavZipBackupFailedAt = prefs[SettingsKeys.lastWebdavZipBackupFailedAt] ?: 0L,
        lastWebdavZipBackupError = prefs[SettingsKeys.lastWebdavZipBackupError] ?: ""
    )

    /** RestoreManager's switch: sync stays paused after a restore until the user resumes it. */
    suspend fun setSyncPausedAfterRestore(paused: Boolean) {
        // Only this key changes, and store emits the new paused state to its collectors.
        context.settingsDataStore.edit { it[SettingsKeys.syncPausedAfterRestore] = paused }
    }

    /** Drops the pending remote rebuild once it has run, failed for good or been cancelled. */
    suspend fun clearPendingRemoteRebuild() {
        // Removing a key that is already absent leaves the other settings as they were.
        context.settingsDataStore.edit { it.remove(SettingsKeys.pendingRemoteRebuild) }
    }

    /** After a successful remote rebuild: the pending rebuild is done and sync resumes (the user's choice after a restore). */
    suspend fun completeRemoteRebuild() {
        // Both changes share one transaction, so store never emits a state where the rebuild is
        // cleared but sync is still paused after a restore.
        context.settingsDataStore.edit {
            it.remove(SettingsKeys.pendingRemoteRebuild)
            it[SettingsKeys.syncPausedAfterRestore] = false
        }
    }
}
