package app.db.queries2;

import app.privacy.callback.Callback0;
import app.privacy.callback.Callback1;
import app.sync.db.RepeatRuleEntity;
import kotlin.Unit;

/**
 * Zero-argument wrapper that calls the captured one-argument action with the captured rule. Every
 * mode value does the same.
 */
public final class DeferredInvokeAction implements Callback0 {
    public final Callback1 action;
    public final RepeatRuleEntity scope;
    public final int mode;

    public DeferredInvokeAction(Callback1 action, RepeatRuleEntity scope, int mode) {
        this.mode = mode;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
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
