/*
 * A zero-argument callback that performs one write to its captured MutableState, chosen by
 * `variant`, and returns Unit. Most variants set the state to FALSE, TRUE or null. Others hand the
 * state to ListComponentsUi helpers, toggle a Boolean, or rewrite a String with a given scheme.
 * Variants 11 and 28 take a pending Function0 out of the state, clear it and run it. Values of
 * variant outside 0–28 fall to default, which clears the state to null.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.db.queries.ListComponentsUi;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * Takes the state first and the variant second; the variant is fixed for the life of the
     * instance.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // app.privacy.callback.Callback0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                // null here, and in the other null cases, clears a state that holds an optional
                // value rather than a Boolean.
                this.state.setValue(null);
                break;
            case 4:
                // Delegates to ListComponentsUi.setBoolean with true, rather than writing the
                // state directly.
                ListComponentsUi.setBoolean(this.state, true);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                // Delegates to ListComponentsUi.setFlag with false. Case 14 makes the same call,
                // and case 19 makes it with true.
                ListComponentsUi.setFlag(this.state, false);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                {
                    MutableState mutableState = this.state;
                    // The pending action is read and the state cleared before the action runs. If
                    // the action stores a new pending action, that value is kept rather than wiped
                    // afterward. A null value just clears and runs nothing.
                    Function0 pending = (Function0) mutableState.getValue();
                    mutableState.setValue(null);
                    if (pending != null) {
                        pending.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                ListComponentsUi.setFlag(this.state, false);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                {
                    MutableState mutableState = this.state;
                    // The stored value is cast to String and passed with "https" to
                    // ListComponentsUi.withScheme. A non-String value fails the cast with a
                    // ClassCastException.
                    mutableState.setValue(ListComponentsUi.withScheme((String) mutableState.getValue(), "https"));
                    break;
                }
            case 17:
                {
                    MutableState mutableState = this.state;
                    // Same as case 16 with "http", so a pair of these callbacks can switch the
                    // stored URL string between the two schemes.
                    mutableState.setValue(ListComponentsUi.withScheme((String) mutableState.getValue(), "http"));
                    break;
                }
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                ListComponentsUi.setFlag(this.state, true);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                {
                    MutableState mutableState = this.state;
                    // Flips the stored Boolean. A null value would fail on unboxing, so this
                    // variant needs a state that always holds TRUE or FALSE.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    break;
                }
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                {
                    MutableState mutableState = this.state;
                    // Same take-clear-run sequence as case 11: the state is emptied first, so the
                    // action runs at most once per stored value.
                    Function0 pending = (Function0) mutableState.getValue();
                    mutableState.setValue(null);
                    if (pending != null) {
                        pending.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any variant without its own case, including negative values, clears the state to
                // null.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
