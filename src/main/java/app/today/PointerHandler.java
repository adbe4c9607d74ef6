/*
 * Starts a gesture loop on a pointer input scope and hands each gesture to a DragDistanceWatcher
 * that shares one MutableState. The mode set at construction only picks which DragDistanceWatcher
 * variant runs.
 */
package app.today;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Any value other than 0 behaves like 1, because the switch sends it to the default branch.
     */
    public final int mode;
    public final MutableState state;

    public PointerHandler(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result = ForEachGestureKt.awaitEachGesture(scope, new DragDistanceWatcher(this.state, null, 0), continuation);
                // awaitEachGesture returns the suspension marker while it waits, and passing that
                // through lets the coroutine resume later. Any other result is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = ForEachGestureKt.awaitEachGesture(scope, new DragDistanceWatcher(this.state, null, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
