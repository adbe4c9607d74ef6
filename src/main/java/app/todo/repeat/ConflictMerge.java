package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.SubtaskEntity;
import app.sync.db.TaskEntity;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Three-way merge of a draft against the state it started from (before) and the latest stored
 * state (current). Any change that cannot be reconciled throws DraftConflictException.
 */
public final class ConflictMerge {
    public static final ConflictMerge instance;

    static {
        instance = new ConflictMerge();
    }

    // Throws unless the current rule still equals either the original or the draft.
    public static void requireConsistent(RepeatRuleEntity before, RepeatRuleEntity draft, RepeatRuleEntity current) {
        List fieldsOf = fieldsOf(before);
        List fieldsOf2 = fieldsOf(draft);
        List fieldsOf3 = fieldsOf(current);
        // Two null rules yield equal null field lists, so a rule that was absent and is still
        // absent passes.
        if (Intrinsics.areEqual(fieldsOf3, fieldsOf) || Intrinsics.areEqual(fieldsOf3, fieldsOf2)) {
            return;
        }
        throw new DraftConflictException();
    }

    // Non-blank subtasks as (uuid, trimmed title) pairs.
    public static final ArrayList toNamedValues(List<SubtaskEntity> list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            SubtaskEntity subtaskEntity = (SubtaskEntity)obj;
            if (!StringsKt.isBlank(subtaskEntity.title))
                arrayList.add(obj);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Object objBefore = arrayList.get(i);
            i++;
            SubtaskEntity subtaskEntity2 = (SubtaskEntity)objBefore;
            arrayList2.add(new Pair(subtaskEntity2.uuid, StringsKt.trim((CharSequence) subtaskEntity2.title).toString()));
        }
        return arrayList2;
    }

    /**
     * Only these fields take part in rule comparison. Rules that differ only in other fields count
     * as equal.
     */
    public static List fieldsOf(RepeatRuleEntity obj) {
        if (obj == null)
            return null;
        return ArraysKt.asList(new Object[]{obj.type, obj.weekdays, obj.monthDay, obj.yearMonth, obj.startDate, obj.endDate, obj.repeatCount, obj.generateAhead, obj.title, obj.note, obj.listId, obj.priority, obj.dueTime, obj.remindTime, obj.enabled, obj.deletedAt});
    }

    // Three-way merge of one value: takes the draft's change unless the current value changed differently.
    public static Object mergeValue(Object obj, Object obj2, Object obj3) {
        // Example with before "a": draft "a" and current "c" gives "c". Draft "b" and current "a"
        // or "b" gives "b". Draft "b" and current "c" throws.
        if (Intrinsics.areEqual(obj2, obj))
            return obj3;
        if (Intrinsics.areEqual(obj3, obj) || Intrinsics.areEqual(obj3, obj2)) {
            return obj2;
        }
        throw new DraftConflictException();
    }
}
