/*
 * Starts ReminderBroadcastCoroutine on the IO dispatcher for any broadcast that carries a
 * task_uuid string extra, keeping the broadcast alive with goAsync; the action is not checked.
 */
package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ReminderBroadcastCoroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("task_uuid");
        // Without task_uuid it returns before goAsync, so nothing is left pending.
        if (stringExtra == null) {
            return;
        }
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // The whole intent goes to the coroutine along with the extracted uuid, so the coroutine
        // can read further extras itself.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderBroadcastCoroutine(context, pendingResultGoAsync, stringExtra, intent, null));
    }
}
