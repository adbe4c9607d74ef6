/*
 * Immutable snapshot of a task edit: the task id, an editing flag, the current edit state, and an
 * optional baseline state, task and repeat rule. Equality, hashing and the text form are all built
 * from these six fields.
 */
package app.sync2;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

public final class TaskEditDraft {
    public final EditState baseline;
    public final boolean isEditing;
    public final RepeatRuleEntity rule;
    public final EditState state;
    public final TaskEntity task;
    public final long taskId;

    public TaskEditDraft(long taskId, boolean isEditing, EditState state, EditState editState, TaskEntity taskEntity, RepeatRuleEntity repeatRuleEntity) {
        this.taskId = taskId;
        this.isEditing = isEditing;
        this.state = state;
        this.baseline = editState;
        this.task = taskEntity;
        this.rule = repeatRuleEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEditDraft)) {
            return false;
        }
        TaskEditDraft taskEditDraft = (TaskEditDraft) obj;
        // Ids compare as longs and the four object fields through areEqual, so two nulls count as
        // equal.
        return this.taskId == taskEditDraft.taskId && this.isEditing == taskEditDraft.isEditing && Intrinsics.areEqual(this.state, taskEditDraft.state) && Intrinsics.areEqual(this.baseline, taskEditDraft.baseline) && Intrinsics.areEqual(this.task, taskEditDraft.task) && Intrinsics.areEqual(this.rule, taskEditDraft.rule);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain. state is hashed without a null check, so it must
        // be non-null here, while a null baseline, task or rule adds 0.
        int mix = MiscUtils.mixBoolean(Long.hashCode(this.taskId) * 31, 31, this.isEditing);
        int withState = (this.state.hashCode() + mix) * 31;
        EditState editState = this.baseline;
        int hashCode = (withState + (editState == null ? 0 : editState.hashCode())) * 31;
        TaskEntity taskEntity = this.task;
        int hashCode2 = (hashCode + (taskEntity == null ? 0 : taskEntity.hashCode())) * 31;
        RepeatRuleEntity repeatRuleEntity = this.rule;
        return hashCode2 + (repeatRuleEntity != null ? repeatRuleEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TaskEditDraft(taskId=" + this.taskId + ", isEditing=" + this.isEditing + ", state=" + this.state + ", baseline=" + this.baseline + ", task=" + this.task + ", rule=" + this.rule + ")";
    }
}
