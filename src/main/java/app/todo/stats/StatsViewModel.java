package app.todo.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zentavo.todo.TodoApp;

import collections.EmptyList;

import flow.FlowKt;
import flow.SharingPolicy;
import flow.StateFlow;

public final class StatsViewModel extends ViewModel {
    public final StateFlow stats;

    public StatsViewModel(TodoApp todoApp) {
        this.stats = FlowKt.stateIn(todoApp.getSummaryStore().summaries.observe(), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), EmptyList.INSTANCE);
    }
}
