/*
 * Pointer-input handler that, when enabled, attaches Compose drag detection to a shared set of
 * drag state holders. The constructor captures the mutable states, offsets, view model, threshold
 * and pointer count. invoke builds the four drag callbacks from them and hands them to
 * detectDragGestures, which suspends while gestures are tracked. All callbacks read and write the
 * same state objects, so the start, move, end and cancel handlers see each other's updates.
 */
package app.sync2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.EffectHandler;
import app.countdown.DeferredAction;
import kotlin.Unit;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler2 implements PointerInputEventHandler {

    /**
     * When false, invoke returns Unit at once and no drag detection runs in this pointer input
     * scope.
     */
    public final boolean enabled;
    public final MutableState dragState;
    public final MutableFloatState dragOffset;
    public final MutableState dropState;
    public final MutableFloatState startOffset;
    public final MutableFloatState endOffset;
    public final MutableState scrollState;
    public final TaskEditViewModel taskState;
    /**
     * Threshold and pointerCount reach only the move handler, DragGestureHandler; the other three
     * callbacks work from the shared states alone.
     */
    public final float threshold;
    public final int pointerCount;

    public DragGestureHandler2(
            boolean enabled,
            MutableState dragState,
            MutableFloatState dragOffset,
            MutableState dropState,
            MutableFloatState startOffset,
            MutableFloatState endOffset,
            MutableState scrollState,
            TaskEditViewModel taskState,
            float threshold,
            int pointerCount) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.dropState = dropState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scrollState = scrollState;
        this.taskState = taskState;
        this.threshold = threshold;
        this.pointerCount = pointerCount;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // When enabled, run the drag detector; pass through the suspension marker, otherwise return Unit.
        if (enabled) {
            EffectHandler startListener = new EffectHandler(
                dragState, dragOffset, dropState, startOffset, endOffset);
            DragStateAction itemKeyProvider = new DragStateAction(
                dropState, dragState, dragOffset, scrollState, taskState,
                startOffset, endOffset);
            // The float offsets go in as MutableState, which MutableFloatState extends, so the
            // cancel handler can treat them as plain state holders.
            DeferredAction dataInitializerHook = new DeferredAction(
                dragState, (Object) dragOffset, dropState, (MutableState) startOffset, (MutableState) endOffset, 3);
            DragGestureHandler dataProvider = new DragGestureHandler(
                threshold, pointerCount, dropState, startOffset, endOffset,
                dragState, scrollState, dragOffset);
            // Start, end, cancel and move of the drag, in that order.
            Object awaitResult = DragGestureDetectorKt.detectDragGestures(
                scope, startListener, itemKeyProvider, dataInitializerHook, dataProvider, continuation);
            // detectDragGestures returns COROUTINE_SUSPENDED while it waits for pointer events;
            // returning that marker lets the coroutine machinery resume the call later rather than
            // treat the handler as finished.
            if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaitResult;
            }
        }
        return Unit.INSTANCE;
    }
}
