/*
 * Zero-argument click callback that delivers a fixed tab index, either to a Function1 (kind 0) or
 * by writing it into a MutableIntState (kind 1); the constructor used sets kind, which decides the
 * cast in invoke.
 */
package app.ui;

import kotlin.Unit;

public final class TabClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;
    public final Object target;


  @Override
  public final java.lang.Object invoke() {
    kotlin.Unit result;
    switch (kind) {
      case 0: {
        ((kotlin.jvm.functions.Function1) target).invoke(index);
        break;
      }

      default: {
        ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) (androidx.compose.runtime.MutableIntState) target).setIntValue(index);
        break;
      }

    }
    result = Unit.INSTANCE;
    return result;
  }
    public TabClickAction(kotlin.jvm.functions.Function1 target, int i) {
      kind = 0;
      this.target = target;
      index = i;
    }

    public TabClickAction(int i, androidx.compose.runtime.MutableIntState mutableState) {
      kind = 1;
      index = i;
      target = mutableState;
    }

}
