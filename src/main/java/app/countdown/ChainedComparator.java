/*
 * Builds multi-key orderings: compare first asks the inner comparator and breaks a tie on one more
 * field chosen by kind only when that comparator returns 0. Kinds 1, 2, 9 and 12 require another
 * ChainedComparator as inner, and kind 0 requires a ReverseRankComparator, so an order is built by
 * nesting instances. The one-argument constructor sets kind 3, which, like 4, 6 and any other
 * unlisted kind, falls to the default tie-break on TaskEntity uuid.
 */
package app.countdown;

import java.util.Comparator;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.sync7.WebDavZipVersion;
import app.sync7.RemoteSyncRecord;
import app.todo.ui.TodoDateComparator;
import app.todo.ui3.ItemComparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object inner;

    public ChainedComparator(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    public ChainedComparator(Comparator comparator) {
        this.kind = 3;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Example: with equal pinned values, rows at -3 and 2 days compare as 3 and 2, so
                // the row 2 days away comes first; the sign is ignored.
                int result = ((ReverseRankComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(Math.abs(((CountdownRow) first).reading.days)), Long.valueOf(Math.abs(((CountdownRow) second).reading.days))) : result;
            }
            case 1: {
                int result = ((ChainedComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(((CountdownRow) first).reading.date, ((CountdownRow) second).reading.date) : result;
            }
            case 2: {
                int result = ((ChainedComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(((CountdownRow) first).key, ((CountdownRow) second).key) : result;
            }
            case 5: {
                int result = ((TodoDateComparator) this.inner).compare(first, second);
                // second and first are swapped, so among ties the newer createdAt comes first;
                // kinds 10 and 12 reverse their tie fields the same way.
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((TaskEntity) second).createdAt), Long.valueOf(((TaskEntity) first).createdAt)) : result;
            }
            case 7: {
                int result = ((Comparator) this.inner).compare(first, second);
                if (result == 0) {
                    String time = ((TaskEntity) first).dueTime;
                    if (time == null) {
                        // A missing dueTime becomes ~, which sorts after ASCII digits and letters,
                        // so among ties tasks without a time follow timed ones.
                        time = "~";
                    }
                    String otherTime = ((TaskEntity) second).dueTime;
                    result = ComparisonsKt.compareValues(time, otherTime != null ? otherTime : "~");
                }
                return result;
            }
            case 8: {
                int result = ((Comparator) this.inner).compare(first, second);
                // Unlike kind 7, nulls go straight to compareValues, which places null before any
                // non-null time.
                return result == 0 ? ComparisonsKt.compareValues(((TaskEntity) first).dueTime, ((TaskEntity) second).dueTime) : result;
            }
            case 9: {
                int result = ((ChainedComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((TaskEntity) first).id), Long.valueOf(((TaskEntity) second).id)) : result;
            }
            case 10: {
                int result = ((Comparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((RepeatRuleEntity) second).id), Long.valueOf(((RepeatRuleEntity) first).id)) : result;
            }
            case 11: {
                int result = ((ItemComparator) this.inner).compare(first, second);
                // false sorts before true, so among ties open tasks come before tasks that have a
                // completedAt.
                return result == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((TaskEntity) first).completedAt != null), Boolean.valueOf(((TaskEntity) second).completedAt != null)) : result;
            }
            case 12: {
                int result = ((ChainedComparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((TaskEntity) second).updatedAt), Long.valueOf(((TaskEntity) first).updatedAt)) : result;
            }
            case 13: {
                int result = ((Comparator) this.inner).compare(first, second);
                // Kinds 13 and 14 both break ties by ascending revision.
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((RemoteSyncRecord) first).revision), Long.valueOf(((RemoteSyncRecord) second).revision)) : result;
            }
            case 14: {
                int result = ((Comparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((RemoteSyncRecord) first).revision), Long.valueOf(((RemoteSyncRecord) second).revision)) : result;
            }
            case 15: {
                int result = ((Comparator) this.inner).compare(first, second);
                // Requires the elements themselves to be Strings; ties fall back to natural string
                // order.
                return result == 0 ? ComparisonsKt.compareValues((String) first, (String) second) : result;
            }
            case 16: {
                int result = ((Comparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(((WebDavZipVersion) first).filename, ((WebDavZipVersion) second).filename) : result;
            }
            default: {
                int result = ((Comparator) this.inner).compare(first, second);
                return result == 0 ? ComparisonsKt.compareValues(((TaskEntity) first).uuid, ((TaskEntity) second).uuid) : result;
            }
        }
    }
}
