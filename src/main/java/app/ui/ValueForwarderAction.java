package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: a check box's change runs the row's toggle, whatever the new value.
 */
public final class ValueForwarderAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public ValueForwarderAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
