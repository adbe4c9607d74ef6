/*
 * Packs four small one-argument callbacks, selected by op, around two captured ints. Two give
 * arithmetic results, one sets up semantics and one reorders subtasks on an EditState.
 */
package app.ui;

import app.sync2.EditState;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OperationHandler implements kotlin.jvm.functions.Function1 {

    /**
     * 0 returns the product and 1 the negated product. 2 sets up semantics, and any other value
     * reorders subtasks.
     */
    public final int op;
    public final int left;
    public final int right;

    public OperationHandler(int i, int i2, int op) {
        this.op = op;
        this.left = i;
        this.right = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.op) {
            case 0:
                ((Integer) object).intValue();
                // The argument is only unboxed, so left 3 and right 4 give 12 here and -12 in op
                // 1.
                return this.left * this.right;
            case 1:
                ((Integer) object).intValue();
                return (-this.left) * this.right;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsScope, 4);
                // The node is selected exactly when the two captured ints are equal.
                SemanticsPropertiesKt.setSelected(semanticsScope, this.left == this.right);
                return Unit.INSTANCE;
            default:
                EditState st = (EditState) object;
                Intrinsics.checkNotNullParameter(st, "st");
                // Move the subtask at index right to index left.
                List subtasks = CollectionsKt.toMutableList(st.subtasks);
                // With subtasks a, b, c, right 2 and left 0, removing c and inserting it at 0
                // gives c, a, b. An index out of range throws.
                Object task = subtasks.remove(this.right);
                subtasks.add(this.left, task);
                // The reorder works on a mutable copy, so st's own list stays unchanged and the
                // new list goes into the returned EditState.
                return EditState.copy$default(st, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, subtasks, -1073741825, 1);
        }
    }
}
