package app.sync3;

import kotlin.Unit;

/**
 * Runs a fixed change on an int state, chosen by actionId. Every case except 0 casts the state to
 * q0.b1_2, so the holder must be of that type.
 */
public final class CounterAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final q0.v0_2 state;

    public CounterAction(int actionId, q0.v0_2 state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                q0.v0_2 counterState = this.state;
                // Case 0 goes through RuntimeStatusScreen2.setCounter instead of writing the state
                // directly.
                RuntimeStatusScreen2.setCounter(((q0.b1_2) counterState).g() + 1, counterState);
                break;
            case 1:
                q0.b1_2 mutableIntState = (q0.b1_2) this.state;
                // Plain int addition wraps around: 2147483600 + 100 becomes -2147483596.
                mutableIntState.h(mutableIntState.g() + 100);
                break;
            case 2:
                q0.b1_2 mutableIntState2 = (q0.b1_2) this.state;
                mutableIntState2.h(mutableIntState2.g() + 1);
                break;
            case 3:
                ((q0.b1_2) this.state).h(0);
                break;
            case 4:
                ((q0.b1_2) this.state).h(1);
                break;
            // Every id above 4 sets the value to 2.
            default:
                ((q0.b1_2) this.state).h(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
