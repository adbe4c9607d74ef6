package app.countdown2;

import androidx.compose.runtime.DisposableEffectResult;
import app.saveable.StateCache;
import app.saveable.StateValue;
import app.scatter.KeyMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.state.StateReference;

import java.util.Map;

/**
 * A disposal action whose work depends on kind. source, item and store are cast differently for
 * each kind.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object store;
    public final Object source;
    public final Object item;

    /**
     * The argument order is source, item, store, then kind, which differs from the field order.
     */
    public CleanupAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.item = obj2;
        this.store = obj3;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                androidx.navigation.compose.DialogNavigator this_CountdownDialog = (androidx.navigation.compose.DialogNavigator) source;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
                this_CountdownDialog.onTransitionComplete(entry);
                ((SnapshotStateList) store).remove(entry);
                return;
            }
            case 1: {
                SnapshotStateList $visibleEntries = (SnapshotStateList) store;
                Object $id = source;
                $visibleEntries.remove($id);
                ((StateReference) item).reference.release($id);
                return;
            }
            default: {
                StateCache this_SaveableStateHolder = (StateCache) source;
                KeyMap keyMap = this_SaveableStateHolder.keys;
                Object $key = item;
                Object obj = keyMap.get($key);
                StateValue holder = (StateValue) store;
                // Writes back only if the key still maps to this same holder, so a newer holder
                // under that key is left alone. An empty snapshot removes the key rather than
                // storing an empty map.
                if (obj == holder) {
                    Map registry = this_SaveableStateHolder.entries;
                    Map map = holder.snapshot();
                    if (map.isEmpty()) {
                        registry.remove($key);
                        return;
                    } else {
                        registry.put($key, map);
                        return;
                    }
                }
                return;
            }
        }
    }

    public CleanupAction(SnapshotStateList store, Object source, StateReference item) {
        this.kind = 1;
        this.store = store;
        this.source = source;
        this.item = item;
    }
}
