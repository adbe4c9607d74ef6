/*
 * Runs one of two BootRescheduleJobKt suspend functions for a broadcast receiver, carrying its
 * Context and PendingResult across suspension. invoke builds a fresh copy through create and
 * starts it; invokeSuspend makes the call at label 0 and, if that call suspends, is resumed at
 * label 1 to finish.
 */
package app.countdown3;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch block of the alarm receivers. Kind 0 (BootReceiver) re-arms widget alarms and queues clock
 * recovery; kind 1 (CountdownReminderReceiver) delivers due countdown reminders. Either way the
 * PendingResult is finished by the called function.
 */
public final class BootRescheduleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;
    public int label;

    public BootRescheduleJob(Context context, BroadcastReceiver.PendingResult pendingResult, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance carrying the same three fields; the scope argument is
        // not kept.
        return new BootRescheduleJob(context, pendingResult, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BootRescheduleJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that a later resume enters the label 1 branch rather
            // than calling the function again.
            label = 1;
            Object done = kind == 0
                    ? BootRescheduleJobKt.rescheduleAfterBoot(context, pendingResult, this)
                    : BootRescheduleJobKt.restoreReminders(context, pendingResult, this);
            // COROUTINE_SUSPENDED is returned as is so the dispatcher resumes this object later;
            // any other result means the call finished at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            // A failure from the resumed call is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
