/*
 * Orders CountdownRow values by pinned from highest to lowest by passing the second row's value to
 * compareValues first.
 */
package app.countdown;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseRankComparator implements Comparator {
    public ReverseRankComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CountdownRow) second).pinned, ((CountdownRow) first).pinned);
    }
}
