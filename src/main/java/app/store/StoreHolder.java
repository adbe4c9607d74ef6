/*
 * Wraps a Compose MutableState whose first value is a StoreState built from the given integer, so
 * reads of store take part in Compose snapshot tracking.
 */
package app.store;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** 持有由给定整数创建的状态。 */
public final class StoreHolder implements TodoSnapshot {
    public final MutableState store;

    public StoreHolder(int onFastTickedListener) {
        this.store = SnapshotStateKt.mutableStateOf(new StoreState(onFastTickedListener));
    }
}
