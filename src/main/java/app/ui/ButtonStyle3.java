package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler of the rule form's tag row (kind 15): runs the action, then opens or closes the tag section. */
public final class ButtonStyle3 implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int kind;

    public ButtonStyle3(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
