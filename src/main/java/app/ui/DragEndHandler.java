/*
 * Decides, when a horizontal drag ends, whether a swiped task row is dismissed or springs back,
 * and publishes the choice through shared Compose state. It clears offsetState and reads the X
 * velocity from the tracker. It then tests that velocity and offsetAnim's current offset against
 * maxOffset. Finally it sets velocityAnim to the resting target and calls the Function1 held in
 * onDismissState with the task id or null. Every call ends by adding one to attempts, whatever the
 * outcome.
 */
package app.ui;

import app.sync.db.TaskEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

public final class DragEndHandler implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker draggable;
    public final MutableState offsetState;
    public final androidx.compose.runtime.MutableIntState attempts;
    public final androidx.compose.runtime.MutableFloatState offsetAnim;
    public final androidx.compose.runtime.MutableFloatState velocityAnim;
    public final float maxOffset;
    public final MutableState onDismissState;
    public final TaskEntity density;

    public DragEndHandler(androidx.compose.ui.input.pointer.util.VelocityTracker draggableState, float f, TaskEntity taskEntity,
                          MutableState offsetState, androidx.compose.runtime.MutableFloatState offsetAnim,
                          androidx.compose.runtime.MutableFloatState velocityAnim, MutableState onDismissState,
                          androidx.compose.runtime.MutableIntState attempts) {
        this.draggable = draggableState;
        this.maxOffset = f;
        this.density = taskEntity;
        this.offsetState = offsetState;
        this.offsetAnim = offsetAnim;
        this.velocityAnim = velocityAnim;
        this.onDismissState = onDismissState;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
        offsetState.setValue(Boolean.FALSE);
        // Float.MAX_VALUE on both axes is the largest possible cap, so the measured velocity is
        // not clamped.
        float totalVelocity = Velocity.getX(
                draggable.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
        float maxOffsetPx = this.maxOffset;
        // A fast fling left past a fifth of the width, or a drag past half of it, dismisses
        boolean shouldDismiss = totalVelocity < -1000.0f && offsetAnim.getFloatValue() < (-maxOffsetPx) * 0.2f;
        // With maxOffset 300, a velocity of -1500 at offset -70 dismisses, since -70 < -60. Offset
        // -160 dismisses even at rest. A velocity of +1200 springs back even at offset -200. A
        // velocity of exactly -1000 or +1000 counts as neither fling and falls to the half-width
        // test.
        boolean shouldSnapBack = totalVelocity > 1000.0f;
        // The callback is read from state at call time, so the most recently set one is invoked.
        State mutableState = onDismissState;
        if (shouldDismiss || (!shouldSnapBack && offsetAnim.getFloatValue() < (-maxOffsetPx) / 2)) {
            velocityAnim.setFloatValue(-maxOffsetPx);
            ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(density.id);
        } else {
            velocityAnim.setFloatValue(0.0f);
            ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(null);
        }
        // The cast requires attempts to be this concrete snapshot type, or ClassCastException is
        // thrown after the callback has already run.
        androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) attempts;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
