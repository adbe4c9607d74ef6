package app.ui;

import app.sync4.s_2;
import app.sync4.x_2;

public abstract class ThemeColors {
   public static final s_2 COLOR_DARK = new s_2(0.2F, 0.0F, 0.0F, 1.0F);
   public static final s_2 COLOR_BRIGHT = new s_2(0.4F, 0.0F, 1.0F, 1.0F);
   /**
    * Both names refer to the same instances held in x_2, not copies.
    */
   public static final s_2 PRESET_CURVE = x_2.a;
   public static final s_2 PRESET_CURVE_ALT = x_2.b;

   public static final s_2 getColorDark() {
      return COLOR_DARK;
   }

   public static final s_2 getColorBright() {
      return COLOR_BRIGHT;
   }
}
