package com.zentavo.todo.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.countdown3.BootRescheduleJob;

import kotlin.jvm.internal.Intrinsics;

import o7.b0_2;
import o7.l0_2;

import q6.l_2;
import q6.m_2;

import v7.d_2;
import v7.e_2;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only boot completion, clock or time zone changes, and exact-alarm permission changes
        // start rescheduling. Every other action returns without doing any work.
        if (m_2.p0((Iterable) l_2.j0(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"}), intent.getAction())) {
            // goAsync keeps the broadcast open after onReceive returns. The job owns the
            // PendingResult and must finish it.
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            e_2 coroutineContext = l0_2.a;
            b0_2.x(b0_2.b(d_2.c), null, null, new BootRescheduleJob(context, pendingResultGoAsync, null, 0), 3);
        }
    }
}
