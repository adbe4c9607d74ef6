/*
 * Runs as a coroutine body that sets an animated offset for one task row and bumps a change
 * counter when it writes. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit. The body never suspends and finishes in one pass.
 */
package app.ui;

import app.sync.db.TaskEntity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ProgressEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float _sort_order;
    public final androidx.compose.runtime.MutableFloatState _dueDate;
    public final TaskEntity _item;
    public final androidx.compose.runtime.MutableFloatState _syncStatus;
    public final Long _id;
    public final androidx.compose.runtime.MutableIntState _progress;

    public ProgressEffect(Long l, TaskEntity taskEntity, float f, androidx.compose.runtime.MutableFloatState animatedValue, androidx.compose.runtime.MutableFloatState animatedValue2, androidx.compose.runtime.MutableIntState mutableIntState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this._id = l;
        this._item = taskEntity;
        this._sort_order = f;
        this._dueDate = animatedValue;
        this._syncStatus = animatedValue2;
        this._progress = mutableIntState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableFloatState animatedValue = this._syncStatus;
        androidx.compose.runtime.MutableIntState mutableIntState = this._progress;
        return new ProgressEffect(this._id, this._item, this._sort_order, this._dueDate, animatedValue, mutableIntState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProgressEffect progressEffect = (ProgressEffect)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns, invoke always yields Unit.
        progressEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float f;
        Object object2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(object);
        long l = this._item.id;
        float f2 = this._sort_order;
        Long l2 = this._id;
        // The matching task is shifted by -sort_order, every other one goes back to zero.
        if (l2 != null && l2 == l) {
            f = -f2;
        } else {
            f = 0.0f;
        }
        androidx.compose.runtime.ProvidableCompositionLocal defaultCallback = TodoPickerKt.defaultCallback;
        androidx.compose.runtime.MutableFloatState animatedValue = this._dueDate;
        // Writes when the target differs from the current value, or when it equals the shifted
        // value while the other float is 0. Example: with a matching id, sort order 40, current
        // -40 and the other float 0, it still writes -40 and bumps the counter. With a sort order
        // of 0, the zero target also counts as the shifted one, since 0.0f equals -0.0f.
        if (f != animatedValue.getFloatValue() || f == -f2 && this._syncStatus.getFloatValue() == 0.0f) {
            animatedValue.setFloatValue(f);
            // Requires the concrete ParcelableSnapshotMutableIntState type, and the counter grows
            // by one per write.
            androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState)this._progress;
            mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
