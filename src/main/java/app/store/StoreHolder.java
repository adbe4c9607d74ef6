package app.store;

import q0.ComposeStates;
import q0.ObservableState;

/** 持有由给定整数创建的状态。 */
public final class StoreHolder implements TodoSnapshot {
    public final ObservableState store;

    public StoreHolder(int onFastTickedListener) {
        // Each holder builds its own StoreState once, and the reference never changes afterwards.
        this.store = ComposeStates.t(new StoreState(onFastTickedListener));
    }
}
