/*
 * Function that copies an EditState so that it points at the list this object holds.
 */
package app.sync2;

import app.sync.db.TaskListEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Edit-state update of the list picker: the task moves to list (both kinds). */
public final class WidgetSnapshot implements Function1 {
    public final TaskListEntity list;
    public final int kind;

    public WidgetSnapshot(TaskListEntity list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EditState editState = (EditState) obj;
        Intrinsics.checkNotNullParameter(editState, "it");
        // The mask -65 has every bit set except 64; in copy$default a set bit keeps the old field,
        // so only the field for bit 64 is replaced, and kind plays no part.
        return EditState.copy$default(editState, false, null, null, null, Long.valueOf(list.id), 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -65, 1);
    }
}
