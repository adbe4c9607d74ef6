/*
 * Zero-argument click callback that clears a selection state and then passes the captured task's
 * id to onSelect. Each kind value, including any outside 0 to 2, runs the same two steps.
 */
package app.todo.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync.db.TaskEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DateSelectAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final TaskEntity item;
    public final MutableState selected;

    public DateSelectAction(Function1 onSelect, TaskEntity item, MutableState selected, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is cleared before onSelect runs, so a value that onSelect writes into
                // selected is not overwritten afterwards.
                selected.setValue(null);
                onSelect.invoke(item.id);
                break;
            case 1:
                selected.setValue(null);
                onSelect.invoke(item.id);
                break;
            default:
            case 2:
                selected.setValue(null);
                onSelect.invoke(item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
