package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderBinder implements kotlin.jvm.functions.Function2 {
    public final int $value;
    public final float $yAxis;
    public final float $xAxis;

    /**
     * The changed argument is dropped; the restart always forwards flags built from 1.
     */
    public SliderBinder(int i, float f, float f2, int changed) {
        this.$value = i;
        this.$yAxis = f;
        this.$xAxis = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        TodoPickerKt.CountIndicator(this.$value, this.$yAxis, this.$xAxis, composer, i);
        return Unit.INSTANCE;
    }
}
