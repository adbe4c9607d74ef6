package app.util;

import app.sync.db.HolidayEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Sort-key ordering picked by kind; kind 5 (HolidayParser) orders holiday rows by date. */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HolidayEntity) first).date, ((HolidayEntity) second).date);
    }
}
