package app.ui;

import kotlin.Unit;

/**
 * Copies the live float into sliderState only for the matching slot and level while no drag is in
 * progress.
 */
public final class SliderLevelSetter implements kotlin.jvm.functions.Function2 {
    public final int slot;
    public final int level;
    public final q0.w0_2 dragging;
    public final q0.v0_2 indexSource;
    public final q0.w0_2 currentLevel;
    public final q0.a1_2 sliderState;

    public SliderLevelSetter(int slot, int level, q0.w0_2 dragging, q0.v0_2 indexSource, q0.w0_2 currentLevel, q0.a1_2 sliderState) {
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
        if (!((Boolean) this.dragging.getValue()).booleanValue() && 
            this.slot == ((q0.b1_2) this.indexSource).g() && 
            this.level == ((Number) this.currentLevel.getValue()).intValue()) {
            this.sliderState.h(snapshot);
        }
        return Unit.INSTANCE;
    }
}
