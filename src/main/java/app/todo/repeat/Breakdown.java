/*
 * Immutable value holder for a span bounded by from and to, together with its PeriodStats and
 * three insertion-ordered maps named priorities, lists and tags. Equality, hashing and the text
 * form all cover the six fields in declaration order.
 */
package app.todo.repeat;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class Breakdown {
    public final LocalDate from;
    public final LocalDate to;
    public final PeriodStats stats;
    public final LinkedHashMap priorities;
    public final LinkedHashMap lists;
    public final LinkedHashMap tags;

    /**
     * Only to is null-checked here. The other arguments are stored as given, and the maps are kept
     * by reference, so later changes a caller makes to them show through this object.
     */
    public Breakdown(LocalDate localDate, LocalDate localDate2, PeriodStats periodStats, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3) {
        Intrinsics.checkNotNullParameter(localDate2, "to");
        this.from = localDate;
        this.to = localDate2;
        this.stats = periodStats;
        this.priorities = linkedHashMap;
        this.lists = linkedHashMap2;
        this.tags = linkedHashMap3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Breakdown)) {
                return false;
            }
            Breakdown breakdown = (Breakdown) obj;
            // Fields are compared in declaration order and the first mismatch returns false.
            // LinkedHashMap equality ignores insertion order, so two breakdowns with the same
            // entries in a different order compare equal.
            if (!this.from.equals(breakdown.from) || !Intrinsics.areEqual(this.to, breakdown.to) || !this.stats.equals(breakdown.stats) || !this.priorities.equals(breakdown.priorities) || !this.lists.equals(breakdown.lists) || !this.tags.equals(breakdown.tags)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash, from from through tags. Map hashes are sums
        // over entries, so, as in equals, map entry order has no effect.
        return this.tags.hashCode() + ((this.lists.hashCode() + ((this.priorities.hashCode() + ((this.stats.hashCode() + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Breakdown(from=" + this.from + ", to=" + this.to + ", stats=" + this.stats + ", priorities=" + this.priorities + ", lists=" + this.lists + ", tags=" + this.tags + ")";
    }
}
