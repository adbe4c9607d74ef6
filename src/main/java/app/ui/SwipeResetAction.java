/*
 * Callback that resets a swiped task row. It clears a boolean flag and then sets the row's offset.
 * The offset stays shifted by offsetStep only while this row's task is the selected id, and
 * returns to 0 otherwise. Last, it bumps an int counter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.sync.db.TaskEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SwipeResetAction implements Function0 {
    public final TaskEntity item;
    public final float offsetStep;
    public final MutableState flagState;
    public final MutableState selectedId;
    public final MutableFloatState offsetAnimatable;
    public final MutableIntState counter;

    public SwipeResetAction(TaskEntity taskEntity, float f, MutableState mutableState, MutableState mutableState2, MutableFloatState animatedValue, MutableIntState errorState) {
        this.item = taskEntity;
        this.offsetStep = f;
        this.flagState = mutableState;
        this.selectedId = mutableState2;
        this.offsetAnimatable = animatedValue;
        this.counter = errorState;
    }

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal compositionLocal = TodoPickerKt.compositionLocal;
        // The flag is cleared before the offset is written, so both changes are applied in the
        // same invocation.
        this.flagState.setValue(Boolean.FALSE);
        // A null selected id means nothing is selected, so the comparison below fails and the
        // offset returns to 0.
        Long selectedValue = (Long) this.selectedId.getValue();
        // Keeps the item shifted only while it is the selected one.
        this.offsetAnimatable.setFloatValue((selectedValue != null && selectedValue.longValue() == this.item.id) ? -this.offsetStep : 0.0f);
        MutableIntState mutableIntState = (MutableIntState) this.counter;
        // The counter rises by one on every call, so readers see a change even when the flag and
        // offset end up with the same values as before.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
