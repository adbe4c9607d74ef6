/*
 * Runs one Kotlin one-argument callback whose behaviour is picked by $r8$classId, which is fixed
 * at construction. Branches 0 to 3 fill in accessibility semantics for one entry of an indexed
 * picker: a fixed label followed by the 1-based position, and a selected flag read from the shared
 * MutableState. Any other id treats the argument as replacement text, writes it into the children
 * list of the RepeatTemplateContent held in that same MutableState, and stores the result back.
 */
package app.sync2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.db.queries2.RepeatTemplateContent;
import kotlin.jvm.functions.Function1;
import app.todo.ui2.TodoHelpers2;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemAction implements Function1 {
    public final int $index;
    public final int $r8$classId;
    public final MutableState $uiState$delegate;

    /**
     * Used for the semantics branches: i2 picks the branch and i is the entry's position. The
     * argument order differs from the other constructor.
     */
    public ListItemAction(int i, MutableState mutableState, int i2) {
        this.$r8$classId = i2;
        this.$index = i;
        this.$uiState$delegate = mutableState;
    }

    /**
     * Fixes the branch id to 4, which lands in the default text-replacing branch.
     */
    public ListItemAction(MutableState mutableState, int i) {
        this.$r8$classId = 4;
        this.$uiState$delegate = mutableState;
        this.$index = i;
    }

    @Override // app.privacy.callback.Callback1
    public final Object invoke(Object e) {
        switch (this.$r8$classId) {
            case 0: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The position is shown 1-based, so $index 0 produces the label followed by " 1".
                SemanticsPropertiesKt.setContentDescription(scope, "清单颜色 " + (this.$index + 1));
                // The entry is selected when the state's current int equals this entry's index:
                // state 2 with $index 2 gives true, and state 0 gives false.
                SemanticsPropertiesKt.setSelected(scope, ((Number) this.$uiState$delegate.getValue()).intValue() == this.$index);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(scope, "清单图标 " + (this.$index + 1));
                SemanticsPropertiesKt.setSelected(scope, ((Number) this.$uiState$delegate.getValue()).intValue() == this.$index);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(scope, "清单颜色 " + (this.$index + 1));
                SemanticsPropertiesKt.setSelected(scope, ((Number) this.$uiState$delegate.getValue()).intValue() == this.$index);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(scope, "清单图标 " + (this.$index + 1));
                SemanticsPropertiesKt.setSelected(scope, ((Number) this.$uiState$delegate.getValue()).intValue() == this.$index);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the state must hold a RepeatTemplateContent; any other value
                // fails at the cast with ClassCastException.
                String it = (String) e;
                Intrinsics.checkNotNullParameter(it, "text");
                MutableState mutableState = this.$uiState$delegate;
                RepeatTemplateContent value = (RepeatTemplateContent) mutableState.getValue();
                Iterable children = ((RepeatTemplateContent) mutableState.getValue()).children;
                // Pre-sizes the list to the children count when children is a Collection, and to
                // 10 otherwise.
                ArrayList arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                int idx = 0;
                // Replace the entry at $index with the new text, keep the others
                for (Object data : children) {
                    int idx2 = idx + 1;
                    // idx can only turn negative if the counter wraps past Integer.MAX_VALUE; if
                    // throwIndexOverflow returns, throw null still stops the loop.
                    if (idx < 0) {
                        TodoHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    String item = (String) data;
                    // Example: children [a, b, c] with $index 1 and text x give [a, x, c]. An
                    // $index outside 0..2 copies the list unchanged.
                    if (idx == this.$index) {
                        item = it;
                    }
                    arr.add(item);
                    idx = idx2;
                }
                // The rebuilt list goes through RepeatTemplateContent.copy together with the
                // current value, and setValue publishes the result; this code never modifies the
                // original children.
                RepeatTemplateContent copy$default = RepeatTemplateContent.copy(value, null, null, 0, null, arr, 15);
                mutableState.setValue(copy$default);
                return Unit.INSTANCE;
            }
        }
    }
}
