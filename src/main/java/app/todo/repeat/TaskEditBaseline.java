/*
 * Captures a task, its optional repeat rule and its list of subtasks as one comparable value, with
 * equality and hashing over all three.
 */
package app.todo.repeat;

import java.util.List;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEditBaseline {
    public final TaskEntity task;
    public final RepeatRuleEntity rule;
    public final List subtasks;

    /**
     * task and subtasks are null-checked, while rule may be null.
     */
    public TaskEditBaseline(TaskEntity taskEntity, RepeatRuleEntity repeatRuleEntity, List list) {
        Intrinsics.checkNotNullParameter(taskEntity, "task");
        Intrinsics.checkNotNullParameter(list, "subtasks");
        this.task = taskEntity;
        this.rule = repeatRuleEntity;
        this.subtasks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEditBaseline)) {
            return false;
        }
        TaskEditBaseline taskEditBaseline = (TaskEditBaseline) obj;
        if (!Intrinsics.areEqual(this.task, taskEditBaseline.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, taskEditBaseline.rule)) {
            return false;
        }
        // List equality is ordered, so the same subtasks in a different order make two baselines
        // unequal.
        if (Intrinsics.areEqual(this.subtasks, taskEditBaseline.subtasks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.task.hashCode() * 31;
        RepeatRuleEntity repeatRuleEntity = this.rule;
        if (repeatRuleEntity == null) {
            hashCode = 0;
        } else {
            hashCode = repeatRuleEntity.hashCode();
        }
        // Computes (task hash * 31 + rule hash) * 31 + subtasks hash, where a null rule counts as
        // 0.
        return this.subtasks.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    public final String toString() {
        return "TaskEditBaseline(task=" + this.task + ", rule=" + this.rule + ", subtasks=" + this.subtasks + ")";
    }
}
