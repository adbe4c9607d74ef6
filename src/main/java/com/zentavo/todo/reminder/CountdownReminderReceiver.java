/*
 * Handles every broadcast it receives, without checking the action, by running BootRescheduleJob
 * in mode 1 on the IO dispatcher under goAsync.
 */
package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.countdown3.BootRescheduleJob;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CountdownReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // Uses the same job class as BootReceiver but with mode 1 instead of 0; the job gets the
        // PendingResult from the goAsync call above.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootRescheduleJob(context, pendingResultGoAsync, null, 1));
    }
}
