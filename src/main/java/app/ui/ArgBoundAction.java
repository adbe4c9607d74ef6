/*
 * Wraps a one-argument action and a no-argument action into a single no-argument callback whose
 * invoke branches on kind. Every kind except 12 passes the no-argument action itself to the
 * one-argument action. Kind 12 runs the no-argument action first, then gives the one-argument
 * action a new SemanticsFunction(28). Every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArgBoundAction implements Function0 {
    /**
     * Only the value 12 changes behaviour: 0 to 11, 13 and any unlisted value all reach the same
     * call, so a kind outside 0 to 13 still runs the default pass-through.
     */
    public final int kind;
    public final Function1 action;
    public final Function0 noArgAction;

    /**
     * The constructor takes the Function0 before the Function1, while the field assignments below
     * set action first, so callers must pass the callbacks in parameter order, not field order.
     */
    public ArgBoundAction(int i, Function0 callback0, Function1 callback1) {
        this.kind = i;
        this.action = callback1;
        this.noArgAction = callback0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.noArgAction);
                break;
            case 1:
                this.action.invoke(this.noArgAction);
                break;
            case 2:
                this.action.invoke(this.noArgAction);
                break;
            case 3:
                this.action.invoke(this.noArgAction);
                break;
            case 4:
                this.action.invoke(this.noArgAction);
                break;
            case 5:
                this.action.invoke(this.noArgAction);
                break;
            case 6:
                this.action.invoke(this.noArgAction);
                break;
            case 7:
                this.action.invoke(this.noArgAction);
                break;
            case 8:
                this.action.invoke(this.noArgAction);
                break;
            case 9:
                this.action.invoke(this.noArgAction);
                break;
            case 10:
                this.action.invoke(this.noArgAction);
                break;
            case 11:
                this.action.invoke(this.noArgAction);
                break;
            case 12:
                // Runs the no-argument action first, then hands a fresh function to the action.
                this.noArgAction.invoke();
                this.action.invoke(new SemanticsFunction(28));
                break;
            case 13:
                this.action.invoke(this.noArgAction);
                break;
            default:
                this.action.invoke(this.noArgAction);
                break;
        }
        // The action's own return value is dropped, so callers always get Unit whichever branch
        // ran.
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind at 12, so invoke always runs callback0 before calling callback1.
     */
    public ArgBoundAction(Function0 callback0, Function1 callback1) {
        this.kind = 12;
        this.noArgAction = callback0;
        this.action = callback1;
    }
}
