package app.sync2;

import countdown.CountdownUiKt;

/**
 * The arguments come in as (first, second, flagState, mode), not in field order.
 */
public final class ConditionalDispatchAction implements d7.a_2 {
    public final int mode;
    public final d7.a_2 first;
    public final d7.a_2 second;
    public final q0.w0_2 flagState;

    public ConditionalDispatchAction(d7.a_2 first, d7.a_2 second, q0.w0_2 flagState, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            // Mode 0 always runs first, then second, and then flips flagState. flagState must hold
            // a Boolean, or the cast throws.
            case 0:
                d7.a_2 second = this.second;
                d7.a_2 first = this.first;
                first.invoke();
                second.invoke();
                this.flagState.setValue(!((Boolean) this.flagState.getValue()));
                return p6.p_2.a;
            default:
                // Every other mode runs exactly one of the two actions, chosen by
                // CountdownUiKt.isRepeatDayFlagSet.
                if (CountdownUiKt.isRepeatDayFlagSet(this.flagState)) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return p6.p_2.a;
        }
    }
}
