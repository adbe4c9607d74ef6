package app.today;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q.w1_2;

import q0.w0_2;

import mcp.v_2;

/**
 * Runs w1_2.c with a DragDistanceWatcher over the shared state. Mode 0 passes variant 0, and any
 * other mode passes variant 1.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final w0_2 state;

    public PointerHandler(w0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(v_2 scope, t6.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                Object result = w1_2.c(scope, new DragDistanceWatcher(this.state, null, 0), continuation);
                // The suspended marker is returned unchanged, and any completed result is replaced
                // with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = w1_2.c(scope, new DragDistanceWatcher(this.state, null, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
