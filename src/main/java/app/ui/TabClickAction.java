package app.ui;

/**
 * kind is fixed by the constructor used. With 0, index goes to the callback; with 1, it goes to h
 * on the state.
 */
public final class TabClickAction implements d7.a_2 {
    public final int kind;
    public final int index;
    public final Object target;


  @Override
  public final java.lang.Object invoke() {
    p6.p_2 result;
    switch (kind) {
      case 0: {
        ((d7.c_2) target).invoke(index);
        break;
      }

      default: {
        ((q0.b1_2) (q0.v0_2) target).h(index);
        break;
      }

    }
    result = p6.p_2.a;
    return result;
  }
    public TabClickAction(d7.c_2 target, int i) {
      kind = 0;
      this.target = target;
      index = i;
    }

    public TabClickAction(int i, q0.v0_2 mutableState) {
      kind = 1;
      index = i;
      target = mutableState;
    }

}
