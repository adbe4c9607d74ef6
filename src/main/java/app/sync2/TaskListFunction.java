/*
 * A Function1 bound to one subtask at construction. Its title and completion time feed the
 * semantics branch, and its uuid drives the removal branch.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.sync.db.SubtaskEntity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Subtask lambdas: variant 0 fills the checkbox semantics, any other variant removes the subtask from the edit state. */
public final class TaskListFunction implements Function1 {
    public final int variant;
    public final SubtaskEntity home;

    public TaskListFunction(SubtaskEntity subtaskEntity, int variant) {
        this.variant = variant;
        this.home = subtaskEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final SubtaskEntity subtaskEntity = this.home;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The description is a fixed prefix joined with the title; a null title becomes
                // the text "null" through string concatenation.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, "\u5b8c\u6210\u5b50\u4efb\u52a1\uff1a" + subtaskEntity.title);
                SemanticsPropertiesKt.setCollectionItemCount(semanticsScope, 1);
                // The state text follows completedAt: any non-null value counts as done.
                SemanticsPropertiesKt.setStateDescription(semanticsScope, subtaskEntity.completedAt != null ? "\u5df2\u5b8c\u6210" : "\u672a\u5b8c\u6210");
                return Unit.INSTANCE;
            default:
                final SubtaskEntity subtaskEntity2 = this.home;
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState, "st");
                // Keeps, in order, every subtask whose uuid differs from this one's, and drops all
                // entries that share it. For example, [A, B, A2], where A2 has A's uuid, becomes
                // [B]; two null uuids also compare equal.
                Iterable iterable = editState.subtasks;
                final ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((SubtaskEntity) obj2).uuid, subtaskEntity2.uuid)) {
                        arrayList.add(obj2);
                    }
                }
                // The filtered list goes into the EditState that copy$default builds from the old
                // state.
                return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, arrayList, -1073741825, 1);
        }
    }
}
