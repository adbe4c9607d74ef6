/*
 * Runs a ReminderActionJob for one reminder action inside a coroutine launched by a broadcast
 * receiver, holding the task uuid, reminder time, action and PendingResult as fields. invoke
 * copies the lambda through create and starts it with Unit; invokeSuspend builds the job and calls
 * run at label 0, and a suspended run resumes it at label 1.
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

/** Launch block of ReminderActionReceiver: runs a ReminderActionJob, which finishes the PendingResult. */
public final class ReminderActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String taskUuid;
    public final String remindAt;
    public final ReminderAction action;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * 0 before the job runs, 1 after; any other value reaching invokeSuspend is rejected as an
     * illegal resume.
     */
    public int label;

    public ReminderActionCoroutine(Context context, String taskUuid, String remindAt, ReminderAction action, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.taskUuid = taskUuid;
        this.remindAt = remindAt;
        this.action = action;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReminderActionCoroutine(context, taskUuid, remindAt, action, pendingResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label moves to 1 first, so resuming after a suspension finishes the block rather
            // than building and running the job a second time.
            label = 1;
            Object done = new ReminderActionJob(context, taskUuid, remindAt, action, pendingResult).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A suspended run returns COROUTINE_SUSPENDED up unchanged.
                return done;
            }
        } else if (label == 1) {
            // Rethrows a failure of the resumed run.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
