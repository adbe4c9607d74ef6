package app.todo.ui;

import m0.c6_2;

import app.db.entity.TaskListEntity;

/**
 * Text lambda. Kind 0 renders the dialog title, and any other kind renders the confirm button
 * label.
 */
public final class ListSaveLabel implements d7.e_2 {
    public final int kind;
    public final TaskListEntity item;

    public ListSaveLabel(TaskListEntity item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return p6.p_2.a;
                    }
                }
                // A null item means a new list: "新建清单" (new list) instead of "编辑清单" (edit list).
                c6_2.b(item == null ? "新建清单" : "编辑清单", null, 0L, 0L, q2.k_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038);
                return p6.p_2.a;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return p6.p_2.a;
                    }
                }
                // A null item gives "创建" (create), otherwise "保存" (save).
                c6_2.b(item == null ? "创建" : "保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return p6.p_2.a;
            }
        }
    }
}
