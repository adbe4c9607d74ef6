/*
 * Holds one repeat rule as an immutable row. It carries the recurrence pattern (type, weekday,
 * month-day and year-month values, start and end dates, repeat and generated counts), descriptive
 * fields (title, note, list, priority, due and remind times) and sync timestamps and version.
 * Instances change only through copy, which picks between old values and new arguments by a bit
 * mask, or through the defaults constructor, which fills unset fields and stamps the current time.
 * equals, hashCode and toString each cover every field, so any timestamp change makes two
 * otherwise identical rules unequal.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatRuleEntity {
    public final long id;
    public final String uuid;
    /**
     * Must be non-null by the time hashCode runs, since hashCode calls type.hashCode() directly.
     * equals compares it by reference, which is enough for enum constants.
     */
    public final RepeatType type;
    public final String weekdays;
    /**
     * Boxed Integer and Long fields can hold null for an absent value, and equals, hashCode and
     * toString all accept that; primitive fields always carry a value.
     */
    public final Integer monthDay;
    public final Integer yearMonth;
    public final String startDate;
    public final String endDate;
    public final Integer repeatCount;
    /**
     * The defaults constructor always starts this at 0 and takes no count; only the full
     * constructor and copy with bit 0x200 clear accept another value.
     */
    public final int generatedCount;
    public final boolean generateAhead;
    public final String generationFrom;
    public final boolean enabled;
    public final String title;
    public final String note;
    public final Long listId;
    public final int priority;
    public final String dueTime;
    public final String remindTime;
    public final Long deletedAt;
    public final long updatedAt;
    /**
     * Set to 0 by the defaults constructor; copy replaces it only when bit 0x200000 is clear.
     */
    public final long serverVersion;
    public final long createdAt;

    /**
     * Stores each argument as given, with no checks; copy and the defaults constructor both end up
     * here.
     */
    public RepeatRuleEntity(long id, String uuid, RepeatType type, String weekdays, Integer monthDay,
            Integer yearMonth, String startDate, String endDate, Integer repeatCount, int generatedCount,
            boolean generateAhead, String generationFrom, boolean enabled, String title, String note, Long listId,
            int priority, String dueTime, String remindTime, Long deletedAt, long updatedAt, long serverVersion,
            long createdAt) {
        this.id = id;
        this.uuid = uuid;
        this.type = type;
        this.weekdays = weekdays;
        this.monthDay = monthDay;
        this.yearMonth = yearMonth;
        this.startDate = startDate;
        this.endDate = endDate;
        this.repeatCount = repeatCount;
        this.generatedCount = generatedCount;
        this.generateAhead = generateAhead;
        this.generationFrom = generationFrom;
        this.enabled = enabled;
        this.title = title;
        this.note = note;
        this.listId = listId;
        this.priority = priority;
        this.dueTime = dueTime;
        this.remindTime = remindTime;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }

    // Set bits in mask keep the rule's current value instead of the argument.
    public static RepeatRuleEntity copy(RepeatRuleEntity rule, long id, String uuid, RepeatType type,
            String weekdays, Integer monthDay, Integer yearMonth, String startDate, String endDate,
            Integer repeatCount, int generatedCount, boolean generateAhead, String generationFrom, boolean enabled,
            String title, String note, Long listId, int priority, String dueTime, String remindTime, long updatedAt,
            long serverVersion, long createdAt, int mask) {
        // Each mask bit matches one field in declaration order, starting at 0x1 for id and
        // doubling up to 0x400000 for createdAt. 0x80000 would be deletedAt but is never tested.
        // Example: mask 0x6FFDFF sets every bit from 0x1 to 0x400000 except 0x200 and 0x100000, so
        // the result keeps the rule's values and takes only the new generatedCount and updatedAt.
        // A mask of 0 takes every argument.
        long newId = (mask & 1) != 0 ? rule.id : id;
        String newUuid;
        if ((mask & 2) != 0) {
            newUuid = rule.uuid;
        } else {
            newUuid = uuid;
        }
        RepeatType newType;
        if ((mask & 4) != 0) {
            newType = rule.type;
        } else {
            newType = type;
        }
        String newWeekdays;
        if ((mask & 8) != 0) {
            newWeekdays = rule.weekdays;
        } else {
            newWeekdays = weekdays;
        }
        // Bits from here on use hex literals but follow the same one-bit-per-field order.
        Integer newMonthDay = (mask & 0x10) != 0 ? rule.monthDay : monthDay;
        Integer newYearMonth = (mask & 0x20) != 0 ? rule.yearMonth : yearMonth;
        String newStartDate = (mask & 0x40) != 0 ? rule.startDate : startDate;
        String newEndDate = (mask & 0x80) != 0 ? rule.endDate : endDate;
        Integer newRepeatCount = (mask & 0x100) != 0 ? rule.repeatCount : repeatCount;
        int newGeneratedCount = (mask & 0x200) != 0 ? rule.generatedCount : generatedCount;
        boolean newGenerateAhead = (mask & 0x400) != 0 ? rule.generateAhead : generateAhead;
        String newGenerationFrom = (mask & 0x800) != 0 ? rule.generationFrom : generationFrom;
        boolean newEnabled = (mask & 0x1000) != 0 ? rule.enabled : enabled;
        String newTitle;
        if ((mask & 0x2000) != 0) {
            newTitle = rule.title;
        } else {
            newTitle = title;
        }
        String newNote;
        if ((mask & 0x4000) != 0) {
            newNote = rule.note;
        } else {
            newNote = note;
        }
        Long newListId = (mask & 0x8000) != 0 ? rule.listId : listId;
        int newPriority = (mask & 0x10000) != 0 ? rule.priority : priority;
        String newDueTime = (mask & 0x20000) != 0 ? rule.dueTime : dueTime;
        String newRemindTime = (mask & 0x40000) != 0 ? rule.remindTime : remindTime;
        // deletedAt has no parameter, so it is always carried over from the rule whatever the mask
        // holds.
        Long newDeletedAt = rule.deletedAt;
        long newUpdatedAt = (mask & 0x100000) != 0 ? rule.updatedAt : updatedAt;
        long newServerVersion = (mask & 0x200000) != 0 ? rule.serverVersion : serverVersion;
        long newCreatedAt = (mask & 0x400000) != 0 ? rule.createdAt : createdAt;
        return new RepeatRuleEntity(newId, newUuid, newType, newWeekdays, newMonthDay, newYearMonth, newStartDate,
                newEndDate, newRepeatCount, newGeneratedCount, newGenerateAhead, newGenerationFrom, newEnabled,
                newTitle, newNote, newListId, newPriority, newDueTime, newRemindTime, newDeletedAt, newUpdatedAt,
                newServerVersion, newCreatedAt);
    }

    public final String getDueTime() {
        return dueTime;
    }

    public final int getGeneratedCount() {
        return generatedCount;
    }

    public final long getId() {
        return id;
    }

    public final String getNote() {
        return note;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatRuleEntity)) {
            return false;
        }
        RepeatRuleEntity that = (RepeatRuleEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(weekdays, that.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthDay, that.monthDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearMonth, that.yearMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatCount, that.repeatCount)) {
            return false;
        }
        if (generatedCount != that.generatedCount) {
            return false;
        }
        if (generateAhead != that.generateAhead) {
            return false;
        }
        if (!Intrinsics.areEqual(generationFrom, that.generationFrom)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(listId, that.listId)) {
            return false;
        }
        if (priority != that.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(dueTime, that.dueTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(remindTime, that.remindTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) {
            return false;
        }
        // Timestamps and serverVersion count too, so a copy that changes only updatedAt compares
        // unequal to its source.
        if (updatedAt != that.updatedAt) {
            return false;
        }
        if (serverVersion != that.serverVersion) {
            return false;
        }
        return createdAt == that.createdAt;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running total in the same order equals checks them, multiplying
        // by 31 between steps. MiscUtils helpers fold in the String, boolean, int and long fields.
        int result = MiscUtils.hashMix(Long.hashCode(id) * 31, 31, uuid);
        int result1 = MiscUtils.hashMix((type.hashCode() + result) * 31, 31, weekdays);
        // Nullable fields are read into locals and add 0 when null.
        Integer monthDay = this.monthDay;
        int result2 = (result1 + (monthDay == null ? 0 : monthDay.hashCode())) * 31;
        Integer yearMonth = this.yearMonth;
        int result3 = (result2 + (yearMonth == null ? 0 : yearMonth.hashCode())) * 31;
        String startDate = this.startDate;
        int result4 = (result3 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int result5 = (result4 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer repeatCount = this.repeatCount;
        int result6 = (result5 + (repeatCount == null ? 0 : repeatCount.hashCode())) * 31;
        int result7 = MiscUtils.mixBoolean(MiscUtils.mixInt(generatedCount, result6, 31), 31, generateAhead);
        String generationFrom = this.generationFrom;
        int result8 = MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.mixBoolean(
                (result7 + (generationFrom == null ? 0 : generationFrom.hashCode())) * 31, 31, enabled), 31, title),
                31, note);
        Long listId = this.listId;
        int result9 = (result8 + (listId == null ? 0 : listId.hashCode())) * 31;
        int result10 = MiscUtils.mixInt(priority, result9, 31);
        String dueTime = this.dueTime;
        int result11 = (result10 + (dueTime == null ? 0 : dueTime.hashCode())) * 31;
        String remindTime = this.remindTime;
        int result12 = (result11 + (remindTime == null ? 0 : remindTime.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        int result13 = MiscUtils.mixLong(
                MiscUtils.mixLong((result12 + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, 31, updatedAt),
                31, serverVersion);
        // createdAt is added last without a further multiply, which ends the chain.
        return Long.hashCode(createdAt) + result13;
    }

    @Override
    public final String toString() {
        // Produces RepeatRuleEntity(id=..., uuid=..., ...) with every field in declaration order;
        // null fields print as the text null.
        StringBuilder builder = new StringBuilder("RepeatRuleEntity(id=");
        builder.append(id);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", type=");
        builder.append(type);
        builder.append(", weekdays=");
        builder.append(weekdays);
        builder.append(", monthDay=");
        builder.append(monthDay);
        builder.append(", yearMonth=");
        builder.append(yearMonth);
        builder.append(", startDate=");
        builder.append(startDate);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", repeatCount=");
        builder.append(repeatCount);
        builder.append(", generatedCount=");
        builder.append(generatedCount);
        builder.append(", generateAhead=");
        builder.append(generateAhead);
        builder.append(", generationFrom=");
        builder.append(generationFrom);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", title=");
        builder.append(title);
        builder.append(", note=");
        builder.append(note);
        builder.append(", listId=");
        builder.append(listId);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", dueTime=");
        builder.append(dueTime);
        builder.append(", remindTime=");
        builder.append(remindTime);
        builder.append(", deletedAt=");
        builder.append(deletedAt);
        // MiscUtils.appendLong appends the updatedAt value and the labels on both sides of it,
        // leaving serverVersion, createdAt and the closing parenthesis to the chain below.
        MiscUtils.appendLong(builder, ", updatedAt=", updatedAt, ", serverVersion=");
        return builder.append(serverVersion).append(", createdAt=").append(createdAt).append(")").toString();
    }

    // Set bits in defaultsMask replace the matching argument with its default value.
    public RepeatRuleEntity(long id, String uuid, RepeatType type, String weekdays, Integer monthDay,
            Integer yearMonth, String startDate, String endDate, Integer repeatCount, boolean generateAhead,
            boolean enabled, String title, String note, Long listId, int priority, String dueTime, String remindTime,
            Long deletedAt, int defaultsMask) {
        // Each bit applies a default. 0x1 sets id to 0. 0x8 weekdays and 0x4000 note become the
        // empty string. 0x10 to 0x100 make the month, year, date and count fields null. 0x400 sets
        // generateAhead false and 0x1000 enabled true. 0x8000 listId, 0x20000 dueTime, 0x40000
        // remindTime and 0x80000 deletedAt become null. 0x10000 sets priority to 0. uuid, type and
        // title are always taken as given. generatedCount starts at 0, generationFrom null and
        // serverVersion 0. updatedAt and createdAt come from two separate System.currentTimeMillis
        // calls, so they can differ by a millisecond. Example: defaultsMask 0x4008 sets weekdays
        // and note to the empty string.
        this((defaultsMask & 1) != 0 ? 0L : id, uuid, type, (defaultsMask & 8) != 0 ? "" : weekdays,
                (defaultsMask & 0x10) != 0 ? null : monthDay, (defaultsMask & 0x20) != 0 ? null : yearMonth,
                (defaultsMask & 0x40) != 0 ? null : startDate, (defaultsMask & 0x80) != 0 ? null : endDate,
                (defaultsMask & 0x100) != 0 ? null : repeatCount, 0, (defaultsMask & 0x400) != 0 ? false : generateAhead,
                null, (defaultsMask & 0x1000) != 0 ? true : enabled, title, (defaultsMask & 0x4000) != 0 ? "" : note,
                (0x8000 & defaultsMask) != 0 ? null : listId, (0x10000 & defaultsMask) != 0 ? 0 : priority,
                (0x20000 & defaultsMask) != 0 ? null : dueTime, (0x40000 & defaultsMask) != 0 ? null : remindTime,
                (defaultsMask & 0x80000) != 0 ? null : deletedAt, System.currentTimeMillis(), 0L,
                System.currentTimeMillis());
    }
}
