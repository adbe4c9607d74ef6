/*
 * Supplies the initial value for one editor field of a repeat rule, chosen by kind, so each
 * remember call in the editor can share this one class. Most kinds wrap a field of the rule, or a
 * value derived from it, in a new MutableState. Kind 1 returns a plain String instead.
 */
package app.db.queries2;

import app.sync.db.RepeatRuleEntity;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.TagUtils;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.sync2.RepeatEndMode;

public final class TaskFieldProvider implements Function0 {
    public final int kind;
    /**
     * Read on every call, so each value reflects the rule at the moment the initializer runs.
     */
    public final RepeatRuleEntity task;

    public TaskFieldProvider(RepeatRuleEntity repeatRuleEntity, int i) {
        this.kind = i;
        this.task = repeatRuleEntity;
    }

    @Override
    public final Object invoke() {
        Object mutableStateOf;
        int i = this.kind;
        RepeatRuleEntity repeatRuleEntity = this.task;
        switch (i) {
            case 0:
                // Holds the title with its tags removed by TagUtils; kind 2 holds only the
                // extracted tags.
                mutableStateOf = SnapshotStateKt.mutableStateOf(TagUtils.stripTags(repeatRuleEntity.title));
                break;
            case 1:
                String str = repeatRuleEntity.startDate;
                // Falls back to today's date string when the rule has no start date. The value is
                // returned without a MutableState wrapper.
                mutableStateOf = str == null ? DateTimeUtils.todayString() : str;
                break;
            case 2:
                // Extracted tags are joined with single spaces and no length limit.
                mutableStateOf = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(TagUtils.extractTags(repeatRuleEntity.title), " ", "", "", -1, "...", null));
                break;
            case 3:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.yearMonth);
                break;
            case 4:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.type);
                break;
            case 5:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.endDate);
                break;
            case 6:
                // Splits the weekday string on commas and keeps only the parts that parse as
                // integers, so "1,3,x,3" gives {1, 3}. Duplicates collapse in the set.
                Iterable split = StringsKt.split(repeatRuleEntity.weekdays, new String[]{","}, false, 0);
                ArrayList arrayList = new ArrayList();
                for (Object obj : split) {
                    Integer number = StringsKt.toIntOrNull((String) obj);
                    if (number != null) {
                        arrayList.add(number);
                    }
                }
                mutableStateOf = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(arrayList));
                break;
            case 7:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.monthDay);
                break;
            case 8:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.repeatCount);
                break;
            case 9:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.generateAhead);
                break;
            case 10:
                // COUNT wins whenever repeatCount is set, even if endDate is also set. DATE needs
                // only endDate; otherwise the mode is NEVER.
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.repeatCount != null ? RepeatEndMode.COUNT : repeatRuleEntity.endDate != null ? RepeatEndMode.DATE : RepeatEndMode.NEVER);
                break;
            case 11:
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.dueTime);
                break;
            default:
                // Kind 12 and any other unlisted kind land here.
                mutableStateOf = SnapshotStateKt.mutableStateOf(repeatRuleEntity.enabled);
                break;
        }
        return mutableStateOf;
    }
}
