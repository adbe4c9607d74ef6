/*
 * Three-way merging of a repeat rule, a task and its subtasks. Each method compares the state a
 * draft started from, the edited draft and the state now stored. It keeps the draft's changes
 * where nothing else changed them, and throws DraftConflictException otherwise. requireConsistent
 * and mergeLists compare whole snapshots, built by fieldsOf for rules and toNamedValues for
 * subtasks, while mergeTask merges field by field through mergeValue. Every method is static and
 * no state is shared between calls.
 */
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

public final class ConflictMerge {
    /**
     * A single shared instance; it holds no fields, so it carries no state.
     */
    public static final ConflictMerge instance;

    static {
        instance = new ConflictMerge();
    }

    // Throws unless the current rule still equals either the original or the draft.
    public static void requireConsistent(RepeatRuleEntity before, RepeatRuleEntity draft, RepeatRuleEntity current) {
        // fieldsOf returns null for a null rule, and areEqual treats two nulls as equal. So a
        // missing current rule passes when the original or the draft is also missing.
        List fieldsOf = fieldsOf(before);
        List fieldsOf2 = fieldsOf(draft);
        List fieldsOf3 = fieldsOf(current);
        if (Intrinsics.areEqual(fieldsOf3, fieldsOf) || Intrinsics.areEqual(fieldsOf3, fieldsOf2)) {
            return;
        }
        throw new DraftConflictException();
    }

    // Non-blank subtasks as (uuid, trimmed title) pairs.
    public static final ArrayList toNamedValues(List<SubtaskEntity> list) {
        // Subtasks whose title is empty or only whitespace are dropped first, so they never make
        // two lists differ. The remaining subtasks keep their order, which matters because list
        // equality is positional.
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
            // Trimming makes a title of "  Buy milk " compare equal to "Buy milk".
            arrayList2.add(new Pair(subtaskEntity2.uuid, StringsKt.trim((CharSequence) subtaskEntity2.title).toString()));
        }
        return arrayList2;
    }

    public static List fieldsOf(RepeatRuleEntity obj) {
        if (obj == null)
            return null;
        // Sixteen rule fields in a fixed order. Two rules compare equal when every listed field
        // matches, so any field not listed here is ignored.
        return ArraysKt.asList(new Object[]{obj.type, obj.weekdays, obj.monthDay, obj.yearMonth, obj.startDate, obj.endDate, obj.repeatCount, obj.generateAhead, obj.title, obj.note, obj.listId, obj.priority, obj.dueTime, obj.remindTime, obj.enabled, obj.deletedAt});
    }

    // Three-way merge of one value: takes the draft's change unless the current value changed differently.
    public static Object mergeValue(Object obj, Object obj2, Object obj3) {
        // With base "A": draft "A" and current "C" gives "C"; draft "B" with current "A" or "B"
        // gives "B"; draft "B" with current "C" throws.
        if (Intrinsics.areEqual(obj2, obj))
            return obj3;
        if (Intrinsics.areEqual(obj3, obj) || Intrinsics.areEqual(obj3, obj2)) {
            return obj2;
        }
        throw new DraftConflictException();
    }

    // Applies the draft's subtask titles and order onto the current subtasks, matched by uuid.
    public static List mergeLists(List before, List draft, List current) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(current, "current");
        // When the draft's (uuid, trimmed title) list equals the original's, the draft made no
        // subtask edit and the stored list is returned as it is.
        if (toNamedValues(draft).equals(toNamedValues(before)))
            return current;
        // Otherwise the stored list must still match the original or already match the draft. If
        // it matches neither, it changed in a different way and the merge is refused.
        if (!toNamedValues(current).equals(toNamedValues(before)) && !toNamedValues(current).equals(toNamedValues(draft))) {
            throw new DraftConflictException();
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
        // Current subtasks are indexed by uuid; when a uuid repeats, the later entry replaces the
        // earlier one.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : current) {
            Object entity = ((SubtaskEntity)obj).uuid;
            map.put(entity, obj);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(draft, 10));
        // The result follows the draft's order. A draft subtask found in current gets the draft's
        // title and sortOrder on the stored row, and one not found is added as the draft row. A
        // stored subtask absent from the draft is left out.
        for (Object entity2 : draft) {
            Object desiredCount = ((SubtaskEntity)entity2).uuid;
            SubtaskEntity t = (SubtaskEntity)map.get(desiredCount);
            if (t != null)
                entity2 = SubtaskEntity.copy$default(t, 0L, ((SubtaskEntity)entity2).title, ((SubtaskEntity)entity2).sortOrder, null, 0L, 999);
            arrayList.add(entity2);
        }
        return arrayList;
    }

    // Merges the draft's edits of a task into its current state; throws if the task changed incompatibly.
    public static TaskEntity mergeTask(TaskEntity before, TaskEntity draft, TaskEntity current) {
        Intrinsics.checkNotNullParameter(before, "before");
        Long repeatRuleId = before.repeatRuleId;
        Intrinsics.checkNotNullParameter(draft, "draft");
        // Current must exist, not be deleted, and keep the same uuid and repeatRuleId.
        if (current == null || current.deletedAt != null || !Intrinsics.areEqual(current.uuid, before.uuid) || !Intrinsics.areEqual(current.repeatRuleId, repeatRuleId)) {
            throw new DraftConflictException();
        }
        String title = (String) mergeValue(before.title, draft.title, current.title);
        String note = (String) mergeValue(before.note, draft.note, current.note);
        // Each field is merged on its own, so a draft that changed only the title and a stored
        // note that changed elsewhere both survive.
        boolean showCountdown = (Boolean) mergeValue(before.showCountdown, draft.showCountdown, current.showCountdown);
        Long listId = (Long) mergeValue(before.listId, draft.listId, current.listId);
        int priority = ((Number) mergeValue(before.priority, draft.priority, current.priority)).intValue();
        String dueDate = (String) mergeValue(before.dueDate, draft.dueDate, current.dueDate);
        String dueTime = (String) mergeValue(before.dueTime, draft.dueTime, current.dueTime);
        String remindAt = (String) mergeValue(before.remindAt, draft.remindAt, current.remindAt);
        // repeatRuleId comes from the draft rather than being merged. repeatOriginDate survives from
        // current only while the draft still has a rule.
        Long draftRepeatRuleId = draft.repeatRuleId;
        // The result is a copy of the current row carrying the merged fields and the draft's
        // updatedAt.
        return TaskEntity.copy(current, 0L, title, note, listId, priority, dueDate, dueTime, remindAt, draftRepeatRuleId,
                draftRepeatRuleId == null ? null : current.repeatOriginDate, false, showCountdown, false, null, null, null, draft.updatedAt, 0L, null, 0L, 3926019);
    }
}
