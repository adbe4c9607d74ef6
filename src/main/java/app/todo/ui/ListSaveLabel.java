/*
 * Supplies one of two short texts for creating or editing a task list, chosen by kind; each text
 * picks its wording by whether item is null.
 */
package app.todo.ui;
import app.sync.db.TaskListEntity;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;


public final class ListSaveLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TaskListEntity item;

    /**
     * Arguments arrive as item then kind, the reverse of the field order.
     */
    public ListSaveLabel(TaskListEntity item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders the heading; any other value renders the shorter action text.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Bold heading: "新建清单" when item is null, "编辑清单" when an existing list is given.
                TextKt.Text(item == null ? "新建清单" : "编辑清单", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Action text in the default weight: "创建" when item is null, "保存" otherwise.
                TextKt.Text(item == null ? "创建" : "保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
