// Moved out of ConflictMerge.java unchanged: nothing calls mergeLists or mergeTask (TaskMerger merges tasks), and they read task fields of an older schema. Not compiled.
    // Applies the draft's subtask titles and order onto the current subtasks, matched by uuid.
    public static List mergeLists(List before, List draft, List current) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(current, "current");
        // Blank titles are ignored and titles are trimmed before comparing. List order still
        // counts. If the draft made no such change, current is returned untouched.
        if (toNamedValues(draft).equals(toNamedValues(before)))
            return current;
        // Conflict only when current differs from both before and the draft.
        if (!toNamedValues(current).equals(toNamedValues(before)) && !toNamedValues(current).equals(toNamedValues(draft))) {
            throw new DraftConflictException();
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
        // Keyed by uuid. If current has duplicate uuids, the later entry wins.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : current) {
            Object entity = ((SubtaskEntity)obj).uuid;
            map.put(entity, obj);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(draft, 10));
        for (Object entity2 : draft) {
            Object desiredCount = ((SubtaskEntity)entity2).uuid;
            SubtaskEntity t = (SubtaskEntity)map.get(desiredCount);
            // A match keeps the current entity but takes the draft's title and sortOrder. A draft
            // subtask with no uuid in current is added unchanged. A current subtask missing from
            // the draft is dropped. Blank-titled draft entries are kept, because the blank filter
            // applies only to the comparison.
            if (t != null)
                entity2 = SubtaskEntity.copy(t, 0L, ((SubtaskEntity)entity2).title, ((SubtaskEntity)entity2).sortOrder, null, 0L, 999);
            arrayList.add(entity2);
        }
        return arrayList;
    }

    // Merges the draft's edits of a task into its current state; throws if the task changed incompatibly.
    public static TaskEntity mergeTask(TaskEntity before, TaskEntity draft, TaskEntity current) {
        Intrinsics.checkNotNullParameter(before, "before");
        Long repeatRuleId = before.repeatRuleId;
        Intrinsics.checkNotNullParameter(draft, "draft");
        // && binds tighter than ||, so repeatKey must match only when before had a rule. Current
        // must exist, not be deleted, and keep the same uuid and repeatRuleId.
        if (current == null || current.deletedAt != null || !Intrinsics.areEqual(current.uuid, before.uuid) || !Intrinsics.areEqual(current.repeatRuleId, repeatRuleId)
                || !Intrinsics.areEqual(current.repeatKey, before.repeatKey) && repeatRuleId != null) {
            throw new DraftConflictException();
        }
        String title = (String) mergeValue(before.title, draft.title, current.title);
        String note = (String) mergeValue(before.note, draft.note, current.note);
        boolean important = (Boolean) mergeValue(before.important, draft.important, current.important);
        Long listId = (Long) mergeValue(before.listId, draft.listId, current.listId);
        int priority = ((Number) mergeValue(before.priority, draft.priority, current.priority)).intValue();
        String dueDate = (String) mergeValue(before.dueDate, draft.dueDate, current.dueDate);
        String dueTime = (String) mergeValue(before.dueTime, draft.dueTime, current.dueTime);
        String remindTime = (String) mergeValue(before.remindTime, draft.remindTime, current.remindTime);
        // repeatRuleId comes from the draft rather than being merged. repeatDate survives from
        // current only while the draft still has a rule.
        Long draftRepeatRuleId = draft.repeatRuleId;
        return TaskEntity.copy(current, 0L, title, note, listId, priority, dueDate, dueTime, remindTime, draftRepeatRuleId,
                draftRepeatRuleId == null ? null : current.repeatDate, false, important, false, null, null, null, 0L, 0L, null, 0L, 4188163);
    }
