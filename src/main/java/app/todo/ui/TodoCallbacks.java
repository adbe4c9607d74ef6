package app.todo.ui;

import app.db.queries.ListComponents;
import app.privacy.callback.Callback0;
import app.privacy.callback.Callback1;
import app.privacy.callback.Callback2;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TodoCallbacks implements Callback2 {

    public final TodoApp app;
    public final Callback0 onAdd;
    public final Callback0 onEdit;
    public final Callback0 onDelete;
    public final Callback1 onSelect;
    public final Callback0 onClose;

    public TodoCallbacks(TodoApp app, Callback0 onAdd, Callback0 onEdit, Callback0 onDelete, Callback1 onSelect, Callback0 onClose, int unused) {
        this.app = app;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        ((Integer) composerFlags).intValue();
        int unchangedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        ListComponents.todoScreen(app, onAdd, onEdit, onDelete, onSelect, onClose, (Composer) composer, unchangedMask);
        return Unit.INSTANCE;
    }
}
