/*
 * Builds the animation spec for a change between two IntSize values, as a two-argument function
 * taking an initial and a target size. Each call reads holder.reduceMotion afresh. When it is set,
 * the call returns snap(). Otherwise it returns a 180 ms tween with no delay. The index is fixed
 * at construction and only picks which arguments that tween call receives.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;

public final class ComposableChooser implements kotlin.jvm.functions.Function2 {
    public final MotionPolicy holder;
    public final int index;

    public ComposableChooser(MotionPolicy obj, int i) {
        this.index = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        androidx.compose.ui.unit.IntSize initial = (androidx.compose.ui.unit.IntSize) obj;
        androidx.compose.ui.unit.IntSize target = (androidx.compose.ui.unit.IntSize) obj2;
        // Indices 0, 1 and 3, and every other value except 2, give the same result. The two sizes
        // are only cast, so a non-IntSize argument throws ClassCastException before any spec is
        // built.
        switch (this.index) {
            case 0:
                if (this.holder.reduceMotion) {
                    obj3 = AnimationSpecKt.snap();
                } else {
                    obj3 = AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2);
                }
                return obj3;
            case 1:
                if (this.holder.reduceMotion) {
                    obj3 = AnimationSpecKt.snap();
                } else {
                    obj3 = AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2);
                }
                return obj3;
            case 2:
                if (this.holder.reduceMotion) {
                    obj3 = AnimationSpecKt.snap();
                } else {
                    // Unlike every other branch, this one passes null instead of
                    // ThemeColors.COLOR_DARK and gives 6 as the last argument instead of 2.
                    obj3 = AnimationSpecKt.tween(180, 0, null, 6);
                }
                return obj3;
            case 3:
                if (this.holder.reduceMotion) {
                    obj3 = AnimationSpecKt.snap();
                } else {
                    obj3 = AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2);
                }
                return obj3;
            default:
                if (this.holder.reduceMotion) {
                    obj3 = AnimationSpecKt.snap();
                } else {
                    obj3 = AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2);
                }
                return obj3;
        }
    }
}
