package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;

/**
 * Yields the negated state value divided by the scale, clamped to the range 0..1.
 */
public final class FractionCalculator implements Function0 {
   public final float scale;
   public final MutableFloatState state;

   public FractionCalculator(float scale, MutableFloatState state) {
      this.scale = scale;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // With a state of -30 and a scale of 60, the result is 0.5. Any positive state gives 0, and
      // -60 or below gives 1. A zero scale gives an infinite or NaN quotient before clamping.
      return RangesKt.coerceIn(-this.state.getFloatValue() / this.scale, 0.0F, 1.0F);
   }
}
