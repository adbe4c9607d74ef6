/*
 * Wraps a one-argument action together with its argument so the pair can be run later as a
 * no-argument function; invoking it calls action with scope and returns Unit.
 */
package app.db.queries2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync.db.RepeatRuleEntity;
import kotlin.Unit;

public final class DeferredInvokeAction implements Function0 {
    public final Function1 action;
    public final RepeatRuleEntity scope;
    public final int mode;

    public DeferredInvokeAction(Function1 action, RepeatRuleEntity scope, int mode) {
        this.mode = mode;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 2 and every other mode take the same path, so mode does not change the
        // result.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
        }
    }
}
