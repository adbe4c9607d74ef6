/*
 * Adapts a bound function reference into a one-argument callback, where the int kind chosen at
 * construction decides which handler invoke runs against the reference's receiver. Most kinds
 * launch a coroutine in the receiver's viewModelScope, so the work continues after the call
 * returns and is cancelled when that ViewModel is cleared. Kinds 1 to 5 pass a Boolean to
 * SyncViewModel2 work, the tag and subtask kinds pass an entity, and the calendar kinds call
 * CalendarViewModel.selectItem directly. The caller must pair each kind with a receiver of the
 * type its branch casts to, or invoke fails with ClassCastException.
 */
package app.todo.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelSuspendLambda;

import app.calendar.CalendarViewModel;
import app.coroutine.MultiStepLambda;
import app.holiday.HolidayRunner;
import app.sync.db.SubtaskEntity;
import app.sync.db.TagEntity;
import app.sync3.SyncViewModel2;
import app.sync3.WidgetRefreshJob;
import app.today.TodoListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends AdaptedFunctionReference, so the receiver given to the constructor is kept by the
 * superclass and read back here through this.receiver.
 */
public final class ActionDispatcher extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    /**
     * Fixed for the object's life. Any value not matched by a case runs the default branch, which
     * makes the same selectItem call as kinds 10 to 12.
     */
    public final int kind;

    /**
     * The reference data goes to the superclass; only kind is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit.INSTANCE, so callers get no result; the effect is the launched
        // job or the selectItem call.
        switch (this.kind) {
            case 0:
                TagEntity tag = (TagEntity) arg;
                // A null tag is rejected with an exception before any coroutine is launched, and
                // p0 is the name the error message reports.
                Intrinsics.checkNotNullParameter(tag, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // Calling getClass() throws NullPointerException if the bound receiver is null, so
                // that failure surfaces here rather than inside the launched coroutine.
                searchViewModel.getClass();
                // EmptyCoroutineContext and CoroutineStart.DEFAULT leave the job on the scope's
                // own dispatcher and schedule it at once; 15 is the selector passed to
                // ViewModelSuspendLambda.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(searchViewModel, tag, null, 15));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null argument, so kinds 1 to 5 need a
                // non-null Boolean.
                boolean value1 = (Boolean) arg;
                SyncViewModel2 syncModel1 = (SyncViewModel2) this.receiver;
                syncModel1.getClass();
                // Kinds 1 to 5 differ only in the last WidgetRefreshJob argument: kind 1 passes 2,
                // kind 2 passes 1, kind 3 passes 4, kind 4 passes 0 and kind 5 passes 3, each with
                // the same receiver and Boolean.
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncModel1, value1, null, 2));
                return Unit.INSTANCE;
            case 2:
                boolean value2 = (Boolean) arg;
                SyncViewModel2 syncModel2 = (SyncViewModel2) this.receiver;
                syncModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncModel2, value2, null, 1));
                return Unit.INSTANCE;
            case 3:
                boolean value3 = (Boolean) arg;
                SyncViewModel2 syncModel3 = (SyncViewModel2) this.receiver;
                syncModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncModel3, value3, null, 4));
                return Unit.INSTANCE;
            case 4:
                boolean value4 = (Boolean) arg;
                SyncViewModel2 syncModel4 = (SyncViewModel2) this.receiver;
                syncModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncModel4, value4, null, 0));
                return Unit.INSTANCE;
            case 5:
                boolean value5 = (Boolean) arg;
                SyncViewModel2 syncModel5 = (SyncViewModel2) this.receiver;
                syncModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncModel5, value5, null, 3));
                return Unit.INSTANCE;
            case 6:
                SubtaskEntity task = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task, "p0");
                // The HolidayRunner receiver must be a ViewModel because its viewModelScope hosts
                // the job; the subtask goes into ViewModelSuspendLambda with selector 23.
                HolidayRunner runner = (HolidayRunner) this.receiver;
                runner.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(runner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(runner, task, null, 23));
                return Unit.INSTANCE;
            case 8:
                SubtaskEntity task2 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task2, "p0");
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.receiver;
                todoListViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepLambda(todoListViewModel, task2, null, 10));
                return Unit.INSTANCE;
            case 9:
                SubtaskEntity task3 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task3, "p0");
                TodoListViewModel todoListViewModel2 = (TodoListViewModel) this.receiver;
                todoListViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepLambda(todoListViewModel2, task3, null, 10));
                return Unit.INSTANCE;
            // Kinds 10, 11 and 12 and the default branch call selectItem synchronously on the
            // caller's thread instead of launching a coroutine, after the same null check.
            case 10:
                SubtaskEntity task4 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task4, "p0");
                ((CalendarViewModel) this.receiver).selectItem(task4);
                return Unit.INSTANCE;
            case 11:
                SubtaskEntity task5 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task5, "p0");
                ((CalendarViewModel) this.receiver).selectItem(task5);
                return Unit.INSTANCE;
            case 12:
                SubtaskEntity task6 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task6, "p0");
                ((CalendarViewModel) this.receiver).selectItem(task6);
                return Unit.INSTANCE;
            default:
                SubtaskEntity task7 = (SubtaskEntity) arg;
                Intrinsics.checkNotNullParameter(task7, "p0");
                ((CalendarViewModel) this.receiver).selectItem(task7);
                return Unit.INSTANCE;
        }
    }
}
