/*
 * Shares the repository's task list as a StateFlow that starts from an empty list, and keeps a
 * Compose state holding the set of selected task ids, which toggleSelection flips one id at a
 * time.
 */
package app.todo.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zentavo.todo.TodoApp;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionViewModel extends ViewModel {
    public final TodoApp app;
    public final kotlinx.coroutines.flow.StateFlow taskState;
    public final androidx.compose.runtime.MutableState selectedIds;

    public SelectionViewModel(TodoApp application) {
        this.app = application;
        // Collection is shared among all subscribers and stops five seconds after the last one
        // leaves.
        this.taskState = FlowKt.stateIn(application.getTodoRepository().taskRepository.observeTasks(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.selectedIds = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE);
    }

    /**
     * Each call stores a new set, which the state sees as a change: {3, 5} toggled with 5 gives
     * {3}, and {3, 5} toggled with 7 gives {3, 5, 7}.
     */
    public final void toggleSelection(long id) {
        androidx.compose.runtime.MutableState selected = this.selectedIds;
        selected.setValue(((Set) selected.getValue()).contains(Long.valueOf(id)) ? SetsKt.minus((Set) selected.getValue(), Long.valueOf(id)) : SetsKt.plus((Set) selected.getValue(), Long.valueOf(id)));
    }
}
