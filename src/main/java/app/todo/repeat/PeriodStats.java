/*
 * Nine integer counters and rates describing one period, compared field by field and hashed in
 * declaration order. Nothing here computes or checks them, so any relation between planned, done
 * and rate is up to the code that builds the object.
 */
package app.todo.repeat;

import app.runner.MiscUtils;

public final class PeriodStats {
    public final int planned;
    public final int done;
    public final int rate;
    public final int onTimeRate;
    public final int overdue;
    public final int pending;
    public final int archived;
    public final int created;
    public final int overdueRate;

    /**
     * Arguments map by position in field order: planned, done, rate, onTimeRate, overdue, pending,
     * archived, created, overdueRate. Two swapped ints still compile, so callers must keep this
     * order.
     */
    public PeriodStats(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.planned = i;
        this.done = i2;
        this.rate = i3;
        this.onTimeRate = i4;
        this.overdue = i5;
        this.pending = i6;
        this.archived = i7;
        this.created = i8;
        this.overdueRate = i9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodStats)) {
            return false;
        }
        PeriodStats periodStats = (PeriodStats) obj;
        if (this.planned != periodStats.planned) {
            return false;
        }
        if (this.done != periodStats.done) {
            return false;
        }
        if (this.rate != periodStats.rate) {
            return false;
        }
        if (this.onTimeRate != periodStats.onTimeRate) {
            return false;
        }
        if (this.overdue != periodStats.overdue) {
            return false;
        }
        if (this.pending != periodStats.pending) {
            return false;
        }
        if (this.archived != periodStats.archived) {
            return false;
        }
        if (this.created != periodStats.created) {
            return false;
        }
        if (this.overdueRate == periodStats.overdueRate) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from planned's hash times 31, mixes done through created in order with
        // MiscUtils.mixInt, and adds overdueRate last. Any new field should be added here at the
        // same position it takes in equals.
        return Integer.hashCode(this.overdueRate) + MiscUtils.mixInt(this.created, MiscUtils.mixInt(this.archived, MiscUtils.mixInt(this.pending, MiscUtils.mixInt(this.overdue, MiscUtils.mixInt(this.onTimeRate, MiscUtils.mixInt(this.rate, MiscUtils.mixInt(this.done, Integer.hashCode(this.planned) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "PeriodStats(planned=" + this.planned + ", done=" + this.done + ", rate=" + this.rate + ", onTimeRate=" + this.onTimeRate + ", overdue=" + this.overdue + ", pending=" + this.pending + ", archived=" + this.archived + ", created=" + this.created + ", overdueRate=" + this.overdueRate + ")";
    }
}
