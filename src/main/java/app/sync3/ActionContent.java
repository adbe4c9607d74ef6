package app.sync3;

import app.db.queries.ListComponents;
import rows.LocationHelper;

public final class ActionContent implements d7.e_2 {
    public final int kind;
    public final boolean flag;
    public final boolean enabled;
    public final p6.c_2 action;

    /**
     * The flags argument is dropped; every branch passes 1 to q0.b_2.B instead.
     */
    public ActionContent(boolean flag, boolean enabled, p6.c_2 action, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The action's type must match kind. Kinds 0 and 1 cast it to d7.c_2 and any other
                // kind to d7.a_2, and a mismatch throws ClassCastException.
                d7.c_2 onChange = (d7.c_2) this.action;
                q0.l_2 composer = (q0.l_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = q0.b_2.B(1);
                ListComponents.ToggleRow(this.flag, this.enabled, onChange, composer, updateChangedFlags);
                return p6.p_2.a;
            case 1:
                d7.c_2 onChange2 = (d7.c_2) this.action;
                q0.l_2 composer2 = (q0.l_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = q0.b_2.B(1);
                LocationHelper.ActionRow(this.flag, this.enabled, onChange2, composer2, updateChangedFlags2);
                return p6.p_2.a;
            default:
                d7.a_2 onClick = (d7.a_2) this.action;
                q0.l_2 composer3 = (q0.l_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = q0.b_2.B(1);
                LocationHelper.ActionButton(this.flag, this.enabled, onClick, composer3, updateChangedFlags3);
                return p6.p_2.a;
        }
    }
}
