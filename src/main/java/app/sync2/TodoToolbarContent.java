package app.sync2;

import m0.c6_2;
import m0.f6_2;
import m0.g6_2;
import app.runner.ScreenSupport;

/**
 * kind selects the body: 0 draws the close icon, 1 the note, and any other value the title.
 */
public final class TodoToolbarContent implements d7.e_2 {
    public final int kind;
    public final EditState state;

    /**
     * The arguments come in as (state, kind), the reverse of the field order.
     */
    public TodoToolbarContent(EditState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                q0.l_2 composer = (q0.l_2) a;
                q0.o_2 composerImpl;
                // A branch draws nothing only when the two low bits of b equal 2 and B() returns
                // true.
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    m0.l1_2.b(ScreenSupport.closeIcon(), this.state.isNew ? "关闭新增待办" : "关闭待办", null,
                            0L, composer, 0, 12);
                }
                return p6.p_2.a;
            case 1:
                composer = (q0.l_2) a;
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    String note = this.state.note;
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.e(c1.o_2.a, 1.0F), 20, 8);
                    c6_2.b(note, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((f6_2) ((q0.o_2) composer).k(g6_2.a)).k, composer, 48, 0, 65532);
                }
                return p6.p_2.a;
            default:
                composer = (q0.l_2) a;
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
                    composerImpl.R();
                } else {
                    EditState state = this.state;
                    String title = state.title;
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.e(c1.o_2.a, 1.0F), 20, 12);
                    m2.n0_2 style = ((f6_2) ((q0.o_2) composer).k(g6_2.a)).h;
                    c6_2.b(title, modifier, 0L, 0L, null, 0L, state.completedAt != null ? x2.l_2.d : null, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 65276);
                }
                return p6.p_2.a;
        }
    }
}
