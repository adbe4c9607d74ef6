/*
 * Immutable point-in-time view of the runtime. It holds the capture time, the run and schedule
 * maps, the pending sync count, flags for sync, backup, reminder, power and review settings, and
 * the recovery state. getSchedule chooses the schedule bucket for the active sync backend and
 * falls back to an idle default. equals, hashCode and toString cover every field in declaration
 * order.
 */
package app.runtime;

import java.util.Map;

import app.countdown3.ReminderStatus;

import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

/**
 * 运行时状态快照。
 */
public final class RuntimeSnapshot {
    /**
     * Part of equality, so two snapshots with different capture times never compare equal, even
     * when every other field matches.
     */
    public final long capturedAt;
    public final Map runs;
    /**
     * Keyed by backend name; getSchedule reads only the keys "postgres" and "webdav".
     */
    public final Map schedules;
    public final int pendingSyncChanges;
    /**
     * Chooses the bucket getSchedule reads: true selects "postgres" and false selects "webdav".
     */
    public final boolean postgres;
    public final boolean syncConfigured;
    public final boolean syncEnabled;
    public final boolean syncPaused;
    public final boolean syncAutomatic;
    public final long syncLastSuccessAt;
    public final boolean backupConfigured;
    public final boolean backupAutomatic;
    public final boolean backupWifiOnly;
    public final int registeredReminders;
    /**
     * Not null-checked in the constructor, but hashCode calls hashCode on this field and on
     * reviewNotification, so a null in either makes hashCode throw.
     */
    public final ReminderStatus reminderNotification;
    public final ReminderStatus reviewNotification;
    public final boolean exactAlarms;
    public final boolean batteryRestricted;
    public final boolean powerSave;
    public final boolean reviewEnabled;
    public final long holidayLastCheckAt;
    public final boolean recoveryActive;

    public RuntimeSnapshot(long capturedAt, Map runs, Map schedules, int pendingSyncChanges, boolean postgres, boolean syncConfigured, boolean syncEnabled, boolean syncPaused, boolean syncAutomatic, long syncLastSuccessAt, boolean backupConfigured, boolean backupAutomatic, boolean backupWifiOnly, int registeredReminders, ReminderStatus reminderNotification, ReminderStatus reviewNotification, boolean exactAlarms, boolean batteryRestricted, boolean powerSave, boolean reviewEnabled, long holidayLastCheckAt, boolean recoveryActive) {
        // Only runs and schedules are checked here. The ReminderStatus fields may be null at
        // construction time.
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(schedules, "schedules");
        this.capturedAt = capturedAt;
        this.runs = runs;
        this.schedules = schedules;
        this.pendingSyncChanges = pendingSyncChanges;
        this.postgres = postgres;
        this.syncConfigured = syncConfigured;
        this.syncEnabled = syncEnabled;
        this.syncPaused = syncPaused;
        this.syncAutomatic = syncAutomatic;
        this.syncLastSuccessAt = syncLastSuccessAt;
        this.backupConfigured = backupConfigured;
        this.backupAutomatic = backupAutomatic;
        this.backupWifiOnly = backupWifiOnly;
        this.registeredReminders = registeredReminders;
        this.reminderNotification = reminderNotification;
        this.reviewNotification = reviewNotification;
        this.exactAlarms = exactAlarms;
        this.batteryRestricted = batteryRestricted;
        this.powerSave = powerSave;
        this.reviewEnabled = reviewEnabled;
        this.holidayLastCheckAt = holidayLastCheckAt;
        this.recoveryActive = recoveryActive;
    }

    public final WorkSchedule getSchedule() {
        // Example: when postgres is false, the key is "webdav". A missing or null entry gives new
        // WorkSchedule(), with running false and nextAt 0, so the result is never null.
        String bucketKey = postgres ? "postgres" : "webdav";
        // The cast assumes the map values are WorkSchedule; any other type throws
        // ClassCastException.
        WorkSchedule workSchedule = (WorkSchedule) schedules.get(bucketKey);
        return workSchedule == null ? new WorkSchedule() : workSchedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeSnapshot)) {
            return false;
        }
        RuntimeSnapshot other = (RuntimeSnapshot) obj;
        // Primitives compare with == and maps with their own equals. The two ReminderStatus fields
        // compare by identity.
        if (capturedAt != other.capturedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, other.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedules, other.schedules)) {
            return false;
        }
        if (pendingSyncChanges != other.pendingSyncChanges) {
            return false;
        }
        if (postgres != other.postgres) {
            return false;
        }
        if (syncConfigured != other.syncConfigured) {
            return false;
        }
        if (syncEnabled != other.syncEnabled) {
            return false;
        }
        if (syncPaused != other.syncPaused) {
            return false;
        }
        if (syncAutomatic != other.syncAutomatic) {
            return false;
        }
        if (syncLastSuccessAt != other.syncLastSuccessAt) {
            return false;
        }
        if (backupConfigured != other.backupConfigured) {
            return false;
        }
        if (backupAutomatic != other.backupAutomatic) {
            return false;
        }
        if (backupWifiOnly != other.backupWifiOnly) {
            return false;
        }
        if (registeredReminders != other.registeredReminders) {
            return false;
        }
        if (reminderNotification != other.reminderNotification) {
            return false;
        }
        if (reviewNotification != other.reviewNotification) {
            return false;
        }
        if (exactAlarms != other.exactAlarms) {
            return false;
        }
        if (batteryRestricted != other.batteryRestricted) {
            return false;
        }
        if (powerSave != other.powerSave) {
            return false;
        }
        if (reviewEnabled != other.reviewEnabled) {
            return false;
        }
        return holidayLastCheckAt == other.holidayLastCheckAt && recoveryActive == other.recoveryActive;
    }


    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals and multiplies by 31 at each step, so
        // equal snapshots hash equally.
        int capturedHash = Long.hashCode(capturedAt) * 31;
        int runsHash = (runs.hashCode() + capturedHash) * 31;
        int schedulesHash = (schedules.hashCode() + runsHash) * 31;
        int flagsHash = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixLong(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixInt(pendingSyncChanges, schedulesHash, 31), 31, postgres), 31, syncConfigured), 31, syncEnabled), 31, syncPaused), 31, syncAutomatic), 31, syncLastSuccessAt), 31, backupConfigured), 31, backupAutomatic), 31, backupWifiOnly);
        int remindersHash = MiscUtils.mixInt(registeredReminders, flagsHash, 31);
        int reminderHash = (reminderNotification.hashCode() + remindersHash) * 31;
        int tailHash = MiscUtils.mixLong(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean((reviewNotification.hashCode() + reminderHash) * 31, 31, exactAlarms), 31, batteryRestricted), 31, powerSave), 31, reviewEnabled), 31, holidayLastCheckAt);
        // recoveryActive is added last, without a further multiply by 31.
        return Boolean.hashCode(recoveryActive) + tailHash;
    }

    /**
     * Prints every field in declaration order; maps print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeSnapshot(capturedAt=");
        sb.append(capturedAt);
        sb.append(", runs=");
        sb.append(runs);
        sb.append(", schedules=");
        sb.append(schedules);
        sb.append(", pendingSyncChanges=");
        sb.append(pendingSyncChanges);
        sb.append(", postgres=");
        sb.append(postgres);
        sb.append(", syncConfigured=");
        sb.append(syncConfigured);
        sb.append(", syncEnabled=");
        sb.append(syncEnabled);
        sb.append(", syncPaused=");
        sb.append(syncPaused);
        sb.append(", syncAutomatic=");
        sb.append(syncAutomatic);
        sb.append(", syncLastSuccessAt=");
        sb.append(syncLastSuccessAt);
        sb.append(", backupConfigured=");
        sb.append(backupConfigured);
        sb.append(", backupAutomatic=");
        sb.append(backupAutomatic);
        sb.append(", backupWifiOnly=");
        sb.append(backupWifiOnly);
        sb.append(", registeredReminders=");
        sb.append(registeredReminders);
        sb.append(", reminderNotification=");
        sb.append(reminderNotification);
        sb.append(", reviewNotification=");
        sb.append(reviewNotification);
        sb.append(", exactAlarms=");
        sb.append(exactAlarms);
        sb.append(", batteryRestricted=");
        sb.append(batteryRestricted);
        sb.append(", powerSave=");
        sb.append(powerSave);
        sb.append(", reviewEnabled=");
        sb.append(reviewEnabled);
        sb.append(", holidayLastCheckAt=");
        sb.append(holidayLastCheckAt);
        sb.append(", recoveryActive=");
        sb.append(recoveryActive);
        sb.append(")");
        return sb.toString();
    }
}
