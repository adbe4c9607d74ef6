package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.countdown3.BootRescheduleJob;

import kotlin.jvm.internal.Intrinsics;

import o7.b0_2;
import o7.l0_2;

import v7.d_2;
import v7.e_2;

public final class CountdownReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Runs for every intent with no action filter. It starts the same job class as
        // BootReceiver, with last argument 1 instead of 0, and that job must finish the
        // PendingResult.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        e_2 coroutineContext = l0_2.a;
        b0_2.x(b0_2.b(d_2.c), null, null, new BootRescheduleJob(context, pendingResultGoAsync, null, 1), 3);
    }
}
