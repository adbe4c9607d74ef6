/*
 * A suspend state machine that runs reminderBroadcast once with the receiver's context, pending
 * result, task id and intent. create and invoke make a fresh instance for each start, and
 * invokeSuspend steps through label 0 (the call) and label 1 (the resume).
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launch block of ReminderReceiver: delivers the reminder of taskId; reminderBroadcast finishes the PendingResult. */
public final class ReminderBroadcastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final String taskId;
    public final Intent intent;
    /**
     * Resume point: 0 before the call, 1 once reminderBroadcast has been entered; any other value
     * fails.
     */
    public int label;

    public ReminderBroadcastCoroutine(Context context, BroadcastReceiver.PendingResult pendingResult, String taskId, Intent intent, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
        this.taskId = taskId;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; only the captured fields and the new continuation carry
        // over.
        return new ReminderBroadcastCoroutine(context, pendingResult, taskId, intent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderBroadcastCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension enters the label 1 branch
            // instead of calling reminderBroadcast again.
            label = 1;
            Object done = ReminderBroadcastCoroutineKt.reminderBroadcast(context, pendingResult, taskId, intent, this);
            // A suspended call hands the marker back to the caller; the result arrives later
            // through the label 1 branch.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
