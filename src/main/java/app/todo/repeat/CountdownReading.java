/*
 * Result of reading one countdown: a signed day count, the word shown before it and the date being
 * counted toward. toDisplayText turns these into the display string.
 */
package app.todo.repeat;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class CountdownReading {
    public final long days;
    public final String prefix;
    public final LocalDate date;

    public CountdownReading(long j, String str, LocalDate localDate) {
        this.days = j;
        this.prefix = str;
        this.date = localDate;
    }

    /**
     * Zero days gives one fixed phrase. Otherwise the text is the prefix, a space, the absolute
     * day count and a day unit, so days = -5 and days = 5 show the same number and only the prefix
     * tells the direction.
     */
    public final String toDisplayText() {
        if (this.days == 0) {
            return "就是今天";
        }
        return this.prefix + " " + Math.abs(this.days) + " 天";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownReading)) {
            return false;
        }
        CountdownReading countdownReading = (CountdownReading) obj;
        if (this.days != countdownReading.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, countdownReading.prefix)) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, countdownReading.date)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The date hash is added to MiscUtils.hashMix applied to days' hash times 31 and the
        // prefix, following the field order of equals.
        return this.date.hashCode() + MiscUtils.hashMix(Long.hashCode(this.days) * 31, 31, this.prefix);
    }

    public final String toString() {
        return "CountdownReading(days=" + this.days + ", prefix=" + this.prefix + ", date=" + this.date + ")";
    }
}
