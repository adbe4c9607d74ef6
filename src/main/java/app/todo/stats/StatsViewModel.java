/*
 * Exposes the database's observed task list as a StateFlow in the view-model scope. It starts as
 * an empty list, stops collecting five seconds after the last subscriber leaves, and keeps its
 * last value.
 */
package app.todo.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zentavo.todo.TodoApp;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StatsViewModel extends ViewModel {
    public final StateFlow stats;

    public StatsViewModel(TodoApp todoApp) {
        this.stats = FlowKt.stateIn(todoApp.getDatabase().getTaskDao().observeTasks(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
