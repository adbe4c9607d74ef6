/*
 * A one-argument callback whose kind picks one of four jobs. Kind 0 sets the semantics of a
 * count-mode option: its description, selected flag and role. Kind 1 adds or removes an index in a
 * collection of numbers and stores the result as comma-separated text. Kind 2 takes new text for a
 * subtask and gives the view model an update built as a kind 3 instance. Kind 3 receives an
 * EditState and returns a copy whose subtask at index is replaced by a copy carrying that text.
 */
package app.countdown;

import app.sync.db.CountMode;
import app.sync.db.SubtaskEntity;
import app.sync2.EditState;
import app.sync2.TaskEditViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateLambda implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;
    public final Object payload;
    public final int index;
    public final Object extra;

    /**
     * General constructor used for kinds 1 and 2; note that the index comes first and the kind
     * second.
     */
    public StateLambda(int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.payload = obj;
        this.index = i2;
        this.extra = obj2;
    }

    public StateLambda(String str, CountMode countMode, int i2) {
        this.kind = 0;
        this.payload = str;
        this.extra = countMode;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) this.payload;
                CountMode countMode = (CountMode) this.extra;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsText: {
                    // The description is a fixed prefix followed by the option's label.
                    SemanticsPropertiesKt.setContentDescription(semanticsReceiver, "计数方式：" + str);
                }
                // The option is selected only when its index equals the ordinal of countMode;
                // index 1 is selected, for example, when the second constant is active.
                SemanticsPropertiesKt.setSelected(semanticsReceiver, countMode.ordinal() == this.index);
                SemanticsPropertiesKt.setRole(semanticsReceiver, 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: payload is the current collection of indexes, extra the state that
                // stores the text, and the argument is the new checked flag.
                androidx.compose.runtime.MutableState snapshotMutableState = (androidx.compose.runtime.MutableState) this.extra;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object obj2 = this.payload;
                // For example, {1, 4} checked with index 2 gives "1,2,4", and {1, 4} unchecked at
                // 4 gives "1". The limit of -1 means the text is never cut short, so "..." is
                // never added.
                int i2 = this.index;
                // Adds or removes the index, then stores the sorted values as a comma-separated string
                snapshotMutableState.setValue(CollectionsKt.joinToString(CollectionsKt.sorted(booleanValue ? CollectionsKt.plus((Collection) obj2, Integer.valueOf(i2))
                        : CollectionsKt.minus((Iterable) obj2, Integer.valueOf(i2))), ",", "", "", -1, "...", null));
                return Unit.INSTANCE;
            case 2:
                TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.payload;
                SubtaskEntity subtaskEntity = (SubtaskEntity) this.extra;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                // Builds the kind 3 lambda and lets the view model apply it to its current state.
                taskEditViewModel.updateState(new StateLambda(this.index, subtaskEntity, str2));
                return Unit.INSTANCE;
            default:
                SubtaskEntity subtaskEntity2 = (SubtaskEntity) this.extra;
                String str3 = (String) this.payload;
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState, "st");
                // Works on a new mutable copy of the list; index must be within its bounds or set
                // throws.
                List subtasks = CollectionsKt.toMutableList(editState.subtasks);
                SubtaskEntity copy$default = SubtaskEntity.copy$default(subtaskEntity2, 0L, str3, 0, null, 0L, 1015);
                subtasks.set(this.index, copy$default);
                // Returns a new EditState built with the rebuilt subtask list rather than changing
                // the incoming one.
                return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, subtasks, -1073741825, 1);
        }
    }

    /**
     * Kind 3 constructor, used by kind 2: stores the target index, the subtask to copy and its new
     * text.
     */
    public StateLambda(int i2, SubtaskEntity subtaskEntity, String str) {
        this.kind = 3;
        this.index = i2;
        this.extra = subtaskEntity;
        this.payload = str;
    }
}
