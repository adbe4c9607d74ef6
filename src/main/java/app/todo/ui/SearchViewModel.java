/*
 * Exposes a summary StateFlow of the repository's tasks, lists and tags merged through
 * ListMergeSuspend, together with a query state that the UI sets through setQuery.
 */
package app.todo.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync2.ListMergeSuspend;

import com.zentavo.todo.TodoApp;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.SnapshotStateKt;

public final class SearchViewModel extends ViewModel {
    public final TodoApp app;
    public final kotlinx.coroutines.flow.StateFlow summary;
    public final androidx.compose.runtime.MutableState queryState;

    public SearchViewModel(TodoApp application) {
        this.app = application;

        // Combine three data flows into one summary: tasks, lists, and tags
        kotlinx.coroutines.flow.Flow tasksData = application.getTodoRepository().taskRepository.observeTasks();
        kotlinx.coroutines.flow.Flow listsData = application.getTodoRepository().categoryStore.observeTaskLists();
        kotlinx.coroutines.flow.Flow tagsData = application.getTodoRepository().tagStore.observeTags();

        kotlinx.coroutines.flow.Flow[] sources = new kotlinx.coroutines.flow.Flow[]{tasksData, listsData, tagsData};
        ListMergeSuspend mapper = new ListMergeSuspend(4, null, 1);

        // combine emits only after each of the three flows has emitted at least once, and emits
        // again whenever any one of them emits.
        kotlinx.coroutines.flow.Flow flow = FlowKt.combine(sources[0], sources[1], sources[2], mapper);

        EmptyList emptyList = EmptyList.INSTANCE;
        // Until the first combined value arrives, summary holds three empty lists.
        ListsData initialData = new ListsData(emptyList, emptyList, emptyList);

        // WhileSubscribed(5000) keeps the upstream collection running for five seconds after the
        // last collector leaves, so a short gap does not restart it; Long.MAX_VALUE means the
        // cached value never expires.
        this.summary = FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialData);
        // Holds null until setQuery is first called.
        this.queryState = SnapshotStateKt.mutableStateOf(null);
    }

    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }
}
