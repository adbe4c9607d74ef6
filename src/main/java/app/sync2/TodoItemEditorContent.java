/*
 * Restart lambda for the task editor sheet. It holds every argument of one
 * LocationHelper.TaskEditorSheet call and, when invoked with a composer, repeats that call so the
 * composable can be recomposed by itself. The stored fields are passed through in order, with
 * extraFlags turned into the changed mask and modifierFlags passed unchanged as the final
 * argument.
 */
package app.sync2;

import com.zentavo.todo.TodoApp;
import app.screens.LocationHelper;

import java.time.LocalDate;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TodoItemEditorContent implements kotlin.jvm.functions.Function2 {
    public final TodoApp app;
    public final long groupId;
    public final kotlin.jvm.functions.Function0 onSave;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean showDate;
    public final boolean showPriority;
    public final LocalDate dueDate;
    public final int titleRes;
    /**
     * The caller's changed bitmask, stored when this lambda was built.
     */
    public final int extraFlags;
    public final int modifierFlags;

    public TodoItemEditorContent(
            TodoApp app,
            long groupId,
            kotlin.jvm.functions.Function0 onSave,
            boolean expanded,
            kotlin.jvm.functions.Function0 onCancel,
            boolean showDate,
            boolean showPriority,
            LocalDate localDate,
            int titleRes,
            int extraFlags,
            int modifierFlags) {
        this.app = app;
        this.groupId = groupId;
        this.onSave = onSave;
        this.expanded = expanded;
        this.onCancel = onCancel;
        this.showDate = showDate;
        this.showPriority = showPriority;
        this.dueDate = localDate;
        this.titleRes = titleRes;
        this.extraFlags = extraFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        // ORing in 1 sets the force bit before updateChangedFlags adjusts the mask, so the
        // recomposed call cannot skip; for example extraFlags 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
        TodoApp app = this.app;
        long groupId = this.groupId;
        kotlin.jvm.functions.Function0 onSave = this.onSave;
        boolean expanded = this.expanded;
        kotlin.jvm.functions.Function0 onCancel = this.onCancel;
        LocationHelper.TaskEditorSheet(app, groupId, onSave, expanded, onCancel, this.showDate, this.showPriority,
                this.dueDate, this.titleRes, composer, changed, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
