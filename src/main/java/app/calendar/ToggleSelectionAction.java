/*
 * Builds a no-argument action around a task holder, a callback and the id captured as previously
 * selected; running it reports the new selection to the callback exactly once.
 */
package app.calendar;

import app.sync.db.TaskEntity;
import kotlin.Unit;

public final class ToggleSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final Long previous;
    public final TaskEntity holder;

    public ToggleSelectionAction(kotlin.jvm.functions.Function1 callback, Long previous, TaskEntity holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.previous = previous;
        this.holder = holder;
    }

    // Passes the holder's id on, or null when it is already the previous selection.
    @Override
    public final Object invoke() {
        // The four branches are identical, so the mode does not alter the outcome.
        switch (this.mode) {
            case 0:
                {
                    TaskEntity holder = this.holder;
                    long id = holder.id;
                    // The previous id was fixed when the action was built, so it reflects the
                    // selection at that time, not when the action runs.
                    Long previous = this.previous;
                    // Examples: previous 7 and id 5 give 5; previous null and id 5 give 5;
                    // previous 5 and id 5 give null, which deselects the item.
                    Long selected = previous == null || previous.longValue() != id ? Long.valueOf(holder.id) : null;
                    // The callback gets exactly one call per run, with either the id or null.
                    this.callback.invoke(selected);
                    break;
                }
            case 1:
                {
                    TaskEntity holder = this.holder;
                    long id = holder.id;
                    Long previous = this.previous;
                    Long selected = previous == null || previous.longValue() != id ? Long.valueOf(holder.id) : null;
                    this.callback.invoke(selected);
                    break;
                }
            case 2:
                {
                    TaskEntity holder = this.holder;
                    long id = holder.id;
                    Long previous = this.previous;
                    Long selected = previous == null || previous.longValue() != id ? Long.valueOf(holder.id) : null;
                    this.callback.invoke(selected);
                    break;
                }
            default:
                {
                    TaskEntity holder = this.holder;
                    long id = holder.id;
                    Long previous = this.previous;
                    Long selected = previous == null || previous.longValue() != id ? Long.valueOf(holder.id) : null;
                    this.callback.invoke(selected);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
