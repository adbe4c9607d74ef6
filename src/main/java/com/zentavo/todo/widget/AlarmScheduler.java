/*
 * Sets and clears a one-shot update broadcast for one widget of a given provider class, due six
 * seconds later. schedule and cancel both build the PendingIntent through pending, so cancel finds
 * exactly the alarm that schedule set for the same provider and widget id.
 */
package com.zentavo.todo.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

public final class AlarmScheduler {
   public static final int $stable = 0;
   public static final AlarmScheduler INSTANCE = new AlarmScheduler();

   private AlarmScheduler() {
   }

   // Update broadcast for one widget; it is created only when asked, otherwise an existing one is looked up.
   private final PendingIntent pending(Context context, Class<?> provider, int widgetId, boolean create) {
      // The data URI holds the provider name and widget id because PendingIntents with one request
      // code are matched on the intent without its extras. Without the URI, widgets 3 and 4 would
      // share one broadcast.
      Intent intent = (new Intent(context, provider)).setAction("android.appwidget.action.APPWIDGET_UPDATE").setData(Uri.parse("zentavo://widget/recover/" + provider.getName() + "/" + widgetId)).addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
      int[] widgetIds = new int[]{widgetId};
      intent.putExtra("appWidgetIds", widgetIds);
      return PendingIntent.getBroadcast(context, 0, intent, (create ? 134217728 : 536870912) | 67108864);
   }

   public final void cancel(Context context, Class<?> provider, int widgetId) {
      PendingIntent intent = this.pending(context, provider, widgetId, false);
      if (intent != null) {
         AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
         alarmManager.cancel(intent);
         intent.cancel();
      }

   }

   public final void schedule(Context context, Class<?> provider, int widgetId) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      // Example: at elapsed 50000 ms the alarm is due at 56000 ms. A repeat call for the same
      // widget replaces that alarm, because the PendingIntent matches.
      long triggerAt = SystemClock.elapsedRealtime() + 6000L;
      PendingIntent intent = this.pending(context, provider, widgetId, true);
      if (intent == null) {
         throw new IllegalStateException("Required value was null.");
      }
      // 3 is the elapsed-realtime clock with wakeup
      alarmManager.setAndAllowWhileIdle(3, triggerAt, intent);
   }
}
