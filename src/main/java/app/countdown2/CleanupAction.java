package app.countdown2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

/**
 * A disposal action whose work depends on kind: kind 0 completes a dialog entry's transition and drops it from the
 * dialog stack. Kinds 1 and 2, which nothing builds, are in CleanupActionUnbuilt.java.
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
            default: {
                return;
            }
        }
    }
}
