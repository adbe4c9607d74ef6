package app.calendar;

import q0.w0_2;

public final class StateSetter implements d7.c_2 {
    public final int mode;
    public final w0_2 state;

    public StateSetter(w0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.state.setValue((Long) obj);
                break;
            default:
                {
                    String str = (String) obj;
                    e7.l_2.e(str, "it");
                    this.state.setValue(str);
                    break;
                }
        }
        return p6.p_2.a;
    }
}
