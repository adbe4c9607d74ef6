/*
 * Click handler that changes one integer Compose state in a way picked by actionId: 0 increments
 * it through RuntimeStatusScreen2.setCounter, 1 adds 100, 2 adds 1, 3 resets it to 0, 4 sets 1,
 * and any other id sets 2.
 */
package app.sync3;

import kotlin.Unit;

public final class CounterAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final androidx.compose.runtime.MutableIntState state;

    /**
     * Every branch casts the state to ParcelableSnapshotMutableIntState, so any other
     * MutableIntState implementation throws ClassCastException on invoke.
     */
    public CounterAction(int actionId, androidx.compose.runtime.MutableIntState state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                androidx.compose.runtime.MutableIntState counterState = this.state;
                RuntimeStatusScreen2.setCounter(((androidx.compose.runtime.ParcelableSnapshotMutableIntState) counterState).getIntValue() + 1, counterState);
                break;
            case 1:
                androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.state;
                // For example 250 becomes 350; there is no bound, so a value near
                // Integer.MAX_VALUE wraps to a negative one.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 100);
                break;
            case 2:
                androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntState2 = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.state;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                break;
            case 3:
                ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.state).setIntValue(0);
                break;
            case 4:
                ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.state).setIntValue(1);
                break;
            // Reached for ids 5 and above and for negative ids.
            default:
                ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.state).setIntValue(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
