package app.todo.ui;

import app.db.queries.ListComponentsUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TodoCallbacks implements Function2 {

    public final TodoApp app;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onSelect;
    public final Function0 onClose;

    /**
     * The last parameter is not stored and has no effect.
     */
    public TodoCallbacks(TodoApp app, Function0 onAdd, Function0 onEdit, Function0 onDelete, Function1 onSelect, Function0 onClose, int unused) {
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
        ListComponentsUi.todoScreen(app, onAdd, onEdit, onDelete, onSelect, onClose, (Composer) composer, unchangedMask);
        return Unit.INSTANCE;
    }
}
