/*
 * Builds the Today screen state as a StateFlow. Five sources are merged by FlowKt.combine with
 * CombineSubtasksLambda in mode 0, which wraps each set of latest values in a TodayData. The first
 * source is a transformLatest over the app state, so each new app state cancels the transform
 * still running for the previous one. stateIn then shares the result within viewModelScope.
 */
package app.today;

import androidx.lifecycle.ViewModel;

import com.zentavo.todo.TodoApp;

import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.SharingStarted;

import app.countdown.ReminderJobCoroutine;
import app.settings.AppSettings;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class TodoListViewModel extends ViewModel {
    public final TodoApp app;
    public final StateFlow subtasksFlow;
    public final MutableState loadingState;

    public TodoListViewModel(TodoApp todoApp) {
        this.app = todoApp;
        Boolean boolValueOf = Boolean.FALSE;
        this.loadingState = SnapshotStateKt.mutableStateOf(boolValueOf);

        // Sources combined into the screen state, in the order the combine lambda expects.
        kotlinx.coroutines.flow.Flow[] flows = {
                new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(new ReminderJobCoroutine(1, this, null), todoApp.appState, EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
                todoApp.getTodoRepository().categoryStore.observeTaskLists(),
                todoApp.getSettingsRepository().getStore(),
                todoApp.getTodoRepository().tagStore.observeTaskTags(),
                todoApp.getTodoRepository().tagStore.observeTags()
        };
        // The lambda assigns values by position, so the third flow must emit AppSettings or its
        // cast fails. combine emits only after every source has emitted once.
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], new CombineSubtasksLambda(0, null));
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        // Upstream keeps running for 5000 ms after the last subscriber leaves, and the cached
        // value never expires, so a quick return reuses it.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AppSettings appSettings = new AppSettings(0, false, false, false, null, false, false, 0, false, false, false, false, 0, null, null, null, -1);
        kotlin.collections.EmptyList empty = EmptyList.INSTANCE;

        // Subscribers see this TodayData, with default AppSettings and empty lists, until all five
        // sources have emitted. Collection stops when viewModelScope is cancelled.
        this.subtasksFlow = FlowKt.stateIn(combined, scope, started, new TodayData(empty, empty, appSettings, empty, empty));
    }
}
