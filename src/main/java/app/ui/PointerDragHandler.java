package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final q0.a1_2 anchorState;
    public final ArrayList itemList;
    public final float screenHeightDp;
    public final q0.w0_2 queueProcessor;
    public final androidx.compose.ui.unit.LayoutDirection smoothAnimationScope;
    public final q0.w0_2 scaleState;
    public final q0.w0_2 offsetState;
    public final q0.a1_2 startState;
    public final q0.w0_2 velocityState;
    public final q0.v0_2 dragConfig;
    public final q0.w0_2 pageState;

    /**
     * Parameter names do not match field names. anchorState goes to startState, endAnchor to
     * anchorState, screenSize to velocityState and verticalScale to queueProcessor.
     */
    public PointerDragHandler(q0.a1_2 anchorState, q0.w0_2 verticalOffset, q0.a1_2 endAnchor, q0.w0_2 screenSize, ArrayList itemList, q0.w0_2 pageState, q0.w0_2 scaleState, q0.v0_2 dragConfig, q0.w0_2 verticalScale, float screenHeightDp, androidx.compose.ui.unit.LayoutDirection coroutineScope) {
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
    public final Object invoke(v1.v_2 scope, kotlin.coroutines.Continuation continuation) {
        // All four handlers are built anew on every invoke. offsetState is shared by all of them,
        // and startState, velocityState and anchorState by several.
        DragStartHandler startHandler = new DragStartHandler(this.startState, this.offsetState, this.anchorState, this.velocityState);
        ReminderAction pointerInteractionDispatcher = new ReminderAction(this.itemList, this.offsetState, this.pageState, this.startState, this.scaleState, this.velocityState, this.dragConfig, this.queueProcessor);
        DragUpdateHandler updateHandler = new DragUpdateHandler(this.screenHeightDp, this.itemList, this.smoothAnimationScope, this.offsetState, this.startState, this.anchorState);
        ActionHandler2 actionHandler = new ActionHandler2((Object) this.offsetState, (Object) this.scaleState, (Object) this.velocityState, (Object) this.dragConfig, 0);
        float dragConstant = q.d0_2.a;

        // A COROUTINE_SUSPENDED result is handed back unchanged. Any other result is replaced by
        // p6.p_2.a.
        Object result = ForEachGestureKt.awaitEachGesture(scope, new q.a0_2(startHandler, updateHandler, pointerInteractionDispatcher, actionHandler, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
