package c0;

import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Constraints;

// Takes the largest size the constraints allow and places nothing.
public final class p0_2 implements androidx.compose.ui.layout.MeasurePolicy {

  /**
   * Holds no state, so one shared instance serves every layout.
   */
  public static final p0_2 a = new p0_2();

  @Override
  public final z1.g0_2 d(final z1.h0 scope, final List list, final long constraints) {
    // The children list is not read.
    return scope.j0(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), MapsKt.emptyMap(), i_2.e);
  }
}
