/*
 * Three-argument callback that unpacks a date string and two ints, launches DeleteTaskJob with
 * them in the search view model's scope, and then hides a dialog by setting visible to null.
 * launch only schedules the job, so visible is cleared before the job has run.
 */
package app.todo.ui;


import kotlin.jvm.functions.Function3;
import app.sync.db.TaskListEntity;
import app.ui.DeleteTaskJob;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteTaskHandler implements Function3 {

    public final SearchViewModel viewModel;
    public final TaskListEntity repository;
    public final MutableState visible;

    public DeleteTaskHandler(SearchViewModel viewModel, TaskListEntity repository, MutableState visible) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object startDate, Object itemId, Object fallback) {
        String date = (String) startDate;
        int itemIdValue = ((Integer) itemId).intValue();
        int fallbackValue = ((Integer) fallback).intValue();
        // Fails on a null string before any coroutine starts. A null in either int argument would
        // already have thrown while unboxing.
        Intrinsics.checkNotNullParameter(date, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DeleteTaskJob(viewModel, repository, date, itemIdValue, fallbackValue, null, 1));
        visible.setValue(null);
        return Unit.INSTANCE;
    }
}
