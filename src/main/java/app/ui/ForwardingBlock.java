package app.ui;

import kotlin.Unit;

/** A value-change callback that ignores the value and runs {@code action} (kind 1: a toggle's click; kind 2: a check box's change runs the row's toggle). */
public final class ForwardingBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingBlock(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
