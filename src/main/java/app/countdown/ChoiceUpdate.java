/*
 * Maps an EditState to a copy of it, with choice passed as the RepeatEditScope argument of
 * copy$default.
 */
package app.countdown;

import app.sync2.EditState;
import app.todo.repeat.RepeatEditScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Edit-state update carrying a chosen value; kind 2: the scope a repeat edit applies to. */
public final class ChoiceUpdate implements Function1 {
    public final int kind;
    /**
     * Cast to RepeatEditScope on each invoke, so a value of another type fails there with a
     * ClassCastException.
     */
    public final Object choice;

    public ChoiceUpdate(int kind, Object choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object obj) {
        EditState editState = (EditState) obj;
        // A null edit state throws here rather than being copied.
        Intrinsics.checkNotNullParameter(editState, "it");
        return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, (RepeatEditScope) choice, null, false, false, false, false, false, false, false, null, null, -262145, 1);
    }
}
