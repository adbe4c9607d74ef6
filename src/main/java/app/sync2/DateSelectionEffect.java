/*
 * Runs once per launch as a non-suspending coroutine body that copies an incoming date and day
 * into Compose state, then either applies the date to the task edit view model or holds it as a
 * pending selection. create builds a fresh instance from the captured values for each start,
 * invoke passes it Unit, and invokeSuspend does all the work before returning Unit. The three
 * MutableState holders are shared with the caller, so later runs see what earlier runs wrote.
 */
package app.sync2;

import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalDate date;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState isBusy;
    public final int day;
    public final androidx.compose.runtime.MutableState dayState;
    public final androidx.compose.runtime.MutableState dateText;
    public final TaskEditViewModel store;
    public final EditState state;
    public final androidx.compose.runtime.MutableState selectedDateText;

    public DateSelectionEffect(boolean enabled, LocalDate localDate, EditState editState, int day, TaskEditViewModel taskEditViewModel, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState dateText, androidx.compose.runtime.MutableState dayState, androidx.compose.runtime.MutableState selectedDateText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.date = localDate;
        this.state = editState;
        this.day = day;
        this.store = taskEditViewModel;
        this.isBusy = isBusy;
        this.dateText = dateText;
        this.dayState = dayState;
        this.selectedDateText = selectedDateText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;
        LocalDate localDate = this.date;
        EditState editState = this.state;
        int day = this.day;
        TaskEditViewModel taskEditViewModel = this.store;
        return new DateSelectionEffect(enabled, localDate, editState, day, taskEditViewModel, this.isBusy, this.dateText, this.dayState, this.selectedDateText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateSelectionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Acts only when all of these hold: enabled is set, a date is present, the edit state is
        // loaded and neither saving nor deleting, the busy flag is false, and the stored text or
        // day differs from the incoming pair. A second run with the same date and day therefore
        // changes nothing.
        if (this.enabled && this.date != null && this.state.loaded && !this.state.saving && !this.state.deleting && !((Boolean) this.isBusy.getValue()).booleanValue() && (!Intrinsics.areEqual((String) this.dateText.getValue(), this.date.toString()) || ((Number) this.dayState.getValue()).intValue() != this.day)) {
            // Records the pair before branching, so the guard above matches on the next run
            // whichever branch is taken.
            this.dateText.setValue(this.date.toString());
            this.dayState.setValue(this.day);
            if (Intrinsics.areEqual(this.state.dueDate, this.date.toString())) {
                this.selectedDateText.setValue(null);
            } else if (this.store.isDirty()) {
                this.selectedDateText.setValue(this.date.toString());
            } else {
                this.selectedDateText.setValue(null);
                this.store.setDate(this.date);
            }
        }
        return Unit.INSTANCE;
    }
}
