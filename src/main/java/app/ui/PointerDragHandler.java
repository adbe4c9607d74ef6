/*
 * Runs a gesture loop over a pointer input scope and hands each gesture to handlers that share the
 * Compose state objects held by this class. On each invoke it builds a DragStartHandler, a
 * ReminderAction, a DragUpdateHandler and an ActionHandler2 from those states and the shared item
 * list, then passes them to awaitEachGesture. The handlers receive the state objects themselves
 * rather than their values, so a write made by one handler is seen by the others and by the
 * composition that owns the states.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableFloatState anchorState;
    public final ArrayList itemList;
    public final float screenHeightDp;
    public final androidx.compose.runtime.MutableState queueProcessor;
    public final androidx.compose.ui.unit.LayoutDirection smoothAnimationScope;
    public final androidx.compose.runtime.MutableState scaleState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableFloatState startState;
    public final androidx.compose.runtime.MutableState velocityState;
    public final androidx.compose.runtime.MutableIntState dragConfig;
    public final androidx.compose.runtime.MutableState pageState;

    /**
     * Constructor parameters land in differently named fields: anchorState goes to startState,
     * verticalOffset to offsetState, endAnchor to anchorState, screenSize to velocityState,
     * verticalScale to queueProcessor, and coroutineScope, a LayoutDirection, to
     * smoothAnimationScope. Callers must pass arguments in this parameter order.
     */
    public PointerDragHandler(androidx.compose.runtime.MutableFloatState anchorState, androidx.compose.runtime.MutableState verticalOffset, androidx.compose.runtime.MutableFloatState endAnchor, androidx.compose.runtime.MutableState screenSize, ArrayList itemList, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState scaleState, androidx.compose.runtime.MutableIntState dragConfig, androidx.compose.runtime.MutableState verticalScale, float screenHeightDp, androidx.compose.ui.unit.LayoutDirection coroutineScope) {
        this.startState = anchorState;
        this.offsetState = verticalOffset;
        this.anchorState = endAnchor;
        this.velocityState = screenSize;
        this.itemList = itemList;
        this.pageState = pageState;
        this.scaleState = scaleState;
        this.dragConfig = dragConfig;
        this.queueProcessor = verticalScale;
        this.screenHeightDp = screenHeightDp;
        this.smoothAnimationScope = coroutineScope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // The handlers are created once per invoke and passed together into the gesture loop
        // below.
        DragStartHandler startHandler = new DragStartHandler(this.startState, this.offsetState, this.anchorState, this.velocityState);
        ReminderAction pointerInteractionDispatcher = new ReminderAction(this.itemList, this.offsetState, this.pageState, this.startState, this.scaleState, this.velocityState, this.dragConfig, this.queueProcessor);
        DragUpdateHandler updateHandler = new DragUpdateHandler(this.screenHeightDp, this.itemList, this.smoothAnimationScope, this.offsetState, this.startState, this.anchorState);
        ActionHandler2 actionHandler = new ActionHandler2((Object) this.offsetState, (Object) this.scaleState, (Object) this.velocityState, (Object) this.dragConfig, 0);
        float dragConstant = q.d0_2.a;

        Object result = ForEachGestureKt.awaitEachGesture(scope, new q.a0_2(startHandler, updateHandler, pointerInteractionDispatcher, actionHandler, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        // When the gesture loop suspended, COROUTINE_SUSPENDED is returned unchanged so the
        // caller's continuation resumes it later. Any other result is replaced by Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
