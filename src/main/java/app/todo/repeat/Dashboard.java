/*
 * Snapshot of a dashboard as of a given day: a periods list, a streak count, a done total, an
 * active-day string and a bars list. Instances are compared and hashed over all six fields.
 */
package app.todo.repeat;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

public final class Dashboard {
    public final LocalDate today;
    public final ArrayList periods;
    public final int streak;
    public final int totalDone;
    public final String activeDay;
    public final ArrayList bars;

    /**
     * today and activeDay must be non-null. Both lists are kept by reference, not copied.
     */
    public Dashboard(LocalDate localDate, ArrayList arrayList, int i, int i2, String str, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        Intrinsics.checkNotNullParameter(str, "activeDay");
        this.today = localDate;
        this.periods = arrayList;
        this.streak = i;
        this.totalDone = i2;
        this.activeDay = str;
        this.bars = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Dashboard)) {
                return false;
            }
            Dashboard dashboard = (Dashboard) obj;
            // Lists compare element by element in order, so the same bars in another order make
            // two dashboards unequal.
            if (!Intrinsics.areEqual(this.today, dashboard.today) || !this.periods.equals(dashboard.periods) || this.streak != dashboard.streak || this.totalDone != dashboard.totalDone || !Intrinsics.areEqual(this.activeDay, dashboard.activeDay) || !this.bars.equals(dashboard.bars)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from today times 31 and adds periods. It then mixes streak, totalDone
        // and activeDay through MiscUtils helpers before adding bars, in the same order equals
        // uses.
        int hashCode2 = this.today.hashCode() * 31;
        int hashCode = this.periods.hashCode();
        return this.bars.hashCode() + MiscUtils.hashMix(MiscUtils.mixInt(this.totalDone, MiscUtils.mixInt(this.streak, (hashCode2 + hashCode) * 31, 31), 31), 31, this.activeDay);
    }

    public final String toString() {
        return "Dashboard(today=" + this.today + ", periods=" + this.periods + ", streak=" + this.streak + ", totalDone=" + this.totalDone + ", activeDay=" + this.activeDay + ", bars=" + this.bars + ")";
    }
}
