package app.todo.stats;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator of the stats breakdowns' count entries (kind 0: lists, ComposeLambda; kind 1: tags, StatsSectionContent):
 * by count, largest first, then by key (list id or tag name).
 */
public final class DbConfig implements Comparator {
    public final int kind;

    public DbConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Map.Entry a = (Map.Entry) first;
        Map.Entry b = (Map.Entry) second;
        int byCount = Integer.compare((Integer) b.getValue(), (Integer) a.getValue());
        return byCount != 0 ? byCount : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a.getKey(), (Comparable) b.getKey());
    }
}
