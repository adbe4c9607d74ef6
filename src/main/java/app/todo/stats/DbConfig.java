package app.todo.stats;

import java.util.Comparator;
import java.util.Map;

/** Comparator of StatsSectionContent's tag section (kind 1): tag-count entries by count, largest first, then by tag name. */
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
        return byCount != 0 ? byCount : ((String) a.getKey()).compareTo((String) b.getKey());
    }
}
