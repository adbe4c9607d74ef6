package app.todo.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;


/**
 * Text lambda. Kind 0 renders the dialog title, and any other kind renders the confirm button
 * label.
 */
public final class ListSaveLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.sync.db.TaskListEntity item;

    public ListSaveLabel(app.sync.db.TaskListEntity item, int kind) {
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
                        return Unit.INSTANCE;
                    }
                }
                // A null item means a new list: "新建清单" (new list) instead of "编辑清单" (edit list).
                TextKt.Text(item == null ? "新建清单" : "编辑清单", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038);
                return Unit.INSTANCE;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // A null item gives "创建" (create), otherwise "保存" (save).
                TextKt.Text(item == null ? "创建" : "保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
