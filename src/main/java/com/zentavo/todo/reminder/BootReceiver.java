/*
 * Responds to the boot, clock, time zone and exact-alarm permission broadcasts by starting
 * BootRescheduleJob in mode 0 on the IO dispatcher. It hands the job the broadcast's PendingResult
 * from goAsync so the work can outlive onReceive.
 */
package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.countdown3.BootRescheduleJob;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A null action, or any action outside these four, returns without doing any work; the set
        // is rebuilt on each broadcast.
        if (CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"}), intent.getAction())) {
            // After goAsync, the system counts the broadcast as still running until finish() is
            // called on this PendingResult.
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
            // The scope is created just for this launch and is tied to no lifecycle. The final 0
            // selects the mode that CountdownReminderReceiver replaces with 1.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootRescheduleJob(context, pendingResultGoAsync, null, 0));
        }
    }
}
