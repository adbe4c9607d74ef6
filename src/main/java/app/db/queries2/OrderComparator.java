/*
 * Sorts entities by their sortKey using Kotlin's compareValues, where a null key orders before any
 * non-null one. Mode 0 sorts TaskEntity keys ascending, and every other mode sorts
 * RepeatRuleEntity keys descending.
 */
package app.db.queries2;

import java.util.Comparator;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator
{
    /**
     * Fixed at construction; it picks both the entity type the arguments are cast to and the sort
     * direction.
     */
    public final int order;

    public OrderComparator(final int order) {
        this.order = order;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (order) {
            case 0: {
                return ComparisonsKt.compareValues(((TaskEntity)o).sortKey, ((TaskEntity)o2).sortKey);
            }
            default: {
                // The arguments are swapped here, so larger keys sort first.
                return ComparisonsKt.compareValues(((RepeatRuleEntity)o2).sortKey, ((RepeatRuleEntity)o).sortKey);
            }
        }
    }
}
