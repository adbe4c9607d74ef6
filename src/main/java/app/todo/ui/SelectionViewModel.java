package app.todo.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zentavo.todo.TodoApp;

import java.util.Set;

import q6.EmptyList;
import q6.EmptySet;

public final class SelectionViewModel extends ViewModel {
    public final TodoApp app;
    public final r7.h0 taskState;
    public final q0.e1_2 selectedIds;

    public SelectionViewModel(TodoApp application) {
        this.app = application;
        // The task list starts empty and stays so until the stored tasks emit.
        this.taskState = r7.m0_2.m(application.getSummaryStore().tasks.asFlow(), ViewModelKt.getViewModelScope(this), r7.p0_2.a(2), EmptyList.INSTANCE);
        this.selectedIds = q0.b_2.t(EmptySet.INSTANCE);
    }

    public final void toggleSelection(long id) {
        q0.e1_2 selected = this.selectedIds;
        // Picks one of two set updates depending on whether id is already selected, then writes
        // the result back as a new value.
        selected.setValue(((Set) selected.getValue()).contains(Long.valueOf(id)) ? j0.a_2.F((Set) selected.getValue(), Long.valueOf(id)) : j0.a_2.J((Set) selected.getValue(), Long.valueOf(id)));
    }
}
