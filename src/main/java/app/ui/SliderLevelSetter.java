/*
 * Keeps a slider's float state in step with an incoming value. The update happens only when the
 * user isn't dragging and this instance's slot and level match the currently selected index and
 * level.
 */
package app.ui;

import kotlin.Unit;

public final class SliderLevelSetter implements kotlin.jvm.functions.Function2 {
    public final int slot;
    public final int level;
    public final androidx.compose.runtime.MutableState dragging;
    public final androidx.compose.runtime.MutableIntState indexSource;
    public final androidx.compose.runtime.MutableState currentLevel;
    public final androidx.compose.runtime.MutableFloatState sliderState;

    public SliderLevelSetter(int slot, int level, androidx.compose.runtime.MutableState dragging, androidx.compose.runtime.MutableIntState indexSource, androidx.compose.runtime.MutableState currentLevel, androidx.compose.runtime.MutableFloatState sliderState) {
        this.slot = slot;
        this.level = level;
        this.dragging = dragging;
        this.indexSource = indexSource;
        this.currentLevel = currentLevel;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object liveValue, Object animatedValue) {
        float snapshot = ((Float) liveValue).floatValue();
        ((Float) animatedValue).floatValue();
        // All three conditions must hold. For example, while dragging is true the live value is
        // ignored, so the user's thumb position is not overwritten mid-drag. The second argument
        // is read only as a Float cast, and its value is discarded.
        if (!((Boolean) this.dragging.getValue()).booleanValue() && 
            this.slot == ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) this.indexSource).getIntValue() && 
            this.level == ((Number) this.currentLevel.getValue()).intValue()) {
            this.sliderState.setFloatValue(snapshot);
        }
        return Unit.INSTANCE;
    }
}
