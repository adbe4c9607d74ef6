/*
 * Sets up horizontal swipe handling for a task row. It builds four handlers that share one
 * VelocityTracker and the captured state holders, then hands them to detectHorizontalDragGestures.
 * They fill the start, end, cancel and drag slots in that order, so velocity recorded during drags
 * is seen by the end handler. The call suspends while the gesture loop runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState offsetState;
    public final androidx.compose.runtime.MutableFloatState startState;
    public final androidx.compose.runtime.MutableFloatState endState;
    public final androidx.compose.runtime.MutableIntState swipeDirection;
    public final float maxOffset;
    public final TaskEntity task;
    public final MutableState actionState;
    public final MutableState resetState;

    public DragGestureHandler(MutableState mutableState, androidx.compose.runtime.MutableFloatState animatedValue, androidx.compose.runtime.MutableFloatState animatedValue2, androidx.compose.runtime.MutableIntState intState, float f, TaskEntity taskEntity, MutableState mutableState2, MutableState mutableState3) {
        offsetState = mutableState;
        startState = animatedValue;
        endState = animatedValue2;
        swipeDirection = intState;
        maxOffset = f;
        task = taskEntity;
        actionState = mutableState2;
        resetState = mutableState3;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A fresh tracker per invoke means each restart of pointer input begins without velocity
        // left over from an earlier gesture.
        VelocityTracker velocityTracker = new VelocityTracker();
        EffectHandler effectHandler = new EffectHandler((Object) velocityTracker, (Object) offsetState, (Object) startState, (Object) endState, (Object) swipeDirection, 0);

        DragChangeHandler dragChangeHandler = new DragChangeHandler(velocityTracker, maxOffset, startState);
        DragEndHandler dragEndHandler = new DragEndHandler(velocityTracker, maxOffset, task, offsetState, startState, endState, actionState, swipeDirection);
        SwipeResetAction swipeResetAction = new SwipeResetAction(task, maxOffset, offsetState, resetState, endState, swipeDirection);

        // Slot order matters: effectHandler runs on drag start, dragEndHandler on release,
        // swipeResetAction on cancel, and dragChangeHandler on each horizontal move.
        Object sw = DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, effectHandler, dragEndHandler, swipeResetAction, dragChangeHandler, continuation);
        // The suspension marker is passed back unchanged so the caller's coroutine resumes later;
        // otherwise the result is Unit.
        return sw == CoroutineSingletons.COROUTINE_SUSPENDED ? sw : Unit.INSTANCE;
    }
}
