/*
 * Holds shared cubic-Bezier easing curves: two custom curves with getters, plus two aliases of the
 * library's preset easings.
 */
package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

public abstract class ThemeColors {
   public static final CubicBezierEasing COLOR_DARK = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
   public static final CubicBezierEasing COLOR_BRIGHT = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
   public static final CubicBezierEasing PRESET_CURVE = EasingKt.FastOutSlowInEasing;
   /**
    * Only the two custom curves have getters; the presets are read through their fields directly.
    */
   public static final CubicBezierEasing PRESET_CURVE_ALT = EasingKt.LinearOutSlowInEasing;

   public static final CubicBezierEasing getColorDark() {
      return COLOR_DARK;
   }

   public static final CubicBezierEasing getColorBright() {
      return COLOR_BRIGHT;
   }
}
