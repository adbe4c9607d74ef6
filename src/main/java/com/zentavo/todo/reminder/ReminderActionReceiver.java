/*
 * Turns a reminder action broadcast into background work. The intent's action must equal the name
 * of a ReminderAction constant, and the task_uuid and remind_at string extras must both be
 * present. Only then does it call goAsync and launch ReminderActionCoroutine on the IO dispatcher
 * with the action, both extras and the PendingResult.
 */
package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.countdown3.ReminderAction;
import app.countdown3.ReminderActionCoroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.enums.EnumEntries;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        EnumEntries enumEntries = ReminderAction.ENTRIES;
        // This getClass() call only forces a NullPointerException if ENTRIES is null.
        enumEntries.getClass();
        java.util.Iterator arrayIterator = enumEntries.iterator();
        Object obj;
        // Find the action whose name matches the intent's action
        while (true) {
            if (!arrayIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = arrayIterator.next();
            // A null action matches no constant name, so the scan runs to the end and leaves obj
            // null.
            if (Intrinsics.areEqual(((ReminderAction) obj).name(), intent.getAction())) {
                break;
            }
        }
        ReminderAction reminderAction = (ReminderAction) obj;
        // Unknown actions and missing extras return before goAsync, so no PendingResult is left
        // unfinished.
        if (reminderAction != null) {
            String stringExtra = intent.getStringExtra("task_uuid");
            if (stringExtra == null) {
                return;
            }
            // remind_at is passed on as a raw string and is not parsed here.
            String stringExtra2 = intent.getStringExtra("remind_at");
            if (stringExtra2 == null) {
                return;
            }
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderActionCoroutine(context, stringExtra, stringExtra2, reminderAction, pendingResultGoAsync, null));
        }
    }
}
