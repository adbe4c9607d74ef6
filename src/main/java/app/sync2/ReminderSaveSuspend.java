package app.sync2;

import app.privacy.callback.Function2;
import o7.CoroutineScope;
import p6.Unit;
import t6.Continuation;
import u6.CoroutineSingletons;
import v6.SuspendLambda;

import java.time.LocalDate;

/**
 * Coroutine body that passes its captured time, repeat flag, enabled flag and date straight to
 * viewModel.loadTask.
 */
public final class ReminderSaveSuspend extends SuspendLambda implements Function2 {
    public final TaskEditViewModel viewModel;
    public final long timeMillis;
    public final boolean repeating;
    public final boolean enabled;
    public final LocalDate date;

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
        return new ReminderSaveSuspend(this.viewModel, this.timeMillis, this.repeating, enabled, localDate, continuation);
    }

    @Override // app.privacy.callback.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReminderSaveSuspend reminderSaveSuspend = (ReminderSaveSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reminderSaveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0.a_2.S(obj);
        boolean repeating = this.repeating;
        boolean enabled = this.enabled;
        LocalDate localDate = this.date;
        // The call runs synchronously inside the coroutine; nothing is awaited before or after it.
        this.viewModel.loadTask(this.timeMillis, repeating, enabled, localDate);
        return Unit.INSTANCE;
    }
}
