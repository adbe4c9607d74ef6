/*
 * Measures text: a lays text out and returns its width and height together, and b applies a to the
 * ten-character sample in a on one line.
 */
package c0;

import kotlin.text.StringsKt;

public abstract class o1_2 {

  public static final String a = StringsKt.repeat("H", 10);

  // Packs the measured width and height into one long.
  public static final long a(final androidx.compose.ui.text.TextStyle style, final androidx.compose.ui.unit.Density density, final q2.d_2 resolver, final String text, final int maxLines) {
    final m2.a_2 layout = q6.x_2.b(text, style, y2.b_2.b(0, 0, 15), density, resolver, maxLines, 64);
    // Width goes in the high 32 bits and height in the low 32. The mask stops a negative height
    // from filling the upper bits; for width 120 and height 40 the result is (120L << 32) | 40.
    return (long) z0_2.m(layout.a.b()) << 32 | z0_2.m(layout.b()) & 0xffffffffL;
  }

  public static long b(final androidx.compose.ui.text.TextStyle style, final androidx.compose.ui.unit.Density density, final q2.d_2 resolver) {
    return a(style, density, resolver, a, 1);
  }
}
