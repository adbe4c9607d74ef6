/*
 * Coroutine body that calls the view model's loadTask with a time in milliseconds, two flags and a
 * date, all captured when the instance is built. create copies these values into a new instance
 * bound to the given continuation. invoke builds one that way, runs it at once, ignores its result
 * and returns Unit; the body has no suspension point.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.LocalDate;
import kotlin.ResultKt;

public final class ReminderSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskEditViewModel viewModel;
    public final long timeMillis;
    public final boolean repeating;
    public final boolean enabled;
    public final LocalDate date;

    /**
     * Arity 2 covers the CoroutineScope receiver and the continuation.
     */
    public ReminderSaveSuspend(TaskEditViewModel viewModel, long timeMillis, boolean repeating, boolean enabled, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.timeMillis = timeMillis;
        this.repeating = repeating;
        this.enabled = enabled;
        this.date = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean enabled = this.enabled;
        LocalDate localDate = this.date;
        // Each launch gets its own instance with the same captured values, so the one this is
        // called on is left unchanged.
        return new ReminderSaveSuspend(this.viewModel, this.timeMillis, this.repeating, enabled, localDate, continuation);
    }

    @Override // app.privacy.callback.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReminderSaveSuspend reminderSaveSuspend = (ReminderSaveSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is dropped; since the body never suspends, loadTask has already
        // returned when this line completes.
        reminderSaveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, before loadTask is called.
        ResultKt.throwOnFailure(obj);
        boolean repeating = this.repeating;
        boolean enabled = this.enabled;
        LocalDate localDate = this.date;
        // The order is time, repeating, enabled, date; all four come unchanged from the
        // constructor.
        this.viewModel.loadTask(this.timeMillis, repeating, enabled, localDate);
        return Unit.INSTANCE;
    }
}
