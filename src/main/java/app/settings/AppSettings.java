/*
 * Immutable snapshot of the app's user settings: appearance, review reminders, widget layout,
 * onboarding and consent progress, holiday data, and WebDAV or Postgres sync and ZIP backup state.
 * The full constructor stores every value as given after rejecting null for four strings. The
 * second constructor takes a bitmask naming which of its arguments to replace with built-in
 * defaults, and it fixes every remaining field itself. equals and hashCode compare and mix every
 * field in the same order, so snapshots with identical values are equal and hash alike.
 */
package app.settings;

import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * Plain int with no range check here. The mask constructor's default is 0.
     */
    public final int themeMode;
    public final boolean reduceMotion;
    /**
     * The mask constructor defaults this to true (bit 4), and reviewEnabled to true as well (bit
     * 8).
     */
    public final boolean showOverdueOnHome;
    public final boolean reviewEnabled;
    /**
     * Must be non-null. The mask constructor substitutes "09:00" when bit 16 is set.
     */
    public final String reviewTime;
    /**
     * The mask constructor defaults doneSound to true (bit 32) and completeSubtasksWithParent to
     * false (bit 64).
     */
    public final boolean doneSound;
    public final boolean completeSubtasksWithParent;
    /**
     * Nothing checks the range. The mask constructor defaults it to 0 (bit 128).
     */
    public final int autoArchiveDays;
    /**
     * Of the four widget flags, the mask constructor defaults hide-done and show-subtasks to
     * false, and date buttons and quick actions to true.
     */
    public final boolean widgetHideDone;
    public final boolean widgetShowSubtasks;
    public final boolean widgetShowDateButtons;
    public final boolean widgetShowQuickActions;
    /**
     * Any int is stored, negative included, since nothing checks it. The mask constructor defaults
     * it to 0 (bit 4096).
     */
    public final int widgetOffsetDays;
    /**
     * Must be non-null. needsCompensation compares it with DateTimeUtils.todayString using equals,
     * so it only matches when stored in exactly that text form.
     */
    public final String lastGenerateDate;
    /**
     * Must be non-null. Bit 16384 replaces it with a fixed built-in label.
     */
    public final String holidayVersion;
    /**
     * lastHolidayCheckAt and holidayUpdateStatus are not mask-controlled. The mask constructor
     * always sets them to 0 and an empty string.
     */
    public final long lastHolidayCheckAt;
    public final String holidayUpdateStatus;
    /**
     * Must be non-null. Bit 131072 replaces it with a fixed placeholder literal.
     */
    public final String userName;
    /**
     * The onboarding counters and the three prompt flags below are not mask-controlled. The mask
     * constructor starts them at 0 and false.
     */
    public final int onboardingVersion;
    public final int onboardingStep;
    public final boolean taskGestureGuideShown;
    public final boolean notificationPermissionPrompted;
    public final boolean exactAlarmPermissionPrompted;
    /**
     * Read together with privacyConsentAt by isPrivacyConsentGiven, which needs a version of at
     * least 9.
     */
    public final int privacyConsentVersion;
    /**
     * Must be above 0 for consent to count. The mask constructor's 0L makes isPrivacyConsentGiven
     * false.
     */
    public final long privacyConsentAt;
    public final long lastAppUpdateCheckAt;
    /**
     * Both auto-sync flags start false in the mask constructor, even though syncEnabled starts
     * true.
     */
    public final boolean webDavAutoSyncEnabled;
    public final boolean postgresAutoSyncEnabled;
    /**
     * The mask constructor turns this on by default, paired with syncBackend "webdav".
     */
    public final boolean syncEnabled;

    /**
     * Not null-checked, unlike the four strings above. equals compares it with the null-tolerant
     * Intrinsics.areEqual.
     */
    public final String syncBackend;
    public final boolean syncPausedAfterRestore;
    /**
     * May be null, and the mask constructor sets it to null. hashCode maps null to 0, and equals
     * uses areEqual.
     */
    public final PendingRemoteRebuild pendingRemoteRebuild;
    /**
     * Per-backend last sync times, each set to 0L by the mask constructor.
     */
    public final long lastWebDavSyncAt;
    public final long lastPostgresSyncAt;

    public final boolean webDavZipAutoEnabled;

    /**
     * The mask constructor sets this to 1, with webDavZipWifiOnly true and webDavZipAutoEnabled
     * false.
     */
    public final int webDavZipEveryDays;
    public final boolean webDavZipWifiOnly;
    /**
     * Suggested and actual retain counts both start at 0 in the mask constructor.
     */
    public final int webDavZipRetainSuggestion;
    public final int webDavZipRetainCount;
    public final String webDavZipRetentionTarget;
    public final String webDavZipCleanupWarning;
    /**
     * Backup success and failure times both start at 0L, and the error text starts empty, in the
     * mask constructor.
     */
    public final long lastWebDavZipBackupAt;
    public final long lastWebDavZipBackupFailedAt;
    public final String lastWebDavZipBackupError;

    public AppSettings(int themeMode, boolean reduceMotion, boolean showOverdueOnHome, boolean reviewEnabled, String reviewTime, boolean doneSound, boolean completeSubtasksWithParent2, int autoArchiveDays, boolean widgetHideDone, boolean widgetShowSubtasks, boolean widgetShowDateButtons, boolean widgetShowQuickActions, int widgetOffsetDays2, String lastGenerateDate, String holidayVersion, long lastHolidayCheckAt, String holidayUpdateStatus, String userName, int onboardingVersion, int onboardingStep, boolean taskGestureGuideShown, boolean notificationPermissionPrompted, boolean exactAlarmPermissionPrompted, int privacyConsentVersion, long privacyConsentAt, long lastAppUpdateCheckAt, boolean webDavAutoSyncEnabled, boolean postgresAutoSyncEnabled, boolean syncEnabled, String syncBackend, boolean syncPausedAfterRestore, PendingRemoteRebuild pendingRemoteRebuild, long lastWebDavSyncAt, long lastPostgresSyncAt, boolean webDavZipAutoEnabled, int webDavZipEveryDays, boolean webDavZipWifiOnly, int webDavZipRetainSuggestion, int webDavZipRetainCount, String webDavZipRetentionTarget, String webDavZipCleanupWarning, long lastWebDavZipBackupAt, long lastWebDavZipBackupFailedAt, String lastWebDavZipBackupError) {
        // These four strings are checked first, so a null among them throws before any field is
        // assigned. Other strings, such as syncBackend, are stored without a check.
        Intrinsics.checkNotNullParameter(reviewTime, "reviewTime");
        Intrinsics.checkNotNullParameter(lastGenerateDate, "lastGenerateDate");
        Intrinsics.checkNotNullParameter(holidayVersion, "holidayVersion");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.themeMode = themeMode;
        this.reduceMotion = reduceMotion;
        this.showOverdueOnHome = showOverdueOnHome;
        this.reviewEnabled = reviewEnabled;
        this.reviewTime = reviewTime;
        this.doneSound = doneSound;
        this.completeSubtasksWithParent = completeSubtasksWithParent2;
        this.autoArchiveDays = autoArchiveDays;
        this.widgetHideDone = widgetHideDone;
        this.widgetShowSubtasks = widgetShowSubtasks;
        this.widgetShowDateButtons = widgetShowDateButtons;
        this.widgetShowQuickActions = widgetShowQuickActions;
        this.widgetOffsetDays = widgetOffsetDays2;
        this.lastGenerateDate = lastGenerateDate;
        this.holidayVersion = holidayVersion;
        this.lastHolidayCheckAt = lastHolidayCheckAt;
        this.holidayUpdateStatus = holidayUpdateStatus;
        this.userName = userName;
        this.onboardingVersion = onboardingVersion;
        this.onboardingStep = onboardingStep;
        this.taskGestureGuideShown = taskGestureGuideShown;
        this.notificationPermissionPrompted = notificationPermissionPrompted;
        this.exactAlarmPermissionPrompted = exactAlarmPermissionPrompted;
        this.privacyConsentVersion = privacyConsentVersion;
        this.privacyConsentAt = privacyConsentAt;
        this.lastAppUpdateCheckAt = lastAppUpdateCheckAt;
        this.webDavAutoSyncEnabled = webDavAutoSyncEnabled;
        this.postgresAutoSyncEnabled = postgresAutoSyncEnabled;
        this.syncEnabled = syncEnabled;
        this.syncBackend = syncBackend;
        this.syncPausedAfterRestore = syncPausedAfterRestore;
        this.pendingRemoteRebuild = pendingRemoteRebuild;
        this.lastWebDavSyncAt = lastWebDavSyncAt;
        this.lastPostgresSyncAt = lastPostgresSyncAt;
        this.webDavZipAutoEnabled = webDavZipAutoEnabled;
        this.webDavZipEveryDays = webDavZipEveryDays;
        this.webDavZipWifiOnly = webDavZipWifiOnly;
        this.webDavZipRetainSuggestion = webDavZipRetainSuggestion;
        this.webDavZipRetainCount = webDavZipRetainCount;
        this.webDavZipRetentionTarget = webDavZipRetentionTarget;
        this.webDavZipCleanupWarning = webDavZipCleanupWarning;
        this.lastWebDavZipBackupAt = lastWebDavZipBackupAt;
        this.lastWebDavZipBackupFailedAt = lastWebDavZipBackupFailedAt;
        this.lastWebDavZipBackupError = lastWebDavZipBackupError;
    }

    public final boolean isPrivacyConsentGiven() {
        // Example: version 9 with privacyConsentAt 1 gives true. Version 8, or a time of 0, gives
        // false, as do the mask constructor's 0 and 0L.
        return privacyConsentVersion >= 9 && privacyConsentAt > 0L;
    }

    /** True while today's daily generation has not been recorded (lastGenerateDate is another day). */
    public final boolean needsCompensation() {
        return !lastGenerateDate.equals(app.todo.repeat.DateTimeUtils.todayString());
    }

    public final long getLastHolidayCheckAt() {
        return lastHolidayCheckAt;
    }

    public final String getLastWebDavZipBackupError() {
        return lastWebDavZipBackupError;
    }

    public final long getLastWebDavZipBackupFailedAt() {
        return lastWebDavZipBackupFailedAt;
    }

    public final boolean getReduceMotion() {
        return reduceMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings settings = (AppSettings) other;
        // Primitive fields compare with ==. Every string, plus pendingRemoteRebuild, goes through
        // Intrinsics.areEqual, so two nulls count as equal.
        return themeMode == settings.themeMode && reduceMotion == settings.reduceMotion && showOverdueOnHome == settings.showOverdueOnHome && reviewEnabled == settings.reviewEnabled && Intrinsics.areEqual(reviewTime, settings.reviewTime) && doneSound == settings.doneSound && completeSubtasksWithParent == settings.completeSubtasksWithParent && autoArchiveDays == settings.autoArchiveDays && widgetHideDone == settings.widgetHideDone && widgetShowSubtasks == settings.widgetShowSubtasks && widgetShowDateButtons == settings.widgetShowDateButtons && widgetShowQuickActions == settings.widgetShowQuickActions && widgetOffsetDays == settings.widgetOffsetDays && Intrinsics.areEqual(lastGenerateDate, settings.lastGenerateDate) && Intrinsics.areEqual(holidayVersion, settings.holidayVersion) && lastHolidayCheckAt == settings.lastHolidayCheckAt && Intrinsics.areEqual(holidayUpdateStatus, settings.holidayUpdateStatus) && Intrinsics.areEqual(userName, settings.userName) && onboardingVersion == settings.onboardingVersion && onboardingStep == settings.onboardingStep && taskGestureGuideShown == settings.taskGestureGuideShown && notificationPermissionPrompted == settings.notificationPermissionPrompted && exactAlarmPermissionPrompted == settings.exactAlarmPermissionPrompted && privacyConsentVersion == settings.privacyConsentVersion && privacyConsentAt == settings.privacyConsentAt && lastAppUpdateCheckAt == settings.lastAppUpdateCheckAt && webDavAutoSyncEnabled == settings.webDavAutoSyncEnabled && postgresAutoSyncEnabled == settings.postgresAutoSyncEnabled && syncEnabled == settings.syncEnabled && Intrinsics.areEqual(syncBackend, settings.syncBackend) && syncPausedAfterRestore == settings.syncPausedAfterRestore && Intrinsics.areEqual(pendingRemoteRebuild, settings.pendingRemoteRebuild) && lastWebDavSyncAt == settings.lastWebDavSyncAt && lastPostgresSyncAt == settings.lastPostgresSyncAt && webDavZipAutoEnabled == settings.webDavZipAutoEnabled && webDavZipEveryDays == settings.webDavZipEveryDays && webDavZipWifiOnly == settings.webDavZipWifiOnly && webDavZipRetainSuggestion == settings.webDavZipRetainSuggestion && webDavZipRetainCount == settings.webDavZipRetainCount && Intrinsics.areEqual(webDavZipRetentionTarget, settings.webDavZipRetentionTarget) && Intrinsics.areEqual(webDavZipCleanupWarning, settings.webDavZipCleanupWarning) && lastWebDavZipBackupAt == settings.lastWebDavZipBackupAt && lastWebDavZipBackupFailedAt == settings.lastWebDavZipBackupFailedAt && Intrinsics.areEqual(lastWebDavZipBackupError, settings.lastWebDavZipBackupError);
    }

    public final boolean getWebDavZipAutoEnabled() {
        return webDavZipAutoEnabled;
    }

    public final String getWebDavZipCleanupWarning() {
        return webDavZipCleanupWarning;
    }

    public final int getWebDavZipEveryDays() {
        return webDavZipEveryDays;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals through the MiscUtils helpers, passing 31
        // as the factor each time. Any change to the field list must be mirrored here, in equals
        // and in toString.
        int hash = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.hashMix(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(Integer.hashCode(themeMode) * 31, 31, reduceMotion), 31, showOverdueOnHome), 31, reviewEnabled), 31, reviewTime), 31,
                doneSound), 31, completeSubtasksWithParent);
        int hash1 = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixInt(autoArchiveDays, hash, 31), 31, widgetHideDone), 31, widgetShowSubtasks), 31, widgetShowDateButtons), 31, widgetShowQuickActions);
        int hash2 = MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.mixLong(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.mixInt(widgetOffsetDays, hash1, 31), 31, lastGenerateDate), 31, holidayVersion), 31, lastHolidayCheckAt), 31, holidayUpdateStatus), 31, userName);
        int hash3 = MiscUtils.mixInt(onboardingVersion, hash2, 31);
        int hash4 = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixInt(onboardingStep, hash3, 31), 31, taskGestureGuideShown), 31, notificationPermissionPrompted), 31, exactAlarmPermissionPrompted);
        int hash5 = MiscUtils.mixBoolean(MiscUtils.hashMix(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixLong(MiscUtils.mixLong(MiscUtils.mixInt(privacyConsentVersion, hash4, 31), 31, privacyConsentAt), 31, lastAppUpdateCheckAt), 31, webDavAutoSyncEnabled), 31, postgresAutoSyncEnabled), 31,
                syncEnabled), 31, syncBackend), 31, syncPausedAfterRestore);
        PendingRemoteRebuild rebuild = pendingRemoteRebuild;
        // pendingRemoteRebuild is mixed in by hand. A null adds 0, and the running sum is
        // multiplied by 31 before the sync timestamps are folded in.
        int hash6 = MiscUtils.mixBoolean(MiscUtils.mixLong(MiscUtils.mixLong((hash5 + (rebuild == null ? 0 : rebuild.hashCode())) * 31, 31, lastWebDavSyncAt), 31, lastPostgresSyncAt), 31, webDavZipAutoEnabled);
        int hash7 = MiscUtils.mixBoolean(MiscUtils.mixInt(webDavZipEveryDays, hash6, 31), 31, webDavZipWifiOnly);
        int hash8 = MiscUtils.mixInt(webDavZipRetainSuggestion, hash7, 31);
        int hash9 = MiscUtils.mixLong(MiscUtils.mixLong(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.mixInt(webDavZipRetainCount, hash8, 31), 31, webDavZipRetentionTarget), 31, webDavZipCleanupWarning), 31, lastWebDavZipBackupAt), 31, lastWebDavZipBackupFailedAt);
        // The last field's hash is added without a further multiply.
        return lastWebDavZipBackupError.hashCode() + hash9;
    }

    public final int getWebDavZipRetainSuggestion() {
        return webDavZipRetainSuggestion;
    }

    public final boolean getWebDavZipWifiOnly() {
        return webDavZipWifiOnly;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, including userName and the backup
        // error text.
        StringBuilder sb = new StringBuilder("AppSettings(themeMode=");
        sb.append(themeMode);
        sb.append(", reduceMotion=");
        sb.append(reduceMotion);
        sb.append(", showOverdueOnHome=");
        sb.append(showOverdueOnHome);
        sb.append(", reviewEnabled=");
        sb.append(reviewEnabled);
        sb.append(", reviewTime=");
        sb.append(reviewTime);
        sb.append(", doneSound=");
        sb.append(doneSound);
        sb.append(", completeSubtasksWithParent=");
        sb.append(completeSubtasksWithParent);
        sb.append(", autoArchiveDays=");
        sb.append(autoArchiveDays);
        sb.append(", widgetHideDone=");
        sb.append(widgetHideDone);
        sb.append(", widgetShowSubtasks=");
        sb.append(widgetShowSubtasks);
        sb.append(", widgetShowDateButtons=");
        sb.append(widgetShowDateButtons);
        sb.append(", widgetShowQuickActions=");
        sb.append(widgetShowQuickActions);
        sb.append(", widgetOffsetDays=");
        sb.append(widgetOffsetDays);
        sb.append(", lastGenerateDate=");
        sb.append(lastGenerateDate);
        sb.append(", holidayVersion=");
        sb.append(holidayVersion);
        sb.append(", lastHolidayCheckAt=");
        sb.append(lastHolidayCheckAt);
        sb.append(", holidayUpdateStatus=");
        sb.append(holidayUpdateStatus);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", onboardingVersion=");
        sb.append(onboardingVersion);
        sb.append(", onboardingStep=");
        sb.append(onboardingStep);
        sb.append(", taskGestureGuideShown=");
        sb.append(taskGestureGuideShown);
        sb.append(", notificationPermissionPrompted=");
        sb.append(notificationPermissionPrompted);
        sb.append(", exactAlarmPermissionPrompted=");
        sb.append(exactAlarmPermissionPrompted);
        sb.append(", privacyConsentVersion=");
        sb.append(privacyConsentVersion);
        MiscUtils.appendLong(sb, ", privacyConsentAt=", privacyConsentAt, ", lastAppUpdateCheckAt=");
        sb.append(lastAppUpdateCheckAt);
        sb.append(", webDavAutoSyncEnabled=");
        sb.append(webDavAutoSyncEnabled);
        sb.append(", postgresAutoSyncEnabled=");
        sb.append(postgresAutoSyncEnabled);
        sb.append(", syncEnabled=");
        sb.append(syncEnabled);
        sb.append(", syncBackend=");
        sb.append(syncBackend);
        sb.append(", syncPausedAfterRestore=");
        sb.append(syncPausedAfterRestore);
        sb.append(", pendingRemoteRebuild=");
        sb.append(pendingRemoteRebuild);
        sb.append(", lastWebDavSyncAt=");
        sb.append(lastWebDavSyncAt);
        MiscUtils.appendLong(sb, ", lastPostgresSyncAt=", lastPostgresSyncAt, ", webDavZipAutoEnabled=");
        sb.append(webDavZipAutoEnabled);
        sb.append(", webDavZipEveryDays=");
        sb.append(webDavZipEveryDays);
        sb.append(", webDavZipWifiOnly=");
        sb.append(webDavZipWifiOnly);
        sb.append(", webDavZipRetainSuggestion=");
        sb.append(webDavZipRetainSuggestion);
        sb.append(", webDavZipRetainCount=");
        sb.append(webDavZipRetainCount);
        sb.append(", webDavZipRetentionTarget=");
        sb.append(webDavZipRetentionTarget);
        sb.append(", webDavZipCleanupWarning=");
        sb.append(webDavZipCleanupWarning);
        sb.append(", lastWebDavZipBackupAt=");
        sb.append(lastWebDavZipBackupAt);
        MiscUtils.appendLong(sb, ", lastWebDavZipBackupFailedAt=", lastWebDavZipBackupFailedAt, ", lastWebDavZipBackupError=");
        return MiscUtils.appendTwo(sb, lastWebDavZipBackupError, ")");
    }

    // Each bit of defaultMask selects the default value for the matching parameter
    public AppSettings(int themeMode, boolean reduceMotion, boolean showOverdueOnHome, boolean reviewEnabled, String reviewTime, boolean doneSound, boolean completeSubtasksWithParent, int autoArchiveDays, boolean widgetHideDone, boolean widgetShowSubtasks, boolean widgetShowDateButtons, boolean widgetShowQuickActions, int widgetOffsetDays, String lastGenerateDate, String holidayVersion, String userName, int defaultMask) {
        // Bits 1 through 16384 cover themeMode to holidayVersion in parameter order, and bit
        // 131072 covers userName. Bits 32768 and 65536 are not read. Example: defaultMask 8208 (16
        // + 8192) replaces reviewTime with "09:00" and lastGenerateDate with an empty string, and
        // keeps every other passed value. All fields after userName take fixed values: syncEnabled
        // true, syncBackend "webdav", webDavZipEveryDays 1 and webDavZipWifiOnly true, with the
        // rest zero, false, empty or null.
        this((defaultMask & 1) != 0 ? 0 : themeMode, (defaultMask & 2) != 0 ? false : reduceMotion, (defaultMask & 4) != 0 ? true : showOverdueOnHome, (defaultMask & 8) != 0 ? true : reviewEnabled, (defaultMask & 16) != 0 ? "09:00" : reviewTime, (defaultMask & 32) != 0 ? true : doneSound, (defaultMask & 64) != 0 ? false : completeSubtasksWithParent, (defaultMask & 128) != 0 ? 0 : autoArchiveDays, (defaultMask & 256) != 0 ? false : widgetHideDone, (defaultMask & 512) != 0 ? false : widgetShowSubtasks, (defaultMask & 1024) != 0 ? true : widgetShowDateButtons, (defaultMask & 2048) != 0 ? true : widgetShowQuickActions, (defaultMask & 4096) != 0 ? 0 : widgetOffsetDays, (defaultMask & 8192) != 0 ? "" : lastGenerateDate, (defaultMask & 16384) != 0 ? "内置 2025–2026" : holidayVersion, 0L, "", (defaultMask & 131072) != 0 ? "用户昵称" : userName, 0, 0, false, false, false, 0, 0L, 0L, false, false, true, "webdav", false, null, 0L, 0L, false, 1, true, 0, 0, "", "", 0L, 0L, "");
    }
}
