/*
 * Builds the accessibility semantics for one subtask's sort handle. invoke sets a content
 * description from the subtask title and a state description that depends on $isSorting. It then
 * publishes custom "上移"/"下移" actions when $canMove allows it, and an empty action list when it
 * does not.
 */
package app.sync2;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import app.sync.db.SubtaskEntity;
import app.todo.ui2.TodoHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SubtaskSortSemantics implements Function1 {
    public final boolean $canMove;
    public final boolean $isSorting;
    public final SubtaskEntity $item;
    public final TaskEditViewModel $onMoveClick;
    public final int $position;
    public final EditState $task;

    public SubtaskSortSemantics(SubtaskEntity item, boolean isSorting, boolean canMove, int position, EditState task, TaskEditViewModel onMoveClick) {
        this.$item = item;
        this.$isSorting = isSorting;
        this.$canMove = canMove;
        this.$position = position;
        this.$task = task;
        this.$onMoveClick = onMoveClick;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(scope, "排序子任务：" + this.$item.title);
        SemanticsPropertiesKt.setStateDescription(scope, this.$isSorting ? "正在排序" : "长按拖动排序");
        Object actions;
        // With $canMove false the action list is empty rather than absent, so actions published by
        // an earlier semantics pass are replaced.
        if (!this.$canMove) {
            actions = EmptyList.INSTANCE;
        } else {
            // Offer "move up" / "move down" only where the subtask can still move
            ListBuilder builder = TodoHelpers2.newBuffer();
            int position = this.$position;
            TaskEditViewModel onMoveClick = this.$onMoveClick;
            if (position > 0) {
                // The third StepAction argument is 0 for the up-labelled action and 1 for the
                // down-labelled one; both capture the same position and onMoveClick.
                builder.add(new CustomAccessibilityAction("上移", new StepAction(position, onMoveClick, 0)));
            }
            // Example: with 3 subtasks the last index is 2, so position 0 gets only 下移, position 2
            // gets only 上移, and position 1 gets both. With a single subtask neither action is
            // added.
            if (position < TodoHelpers2.getLastIndex(this.$task.subtasks)) {
                builder.add(new CustomAccessibilityAction("下移", new StepAction(position, onMoveClick, 1)));
            }
            actions = TodoHelpers2.finishOrEmpty(builder);
        }
        SemanticsPropertyKey customActions = SemanticsActions.CustomActions;
        customActions.setValue(scope, actions);
        return Unit.INSTANCE;
    }
}
