package app.todo.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync2.ListMergeSuspend;

import com.zentavo.todo.TodoApp;

import q6.EmptyList;

public final class SearchViewModel extends ViewModel {
    public final TodoApp app;
    public final r7.h0 summary;
    public final q0.e1_2 queryState;

    public SearchViewModel(TodoApp application) {
        this.app = application;

        // Combine three data flows into one summary: tasks, lists, and tags
        k4.k_2 tasksData = application.getSummaryStore().tasks.asFlow();
        k4.k_2 listsData = application.getSummaryStore().lists.flow();
        k4.k_2 tagsData = application.getSummaryStore().tags.flowAll();

        r7.h_2[] sources = new r7.h_2[]{tasksData, listsData, tagsData};
        // Receives one value from each source in the order tasks, lists, tags.
        ListMergeSuspend mapper = new ListMergeSuspend(4, null, 1);

        r7.b0_2 flow = new r7.b0_2(sources, mapper);

        EmptyList emptyList = EmptyList.INSTANCE;
        // Screens see empty lists rather than null until every source has emitted.
        ListsData initialData = new ListsData(emptyList, emptyList, emptyList);

        // Collection runs in the view model's scope and ends when that model is cleared.
        this.summary = r7.m0_2.m(flow, ViewModelKt.getViewModelScope(this), r7.p0_2.a(2), initialData);
        // The query starts as null, and setQuery accepts null as well.
        this.queryState = q0.b_2.t(null);
    }

    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }
}
