/*
 * Runs a one-argument callback chosen by kind, each using the captured Context. Kind 0 builds a
 * navigation controller with Compose screen and dialog navigators and restores its state from an
 * optional bundle. Kind 1 pushes a task's title and reminder time to its linked calendar event and
 * reports a SyncResult. Kind 2 deletes a calendar event by id. Any other kind cancels the single
 * countdown alarm and, given a trigger time, schedules it again; calendar failures become result
 * values, while alarm errors other than SecurityException are rethrown.
 */
package app.countdown2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sync.db.TaskEntity;
import app.sync6.SyncResult;
import kotlin.text.StringsKt;
import app.todo.repeat.DateTimeUtils;

import com.zentavo.todo.reminder.CountdownReminderReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class ReminderSyncAction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value runs
     * the alarm branch.
     */
    public final int kind;
    public final Context context;

    public ReminderSyncAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                Context context2 = context;
                androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context2);
                navController.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
                // This is the androidx Compose DialogNavigator, not
                // app.countdown2.DialogNavigator.
                navController.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
                // The class loader is set so that Parcelables saved in the bundle can be read
                // back.
                if (bundle != null) {
                    bundle.setClassLoader(navController.getContext().getClassLoader());
                }
                // Back stack, saved back stacks, navigator state and the deep-link flag come back
                // from the bundle.
                navController.restoreState(bundle);
                return navController;
            }
            case 1: {
                TaskEntity task = (TaskEntity) obj;
                Context context3 = context;
                Intrinsics.checkNotNullParameter(task, "it");
                Long l = task.calendarEventId;
                // A task with no linked event id reports MISSING without touching the calendar.
                if (l == null) {
                    return SyncResult.MISSING;
                }
                long j = l.longValue();
                DateTimeFormatter dateTimeFormatter = DateTimeUtils.DATE_FORMAT;
                String str2 = task.remindAt;
                LocalDateTime local = DateTimeUtils.parseDateTime(str2);
                // A remindAt that parseDateTime cannot turn into a date-time reports RETRY.
                if (local == null) {
                    return SyncResult.RETRY;
                }
                try {
                    ContentValues v = new ContentValues();
                    // Hashtag-like tokens are stripped from the title and the rest is trimmed, so
                    // "Buy milk #home" becomes "Buy milk".
                    Pattern patternCompile = Pattern.compile("#\\S+");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    String str3 = task.title;
                    Intrinsics.checkNotNullParameter(str3, "input");
                    String strReplaceAll = patternCompile.matcher(str3).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                    v.put("title", StringsKt.trim(strReplaceAll).toString());
                    // The local reminder time is read in the device's current zone, and the event
                    // lasts ten minutes from it, for example 09:00 to 09:10.
                    v.put("dtstart", Long.valueOf(local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    v.put("dtend", Long.valueOf(local.plusMinutes(10L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    v.put("eventTimezone", TimeZone.getDefault().getID());
                    int iUpdate = context3.getContentResolver().update(CalendarContract.Events.CONTENT_URI, v, "_id=?", new String[]{String.valueOf(j)});
                    // Zero rows updated means no event matched the id, reported as MISSING. Any
                    // exception while building or updating reports RETRY.
                    return iUpdate > 0 ? SyncResult.UPDATED : SyncResult.MISSING;
                } catch (Exception e) {
                    return SyncResult.RETRY;
                }
            }
            case 2: {
                long eventId = ((Long) obj).longValue();
                Context context4 = context;
                Intrinsics.checkNotNullParameter(context4, "context");
                try {
                    // Returns true whenever delete does not throw, even if no row matched the id.
                    context4.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "_id=?", new String[]{String.valueOf(eventId)});
                    return true;
                } catch (Exception e2) {
                    return false;
                }
            }
            default: {
                Long nextTrigger = (Long) obj;
                Context context5 = context;
                AlarmManager alarmManager = context5.getSystemService(AlarmManager.class);
                // Every call builds the same intent (same receiver, same fixed data URI, request
                // code 0), so it always refers to one shared alarm PendingIntent.
                Intent intentData = new Intent(context5, CountdownReminderReceiver.class).setData(Uri.parse("zentavo://countdown-alarm/next"));
                Intrinsics.checkNotNullExpressionValue(intentData, "setData(...)");
                // The flags depend on whether a new trigger is given. When getBroadcast returns
                // null there is nothing to cancel or schedule, and the call ends.
                int flags = (nextTrigger == null ? 536870912 : 134217728) | 67108864;
                PendingIntent pi = PendingIntent.getBroadcast(context5, 0, intentData, flags);
                if (pi == null) {
                    return Unit.INSTANCE;
                }
                // Any previous alarm is cancelled first, so at most one countdown alarm is pending
                // after this call.
                alarmManager.cancel(pi);
                if (nextTrigger == null) {
                    // A null trigger clears both the alarm and the PendingIntent itself.
                    pi.cancel();
                    return Unit.INSTANCE;
                }
                try {
                    try {
                        // On API 31 and above without exact-alarm permission, an inexact alarm
                        // that may fire while idle is set instead. A SecurityException from the
                        // exact call falls back the same way.
                        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setAndAllowWhileIdle(0, nextTrigger.longValue(), pi);
                        } else {
                            alarmManager.setExactAndAllowWhileIdle(0, nextTrigger.longValue(), pi);
                        }
                    } catch (SecurityException e3) {
                        alarmManager.setAndAllowWhileIdle(0, nextTrigger.longValue(), pi);
                    }
                } catch (Exception e4) {
                    // Any other failure cancels the PendingIntent before rethrowing, so it does
                    // not stay registered.
                    pi.cancel();
                    throw e4;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
