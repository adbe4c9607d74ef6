package app.ui;

import app.sync2.EditState;

import java.util.ArrayList;

/**
 * One-argument callback. The third constructor argument picks op, and the first two become left
 * and right.
 */
public final class OperationHandler implements d7.c_2 {

    public final int op;
    public final int left;
    public final int right;

    public OperationHandler(int i, int i2, int op) {
        this.op = op;
        this.left = i;
        this.right = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.op) {
            case 0:
                ((Integer) object).intValue();
                // Cases 0 and 1 ignore the argument's value: left 3 and right 4 give 12 and -12.
                // Overflow wraps silently, and negating Integer.MIN_VALUE leaves it unchanged.
                return this.left * this.right;
            case 1:
                ((Integer) object).intValue();
                return (-this.left) * this.right;
            case 2:
                j2.w_2 semanticsScope = (j2.w_2) object;
                e7.l_2.e(semanticsScope, "$this$semantics");
                j2.u_2.g(semanticsScope, 4);
                // The second call gets true only when left equals right.
                j2.u_2.h(semanticsScope, this.left == this.right);
                return p6.p_2.a;
            default:
                EditState st = (EditState) object;
                e7.l_2.e(st, "st");
                // Move the subtask at index right to index left.
                ArrayList subtasks = q6.m_2.T0(st.subtasks);
                // Removing first shifts the later items down before the insert. Example: [A,B,C,D]
                // with right 3 and left 1 gives [A,D,B,C]. Either index out of range throws
                // IndexOutOfBoundsException.
                Object task = subtasks.remove(this.right);
                subtasks.add(this.left, task);
                return EditState.copy(st, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, subtasks, -1073741825, 1);
        }
    }
}
