package app.today;

import com.zentavo.todo.TodoApp;

import app.todo.ui2.TodoHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TodoScreenLambda implements Function2 {
    public final TodoApp app;
    public final Function1 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onToggle;
    public final Function1 onOpenLists;
    public final Function1 onOpenSettings;
    public final Function1 onOpenSearch;

    public TodoScreenLambda(TodoApp todoApp, Function1 onAdd, Function0 onEdit, Function0 onDelete, Function0 onToggle,
            Function1 onOpenLists, Function1 onOpenSettings, Function1 onOpenSearch, int i) {
        this.app = todoApp;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onOpenLists = onOpenLists;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSearch = onOpenSearch;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // The flags passed on are computed from a fixed value on every call, so the screen does
        // not receive this caller's change information.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(14352385);
        TodoHelpers.TodoScreen(this.app, this.onAdd, this.onEdit, this.onDelete, this.onToggle, this.onOpenLists,
                this.onOpenSettings, this.onOpenSearch, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
