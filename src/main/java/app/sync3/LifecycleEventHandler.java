/*
 * Adapts lifecycle events to one of four behaviours, selected by kind, with target holding the
 * object that kind acts on. Kinds 0 and 1 add one to a Compose counter on each ON_RESUME. Kind 2
 * passes events to a navigation controller and its back-stack entries. Any other kind turns a
 * saved-state registry's enabled flag on at ON_START and off at ON_STOP. The type of target must
 * match the kind, or the cast throws.
 */
package app.sync3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * 0 is a MutableState counter, 1 an int state counter, 2 a NavControllerImpl, and any other
     * value a SavedStateRegistryAttacher.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Reads the boxed value and writes back value plus one. For example, 0 becomes
                    // 1 on the first resume. Other events leave it unchanged.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    break;
                }
                break;
            case 1:
                androidx.compose.runtime.MutableIntState counterState = (androidx.compose.runtime.MutableIntState) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The state must be a ParcelableSnapshotMutableIntState for this read. The
                    // incremented value is handed to setCounter together with the state.
                    RuntimeStatusScreen2.setCounter(((androidx.compose.runtime.ParcelableSnapshotMutableIntState) counterState).getIntValue() + 1, counterState);
                    break;
                }
                break;
            case 2:
                androidx.navigation.internal.NavControllerImpl controller = (androidx.navigation.internal.NavControllerImpl) this.target;
                // The target state is recorded on every event, even while the graph is not set.
                // Entries receive the new state only once it is set.
                controller.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                if (controller.get_graph$navigation_runtime_release() != null) {
                    // Iterate over a copy so the entries can change while they are updated.
                    for (Object item : CollectionsKt.toMutableList(controller.getBackQueue$navigation_runtime_release())) {
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
                        entry.getClass();
                        entry.handleLifecycleEvent(event);
                    }
                    break;
                }
                break;
            default:
                // Every kind outside 0 to 2 lands here.
                app.state2.SavedStateRegistryAttacher registry = (app.state2.SavedStateRegistryAttacher) this.target;
                // Saving state is allowed from ON_START until ON_STOP. Other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.enabled = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.enabled = false;
                    break;
                }
                break;
        }
    }
}
