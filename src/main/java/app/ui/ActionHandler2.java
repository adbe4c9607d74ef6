/*
 * Packs several small UI callbacks into one Function0. The int $r8$classId, fixed at construction,
 * chooses which branch invoke() runs, and the four untyped fields f$0 to f$3 hold what that branch
 * casts and uses. Depending on the branch, invoke() writes Compose MutableState values, toggles
 * task selection on a SelectionViewModel, launches coroutine jobs, calls callbacks it was given,
 * or moves NavHostControllers. The constructor overloads store their arguments in different field
 * orders, so the overload a caller picks must match the layout the chosen branch reads.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.foreground.SystemForegroundService;

import app.countdown3.TaskSelector;
import app.sync2.RepeatEndMode;
import app.db.queries2.RepeatFormState;
import app.sync.db.TagEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync2.StartupJob;
import app.todo.repeat.RepeatImpact;
import app.todo.ui.RecurringIdsJob;
import app.todo.ui.SelectionViewModel;
import app.todo.ui.TaskCompletionJob;
import app.todo.ui.TaskRescheduleJob;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.ToggleStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.util.Set;
import java.util.UUID;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler2 implements Function0 {
    /**
     * Never changes after construction. Ids 0 to 8 and 10 to 12 have their own branch; any other
     * value, 9 included, runs the default navigation branch.
     */
    public final int $r8$classId;
    /**
     * These fields are untyped and each branch casts them to what it needs. A mismatched argument
     * therefore fails with ClassCastException only when invoke() runs, not when the object is
     * built.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Stores the arguments in order, obj in f$0 through obj4 in f$3. Java picks this overload only
     * when the callers' static argument types fit none of the MutableState-typed overloads below.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object invoke() {
        // Each id selects one of the merged UI actions.
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState2 = (MutableState) this.f$0;
                MutableState mutableState3 = (MutableState) this.f$1;
                MutableState mutableState4 = (MutableState) this.f$2;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.f$3;
                // Clears f$0, sets f$1 true and f$2 false, then adds one to the counter in f$3. A
                // count of 3 becomes 4, so anything keyed on the counter sees a new value on each
                // call.
                mutableState2.setValue(null);
                mutableState3.setValue(Boolean.TRUE);
                mutableState4.setValue(Boolean.FALSE);
                // The cast requires f$3 to be a ParcelableSnapshotMutableIntState; any other
                // MutableIntState implementation throws here.
                androidx.compose.runtime.ParcelableSnapshotMutableIntState counterState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
            case 1:
                LocalTime localTime = (LocalTime) this.f$3;
                MutableState mutableState5 = (MutableState) this.f$0;
                MutableState mutableState6 = (MutableState) this.f$1;
                MutableState mutableState7 = (MutableState) this.f$2;
                // A null time in f$3 falls back to the time currently held in f$0. For example,
                // with f$3 null and f$0 at 09:30, f$1 becomes 09:30; f$2 is then set true.
                if (localTime == null) {
                    localTime = (LocalTime) mutableState5.getValue();
                }
                mutableState6.setValue(localTime);
                mutableState7.setValue(Boolean.TRUE);
                break;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.f$1;
                MutableState mutableState8 = (MutableState) this.f$0;
                TodoApp todoApp3 = (TodoApp) this.f$2;
                // f$0 is cleared at once. The job launched next runs later on the scope in f$1, so
                // the state change does not wait for it. The last constructor fixes the id at 2
                // and lays out the fields in the order this branch reads them.
                mutableState8.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRescheduleJob(1, todoApp3, (TaskEntity) this.f$3, null));
                break;
            case 3:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.f$1;
                TaskEntity taskEntity = (TaskEntity) this.f$2;
                TodoApp todoApp4 = (TodoApp) this.f$3;
                // When the boolean in f$0 is true, the call only toggles the task's id in the
                // selection. Otherwise a TaskCompletionJob is launched on the app's init scope and
                // the selection is left untouched.
                if (((Boolean) ((MutableState) this.f$0).getValue()).booleanValue()) {
                    selectionViewModel.toggleSelection(taskEntity.id);
                } else {
                    BuildersKt.launch(todoApp4.getInitScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskCompletionJob(0, todoApp4, taskEntity, null));
                }
                return Unit.INSTANCE;
            case 4:
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.f$1;
                TaskEntity taskEntity2 = (TaskEntity) this.f$2;
                Function1 callback1 = (Function1) this.f$3;
                // Same split as case 3, but the non-selection path hands the task id to the
                // callback in f$3 instead of launching a job.
                if (app.runner.ScreenSupport.readBoolean((MutableState) this.f$0)) {
                    selectionViewModel2.toggleSelection(taskEntity2.id);
                } else {
                    callback1.invoke(taskEntity2.id);
                }
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState10 = (MutableState) this.f$0;
                MutableState mutableState11 = (MutableState) this.f$1;
                SelectionViewModel selectionViewModel3 = (SelectionViewModel) this.f$2;
                TaskListEntity taskListEntity = (TaskListEntity) this.f$3;
                // The id set read from f$0 must not be null; the check two lines below throws
                // before any job starts.
                Set set = (Set) mutableState10.getValue();
                long j = taskListEntity.id;
                Intrinsics.checkNotNullParameter(set, "ids");
                // The job runs in the view model's scope, so its lifetime is tied to that
                // SelectionViewModel. f$1 is set false immediately, without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RecurringIdsJob(set, selectionViewModel3, j, null));
                mutableState11.setValue(Boolean.FALSE);
                break;
            case 6:
                String str = (String) ((MutableState) this.f$0).getValue();
                Function3 callback3 = (Function3) this.f$3;
                MutableState mutableState12 = (MutableState) this.f$0;
                MutableState mutableState13 = (MutableState) this.f$1;
                // Blank or whitespace-only text does nothing. Otherwise f$3 receives the trimmed
                // text and the ints from f$1 and f$2. For example, "  Buy milk " with 2 and 5 is
                // passed as ("Buy milk", 2, 5).
                if (!StringsKt.isBlank(str)) {
                    callback3.invoke(StringsKt.trim((String) mutableState12.getValue()).toString(), Integer.valueOf(((Number) mutableState13.getValue()).intValue()), Integer.valueOf(((Number) ((MutableState) this.f$2).getValue()).intValue()));
                }
                return Unit.INSTANCE;
            case 7:
                // Passes the tag, the text in f$0 as read at call time, and a ToggleStateSetter
                // wrapping f$1 to the callback in f$2.
                TagEntity tagEntity = (TagEntity) this.f$3;
                ((Function3) this.f$2).invoke(tagEntity, (String) ((MutableState) this.f$0).getValue(), new ToggleStateSetter((MutableState) this.f$1, 14));
                break;
            case 8:
                Function0 callback0 = (Function0) this.f$2;
                TagEntity tagEntity2 = (TagEntity) this.f$3;
                MutableState mutableState14 = (MutableState) this.f$0;
                MutableState mutableState15 = (MutableState) this.f$1;
                // The callback in f$2 runs before f$0 and f$1 change, so it still sees their old
                // values. Afterwards f$0 holds the tag and f$1 holds the tag's name.
                callback0.invoke();
                mutableState14.setValue(tagEntity2);
                mutableState15.setValue(tagEntity2.name);
                break;
            case 10:
                Function2 callback2 = (Function2) this.f$1;
                String str3 = (String) this.f$2;
                MutableState mutableState16 = (MutableState) this.f$0;
                Function1 callback12 = (Function1) this.f$3;
                // The two-argument callback in f$1 may be null. It is used only when it is
                // non-null and f$0 currently holds a RepeatImpact; otherwise the text in f$2 goes
                // to the one-argument callback in f$3.
                if (callback2 != null && ((RepeatImpact) mutableState16.getValue()) != null) {
                    RepeatImpact repeatImpact = (RepeatImpact) mutableState16.getValue();
                    callback2.invoke(str3, repeatImpact);
                } else {
                    callback12.invoke(str3);
                }
                return Unit.INSTANCE;
            case 11:
                Function1 callback13 = (Function1) this.f$0;
                RepeatFormState repeatFormState = (RepeatFormState) this.f$1;
                RepeatEndMode repeatEndMode = (RepeatEndMode) this.f$2;
                Function0 callback02 = (Function0) this.f$3;
                String str4 = repeatFormState.endDate;
                Integer num = repeatFormState.count;
                // Builds a copy of the form state with the chosen end mode. The end date is
                // cleared only when switching into COUNT from another mode. COUNT keeps an
                // existing count or defaults it to 10, and other modes keep the count as is.
                // Example: DATE with an end date and no count, switched to COUNT, becomes COUNT
                // with no end date and a count of 10.
                callback13.invoke(RepeatFormState.copy(repeatFormState, null, null, null, null, repeatEndMode, (repeatEndMode == RepeatEndMode.COUNT && repeatFormState.endMode != repeatEndMode) ? null : str4, repeatEndMode == RepeatEndMode.COUNT ? Integer.valueOf(num != null ? num.intValue() : 10) : num, false, 287));
                // f$3 runs only when the new mode is DATE, and only after the new form state has
                // been handed to f$0.
                if (repeatEndMode == RepeatEndMode.DATE) {
                    callback02.invoke();
                }
                return Unit.INSTANCE;
            // Both states are cleared before the task id reaches the callback in f$2, so the
            // callback already sees them as null.
            case 12:
                ((MutableState) this.f$0).setValue(null);
                ((MutableState) this.f$1).setValue(null);
                ((Function1) this.f$2).invoke(((TaskEntity) this.f$3).id);
                break;
            default:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.f$0;
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.f$1;
                // Pops f$0's back stack down to "mainShell", keeping that entry because inclusive
                // is false. It then navigates f$1 to "today" with TaskSelector as the options
                // lambda, and finally launches a StartupJob on the scope in f$2.
                navController.popBackStack("mainShell", false);
                navController2.navigate("today", (Function1) new TaskSelector(13));
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.f$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(8, (TodoApp) this.f$3, null));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the MutableState in f$0 and the other three objects in f$1, f$2 and f$3. This is the
     * layout that branches 3, 4 and 10 read.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$0 = mutableState;
    }

    /**
     * The two states go to f$0 and f$1 and the two objects to f$2 and f$3, as branches 5, 7, 8 and
     * 12 read them.
     */
    public ActionHandler2(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$2 = obj;
        this.f$3 = obj2;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    /**
     * The single object goes to f$3 and the three states to f$0, f$1 and f$2, the layout that
     * branches 0, 1 and 6 read.
     */
    public ActionHandler2(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.f$3 = obj;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = mutableState3;
    }

    /**
     * Always selects branch 2: the scope goes to f$1, the state to f$0, the app to f$2 and the
     * task to f$3.
     */
    public ActionHandler2(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, TodoApp todoApp, TaskEntity taskEntity) {
        this.$r8$classId = 2;
        this.f$1 = coroutineScope;
        this.f$0 = mutableState;
        this.f$2 = todoApp;
        this.f$3 = taskEntity;
    }
}
