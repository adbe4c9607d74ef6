package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ReminderBroadcastCoroutine;

import kotlin.jvm.internal.Intrinsics;

import o7.b0_2;
import o7.l0_2;

import v7.d_2;
import v7.e_2;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any action is accepted. Only task_uuid is required, and without it the broadcast ends
        // before any async work starts.
        String stringExtra = intent.getStringExtra("task_uuid");
        if (stringExtra == null) {
            return;
        }
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        e_2 coroutineContext = l0_2.a;
        // The whole intent goes to the job along with the uuid. The job must finish the
        // PendingResult.
        b0_2.x(b0_2.b(d_2.c), null, null, new ReminderBroadcastCoroutine(context, pendingResultGoAsync, stringExtra, intent, null), 3);
    }
}
