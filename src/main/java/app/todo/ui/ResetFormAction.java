/*
 * Callback that clears a task form: the title goes back to an empty string and the five other
 * fields go back to null. Every kind, including an unknown one, takes the same path, because
 * default shares case 0 and case 1 repeats the same steps.
 */
package app.todo.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Three-argument callback that unboxes its text and two ints, launches ReminderSyncJob with them
 * in the view model scope, and turns the saving flag off.
 */
public final class ResetFormAction implements Function0 {

    public final int kind;
    public final MutableState title;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState time;
    public final MutableState priority;
    public final MutableState note;

    public ResetFormAction(MutableState title, MutableState startDate, MutableState endDate, MutableState time, MutableState priority, MutableState note, int kind) {
        this.kind = kind;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.time = time;
        this.priority = priority;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                // The title is the only field reset to a non-null value, so readers can rely on it
                // holding a String after a reset.
                title.setValue(""); startDate.setValue(null); endDate.setValue(null); time.setValue(null); priority.setValue(null); note.setValue(null);
                break;
            case 1:
                title.setValue("");
                startDate.setValue(null);
                endDate.setValue(null);
                time.setValue(null);
                priority.setValue(null);
                note.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
