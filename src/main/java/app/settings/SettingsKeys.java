/*
 * Declares the typed DataStore preference keys that the settings lambdas read and write, and
 * parse, which decodes the pending-remote-rebuild JSON written by PendingRemoteRebuild.toJson.
 * Each key's type parameter fixes the kind of value stored under its name. parse never throws:
 * malformed JSON, a missing required field or a failed validation all return null. Callers treat
 * that null as "no pending rebuild".
 */
package app.settings;

import org.json.JSONObject;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class SettingsKeys
{
    public static final Preferences.Key<Integer> themeMode = new Preferences.Key<>("theme_mode");
    public static final Preferences.Key<Boolean> reduceMotion = new Preferences.Key<>("reduce_motion");
    public static final Preferences.Key<Boolean> showOverdueHome = new Preferences.Key<>("show_overdue_home");
    public static final Preferences.Key<Boolean> reviewEnabled = new Preferences.Key<>("review_enabled");
    public static final Preferences.Key<String> reviewTime = new Preferences.Key<>("review_time");
    public static final Preferences.Key<Boolean> doneSound = new Preferences.Key<>("done_sound");
    public static final Preferences.Key<Boolean> completeSubtasksWithParent = new Preferences.Key<>("complete_subtasks_with_parent");
    public static final Preferences.Key<Integer> autoArchiveDays = new Preferences.Key<>("auto_archive_days");
    public static final Preferences.Key<Boolean> widgetHideDone = new Preferences.Key<>("widget_hide_done");
    public static final Preferences.Key<Boolean> widgetShowSubtasks = new Preferences.Key<>("widget_show_subtasks");
    public static final Preferences.Key<Boolean> widgetShowDateButtons = new Preferences.Key<>("widget_show_date_buttons");
    public static final Preferences.Key<Boolean> widgetShowQuickActions = new Preferences.Key<>("widget_show_quick_actions");
    public static final Preferences.Key<Integer> widgetOffsetDays = new Preferences.Key<>("widget_offset_days");
    public static final Preferences.Key<String> lastGenerateDate = new Preferences.Key<>("last_generate_date");
    public static final Preferences.Key<String> holidayVersion = new Preferences.Key<>("holiday_version");
    public static final Preferences.Key<Long> lastHolidayCheckAt = new Preferences.Key<>("last_holiday_check_at");
    /**
     * Written alone by SyncStateUpdater kind 1, and together with lastHolidayCheckAt by
     * SyncTimestampWriter kind 0.
     */
    public static final Preferences.Key<String> holidayUpdateStatus = new Preferences.Key<>("holiday_update_status");
    public static final Preferences.Key<String> userName = new Preferences.Key<>("user_name");
    public static final Preferences.Key<Integer> onboardingVersion = new Preferences.Key<>("onboarding_version");
    public static final Preferences.Key<Integer> onboardingStep = new Preferences.Key<>("onboarding_step");
    public static final Preferences.Key<Boolean> taskGestureGuideShown = new Preferences.Key<>("task_gesture_guide_shown");
    public static final Preferences.Key<Boolean> notificationPermissionPrompted = new Preferences.Key<>("notification_permission_prompted");
    public static final Preferences.Key<Boolean> exactAlarmPermissionPrompted = new Preferences.Key<>("exact_alarm_permission_prompted");
    public static final Preferences.Key<Integer> privacyConsentVersion = new Preferences.Key<>("privacy_consent_version");
    public static final Preferences.Key<Long> privacyConsentAt = new Preferences.Key<>("privacy_consent_at");
    public static final Preferences.Key<Long> lastAppUpdateCheckAt = new Preferences.Key<>("last_app_update_check_at");
    public static final Preferences.Key<String> lastAppUpdateCheckStatus = new Preferences.Key<>("last_app_update_check_status");
    public static final Preferences.Key<Boolean> autoCloudBackupEnabled = new Preferences.Key<>("auto_cloud_backup_enabled");
    public static final Preferences.Key<Long> lastAutoCloudBackupAt = new Preferences.Key<>("last_auto_cloud_backup_at");
    public static final Preferences.Key<Boolean> realtimeSyncEnabled = new Preferences.Key<>("realtime_sync_enabled");
    public static final Preferences.Key<Boolean> webdavAutoSyncEnabled = new Preferences.Key<>("webdav_auto_sync_enabled");
    public static final Preferences.Key<Boolean> postgresAutoSyncEnabled = new Preferences.Key<>("postgres_auto_sync_enabled");
    public static final Preferences.Key<Boolean> syncEnabled = new Preferences.Key<>("sync_enabled");
    /**
     * Holds only "webdav" or "postgres" when set by SyncStateUpdater kind 6 or by
     * SyncSettingsRestorer.
     */
    public static final Preferences.Key<String> syncBackend = new Preferences.Key<>("sync_backend");
    public static final Preferences.Key<Boolean> syncPausedAfterRestore = new Preferences.Key<>("sync_paused_after_restore");
    /**
     * Stores the PendingRemoteRebuild.toJson string. It is read back through parse, and
     * SyncStateUpdater kind 0 rewrites it with a retry reason.
     */
    public static final Preferences.Key<String> pendingRemoteRebuild = new Preferences.Key<>("pending_remote_rebuild");
    public static final Preferences.Key<Long> lastCloudSyncAt = new Preferences.Key<>("last_cloud_sync_at");
    public static final Preferences.Key<Long> lastWebdavSyncAt = new Preferences.Key<>("last_webdav_sync_at");
    /**
     * Set by SyncTimestampWriter kind 1 when the backend is "postgres"; lastWebdavSyncAt is set
     * instead for "webdav".
     */
    public static final Preferences.Key<Long> lastPostgresSyncAt = new Preferences.Key<>("last_postgres_sync_at");
    public static final Preferences.Key<Boolean> webdavZipAutoEnabled = new Preferences.Key<>("webdav_zip_auto_enabled");
    /**
     * SyncSettingsRestorer writes only 1 or 7 here.
     */
    public static final Preferences.Key<Integer> webdavZipEveryDays = new Preferences.Key<>("webdav_zip_every_days");
    public static final Preferences.Key<Boolean> webdavZipWifiOnly = new Preferences.Key<>("webdav_zip_wifi_only");
    /**
     * SyncSettingsRestorer clamps this to 0..50 before writing it.
     */
    public static final Preferences.Key<Integer> webdavZipRetainSuggestion = new Preferences.Key<>("webdav_zip_retain_suggestion");
    public static final Preferences.Key<Integer> webdavZipRetainCount = new Preferences.Key<>("webdav_zip_retain_count");
    public static final Preferences.Key<String> webdavZipRetentionTarget = new Preferences.Key<>("webdav_zip_retention_target");
    /**
     * Written by SyncStateUpdater's fallback kind and by a successful zip backup in
     * SyncTimestampWriter.
     */
    public static final Preferences.Key<String> webdavZipCleanupWarning = new Preferences.Key<>("webdav_zip_cleanup_warning");
    public static final Preferences.Key<Long> lastWebdavZipBackupAt = new Preferences.Key<>("last_webdav_zip_backup_at");
    /**
     * A successful zip backup resets this to 0 and removes lastWebdavZipBackupError; a failure
     * sets both.
     */
    public static final Preferences.Key<Long> lastWebdavZipBackupFailedAt = new Preferences.Key<>("last_webdav_zip_backup_failed_at");
    public static final Preferences.Key<String> lastWebdavZipBackupError = new Preferences.Key<>("last_webdav_zip_backup_error");
    /**
     * Holds a JSON template whose "webDav", "postgres" and "webDavZip" sections
     * SyncSettingsRestorer consumes one at a time. The key is removed once no section is left.
     */
    public static final Preferences.Key<String> pendingSyncConfigTemplate = new Preferences.Key<>("pending_sync_config_template");

    /**
     * Decodes a stored rebuild and validates it, returning null instead of an invalid object.
     */
    public static final PendingRemoteRebuild parse(String value)
    {
        PendingRemoteRebuild pendingRemoteRebuild = null;
        try
        {
            JSONObject json = new JSONObject(value);
            // getString throws when a required key is missing, and the catch below turns that into
            // a null result.
            String backend = json.getString("backend");
            Intrinsics.checkNotNullExpressionValue(backend, "getString(...)");
            String target = json.getString("target");
            Intrinsics.checkNotNullExpressionValue(target, "getString(...)");
            String expectedProfile = json.getString("expectedProfile");
            Intrinsics.checkNotNullExpressionValue(expectedProfile, "getString(...)");
            // getLong throws on a missing or non-numeric version, which also ends in null.
            long expectedVersion = json.getLong("expectedVersion");

            // optString gives "" for a missing key and "null" for the JSON null that toJson
            // writes. Both are mapped back to a Java null.
            String expectedEtag = json.optString("expectedEtag");
            Intrinsics.checkNotNull(expectedEtag);
            if (StringsKt.isBlank(expectedEtag) || expectedEtag.equals("null")) expectedEtag = null;

            String newProfile = json.getString("newProfile");
            Intrinsics.checkNotNullExpressionValue(newProfile, "getString(...)");

            // Defaults to false when the key is absent.
            boolean needsConfirmation = json.optBoolean("needsConfirmation");

            String retryReason = json.optString("retryReason");
            Intrinsics.checkNotNull(retryReason);
            if (StringsKt.isBlank(retryReason) || retryReason.equals("null")) retryReason = null;

            PendingRemoteRebuild pr = new PendingRemoteRebuild(backend, target, expectedProfile, expectedVersion, expectedEtag, newProfile, needsConfirmation, retryReason);

            // The record is kept only for a webdav or postgres backend with non-blank target,
            // expectedProfile and newProfile, and a version of at least 0. For example, backend
            // "s3" or expectedVersion -1 yields null even though the JSON parsed.
            if (SetsKt.setOf(new String[] { "webdav", "postgres" }).contains(backend)
                    && !StringsKt.isBlank(target)
                    && !StringsKt.isBlank(expectedProfile)
                    && !StringsKt.isBlank(newProfile) && expectedVersion >= 0)
            {
                pendingRemoteRebuild = pr;
            }

            return pendingRemoteRebuild;
        }
        catch (Throwable error)
        {
            // Any exception, including unparsable JSON, is discarded and reported as null.
            ResultKt.createFailure(error);
            return null;
        }
    }
}
