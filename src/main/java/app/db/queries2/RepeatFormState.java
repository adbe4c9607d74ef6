/*
 * Holds the repeat settings chosen in a form and turns them into a RepeatRuleEntity preview. copy
 * rebuilds a state from a bit mask that picks, field by field, the old value or the passed one.
 * equals, hashCode and toString cover all nine fields in the manner of a Kotlin data class.
 */
package app.db.queries2;

import app.runner.MiscUtils;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync2.RepeatEndMode;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of repeat-rule form state.
 */
public final class RepeatFormState {
    /**
     * Named source but printed as type by toString. It may be null, which makes toTaskPreview
     * return null.
     */
    public final RepeatType source;
    /**
     * Must be non-null; it is sorted and joined into the preview's weekday list.
     */
    public final Set weekdays;
    public final Integer monthDay;
    public final Integer yearMonth;
    /**
     * Must be non-null, and copy always carries it over unchanged.
     */
    public final String startDate;
    public final RepeatEndMode endMode;
    /**
     * Reaches the preview only when endMode is not NEVER.
     */
    public final String endDate;
    /**
     * Reaches the preview only when endMode is COUNT.
     */
    public final Integer count;
    public final boolean ahead;

    public RepeatFormState(final RepeatType type, final Set weekdays, final Integer monthDay, final Integer yearMonth, final String startDate, final RepeatEndMode endMode, final String endDate, final Integer count, final boolean ahead) {
        // Only weekdays, startDate and endMode are checked for null; type, monthDay, yearMonth,
        // endDate and count may be null.
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endMode, "endMode");
        this.source = type;
        this.weekdays = weekdays;
        this.monthDay = monthDay;
        this.yearMonth = yearMonth;
        this.startDate = startDate;
        this.endMode = endMode;
        this.endDate = endDate;
        this.count = count;
        this.ahead = ahead;
    }

    /**
     * Copies {@code state}; each bit of {@code mask} keeps the matching field of {@code state}
     * instead of the given value. The start date is always kept.
     */
    public static RepeatFormState copy(final RepeatFormState state, final RepeatType type, final Set weekdays, final Integer monthDay, final Integer yearMonth, final RepeatEndMode endMode, final String endDate, final Integer count, final boolean ahead, final int mask) {
        // Bit layout: 1 type, 2 weekdays, 4 monthDay, 8 yearMonth, 0x20 endMode, 0x40 endDate,
        // 0x80 count, 0x100 ahead; bit 0x10 is not read. Example: mask 0x1DF keeps every field
        // from state except endMode, so only the passed endMode takes effect.
        final RepeatType newType = (mask & 1) != 0 ? state.source : type;
        final Set newWeekdays = (mask & 2) != 0 ? state.weekdays : weekdays;
        final Integer newMonthDay = (mask & 4) != 0 ? state.monthDay : monthDay;
        final Integer newYearMonth = (mask & 8) != 0 ? state.yearMonth : yearMonth;
        final String startDate = state.startDate;
        final RepeatEndMode newEndMode = (mask & 0x20) != 0 ? state.endMode : endMode;
        final String newEndDate = (mask & 0x40) != 0 ? state.endDate : endDate;
        final Integer newCount = (mask & 0x80) != 0 ? state.count : count;
        final boolean newAhead = (mask & 0x100) != 0 ? state.ahead : ahead;
        // A null weekdays or endMode that the mask did not replace with the old value fails here,
        // before construction.
        Intrinsics.checkNotNullParameter(newWeekdays, "weekdays");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(newEndMode, "endMode");
        return new RepeatFormState(newType, newWeekdays, newMonthDay, newYearMonth, startDate, newEndMode, newEndDate, newCount, newAhead);
    }

    public final RepeatEndMode getEndMode() {
        return this.endMode;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final RepeatType getSource() {
        return this.source;
    }

    /** Builds a preview rule from the form, or null when no type is chosen. */
    public final RepeatRuleEntity toTaskPreview() {
        final Integer noCount = null;
        final RepeatType source = this.source;
        if (source != null) {
            // Weekdays are sorted and joined with commas and no limit, so a set of 5, 1, 3 becomes
            // "1,3,5"; an empty set gives an empty string.
            final String weekdayList = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) this.weekdays), ",", "", "", -1, "...", null);
            final RepeatEndMode never = RepeatEndMode.NEVER;
            final RepeatEndMode endMode = this.endMode;
            // With NEVER both the end date and the count are dropped. With COUNT both pass
            // through. Any other mode keeps only the end date.
            final String previewEndDate = endMode != never ? this.endDate : null;
            final Integer previewCount = endMode == RepeatEndMode.COUNT ? this.count : noCount;
            // The entity gets id 0 and the name "preview"; every other argument not taken from the
            // form is a constant.
            return new RepeatRuleEntity(0L, "preview", source, weekdayList, this.monthDay, this.yearMonth, this.startDate, previewEndDate, previewCount, this.ahead, false, "", null, null, 0, null, null, null,
                    8378881);
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepeatFormState)) {
            return false;
        }
        final RepeatFormState repeatFormState = (RepeatFormState)o;
        // The type and endMode are compared by identity and the other fields with null-aware
        // equality, covering the same nine fields that hashCode mixes.
        return this.source == repeatFormState.source && Intrinsics.areEqual((Object)this.weekdays, (Object)repeatFormState.weekdays) && Intrinsics.areEqual((Object)this.monthDay, (Object)repeatFormState.monthDay) && Intrinsics.areEqual((Object)this.yearMonth, (Object)repeatFormState.yearMonth) && Intrinsics.areEqual((Object)this.startDate, (Object)repeatFormState.startDate) && this.endMode == repeatFormState.endMode && Intrinsics.areEqual((Object)this.endDate, (Object)repeatFormState.endDate) && Intrinsics.areEqual((Object)this.count, (Object)repeatFormState.count) && this.ahead == repeatFormState.ahead;
    }

    @Override
    public final int hashCode() {
        final RepeatType source = this.source;
        // Null type, monthDay, yearMonth, endDate and count each contribute 0, and each step
        // multiplies the running value by 31 before the next field is added.
        final int sourceHash = ((source == null) ? 0 : source.hashCode()) * 31;
        final int weekdaysHash = (this.weekdays.hashCode() + sourceHash) * 31;
        final Integer monthDay = this.monthDay;
        final int monthDayHash = (weekdaysHash + ((monthDay == null) ? 0 : monthDay.hashCode())) * 31;
        final Integer yearMonth = this.yearMonth;
        final int startDateHash = MiscUtils.hashMix((monthDayHash + ((yearMonth == null) ? 0 : yearMonth.hashCode())) * 31, 31, this.startDate);
        final int endModeHash = (this.endMode.hashCode() + startDateHash) * 31;
        final String endDate = this.endDate;
        final int endDateHash = (endModeHash + ((endDate == null) ? 0 : endDate.hashCode())) * 31;
        final Integer count = this.count;
        final int countHash = (endDateHash + ((count != null) ? count.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.ahead) + countHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RepeatFormState(type=");
        sb.append(this.source);
        sb.append(", weekdays=");
        sb.append(this.weekdays);
        sb.append(", monthDay=");
        sb.append(this.monthDay);
        sb.append(", yearMonth=");
        sb.append(this.yearMonth);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endMode=");
        sb.append(this.endMode);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", ahead=");
        sb.append(this.ahead);
        sb.append(')');
        return sb.toString();
    }
}
