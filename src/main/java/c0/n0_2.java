/*
 * Handles pointer input in one of three ways chosen by a, returning COROUTINE_SUSPENDED while
 * pending and Unit once done. Kind 0 runs a kind-0 SaveAndDownloadLambda in a child
 * coroutineScope, given the pointer scope, the drag observer and a g0.n1_2. Kind 1 reads
 * configuration from the pointer node and loops over gestures with d0.a_2. Any other kind loops
 * over gestures with g1_2.
 */
package c0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sync.v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.text.TextDragObserver;

public final class n0_2 implements PointerInputEventHandler {
    public final int a;
    public final Object b;
    public final Object c;

    public n0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    /**
     * Fixes the kind at 1 and stores the gesture source in c and the observer in b, the reverse of
     * the parameter order, which is what the kind-1 branch reads.
     */
    public n0_2(g0.m_2 gestureSource, TextDragObserver state) {
        this.a = 1;
        this.c = gestureSource;
        this.b = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.a) {
            case 0:
                TextDragObserver state = (TextDragObserver) this.b;
                g0.n1_2 manager = (g0.n1_2) this.c;
                Object objJ = CoroutineScopeKt.coroutineScope(new SaveAndDownloadLambda(pointerInputScope, state, manager, null, 0), continuation);
                if (objJ != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objJ = Unit.INSTANCE;
                }
                return objJ;
            case 1:
                androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointerNode = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointerInputScope;
                // The cast requires the scope to be a SuspendingPointerInputModifierNodeImpl; the
                // configuration read from it seeds a new a1.g0_2 on every invoke.
                v2 configuration = b2.f_2.x(pointerNode).y;
                a1.g0_2 gestureState = new a1.g0_2(configuration);
                g0.m_2 gestureSource = (g0.m_2) this.c;
                TextDragObserver fieldState = (TextDragObserver) this.b;
                Object objW = ForEachGestureKt.awaitEachGesture(pointerInputScope, new d0.a_2(gestureSource, gestureState, fieldState, null), continuation);
                if (objW != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objW = Unit.INSTANCE;
                }
                return objW;
            default:
                g0.v0_2 selection = (g0.v0_2) this.b;
                g0.z_2 dragState = (g0.z_2) this.c;
                Object objC = ForEachGestureKt.awaitEachGesture(pointerInputScope, new g1_2(selection, dragState, null, 1), continuation);
                if (objC != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objC = Unit.INSTANCE;
                }
                return objC;
        }
    }
}
