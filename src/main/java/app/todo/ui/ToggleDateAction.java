/*
 * Callback that writes a selection state from a captured task. Kind 1 stores the entity itself.
 * Every other kind toggles the stored id: it stores the task's id, or null when that id is already
 * stored.
 */
package app.todo.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync.db.TaskEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleDateAction implements kotlin.jvm.functions.Function0 {

    public final int kind; // 1 = store the item itself, otherwise toggle the selected id
    public final TaskEntity item;
    public final MutableState selected;

    public ToggleDateAction(TaskEntity item, MutableState selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // item.id is boxed to a Long and compared with equals, so a stored 5L with id 5
                // gives null and a stored 3L gives 5L. A stored TaskEntity is never equal, so it
                // is replaced by the id.
                selected.setValue(
                    Intrinsics.areEqual(selected.getValue(), item.id)
                        ? null
                        : Long.valueOf(item.id)
                );
                break;
            case 1: {
                // Stores the whole entity rather than its id, so readers of this state must accept
                // a TaskEntity here.
                this.selected.setValue(this.item);
                break;
            }
            case 2: {
                MutableState ms = this.selected;
                // The cast needs the state to hold a Long or null. Comparing cur != id unboxes cur
                // and compares values, so a stored 7 with id 7 gives null, while null or 4 gives
                // 7.
                Long cur = (Long) ms.getValue();
                long id = this.item.id;
                Long sel = (cur == null || cur != id) ? Long.valueOf(id) : null;
                ms.setValue(sel);
                break;
            }
            case 3: {
                MutableState ms = this.selected;
                Long cur = (Long) ms.getValue();
                long id = this.item.id;
                Long sel = (cur == null || cur != id) ? Long.valueOf(id) : null;
                ms.setValue(sel);
                break;
            }
            case 4: {
                MutableState ms = this.selected;
                Long cur = (Long) ms.getValue();
                long id = this.item.id;
                Long sel = (cur == null || cur != id) ? Long.valueOf(id) : null;
                ms.setValue(sel);
                break;
            }
            case 5: {
                MutableState ms = this.selected;
                Long cur = (Long) ms.getValue();
                long id = this.item.id;
                Long sel = (cur == null || cur != id) ? Long.valueOf(id) : null;
                ms.setValue(sel);
                break;
            }
            default: {
                MutableState ms = this.selected;
                Long cur = (Long) ms.getValue();
                long id = this.item.id;
                Long sel = (cur == null || cur != id) ? Long.valueOf(id) : null;
                ms.setValue(sel);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
